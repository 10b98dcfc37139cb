/*
 * Builds the graph settings screen. It configures the line thickness entry and adds a click action
 * that deletes every saved graph workspace file and then confirms with a short toast.
 */
package casio.settings.fragments;

import android.os.Bundle;
import android.widget.Toast;

import androidx.preference.Preference;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.graph.GraphListFragment;
import com.soltavik.common.preferences.PreferenceUtils;
import com.soltavik.common.utils.ViewUtils;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.nio.DoubleBuffer;

public class GraphSettingsFragment extends BaseSettingsFragment {
    protected String encodedKeyOne4 = "X19fUldlc21z";
    private String encodedKeyTwo4 = "X19fYmZ1VFM=";
    public InterruptedIOException ioErrorValue;
    public String encodedKeyThree3 = "X19fRFRYbFhuZW5q";
    public InvalidClassException invalidClassValue;

    private java.lang.Runnable getRunnable() {
        return null;
    }

    public static GraphSettingsFragment newInstance() {
        Bundle bundle = new Bundle();
        GraphSettingsFragment fragment = new GraphSettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupPreferences() {
        // Inflates the screen first so that both lookups below can find their entries.
        addPreferencesFromResource(R.xml.fragment_graph_settings);
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_line_thickness)));
        String keyDeleteAllGraph = "pref_key_clear_all_graph_workspaces";
        // The result is used without a null check, so the graph settings XML must contain this
        // key.
        Preference preference = findPreference(keyDeleteAllGraph);
        preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference p) {
                // The files are deleted synchronously in the click handler, before the toast
                // appears. Returning false leaves the preference's default click handling in
                // place.
                GraphListFragment.deleteAllGraphFiles(getContext());
                ViewUtils.showToastResource(getContext(), R.string.delete_all_graph_files_success, Toast.LENGTH_SHORT);
                return false;
            }
        });
    }

    protected DoubleBuffer getDoubleBuffer() {
        return null;
    }
}
