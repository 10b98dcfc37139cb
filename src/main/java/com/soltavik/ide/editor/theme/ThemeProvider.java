package com.soltavik.ide.editor.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

import com.soltavik.ide.editor.theme.model.EditorTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor themes the app ships and the one the user chose (kept in the default preferences by
 * its name).
 */
public class ThemeProvider {
    /**
     * The name is stored, so a renamed theme makes a saved choice fall back to the first one.
     */
    private static final String KEY_EDITOR_THEME = "pref_editor_theme";

    private final SharedPreferences preferences;
    private final List<EditorTheme> themes = new ArrayList<>();

    /**
     * The application context keeps the provider from holding on to an activity.
     */
    private ThemeProvider(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        // The argument order follows the EditorTheme constructor: name, background, text, line,
        // keyword, number, string, comment, operator. The first theme is the fallback.
        themes.add(new EditorTheme("Default", Color.WHITE, Color.BLACK, Color.LTGRAY,
                Color.rgb(0, 0, 160), Color.rgb(0, 128, 0), Color.rgb(160, 0, 0),
                Color.GRAY, Color.rgb(128, 0, 128)));
        themes.add(new EditorTheme("Dark", Color.rgb(39, 40, 34), Color.rgb(248, 248, 242),
                Color.rgb(73, 72, 62), Color.rgb(102, 217, 239), Color.rgb(174, 129, 255),
                Color.rgb(230, 219, 116), Color.rgb(117, 113, 94), Color.rgb(249, 38, 114)));
        themes.add(new EditorTheme("Solarized", Color.rgb(253, 246, 227), Color.rgb(101, 123, 131),
                Color.rgb(238, 232, 213), Color.rgb(38, 139, 210), Color.rgb(211, 54, 130),
                Color.rgb(42, 161, 152), Color.rgb(147, 161, 161), Color.rgb(133, 153, 0)));
    }

    /** A provider over the preferences of the context's application. */
    public static ThemeProvider getInstance(Context context) {
        // Every call makes new theme objects, so themes from separate calls should be compared by
        // name.
        return new ThemeProvider(context);
    }

    public List<EditorTheme> getThemes() {
        return themes;
    }

    /** The saved theme, or the first one when none was saved or the name is unknown. */
    public EditorTheme getTheme() {
        // Null when nothing was saved; equals(null) is false, so the loop falls through to the
        // first theme.
        String name = preferences.getString(KEY_EDITOR_THEME, null);
        for (EditorTheme theme : themes) {
            if (theme.getName().equals(name)) {
                return theme;
            }
        }
        return themes.get(0);
    }

    public void setTheme(String name) {
        // apply writes in the background; the name is not checked against the list.
        preferences.edit().putString(KEY_EDITOR_THEME, name).apply();
    }
}
