/*
 * Answers config queries with no network: fetch and attach do nothing, every string lookup returns
 * null, and only two feature keys read as true.
 */
package casio.firebase.remoteconfig;

import androidx.fragment.app.FragmentActivity;

/**
 * Offline implementation of ConfigSource with hard-coded values.
 */
public class FallbackConfigSource implements ConfigSource {
    private DefaultAppInfo defaultInfo = new DefaultAppInfo();
    public String encodedKeyB = "X19fWWtTaWJI";
    public String encodedKeyC = "X19fdUxCaVJCSldsRw==";

    @Override
    public void fetch() {
        // no-op
    }

    @Override
    public boolean getBoolean(String key) {
        // Calling equals on the constant rather than on key keeps a null key from throwing; any
        // key other than these two yields false.
        if (ConfigKeys.DEFAULT_ENABLED_FEATURE.get().equals(key)) {
            return true;
        }

        if (ConfigKeys.FALLBACK_ENABLED_FEATURE.get().equals(key)) {
            return true;
        }

        return false;
    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public void attach(FragmentActivity activity) {
        // no-op
    }
}
