package com.soltavik.common.utils;

/**
 * Whether this is a debug build (test ad units and the like).
 */
public class DebugUtils {
    private DebugUtils() {
    }

    /**
     * Reads ErrorLogger.DEBUG each time it is called.
     */
    public static boolean isDebug() {
        return ErrorLogger.isDebug();
    }
}
