package com.soltavik.common.utils;

/**
 * Reports an evaluation error together with the expression that was being evaluated.
 */
public class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error, Object expression) {
        // Always logged. The expression appears through its toString, or as "null" when absent.
        ErrorLogger.logError("ErrorReporter", "while evaluating " + expression, error);
    }
}
