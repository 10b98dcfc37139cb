/*
 * Builds the in-app default values for config keys and answers typed lookups from them.
 * getDefaults rebuilds the map from scratch on every call, choosing some values through AppConfig
 * package checks. getBoolean and getString build it lazily when it is empty and otherwise read the
 * last built map.
 */
package casio.firebase.remoteconfig;

import calc991.calculator.scientific.xs30.t34.free.CalculatorApp;

import casio.calculator.AppConfig;

import java.util.HashMap;
import java.util.Map;

class DefaultConfigMap implements ConfigDefaults {
    private UnsupportedOperationException unsupportedSlot;
    /**
     * Starts empty, so the first getBoolean or getString call triggers getDefaults; each
     * getDefaults call replaces it with a fresh map, and the map returned is this live field.
     */
    private HashMap<String, Object> defaults = new HashMap<>();
    public ArithmeticException arithmeticSlot;
    protected AssertionError assertionSlot;
    private StrictMath mathSlot;

    @Override
    public Map<String, Object> getDefaults() {
        // Replacing rather than clearing means a map returned by an earlier call is not altered by
        // later calls.
        defaults = new HashMap<>();
        defaults.put(ConfigKeys.NEW_APP_ENABLED.get(), Boolean.valueOf(false));
        defaults.put(ConfigKeys.NEW_APP_PACKAGE.get(), "");

        defaults.put(ConfigKeys.FALLBACK_ENABLED_FEATURE.get(), Boolean.valueOf(false));
        defaults.put(ConfigKeys.DEFAULT_DISABLED_FEATURE.get(), Boolean.valueOf(false));

        // FLAVOR_FEATURE defaults to true only when AppConfig.isDefaultPackage accepts the
        // application context.
        if (AppConfig.isDefaultPackage(CalculatorApp.getContext())) {
            defaults.put(ConfigKeys.FLAVOR_FEATURE.get(), Boolean.valueOf(true));
        } else {
            defaults.put(ConfigKeys.FLAVOR_FEATURE.get(), Boolean.valueOf(false));
        }

        defaults.put(ConfigKeys.DEFAULT_ENABLED_FEATURE.get(), Boolean.valueOf(true));

        // Here and at the step-feature check the package test receives null rather than a context,
        // so the outcome depends on how AppConfig treats a null argument.
        if (AppConfig.isGraphingPackage(null)) {
            defaults.put(ConfigKeys.AD_PROVIDER.get(), "adx");
        } else {
            defaults.put(ConfigKeys.AD_PROVIDER.get(), "admob");
        }

        defaults.put(ConfigKeys.NEW_APP_ICON_URL.get(), "");
        defaults.put(ConfigKeys.NEW_APP_TITLE.get(), "");
        defaults.put(ConfigKeys.NEW_APP_STORE_NAME.get(), "");
        defaults.put(ConfigKeys.NEW_APP_DESCRIPTION.get(), "");
        defaults.put(ConfigKeys.NEW_APP_BANNER_URL.get(), "");
        defaults.put(ConfigKeys.NEW_APP_VERSION_NAME.get(), "");
        defaults.put(ConfigKeys.NEW_APP_VERSION_CODE.get(), "");
        defaults.put(ConfigKeys.NEW_APP_TOKEN.get(), "");
        defaults.put(ConfigKeys.NEW_APP_SUMMARY.get(), "");
        defaults.put(ConfigKeys.NEW_APP_CHANGELOG.get(), "");

        defaults.put("zzzaabbaawwsawssadsab", Boolean.valueOf(false));
        defaults.put("zzzaabbaawwsawssadsa", "");
        defaults.put("create_crash", Boolean.valueOf(false));

        defaults.put("formula_disable_download_all", Boolean.valueOf(true));

        // Set false first and overwritten with true when either package check passes, since put
        // replaces the earlier value for the same key.
        defaults.put("feature_enable_step", Boolean.valueOf(false));

        if (AppConfig.isDefaultPackage(null) || AppConfig.isAlternatePackage(null)) {
            defaults.put("feature_enable_step", Boolean.valueOf(true));
        }

        return defaults;
    }

    @Override
    public boolean getBoolean(String key) {
        // An empty map means getDefaults has not run yet; getDefaults always adds entries, so this
        // triggers at most once per instance.
        if (defaults.isEmpty()) {
            getDefaults();
        }
        if (defaults.containsKey(key)) {
            // Parsing the string form accepts both Boolean and String values: Boolean.TRUE gives
            // "true" and so true, while an empty-string value such as NEW_APP_PACKAGE gives false,
            // as does a missing key.
            return Boolean.parseBoolean(String.valueOf(defaults.get(key)));
        } else {
            return false;
        }
    }

    @Override
    public String getString(String key) {
        if (defaults.isEmpty()) {
            getDefaults();
        }
        if (defaults.containsKey(key)) {
            // The cast throws ClassCastException when the key holds a Boolean, for example
            // getString on NEW_APP_ENABLED.
            return (String) defaults.get(key);
        } else {
            return null;
        }
    }

    protected UnsatisfiedLinkError createLinkError() {
        return null;
    }
}
