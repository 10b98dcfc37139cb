package casio.firebase.remoteconfig;

import java.util.Locale;

/**
 * Remote config keys; each key is its name in lower case (NEW_APP_ENABLED is "new_app_enabled").
 */
enum ConfigKeys {
    NEW_APP_ENABLED,
    NEW_APP_PACKAGE,
    NEW_APP_ICON_URL,
    NEW_APP_TITLE,
    NEW_APP_STORE_NAME,
    NEW_APP_DESCRIPTION,
    NEW_APP_BANNER_URL,
    NEW_APP_VERSION_NAME,
    NEW_APP_VERSION_CODE,
    NEW_APP_TOKEN,
    NEW_APP_SUMMARY,
    NEW_APP_CHANGELOG,
    FALLBACK_ENABLED_FEATURE,
    DEFAULT_DISABLED_FEATURE,
    DEFAULT_ENABLED_FEATURE,
    FLAVOR_FEATURE,
    AD_PROVIDER;

    public String get() {
        // Locale.ROOT keeps the key the same on every device; under a Turkish locale "I" would
        // lower-case to a dotless i. Renaming a constant renames its remote key.
        return name().toLowerCase(Locale.ROOT);
    }
}
