/*
 * Keeps a process-wide map of configuration values and answers build questions by comparing the
 * running app's package name with fixed names or with strings produced by StringResolver. Values
 * enter through putValue and leave through get or getInt. The step feature and StepLauncher both
 * read a Class stored under ConfigKeys.STEP_CLASS, so it must be put before those checks run.
 * Several checks also consult the remote ConfigSource from ComponentFactory, and each picks its
 * own answer for when that source is null. Checks that call getPackageName on the Context directly
 * need it non-null; those going through getPackageNameOrEmpty or the default-package fallback
 * accept null.
 */
package casio.calculator;

import android.content.Context;

import calc991.calculator.scientific.xs30.t34.free.PackageConstants;

import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.firebase.remoteconfig.ComponentFactory;
import casio.firebase.remoteconfig.ConfigSource;

import com.soltavik.cipher.strings.StringResolver;

import rating.RatingManager;

import java.util.HashMap;

public class AppConfig {
    /**
     * Static, so its contents are shared by every caller in the process and last as long as the
     * class is loaded; a later putValue with the same key replaces the earlier value.
     */
    private static final HashMap<String, Object> configValues = new HashMap<>();

    public static int getInt(String key, int defaultValue) {
        Object o = configValues.get(key);
        // An absent key, or a key stored with null, gives defaultValue.
        if (o != null) {
            try {
                // Parses the stored value's toString, so an Integer 7 or the String "7" both yield
                // 7, while "7.5" or "abc" throw, get their stack trace printed and yield
                // defaultValue.
                return Integer.parseInt(o.toString());
            } catch (Exception e) {
                e.printStackTrace();
                return defaultValue;
            }

        } else {
            return defaultValue;
        }
    }

    private static String getPackageNameOrEmpty(Context context) {
        // A null Context falls back to PackageConstants.DEFAULT_PACKAGE, and a null name becomes
        // the empty string, so callers can call equals on the result without a null check.
        String packageName = context != null ? context.getPackageName() : PackageConstants.DEFAULT_PACKAGE;
        if (packageName == null) {
            return "";
        }
        return packageName;
    }

    public static Object get(String key) {
        return configValues.get(key);
    }

    /**
     * True when the package name equals any of three resolved strings; the Context must be
     * non-null.
     */
    public static boolean isCipherPackageSet(Context context) {
        StringResolver firstCandidate = new StringResolver(new byte[]{});
        StringResolver secondCandidate = new StringResolver(new byte[]{});
        StringResolver thirdCandidate = new StringResolver(new byte[]{});
        return context.getPackageName().equals(thirdCandidate.get())
                || context.getPackageName().equals(firstCandidate.get())
                || context.getPackageName().equals(secondCandidate.get());
    }

    /**
     * Compares against one fixed package name literal and needs a non-null Context.
     */
    public static boolean isBusinessApp(Context context) {
        return context.getPackageName().equals("com.example.calc.casio.business");
    }

    /**
     * Returns true if the step-by-step feature flag is enabled in the remote config
     * AND a step activity class has been registered.
     */
    public static boolean isStepFeatureEnabled(Context context) {
        ConfigSource helper = ComponentFactory.getInstance();
        // Without a remote config source the feature stays off, unlike isProFeatureAvailable,
        // which defaults to true.
        if (helper == null) return false;
        boolean enabled = helper.getBoolean("feature_enable_step");
        if (!enabled) return false;
        // The flag alone is not enough: a Class must also have been put under STEP_CLASS, the same
        // entry that StepLauncher.launchStepIfAvailable starts.
        Object stepClass = AppConfig.get(ConfigKeys.STEP_CLASS);
        return stepClass instanceof Class<?>;
    }

    /**
     * Inverse of isDefaultPackage, so a null Context is handled the same way.
     */
    public static boolean isNotDefaultPackage(Context context) {
        return !isDefaultPackage(context);
    }

    /**
     * True when the package name equals either of two resolved strings; this pair selects the
     * remote-config and launch-count paths in isProFeatureAvailable and isRatingPromptDue.
     */
    public static boolean isCipherPackagePair(Context context) {
        StringResolver firstCandidate = new StringResolver(new byte[]{});
        StringResolver secondCandidate = new StringResolver(new byte[]{});
        return context.getPackageName().equals(firstCandidate.get()) || context.getPackageName().equals(
                secondCandidate.get());
    }

    public static boolean isScientificPackage(Context context){
        String pkg = context.getPackageName();
        return pkg.equals("scientific" + ".calculator" + "" + "" + "")
                || pkg.equals("" + "" + "");
    }

    public static boolean isCipherPackageOne(Context context) {
        StringResolver candidate = new StringResolver(new byte[]{});
        return context.getPackageName().equals(candidate.get());
    }

    /**
     * Same shape of check as isDefaultPackage, against its own two resolved strings; a null
     * Context is tolerated through getPackageNameOrEmpty.
     */
    public static boolean isAlternatePackage(Context context) {
        StringResolver firstCandidate = new StringResolver(new byte[]{});
        StringResolver secondCandidate = new StringResolver(new byte[]{});
        return getPackageNameOrEmpty(context).equals(firstCandidate.get()) || getPackageNameOrEmpty(context).equals(
                secondCandidate.get());
    }

    /**
     * Delegates wholly to isCipherPackageOne.
     */
    public static boolean isLegacyPackage(Context context) {
        return isCipherPackageOne(context);
    }

    public static boolean isDefaultPackage(Context context) {
        StringResolver firstCandidate = new StringResolver(new byte[]{});
        StringResolver secondCandidate = new StringResolver(new byte[]{});
        return getPackageNameOrEmpty(context).equals(firstCandidate.get()) || getPackageNameOrEmpty(context).equals(
                secondCandidate.get());
    }

    /**
     * True only when none of the four checks match; isFreePackage runs first and reads
     * getPackageName directly, so the Context must be non-null.
     */
    public static boolean isStandardPackage(Context context) {
        return !isFreePackage(context) && !isFreeScientificPackage(context) && !isDefaultPackage(
                context) && !isAlternatePackage(context);
    }

    /**
     * Returns true for any Context, including null.
     */
    public static boolean isAlwaysEnabled(Context context) {
        return true;
    }


    public static boolean isFreeScientificPackage(Context context) {
        // A null Context is checked as PackageConstants.DEFAULT_PACKAGE.
        String pkg = context != null ? context.getPackageName() : PackageConstants.DEFAULT_PACKAGE;
        return pkg.equals("calc991" + ".calculator" + ".scientific" + "" + "" + ".free")
                || pkg.equals("" + "" + "");
    }


    public static boolean isFreePackage(Context context) {
        String packageName = context.getPackageName();
        return packageName.equals("free" + ".scientific" + ".calculator" + "" + "" + "")
                || packageName.equals("" + "" + "");
    }


    public static boolean isGraphingPackage(Context context) {
        // Accepts any of three names; a null Context is checked as the default package.
        String pkg = context != null ? context.getPackageName() : PackageConstants.DEFAULT_PACKAGE;
        return pkg.equals("scientific" + ".graphing" + ".calculator" + "" + "" + "")
                || pkg.equals("" + "" + "")
                || pkg.equals("" + ".calc84" + "");
    }

    /**
     * Evaluated left to right, so a null Context is only usable when isGraphingPackage already
     * returns true, since isFreePackage reads the Context directly.
     */
    public static boolean isAnyKnownPackage(Context context) {
        return isGraphingPackage(context) || isFreePackage(context) || isFreeScientificPackage(context);
    }

    public static boolean isProFeatureAvailable(Context context) {
        if (isCipherPackagePair(context)) {
            ConfigSource helper = ComponentFactory.getInstance();
            // For the pair, the remote flag named by PRO_FEATURE_KEY decides, and a missing config
            // source counts as available.
            return helper != null ? helper.getBoolean(AnalyticsEvents.PRO_FEATURE_KEY.get()) : true;
        } else {
            // Any other build gets the feature only for the listed packages.
            return isDefaultPackage(context) || isScientificPackage(context) || isFreePackage(
                    context) || isGraphingPackage(context);
        }
    }


    /**
     * Builds that get the banner only after a few launches: the same pair of packages whose rating
     * prompt waits for enough launches in {@link #isRatingPromptDue}.
     */
    public static boolean isDelayedBannerPackage(Context context) {
        return isCipherPackagePair(context);
    }

    /**
     * True while remote config announces a feature that is new in this version (the step-by-step
     * solution), so the mode button draws attention to it.
     */
    public static boolean hasNewFeatures(Context context) {
        return isStepFeatureEnabled(context);
    }

    /**
     * True while remote config announces that an existing feature changed; the step-by-step flag
     * is the only feature flag it carries.
     */
    public static boolean hasUpdatedFeatures(Context context) {
        return isStepFeatureEnabled(context);
    }

    /**
     * Stores value under key, replacing any earlier one; a Class stored under STEP_CLASS or
     * MAIN_SCREEN_CLASS is what isStepFeatureEnabled and StepLauncher look for.
     */
    public static void putValue(String key, Object value) {
        configValues.put(key, value);
    }

    public static boolean isRatingPromptDue(Context context) {
        if (isCipherPackagePair(context)) {
            // The pair needs at least three recorded launches: a count of 2 returns false without
            // touching remote config, while 3 goes on to the PRO_FEATURE_KEY flag, or true when no
            // config source exists.
            boolean enoughActions = RatingManager.getLaunchCount(context) >= 3;
            if (enoughActions) {
                ConfigSource helper = ComponentFactory.getInstance();
                return helper == null || helper.getBoolean(AnalyticsEvents.PRO_FEATURE_KEY.get());
            }
            return false;
        }

        // Other builds show the prompt exactly when isProFeatureAvailable says so.
        return isProFeatureAvailable(context);
    }


    /**
     * Keys used with the values stored in {@link AppConfig} and with intent extras
     */
    public static class ConfigKeys {
        /**
         * Intent extra carrying the JSON-serialized token list in
         * StepLauncher.launchStepWithExpression.
         */
        public static final String EXPR = "expr";
        public static final String KEY_DOWN = "key_down";
        public static final String KEY_UP = "key_up";
        public static final String EMPTY = "";
        /**
         * Map key whose value must be a Class for the step feature to count as enabled and for
         * StepLauncher to launch it.
         */
        public static final String STEP_CLASS = "step_class";
        /**
         * Map key for the Class that StepLauncher.launchMainScreen starts.
         */
        public static final String MAIN_SCREEN_CLASS = "main_screen_class";
        /**
         * Intent extra carrying the expression string built with OutputStyle.MICROSOFT.
         */
        public static final String LATEX = "latex";
    }
}
