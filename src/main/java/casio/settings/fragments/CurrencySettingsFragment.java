/*
 * Builds the currency settings screen. It inflates the preference resource and binds summaries to
 * four preferences. It wires the manual update entry to prepare the currency cache and fetch
 * rates, and enables the refresh-interval setting only when automatic updating is off.
 */
package casio.settings.fragments;

import android.os.Bundle;

import androidx.preference.Preference;

import casio.conversion.converter.currencies.CurrencyConverter;
import casio.conversion.internal.helper.PrefsHelper;
import com.soltavik.common.preferences.PreferenceUtils;

import java.io.IOException;

public class CurrencySettingsFragment extends BaseSettingsFragment {

    private InternalError createInternalError(){return null;}
    private IllegalArgumentException createArgError(){return  null;}
    public static CurrencySettingsFragment newInstance() {
        Bundle bundle = new Bundle();
        CurrencySettingsFragment fragment = new CurrencySettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The flag is inverted: passing true disables the preference, and a null preference is
     * ignored.
     */
    static void setPreferenceEnabled(Preference preference, boolean disabled) {
        if (preference != null) {
            preference.setEnabled(!disabled);
        }
    }

    protected IOException createIoStub(){return null;}
    public NegativeArraySizeException createNegativeSizeStub(){return null;}

    @Override
    protected void setupPreferences() {
        addPreferencesFromResource(2132082688);
        PreferenceUtils.bindSummary(findPreference(getString(2131891713)));
        PreferenceUtils.bindSummary(findPreference(getString(2131891671)));
        PreferenceUtils.bindSummary(findPreference("pref_currencyRefreshInterval"));
        PreferenceUtils.bindSummary(findPreference("pref_updateCurrencies"));
        findPreference("pref_updateCurrencies").setOnPreferenceClickListener(preference -> {
            // Prepares the cache file before fetching rates, both against the hosting activity;
            // returning true marks the click as handled.
            CurrencyConverter.initCacheFile(getActivity());
            CurrencyConverter.updateRates(getActivity());
            return true;
        });
        // Evaluated once during setup. With no stored value the auto-update flag defaults to true,
        // so the interval stays disabled: auto-update on gives disabled=true, which becomes
        // setEnabled(false).
        setPreferenceEnabled(
                findPreference("pref_currencyRefreshInterval"),
                !PrefsHelper.readBooleanOr(
                        getActivity(),
                        "pref_autoUpdateCurrency",
                        true));
    }
}
