/*
 * Builds the general settings screen. setupPreferences writes resource defaults, inflates the
 * preferences, binds summaries, and turns five list preferences into lists with HTML-processed
 * labels whose summary shows the selected label. It attaches listeners that vibrate for the chosen
 * length or play the chosen sound asset. It then disables certain entries based on the AppConfig
 * package checks and on whether a premium license is present. Helpers need an attached context and
 * print or swallow their failures instead of aborting setup.
 */
package casio.settings.fragments;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import casio.helper.HelpPageRef;
import casio.helper.HelpRef;
import casio.helper.HelpTopicRef;
import casio.calculator.AppConfig;
import casio.helper.HtmlHelper;
import com.soltavik.common.preferences.PreferenceUtils;
import com.soltavik.common.purchase.ProVersionChecker;

import java.io.FilterWriter;
import java.nio.InvalidMarkException;

/**
 * preference fragment
 */

public class GeneralSettingsFragment extends BaseSettingsFragment {
    private InvalidMarkException marker;
    private String firstText = "X19fT0RzVXNISEM=";
    public String secondText = "X19fQW1RamlP";
    private String thirdText = "X19fZ3BJdnhjRm9sX1E=";
    private FilterWriter createFilterWriter(){return  null;}

    private UnsatisfiedLinkError createLinkError() {
        return null;
    }
    private ArrayIndexOutOfBoundsException createIndexError() {
        return null;
    }
   

    /**
     * setup preference's summary will be value
     */
    private void setupListPreference(Preference preference) {
        // A missing preference is skipped so setup continues for the others.
        if (preference == null) {
            return;
        }
        try {
            Preference.OnPreferenceChangeListener stringPrefSummaryChangeListener
                    = new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    String stringValue = newValue.toString();
                    ListPreference listPreference = (ListPreference) preference;
                    // findIndexOfValue gives -1 when the value is not among the entry values,
                    // which leaves the summary null and clears it; a value at index 2 shows the
                    // third entry label.
                    int index = listPreference.findIndexOfValue(stringValue);
                    CharSequence summary = null;
                    if (index >= 0) {
                        summary = listPreference.getEntries()[index];
                    }
                    preference.setSummary(summary);
                    // Returning true lets the new value be persisted.
                    return true;
                }
            };
            preference.setOnPreferenceChangeListener(stringPrefSummaryChangeListener);

            try {
                CharSequence[] entryValues = ((ListPreference) preference).getEntries();
                for (int i = 0; i < entryValues.length; i++) {
                    // Each entry label is replaced by the HtmlHelper.fromHtml result, and the
                    // array is then set back on the preference.
                    entryValues[i] = HtmlHelper.fromHtml(entryValues[i]);
                }
                ((ListPreference) preference).setEntries(entryValues);
                // Runs the listener once with the stored value, or an empty string when none is
                // stored, so the summary is set before any change; an unmatched value leaves it
                // empty.
                stringPrefSummaryChangeListener.onPreferenceChange(preference,
                        PreferenceManager.getDefaultSharedPreferences(preference.getContext())
                                .getString(preference.getKey(), ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
    }


    @HelpRef
    @HelpPageRef
    @HelpTopicRef
    private void addLayoutPreferences() {
        // Nothing is disabled when the fragment has no context.
        Context context = getContext();
        if (context == null) return;
        if (!AppConfig.isLegacyPackage(context)) {
            disablePreference(getString(2131891692));
        }

        // The default package passes this check and the next one, so it loses six entries, plus
        // the one above if it is not the legacy package.
        if (AppConfig.isAnyKnownPackage(context) || AppConfig.isDefaultPackage(context)) {
            disablePreference(getString(2131890644));
            disablePreference(getString(2131890645));
            disablePreference("keyboard_layout_group");
            disablePreference(getString(2131891667));
        }

        if (AppConfig.isDefaultPackage(context)) {
            disablePreference(getString(2131890666));
            disablePreference(getString(2131891673));
        }
    }

    public static GeneralSettingsFragment newInstance() {
        Bundle bundle = new Bundle();
        GeneralSettingsFragment fragment = new GeneralSettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void playSound(String data) {
        try {
            MediaPlayer mp = new MediaPlayer();
            AssetFileDescriptor descriptor = getContext().getAssets().openFd(data);
            // Offset and length are passed because an asset descriptor can point into a larger
            // file such as the packaged application.
            mp.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            mp.setVolume(1f, 1f);
            // prepare blocks until the player is ready, so start can follow it directly.
            mp.prepare();
            mp.start();
            descriptor.close();
        } catch (Exception e) {
            // Any failure, including a missing asset or a null context, is printed and playback is
            // skipped.
            e.printStackTrace();
        }
    }

    private void vibrate(Integer millisecond) {
        Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator service can be absent, in which case nothing happens.
        if (v != null) {
            v.vibrate(millisecond);
        }
    }


    @Override
    protected void setupPreferences() {
        if (getContext() != null) {
            // With readAgain false, defaults are written only if they were never applied before,
            // so existing user choices stay.
            PreferenceManager.setDefaultValues(getContext(), 2132082697, false);
        }
        addPreferencesFromResource(2132082697);
        PreferenceUtils.bindSummary(findPreference(getString(2131891673)));
        PreferenceUtils.bindSummary(findPreference(getString(2131891692)));


        setupListPreference(findPreference(getString(2131891705)));
        setupListPreference(findPreference(getString(2131891708)));
        setupListPreference(findPreference(getString(2131891707)));
        setupListPreference(findPreference(getString(2131891706)));
        setupListPreference(findPreference(getString(2131891709)));

        PreferenceUtils.bindSummary(findPreference(getString(2131890657)));
        PreferenceUtils.bindSummary(findPreference(getString(2131890666)));
        // Without a premium license this entry is shown but cannot be changed.
        if (!ProVersionChecker.isPremiumLicensed(getActivity())) {
            findPreference(getString(2131890666)).setEnabled(false);
        }

        findPreference(getString(2131890669))
                .setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue) {
                        try {
                            // The new value is parsed as a whole number of milliseconds, so "40"
                            // vibrates for 40 ms; a non-numeric value is ignored yet still saved,
                            // because true is returned.
                            Integer integer = Integer.valueOf(String.valueOf(newValue));
                            vibrate(integer);
                        } catch (Exception ignore) {
                        }
                        return true;
                    }
                });

        findPreference(getString(2131890666))
                .setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue) {
                        if (newValue != null) {
                            // The new value is used as an asset path and played before the summary
                            // is updated.
                            GeneralSettingsFragment.this.playSound(newValue.toString());
                        }
                        PreferenceUtils.updateSummary(preference, newValue);
                        return true;
                    }
                });

        // Runs after inflation so the entries it disables already exist.
        addLayoutPreferences();
    }

}
