package com.soltavik.common.utils;

/**
 * App-wide switches.
 */
public class AppUtils {
    /** When set, remote config does not prompt for an app update. */
    public static boolean updatePromptDisabled = false;

    private AppUtils() {
    }

    /**
     * Reads the public field, which callers may also set directly.
     */
    public static boolean isUpdatePromptDisabled() {
        return updatePromptDisabled;
    }
}
