/*
 * Builds the theme settings screen. It inflates the preference resource and binds summaries to
 * four preferences. It opens ThemeSelectionActivity when the change_theme entry is clicked and
 * shows the current theme's name as that entry's summary.
 */
package casio.settings.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;

import calc991.calculator.scientific.xs30.t34.free.programming.ThemeSelectionActivity;
import com.soltavik.common.preferences.PreferenceUtils;
import com.soltavik.ide.editor.theme.ThemeProvider;

import java.io.FilterWriter;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.MappedByteBuffer;

public class ThemeSettingsFragment extends BaseSettingsFragment {
    public MappedByteBuffer buffer;
    private BufferUnderflowException bufferState;
    private String firstText = "X19fVUtlaGxEZw==";
    public String secondText = "X19fR0lJbXI=";
    public ThreadLocal threadLocal;
    private FilterWriter createWriterStub(){return  null;}

    /**
     * Creates the fragment with an empty argument bundle, matching the other settings screens.
     */
    public static ThemeSettingsFragment newInstance() {
        Bundle bundle = new Bundle();
        ThemeSettingsFragment fragment = new ThemeSettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public IOException createIoError(){ return null;}

    @Override
    protected void setupPreferences() {
        addPreferencesFromResource(2132082690);

        PreferenceUtils.bindSummary(findPreference(getString(2131891694)));
        PreferenceUtils.bindSummary(findPreference(getString(2131891675)));
        PreferenceUtils.bindSummary(findPreference(getString(2131891654)));
        PreferenceUtils.bindSummary(findPreference(getString(2131891733)));
        findPreference("change_theme")
                .setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        // getActivity() is read again below and checked for null before the activity is
                        // started, since the fragment may have been detached.
                        Intent intent = new Intent(getActivity(), ThemeSelectionActivity.class);
                        // Passes a boolean extra under the key device_name, set to true, to the
                        // selection activity.
                        intent.putExtra("device_name", true);
                        Activity activity = getActivity();
                        if (activity != null){
                            activity.startActivity(intent);
                        }
                        // Returning true marks the click as handled, so the preference's default
                        // click handling does not run.
                        return true;
                    }
                });

        // The summary is read once from ThemeProvider during setup, so it shows a newly chosen
        // theme only when setupPreferences runs again.
        findPreference("change_theme").setSummary(ThemeProvider.getInstance(getContext()).getTheme().getName());
    }
}
