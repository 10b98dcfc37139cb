package com.soltavik.common.utils;

import android.util.Log;

import com.soltavik.cipher.strings.StringResolver;

/**
 * The app's logger and its build flags. Messages and throwables go to logcat only while
 * {@link #DEBUG} is on, except errors, which are always written.
 */
public class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    /** Debug build: extra menu items, test ad units, no rating prompts. */
    public static boolean DEBUG = false;
    /** The same flag under the name some callers read. */
    public static boolean debug = DEBUG;
    /** Running inside the Android runtime (false for plain JVM unit runs). */
    public static boolean ANDROID = true;
    /** Set by unit tests: dialogs, pulses and progress animations are skipped. */
    public static boolean UNIT_TEST = false;
    /** Purchases are not saved in restricted mode. */
    public static boolean RESTRICTED = false;

    private ErrorLogger() {
    }

    /**
     * Reads DEBUG. The lowercase debug field is a copy taken at class load and does not follow
     * later changes to DEBUG.
     */
    public static boolean isDebug() {
        return DEBUG;
    }

    /**
     * Reports the ANDROID flag.
     */
    public static boolean isEnabled() {
        return ANDROID;
    }

    /**
     * Mirrors DEBUG.
     */
    public static boolean isFeatureEnabled() {
        return DEBUG;
    }

    public static boolean isTestEnvironment() {
        return UNIT_TEST;
    }

    /**
     * This and shouldHideProgress both report UNIT_TEST.
     */
    public static boolean isDialogSuppressed() {
        return UNIT_TEST;
    }

    public static boolean shouldHideProgress() {
        return UNIT_TEST;
    }

    public static boolean isRestrictedMode() {
        return RESTRICTED;
    }

    public static void d(String tag, String message) {
        // String.valueOf writes a null message as "null".
        if (DEBUG) Log.d(tag, String.valueOf(message));
    }

    public static void log(String message) {
        if (DEBUG) Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        if (DEBUG) Log.d(tag, String.valueOf(message));
    }

    public static void log(Throwable throwable) {
        // Logs the throwable with its stack trace at warning level.
        if (DEBUG) Log.w(TAG, throwable);
    }

    public static void log(String tag, Throwable throwable) {
        if (DEBUG) Log.w(tag, throwable);
    }

    /** A hidden tag is logged as it is stored. */
    public static void log(StringResolver tag, Throwable throwable) {
        log(tag.get(), throwable);
    }

    /**
     * The same as log(tag, throwable), with the arguments in the other order.
     */
    public static void log(Throwable throwable, String tag) {
        log(tag, throwable);
    }

    public static void logVerbose(Throwable throwable) {
        // Logs an empty message followed by the stack trace.
        if (DEBUG) Log.v(TAG, "", throwable);
    }

    public static void logMessage(String message) {
        log(message);
    }

    public static void logMessageWithTag(String tag, String message) {
        log(tag, message);
    }

    /**
     * From here down, errors are written whatever DEBUG is.
     */
    public static void error(Throwable throwable) {
        logError(throwable);
    }

    public static void logError(Throwable throwable) {
        // The message is the throwable's toString, or "null" when the throwable is null.
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logError(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message, Throwable throwable) {
        // The message is passed as given, without String.valueOf.
        Log.e(tag, message, throwable);
    }

    public static void logException(Throwable throwable) {
        logError(throwable);
    }

    public static void reportException(Throwable throwable) {
        logError(throwable);
    }
}
