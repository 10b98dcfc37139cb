/*
 * Stand-in for AndroidX WorkManager (androidx.work), which this build does not have: the logger,
 * the delayed-runnable scheduler and the work description that DelayedWorkTracker uses.
 */
package androidx.work;

import android.util.Log;

public class Logger {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    private static Logger instance;

    protected Logger() {
    }

    public static synchronized Logger get() {
        if (instance == null) {
            instance = new Logger();
        }
        return instance;
    }

    /** "WM-" plus the name, cut to the 23 characters a log tag may have. */
    public static String createTag(String tag) {
        String full = TAG_PREFIX + tag;
        return full.length() > MAX_TAG_LENGTH ? full.substring(0, MAX_TAG_LENGTH) : full;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
