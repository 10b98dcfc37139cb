/*
 * Builds the number format settings screen and keeps its linked entries consistent.
 * setupPreferences applies the XML defaults, inflates the screen, creates the AppSettings instance
 * and then runs updateDigitPrefs. That method narrows the min-width and max-width choices to those
 * that suit the selected digit format and refreshes the example summary. Only after that first
 * pass is the shared-preference listener registered. From then on, the listener repeats
 * updateDigitPrefs when the format or a width changes, and copies force-format changes into a
 * process-wide static. onDestroy unregisters the listener.
 */
package casio.settings.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.AppConfig;
import casio.calculator.dialogs.DecimalFormatDialog;
import casio.settings.AppSettings;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.common.preferences.PreferenceUtils;

import java.io.FilterReader;

public class NumberFormatSettingsFragment extends BaseSettingsFragment
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    protected StringBuilder summaryBuilder;
    public String encodedKeyOne3 = "X19fU0lib055";
    protected FilterReader reader;
    private AppSettings settings;
    protected String encodedKeyThree2 = "X19fRFROSlRxYkROckw=";
    private String encodedKeyTwo3 = "X19fcVhYVk1fWXZwT1lf";

    /**
     * Without a context, nothing is disabled. Known packages lose all digit grouping entries,
     * including one looked up by its literal key "digits_grouping".
     */
    private void hideDigitPrefs() {
        Context context = getContext();
        if (context == null) return;
        if (AppConfig.isAnyKnownPackage(context)) {
            disablePreference("digits_grouping");
            disablePreference(getString(R.string.pref_key_digit_group_size));
            disablePreference(getString(R.string.pref_key_digit_separator));
            disablePreference(getString(R.string.pref_key_casio_digit_grouping));
        }
    }

    private void updateDigitPrefs() {
        // All three lists are cast and used without null checks, so the XML must contain them. The
        // width lists must also already hold a value, which the earlier setDefaultValues call
        // provides.
        final ListPreference format = (ListPreference) findPreference(getString(R.string.pref_key_digit_format));
        final ListPreference minWidth = (ListPreference) findPreference(getString(R.string.pref_key_digit_min_width));
        final ListPreference maxWidth = (ListPreference) findPreference(getString(R.string.pref_key_digit_decimal_max_width));
        String mode = format.getValue();
        // A null or "0" format offers values 0, 2, 3 and 4, and any other format offers 0, 1, 3
        // and 4. A stored value that is no longer offered is moved across: with format "0", a
        // width of "1" becomes "2".
        if (mode == null || mode.equals("0")) {
            String[] entries = {getString(R.string.normal), getString(R.string.standard_form),
                    getString(R.string.standard_form_pro), getString(R.string.decimal)};
            String[] values = {"0", "2", "3", "4"};
            minWidth.setEntries(entries);
            minWidth.setEntryValues(values);
            // setValue saves the new width, which fires the listener once registration has
            // happened and runs this method again. The second pass finds a valid value and changes
            // nothing, so the loop ends there.
            if (minWidth.getValue().equals("1")) minWidth.setValue("2");

            maxWidth.setEntries(entries);
            maxWidth.setEntryValues(values);
            if (maxWidth.getValue().equals("1")) maxWidth.setValue("2");
        } else {
            String[] entries = {getString(R.string.normal), getString(R.string.scientific),
                    getString(R.string.standard_form_pro), getString(R.string.decimal)};
            String[] values = {"0", "1", "3", "4"};
            minWidth.setEntries(entries);
            minWidth.setEntryValues(values);
            if (minWidth.getValue().equals("2")) minWidth.setValue("1");

            maxWidth.setEntries(entries);
            maxWidth.setEntryValues(values);
            if (maxWidth.getValue().equals("2")) maxWidth.setValue("1");
        }

        // Configured only after the entries are replaced, so the summaries describe the new
        // choices.
        PreferenceUtils.configurePreference(minWidth);
        PreferenceUtils.configurePreference(maxWidth);

        // Builds a sample number from the current separators. For example, with ',' for thousands,
        // '.' as the decimal character and no fraction separator, the result is
        // "123,456,789.123456789".
        Character thousandsSeparator = settings.getThousandsSeparator();
        String example = "";
        if (thousandsSeparator != null) {
            example += "123" + thousandsSeparator;
            example += "456" + thousandsSeparator;
            example += "789";
        } else {
            example += "123456789";
        }
        example += settings.getDecimalChar();

        Character decimalSeparator = settings.getFractionSeparator();
        if (decimalSeparator != null) {
            example += "123" + decimalSeparator;
            example += "456" + decimalSeparator;
            example += "789";
        } else {
            example += "123456789";
        }

        Preference ppDecimal = findPreference(getString(R.string.pref_key_digit_post_decimal));
        // The sample is shown only if the post-decimal entry exists in the layout.
        if (ppDecimal != null) ppDecimal.setSummary(example);
    }

    public static NumberFormatSettingsFragment newInstance() {
        Bundle bundle = new Bundle();
        NumberFormatSettingsFragment fragment = new NumberFormatSettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, while getContext can still return the context needed
        // to reach the preferences.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to any of the three linked lists trigger a full rebuild, because each one can
        // make the others' current values invalid.
        if (key.equals(getString(R.string.pref_key_digit_format))
                || key.equals(getString(R.string.pref_key_digit_min_width))
                || key.equals(getString(R.string.pref_key_digit_decimal_max_width))) {
            updateDigitPrefs();
        } else if (key.equals(getString(R.string.pref_key_casio_force_format))) {
            // Changing force-format copies the stored force-format value into the static
            // ExpressionUtils.forceFormat, which applies to the whole process.
            ExpressionUtils.forceFormat = sharedPreferences.getBoolean(key, ExpressionUtils.forceFormat);
        }
    }

    @Override
    protected void setupPreferences() {
        // Applies the defaults before inflation, so the ListPreferences read stored values and
        // updateDigitPrefs finds non-null widths on first use.
        PreferenceManager.setDefaultValues(getContext(), R.xml.fragment_number_format_settings, false);
        addPreferencesFromResource(R.xml.fragment_number_format_settings);
        // settings must exist before updateDigitPrefs, which reads the separators from it.
        settings = new AppSettings(getContext());
        ListPreference digitFormat = (ListPreference) findPreference(getString(R.string.pref_key_digit_format));
        ListPreference digitMinWidth = (ListPreference) findPreference(getString(R.string.pref_key_digit_min_width));

        // Runs before the listener is registered, so any width correction made here does not call
        // back into this fragment.
        updateDigitPrefs();
        PreferenceUtils.configurePreference(digitFormat);
        PreferenceUtils.configurePreference(digitMinWidth);
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_fraction_format)));
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_digit_auto_select)));
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_just_assign)));

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Registers here rather than in onCreate, so the listener is added each time
        // setupPreferences runs.
        preferences.registerOnSharedPreferenceChangeListener(this);

        Preference digitFormatPref = findPreference(getString(R.string.pref_key_decimal_format_dialog));
        // The entry is used without a null check, so this layout must contain it. The dialog gets
        // the same fixed sample value as the number display screen.
        digitFormatPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                NumberToken token = new NumberToken(1231.1234567891124);
                DecimalFormatDialog.newInstance(token).showDialog(getActivity(), null);
                return false;
            }
        });

        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_digit_group_size)));
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_digit_separator)));
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_digit_grouping)));
        // Runs last so the grouping entries are disabled after they have been configured above.
        hideDigitPrefs();
    }
}
