/*
 * Passes a caught exception to ErrorLogger, which always logs it as an error.
 */
package com.soltavik.common.utils;

/**
 * Reports a caught exception.
 */
public class CrashReporter {
    private CrashReporter() {
    }

    public static void reportException(Throwable error) {
        ErrorLogger.reportException(error);
    }
}
