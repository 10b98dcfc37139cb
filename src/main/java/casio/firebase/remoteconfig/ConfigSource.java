/*
 * Contract for a config provider: attach binds an activity, fetch refreshes values, and typed
 * getters read by key.
 */
package casio.firebase.remoteconfig;

import androidx.fragment.app.FragmentActivity;

/**
 * Interface for remote configuration sources.
 */
public interface ConfigSource {

    void fetch();

    boolean getBoolean(String key);

    String getString(String key);

    void attach(FragmentActivity activity);
}
