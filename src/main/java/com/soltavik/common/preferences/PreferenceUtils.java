package com.soltavik.common.preferences;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.TwoStatePreference;

/**
 * Preference screen helpers: summaries that show the current value, and a plain layout without
 * the reserved icon gap.
 */
public class PreferenceUtils {
    /**
     * A single shared listener. It returns true, so every new value is stored.
     */
    private static final Preference.OnPreferenceChangeListener SUMMARY_UPDATER =
            new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    updateSummary(preference, newValue);
                    return true;
                }
            };

    private PreferenceUtils() {
    }

    /** Shows the preference's stored value as its summary and keeps it up to date. */
    public static void bindSummary(Preference preference) {
        if (preference == null) return;
        configurePreference(preference);
        // Replaces any change listener already set on the preference.
        preference.setOnPreferenceChangeListener(SUMMARY_UPDATER);
        // Two-state preferences get no summary when bound. The listener set above still runs on
        // each change.
        if (preference instanceof TwoStatePreference) return;
        // The stored value itself, read from the default shared preferences. It is null when
        // nothing is stored under the key.
        Object value = PreferenceManager.getDefaultSharedPreferences(preference.getContext())
                .getAll().get(preference.getKey());
        // An unstored list falls back to the list's own value.
        if (value == null && preference instanceof ListPreference) {
            value = ((ListPreference) preference).getValue();
        }
        updateSummary(preference, value);
    }

    /** Sets the summary for a new value: a list shows the entry of the value, others the value. */
    public static void updateSummary(Preference preference, Object newValue) {
        if (preference == null) return;
        // Null becomes the empty string.
        String value = newValue == null ? "" : newValue.toString();
        if (preference instanceof ListPreference) {
            ListPreference list = (ListPreference) preference;
            int index = list.findIndexOfValue(value);
            // A value that is not among the entry values clears the summary.
            preference.setSummary(index >= 0 ? list.getEntries()[index] : null);
        } else {
            preference.setSummary(value);
        }
    }

    /** Lays the preference out without the empty icon column. */
    public static void configurePreference(Preference preference) {
        if (preference == null) return;
        preference.setIconSpaceReserved(false);
    }

    /**
     * Same as configurePreference.
     */
    public static void setupPreference(Preference preference) {
        configurePreference(preference);
    }
}
