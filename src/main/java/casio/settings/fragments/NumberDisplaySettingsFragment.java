/*
 * Builds the number display settings screen. setupPreferences inflates the XML, configures three
 * entries and makes the decimal-format entry open a DecimalFormatDialog previewing a fixed sample
 * number. Entries missing from the layout are skipped, so the click handler is only attached when
 * that entry exists.
 */
package casio.settings.fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.dialogs.DecimalFormatDialog;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.common.preferences.PreferenceUtils;

import java.io.BufferedWriter;
import java.math.BigDecimal;
import java.nio.ShortBuffer;

public class NumberDisplaySettingsFragment extends BaseSettingsFragment {
    private Error lastFailure;
    public String encodedKeyOne2 = "X19fVWp2aUE=";
    protected NoClassDefFoundError lastError;
    public String encodedKeyTwo2 = "X19fS0pPdkY=";

    private java.lang.Cloneable getCloneableValue() {
        return null;
    }

    private BufferedWriter getWriter() {
        return null;
    }

    private ShortBuffer getShortBuffer() {
        return null;
    }

    public static NumberDisplaySettingsFragment newInstance() {
        Bundle bundle = new Bundle();
        NumberDisplaySettingsFragment fragment = new NumberDisplaySettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupPreferences() {
        // Inflation must come first; the lookups that follow search the screen it creates.
        addPreferencesFromResource(R.xml.fragment_number_display_settings);
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_variable)));
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_show_final_answer)));
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_internet)));
        Preference preference = findPreference(getString(R.string.pref_key_decimal_format_dialog));
        if (preference != null) {
            preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // Each click builds a new token from the same sample value, so the preview
                    // always starts from the same number.
                    NumberToken token = new NumberToken(1231.1234567891124);
                    FragmentActivity activity = getActivity();
                    // A click while the fragment is detached does nothing, because without an
                    // activity there is nowhere to show the dialog.
                    if (activity != null) {
                        DecimalFormatDialog.newInstance(token)
                                .showDialog(activity, null);
                    }
                    return false;
                }
            });
        }
    }

    protected BigDecimal getDecimalValue() {
        return null;
    }
}
