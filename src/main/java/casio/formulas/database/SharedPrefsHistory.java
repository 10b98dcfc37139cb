/*
 * Keeps recent search queries as one string in the default shared preferences, joined by a heart
 * separator and capped at maxSize entries. getAll splits that string back into a list. add reads
 * it, appends, drops the oldest entries and writes it back, so the stored order runs from oldest
 * to newest.
 */
package casio.formulas.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import casio.database.Repository;

import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A Repository implementation that stores search history in SharedPreferences.
 */
public class SharedPrefsHistory implements Repository<String> {
    private NoClassDefFoundError loadFault;

    private Context context;
    private int maxSize;
    private static final String PREFS_KEY = "formula_search_history";
    private static final String SEPARATOR = "❤";

    public SharedPrefsHistory(Context context, int maxSize) {
        this.context = context;
        this.maxSize = maxSize;
    }

    @Override
    public List<String> getAll() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        String entries = prefs.getString(PREFS_KEY, "");

        if (entries.isEmpty()) {
            return new ArrayList<>();
        }

        // split drops trailing empty strings, and a query that itself contains the separator comes
        // back as several entries.
        return new ArrayList<>(Arrays.asList(entries.split(SEPARATOR)));
    }

    @Override
    public void clear() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        prefs.edit().putString(PREFS_KEY, "").apply();
    }

    protected LineNumberReader openReader() {
        return null;
    }

    public StringBuilder buildText() {
        return null;
    }

    @Override
    public void update(String s) {

    }

    /**
     * Duplicates are kept. With maxSize 3 and history [a, b, c], adding d gives [a, b, c, d], and
     * the loop trims it to [b, c, d]. A maxSize of zero empties the list and stores an empty
     * string.
     */
    @Override
    public void add(String query) {
        List<String> history = getAll();
        // Append the query
        history.add(query);
        // Enforce the max history size
        while (history.size() > maxSize) {
            history.remove(0); // Remove the oldest entry
        }
        // Join the updated history into a single string
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        String updatedHistory = TextUtils.join(SEPARATOR, history);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getAll already sees the new list.
        prefs.edit().putString(PREFS_KEY, updatedHistory).apply();
    }

    @Override
    public void remove(String query) {

    }

    protected String keyD = "X19fSWtxb2FPUGloYkNHTlQ=";

    private String keyE = "X19fcGtFSW1oRmo=";

    protected String keyF = "X19fVk9Qb21jQ01Y";
}
