/*
 * Builds the appearance settings screen on top of BaseSettingsFragment. The base class's
 * onCreatePreferences calls setupPreferences, which creates the AppSettings instance shared by
 * every listener here, applies the XML defaults, inflates the screen and then binds the theme,
 * font, URL, remove-ads and font-size preferences. Because super.onCreate builds the preferences
 * before onCreate registers the shared-preference listener, settings already exists whenever that
 * listener fires. The listener refreshes the font summary on every preference change and is
 * removed again in onDestroy. The theme and font pickers are launched through the activity with
 * request codes 1003 and 1004, so the activity receives their results.
 */
package casio.settings.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.SeekBarPreference;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.font.FontActivity;
import calc991.calculator.scientific.xs30.t34.free.theme.ThemeActivity;

import casio.calculator.AppConfig;
import casio.settings.AppSettings;
import casio.ui.theme.ThemeHelper;
import casio.util.AppStrings;
import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.preferences.PreferenceUtils;
import com.soltavik.common.utils.ViewUtils;

import java.io.File;
import java.math.RoundingMode;

public class AppearanceSettingsFragment extends BaseSettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    private AppSettings settings;
    private System systemValue;
    protected RoundingMode roundingMode;

    private java.lang.Short getShortValue() {
        return null;
    }

    /**
     * Returns early without a context. Each preference is looked up by key and skipped if the XML
     * does not contain it, so this method tolerates layouts with fewer entries.
     */
    private void bindThemeAndFontPrefs() {
        if (getContext() == null) return;
        Preference btnOpenUrl = findPreference(getString(R.string.pref_key_casio_ab_url));
        if (btnOpenUrl != null) {
            btnOpenUrl.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    openUrl();
                    // Returning false leaves the click to the preference's default handling after
                    // the URL has been opened.
                    return false;
                }
            });
        }

        Preference theme = findPreference(getString(R.string.pref_key_casio_theme));
        if (theme != null) {
            // The theme picker is clickable only when AppConfig.isAlwaysEnabled is true; otherwise
            // the entry stays visible but greyed out.
            if (AppConfig.isAlwaysEnabled(getContext())) {
                theme.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        ComponentActivity activity = getActivity();
                        Intent intent = new Intent(activity, ThemeActivity.class);
                        intent.putExtra("device_name", true);
                        // startActivityForResult is called on the activity rather than on the
                        // fragment, so the result with request code 1003 goes to the activity's
                        // handler.
                        activity.startActivityForResult(intent, 1003);
                        return false;
                    }
                });
                theme.setSummary(ThemeHelper.getSavedThemeName(getContext()));
            } else {
                theme.setEnabled(false);
            }
        }
        Preference font = findPreference(getString(R.string.pref_key_casio_font));
        if (font != null) {
            // The font picker follows the same pattern as the theme picker, with request code
            // 1004, and is available only when AppConfig.isNotDefaultPackage returns true.
            if (AppConfig.isNotDefaultPackage(getContext())) {
                font.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        ComponentActivity activity = getActivity();
                        Intent intent = new Intent(activity, FontActivity.class);
                        intent.putExtra("device_name", true);
                        activity.startActivityForResult(intent, 1004);
                        return false;
                    }
                });
                // Needs settings to be non-null; setupPreferences assigns it before calling this
                // method.
                font.setSummary(settings.getFontName());
            } else {
                font.setEnabled(false);
            }
        }

        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_run_in_fullscreen)));
        Preference removeAd = findPreference(getString(R.string.pri_key_remove_ads));
        if (removeAd != null) {
            // A premium licence disables the remove-ads entry instead of hiding it.
            removeAd.setEnabled(!ProVersionChecker.isPremiumLicensed(getContext()));
        }
    }

    private void openUrl() {
        try {
            // If no activity can handle the URL, for example when no browser is installed, the
            // exception message is shown as a long toast.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppStrings.homePageUrl)));
        } catch (Exception e) {
            ViewUtils.showToast(getActivity(), e.getMessage(), Toast.LENGTH_LONG);
        }
    }

    public static AppearanceSettingsFragment newInstance() {
        Bundle bundle = new Bundle();
        AppearanceSettingsFragment fragment = new AppearanceSettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Connects the digit font size slider to AppSettings. It returns early when there is no
     * context or no slider preference.
     */
    private void setupFontSizeSlider() {
        final Context context = getContext();
        if (context == null) return;
        final SeekBarPreference fontSize = (SeekBarPreference)
                findPreference(getString(R.string.pref_key_digit_font_size));
        if (fontSize == null) return;
        // The slider default is the stored font size, scaled for the device, and is applied
        // to the slider twice.
        int efaultDigitFontSize = (int) ViewUtils.getScaledSize(context, settings.getFontSize());
        fontSize.setDefaultValue(efaultDigitFontSize);
        fontSize.setValue(efaultDigitFontSize);
        fontSize.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                try {
                    // The slider reports its new position. That position is turned into a font
                    // size by ViewUtils.getFontSizeForLevel and stored as an int, which drops any
                    // fraction.
                    int progress = Integer.parseInt(newValue.toString());
                    float size = ViewUtils.getFontSizeForLevel(context, progress);
                    settings.setFontSize((int) size);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns true even when parsing or saving fails, so the slider keeps the new
                // position while the stored font size may stay unchanged.
                return true;
            }
        });
    }

    public File getCacheFile() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because it builds the preference screen through
        // setupPreferences, which creates settings; the listener registered next reads that field.
        super.onCreate(savedInstanceState);
        if (getContext() != null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
            preferences.registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getContext() != null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
            preferences.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Preference font = findPreference(getString(R.string.pref_key_casio_font));
        if (font != null) {
            font.setSummary(settings.getFontName());
        }
    }

    @Override
    protected void setupPreferences() {
        // settings must be assigned before bindThemeAndFontPrefs and setupFontSizeSlider, because
        // both read it.
        settings = new AppSettings(getContext());
        // With readAgain set to false, the XML defaults are written only once and do not overwrite
        // values the user has already changed.
        PreferenceManager.setDefaultValues(getContext(), R.xml.fragment_appearance_settings, false);
        addPreferencesFromResource(R.xml.fragment_appearance_settings);
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_smart_checking)));
        bindThemeAndFontPrefs();

        // Keep-screen-on is always disabled, and the homepage link is disabled only for the
        // default package.
        disablePreference(getString(R.string.pref_key_casio_keep_screen_on));
        if (AppConfig.isDefaultPackage(getContext())) disablePreference(getString(R.string.pref_key_casio_ab_url));

        // Without an attached activity, both the pad style and large-screen entries stay enabled.
        // With one, pad style is always disabled, and large-screen layout is also disabled on
        // tablet layouts.
        if (getActivity() != null) {
            disablePreference(getString(R.string.pref_key_calculator_pad_style));
            if (ViewUtils.isTabletLayout(getActivity())) {
                disablePreference(getString(R.string.pref_key_casio_large_screen_layout));
            }
        }
        setupFontSizeSlider();
    }
}
