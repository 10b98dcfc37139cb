/*
 * Builds the calculator feature settings screen. setupPreferences inflates the XML, configures a
 * fixed set of entries and then disables feature groups depending on the package. A
 * shared-preference listener, registered in onCreate after the screen exists and removed in
 * onDestroy, sends changes to the evaluation timeout straight to MathEvaluator.
 */
package casio.settings.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceManager;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.AppConfig;
import casio.settings.AppSettings;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.common.preferences.PreferenceUtils;

import java.io.FilterOutputStream;

public class FeatureSettingsFragment extends BaseSettingsFragment
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    protected String encodedFlagOne = "X19feFZTc2VLQXlSRg==";
    private String encodedFlagTwo = "X19fR1VlbnJGbUtvQU0=";
    protected CharSequence summaryText;
    protected String encodedFlagThree = "X19fU1JZb1JlTnZz";
    private VirtualMachineError pendingError;

    private java.lang.IllegalStateException getStateError() {
        return null;
    }

    private FilterOutputStream getFilterStream() {
        return null;
    }

    /**
     * Does nothing without a context. Known packages lose the statistics, base-n, table and
     * complex groups, and the default package loses one more entry whose key comes from a string
     * resource.
     */
    private void hideUnusedGroups() {
        Context context = getContext();
        if (context == null) return;
        if (AppConfig.isAnyKnownPackage(context)) {
            disablePreference("pref_key_casio_stat_group");
            disablePreference("pref_key_casio_basen_group");
            disablePreference("pref_key_casio_table_group");
            disablePreference("pref_key_casio_cmplx_group");
        }

        if (AppConfig.isDefaultPackage(context)) {
            disablePreference(getString(R.string.error_position_in_algebra_output));
        }
    }

    public static FeatureSettingsFragment newInstance() {
        Bundle bundle = new Bundle();
        FeatureSettingsFragment fragment = new FeatureSettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate builds the preferences first, and only then is this fragment registered
        // as the listener.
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
        // Only the timeout key is handled. The new value is read back through AppSettings and
        // applied to MathEvaluator immediately, without waiting for a restart.
        if (key.equals(getString(R.string.pref_key_casio_eval_timeout))) {
            MathEvaluator.applyTimeoutSetting(AppSettings.fromContext(getContext()));
        }
    }

    protected StringBuilder getSummaryBuilder() {
        return null;
    }

    @Override
    protected void setupPreferences() {
        // Inflates the screen before configuring entries, because findPreference returns null on
        // an empty screen. hideUnusedGroups runs last so it acts on the finished screen.
        addPreferencesFromResource(R.xml.fragment_calculator_settings);
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_variable)));
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_show_final_answer)));
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_show_history)));
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_history_save)));
        PreferenceUtils.configurePreference(findPreference(getString(R.string.pref_key_casio_internet)));
        hideUnusedGroups();
    }
}
