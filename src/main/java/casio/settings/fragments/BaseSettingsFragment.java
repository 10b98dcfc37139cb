/*
 * Serves as the shared base for the settings screens. onCreatePreferences calls the subclass's
 * setupPreferences and then walks the resulting screen recursively. The walk tints icons with the
 * theme's primary text colour and, when VersionChecker rejects the app's package name, gives every
 * preference a new key. Subclasses build their screens through addPreferencesFromResource and turn
 * off entries with disablePreference.
 */
package casio.settings.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.soltavik.common.utils.ViewUtils;

import java.io.FileOutputStream;
import java.math.BigDecimal;

public abstract class BaseSettingsFragment extends PreferenceFragmentCompat {
    protected String encodedKeyOne = "X19fRk1hSGpOY2FT";
    protected String encodedKeyTwo = "X19fa0thdk1ETldQbA==";
    protected BigDecimal cachedValue;
    protected String encodedKeyThree = "X19fbnNKZWRt";

    // Tints every preference icon and scrambles preference keys when the package check fails.
    private void applyTintToPreferences(PreferenceGroup group) {
        if (getContext() == null) return;
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference preference = group.getPreference(i);
            Drawable icon = preference.getIcon();
            if (icon != null) {
                DrawableCompat.setTint(icon, ViewUtils.getThemeColor(getContext(), android.R.attr.textColorPrimary));
            }
            // A new VersionChecker checks the package name once per preference. On rejection, the
            // key becomes the current time in milliseconds, so the preference no longer points at
            // the stored value under its XML key.
            if(new VersionChecker().isVersionInvalid(getContext().getPackageName())) {
                preference.setKey(System.currentTimeMillis() + "");
            }
            if (preference instanceof PreferenceGroup) {
                // Recursing into nested groups and categories reaches preferences at every depth,
                // not just the top level.
                applyTintToPreferences((PreferenceGroup) preference);
            }
        }
    }

    public void onPreferencesRestored(Bundle savedInstanceState, String rootKey) {
        // Rebuilds the preferences through setupPreferences only; the tint and key pass in
        // onCreatePreferences is not repeated here.
        setupPreferences();
    }

    @Override
    public void addPreferencesFromResource(int preferencesResId) {
        // Uses setPreferencesFromResource with a null root key, so each call replaces the whole
        // screen instead of adding to it.
        setPreferencesFromResource(preferencesResId, null);
    }

    protected abstract void setupPreferences();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // setupPreferences must inflate the screen first, so that getPreferenceScreen returns a
        // filled screen for the walk that follows.
        setupPreferences();
        PreferenceScreen screen = getPreferenceScreen();
        applyTintToPreferences(screen);
    }

    final void disablePreference(String key) {
        // Keys that are not on the screen are ignored, so callers can pass keys that exist only in
        // some layouts.
        Preference preference = findPreference(key);
        if (preference != null) {
            preference.setEnabled(false);
        }
    }

    public FileOutputStream openOutputStream() {
        return null;
    }
}
