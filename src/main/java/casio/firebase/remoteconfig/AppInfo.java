/*
 * Read-only view of an app's package, store name, version, icon URL, token and enabled flag.
 */
package casio.firebase.remoteconfig;

/**
 * Abstraction for application metadata.
 */
public interface AppInfo {
    String getPackageName();

    String getStoreName();

    boolean isEnabled();

    String getVersionName();

    String getIconUrl();

    String getToken();
}
