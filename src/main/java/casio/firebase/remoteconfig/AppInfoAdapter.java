/*
 * Reads each AppInfo property from a ConfigSource by looking up the matching ConfigKeys entry, so
 * the values come from whichever source was passed in. Nothing is cached: each getter performs a
 * fresh lookup, so values change as the source's values change, for example after a remote fetch
 * is activated.
 */
package casio.firebase.remoteconfig;

import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ShortBuffer;

/**
 * Adapts a ConfigSource to the AppInfo interface.
 */
public class AppInfoAdapter implements AppInfo {
    protected String encodedKeyC = "X19fX25lUmF5TVlKZnM=";
    public String encodedKeyD = "X19fR2FfSnF1RGc=";
    protected String encodedKeyE = "X19fSXNOUEFubVQ=";
    private Buffer buffer;
    /**
     * Set once by the constructor and not null-checked, so a null source makes every getter throw
     * NullPointerException.
     */
    private ConfigSource configSource;

    public AppInfoAdapter(ConfigSource source) {
        super();
        configSource = source;
    }

    private UnsupportedEncodingException createEncodingError() {
        return null;
    }

    private ShortBuffer createShortBuffer() {
        return null;
    }

    @Override
    public String getPackageName() {
        // With FallbackConfigSource every string getter here returns null, since that source
        // answers null to any key, so callers must null-check these results.
        return configSource.getString(ConfigKeys.NEW_APP_PACKAGE.get());
    }

    @Override
    public String getStoreName() {
        return configSource.getString(ConfigKeys.NEW_APP_STORE_NAME.get());
    }

    @Override
    public boolean isEnabled() {
        // Delegates to getBoolean, which in FirebaseConfigManager reads local defaults until
        // attach has created the remote config instance.
        return configSource.getBoolean(ConfigKeys.NEW_APP_ENABLED.get());
    }

    @Override
    public String getVersionName() {
        return configSource.getString(ConfigKeys.NEW_APP_VERSION_NAME.get());
    }

    @Override
    public String getIconUrl() {
        return configSource.getString(ConfigKeys.NEW_APP_ICON_URL.get());
    }

    @Override
    public String getToken() {
        return configSource.getString(ConfigKeys.NEW_APP_TOKEN.get());
    }

    public OutputStreamWriter createWriter() {
        return null;
    }
}
