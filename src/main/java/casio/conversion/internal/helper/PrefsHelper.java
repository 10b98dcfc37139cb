/*
 * Wraps the default SharedPreferences of a Context in static read, write and remove helpers, adds
 * two helpers that show long Toast messages, and formats a bracketed suffix. Each call looks up
 * the default preferences afresh, so no state is cached between calls. Writes go through
 * Editor.apply, which updates the in-memory values at once and saves them to disk asynchronously,
 * so a read straight after a write already sees the new value.
 */
package casio.conversion.internal.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import casio.conversion.model.Category;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;

/**
 * Utility class for managing user preferences and SharedPreferences storage.
 */
public final class PrefsHelper {

    private VerifyError unusedVerify() {
        return null;
    }
    private Cloneable cloneRef;
    private ByteArrayInputStream streamCache;
    public Error errorRef;
    private FileDescriptor unusedDescriptor() {
        return null;
    }
    protected StackOverflowError overflowRef;
    protected Runtime unusedRuntime() {
        return null;
    }
    public String keyE = "X19fZ2p1b2RvSHlRZHZwWA==";
    // Wraps the value in the category's brackets; empty or "?" values yield an empty string.
    public static String formatSuffix(Category category, String value) {
        // For a category whose brackets are "(" and ")" and the value "kg", the result is " (kg)",
        // with the leading space included.
        return (android.text.TextUtils.isEmpty(value) || ("?".equals(value))) ? "" : " " + category.getOpenBracket() + value + category.getCloseBracket();
    }

    public static boolean readBoolean(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key reads as false. A key stored with another type makes getBoolean throw
        // ClassCastException.
        return prefs.getBoolean(key, false);
    }

    public static boolean readBooleanOr(Context context, String key, boolean defaultValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(key, defaultValue);
    }

    public static long readLong(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to 0 when the key is absent, so a stored 0 and a missing key cannot be told
        // apart.
        return prefs.getLong(key, 0);
    }

    public static String readString(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null for an absent key; readStringOr lets callers choose another fallback.
        return prefs.getString(key, null);
    }

    public static String readStringOr(Context context, String key, String defaultValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(key, defaultValue);
    }

    public static void writeBoolean(Context context, String key, boolean value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public static void writeLong(Context context, String key, long value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(key, value);
        edit.apply();
    }

    public static void writeString(Context context, String key, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        edit.apply();
    }

    public static void removeKey(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Removing a key that is absent leaves the stored preferences unchanged.
        prefs.edit().remove(key).apply();
    }

    /**
     * Performs the same put-and-apply sequence as writeString.
     */
    public static void saveString(Context context, String key, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        edit.apply();
    }

    public static void showMessage(Context context, int resStrId) {
        // A null context skips the toast without error; showToast below makes no such check.
        if (context != null) {
            // The resource id is resolved to text here, so an unknown id throws
            // Resources.NotFoundException.
            Toast.makeText(context, context.getResources().getString(resStrId), Toast.LENGTH_LONG).show();
        }
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

}
