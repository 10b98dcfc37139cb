/*
 * Builds and caches the list of selectable themes, keeps the chosen theme's name encrypted in
 * private preferences, and turns that name into a style resource id for activities or inflaters.
 * The list is filled once by ensureThemesLoaded and kept in a static field. Each lookup calls
 * ensureThemesLoaded first, so the order set there, with the default first, decides fallbacks and
 * which indices are free. In resolveThemeResId, an automatic night-mode choice can override the
 * saved name; otherwise the name is matched case-insensitively up to the first locked position.
 */
package casio.ui.theme;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.preference.PreferenceManager;

import casio.calculator.AppConfig;
import com.soltavik.cipher.security.StringCipher;
import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.utils.ErrorLogger;

import java.util.ArrayList;

public class ThemeHelper {

    private static final String PREFS_NAME = "ThemeHelper";
    /**
     * This constant is both the preference key and the StringCipher key. saveThemeName and
     * getSavedThemeName must keep using it in both roles, or stored names won't decrypt.
     */
    private static final String PREF_KEY_THEME = "zzaazzzasdasdasdasdasd";

    /**
     * Positions 0 to 3 of the cached list stay free. isThemeLocked locks index 4 and beyond unless
     * the premium unlock check passes.
     */
    public static final int FREE_THEME_LIMIT = 4;
    public static final String AUTO_THEME_KEY = "theme.auto_theme";
    /**
     * Built lazily and kept from then on. getThemes hands out this very list, so a caller that
     * removes items changes what every later lookup sees.
     */
    private static ArrayList<ThemeOption> themes;

    /**
     * inflate a layout in a themed way
     *
     * @param context current context
     * @return a themed inflater
     */
    public static LayoutInflater createThemedInflater(Context context) {
        // Follows the same path as applyTheme, but the style goes to a wrapper context and the
        // given context's theme is left unchanged.
        String themeName = getSavedThemeName(context);
        int currentThemeId = resolveThemeResId(themeName, context);
        return inflaterForTheme(context, currentThemeId);
    }

    public static LayoutInflater inflaterForTheme(Context context, int themResId) {
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, themResId);
        return LayoutInflater.from(themeWrapper);
    }

    private static int[] getThemeResourceIds(Context context) {
        // Reads every entry of the theme array resource. An entry that isn't a resource falls back
        // to the same id as the ThemeShadesOfGrey preset.
        TypedArray typedArray = context.getResources().obtainTypedArray(2130903058);
        final int[] themeResourceIds = new int[typedArray.length()];
        for (int i = 0; i < typedArray.length(); i++) {
            themeResourceIds[i] = typedArray.getResourceId(i, 2131952720);
        }
        typedArray.recycle();
        return themeResourceIds;
    }

    public static ArrayList<ThemeOption> getThemes(Context context) {
        ensureThemesLoaded(context);
        return themes;
    }

    public static ThemeOption getCurrentTheme(Context context) {
        ensureThemesLoaded(context);
        String name = getSavedThemeName(context);

        // The first case-insensitive match wins, so with duplicate names the earlier entry is
        // returned. With no match, the entry at index 0, the default, is returned.
        for (int index = 0; index < themes.size(); index++) {
            ThemeOption currentTheme = themes.get(index);
            if (currentTheme.getName().equalsIgnoreCase(name)) {
                return currentTheme;
            }
        }
        return themes.get(0);
    }

    public static String getSavedThemeName(Context context) {
        SharedPreferences preferences =
                context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return StringCipher.decrypt(preferences.getString(PREF_KEY_THEME, ""), PREF_KEY_THEME);
    }

    /**
     * @param context used to get preferences
     * @return the index of the current theme
     */
    public static int getCurrentThemeIndex(Context context) {
        ensureThemesLoaded(context);
        String name = getSavedThemeName(context);
        // Mirrors getCurrentTheme but returns the position. It returns 0 both for a match at the
        // head and for no match, so callers can't tell the two apart.
        for (int index = 0; index < themes.size(); index++) {
            if (themes.get(index).getName().equalsIgnoreCase(name)) {
                return index;
            }
        }
        return 0;
    }

    /**
     * @param context current context
     * @return resId of the first theme in the themes array
     */
    private static int getDefaultThemeResId(Context context) {
        // Only the first entry is read. ensureThemesLoaded puts that style at index 0 of the list.
        TypedArray themeArray = context.getResources().obtainTypedArray(2130903058);
        int res = themeArray.getResourceId(0, 2131952720);
        themeArray.recycle();
        return res;
    }

    /**
     * find current theme
     *
     * @param name    theme name, saved in preferences
     * @param context current context
     * @return return id of current theme
     */
    public static int resolveThemeResId(String name, Context context) {
        ensureThemesLoaded(context);
        try {
            // This branch can override the saved name entirely. With night mode on it returns the
            // first dark theme in list order; with it off, the first light one. An undefined mode,
            // or no theme of the needed kind, falls through to the name lookup.
            if (isAutoThemeEnabled(context)) {
                int mode = context.getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;
                switch (mode) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        for (ThemeOption theme : themes) {
                            if (!theme.isLight()) return theme.getResourceId();
                        }
                        break;
                    case Configuration.UI_MODE_NIGHT_NO:
                        for (ThemeOption theme : themes) {
                            if (theme.isLight()) return theme.getResourceId();
                        }
                        break;
                }
            }
        } catch (Exception e) {
            // A failure in the automatic path is only logged; the name lookup below still runs.
            ErrorLogger.logError(e);
        }
        // Two premium checks are involved: this licence result and the unlock result inside
        // isThemeLocked. The loop stops only when a position is locked and this value is false.
        final boolean premium = ProVersionChecker.isPremiumLicensed(context);

        for (int index = 0; index < themes.size(); index++) {
            // For a user without premium, a saved name at index 5 is never reached. The loop
            // breaks at index 4, and the default at index 0 is returned.
            if (isThemeLocked(index, context) && !premium) break;
            ThemeOption currentTheme = themes.get(index);
            if (name.equalsIgnoreCase(currentTheme.getName())) {
                return currentTheme.getResourceId();
            }
        }
        //theme not found, return default theme
        return themes.get(0).getResourceId();
    }


    /**
     * check if a theme is light or dark
     *
     * @param context    current context
     * @param resourceId resource id of the theme
     * @return true if the theme is light, false otherwise
     */
    public static boolean isLightTheme(Context context, int resourceId) {
        // Starts as dark, so any failure below, which is logged verbosely, reports the theme as
        // dark.
        boolean light = false;
        try {
            Context themedContext = new ContextThemeWrapper(context, resourceId);
            TypedValue typedValue = new TypedValue();
            int[] backgroundAttribute = new int[]{R.attr.themeIsLight};
            // Reads the app's themeIsLight attribute as resolved through the wrapped style. A
            // style that doesn't set it counts as dark.
            TypedArray array = themedContext.obtainStyledAttributes(typedValue.data, backgroundAttribute);
            light = array.getBoolean(0, false);
            array.recycle();
        } catch (Exception e) {
            ErrorLogger.logVerbose(e);
        }
        return light;
    }

    public static boolean isThemeLocked(int index, Context context) {
        // A premium unlock makes every index free. Otherwise only indices below FREE_THEME_LIMIT
        // are free, and negative indices count as free too.
        boolean unlocked = ProVersionChecker.isPremiumUnlocked(context);
        if (unlocked) return false;
        return index >= FREE_THEME_LIMIT;
    }

    public static boolean isAutoThemeEnabled(Context context) {
        // Automatic switching needs the default package and Android 10 or later. Where both hold,
        // it is on unless the preference has been turned off.
        if (!AppConfig.isDefaultPackage(context)) return false;
        //current device not supported
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false;
        try {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            boolean enabled = pref.getBoolean(AUTO_THEME_KEY, true);
            return enabled;
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        return false;
    }

    private static void ensureThemesLoaded(Context context) {
        // Runs only while the cache is empty, so a later change of resources doesn't rebuild the
        // list.
        if (themes == null) {
            themes = new ArrayList<>();
            // The default package gets only two custom entries, with Colorful first. Alpha's id
            // comes from a name lookup and is 0 if no such style exists.
            if (AppConfig.isDefaultPackage(context)) {
                themes.add(new CustomTheme("Colorful",
                        2131952605, true));
                themes.add(new CustomTheme("Alpha",
                        context.getResources().getIdentifier("ThemeAlpha", "style", context.getPackageName()),
                        false));
            } else {
                int defaultThemeResId = getDefaultThemeResId(context);
                boolean foundDefaultThemeInPreset = false;
                // use theme from preset
                for (ThemeOption appTheme : AppTheme.values()) {
                    if (appTheme.getResourceId() == defaultThemeResId) {
                        foundDefaultThemeInPreset = true;
                        themes.add(0, appTheme);
                    } else {
                        themes.add(appTheme);
                    }
                }
                // When no preset matches, a synthetic "Default" entry for that id takes index 0,
                // with its light flag read from the style.
                if (!foundDefaultThemeInPreset) {
                    final int defaultResId = defaultThemeResId;
                    final boolean defaultLight = isLightTheme(context, defaultResId);
                    themes.add(0, new ThemeOption() {
                        @Override
                        public int getResourceId() {
                            return defaultResId;
                        }

                        @Override
                        public boolean isLight() {
                            return defaultLight;
                        }

                        @Override
                        public String getName() {
                            return "Default";
                        }
                    });
                }
                // use theme from array
                final int[] resourceIds = getThemeResourceIds(context);
                // Each remaining array id is inserted at index 1, so these entries end up in
                // reverse array order after index 0 and before the presets. An array of D, A, B
                // gives D's entry, then B, then A. An id equal to a preset other than the default
                // appears twice.
                for (final int resourceId : resourceIds) {
                    if (resourceId != defaultThemeResId) {
                        final boolean light = isLightTheme(context, resourceId);
                        themes.add(1, new ThemeOption() {
                            @Override
                            public int getResourceId() {
                                return resourceId;
                            }

                            @Override
                            public boolean isLight() {
                                return light;
                            }

                            @Override
                            public String getName() {
                                // The name is built from the id, so a saved name matches this
                                // entry again as long as the id stays the same.
                                return "Theme " + resourceId;
                            }
                        });
                    }
                }
            }
        }
    }

    public static void saveThemeName(Context context, String themeName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Encrypted with the preference key so getSavedThemeName can decrypt it. apply updates the
        // in-memory preferences at once, so an immediate read already sees the new name.
        themeName = StringCipher.encrypt(themeName, PREF_KEY_THEME);
        sharedPreferences.edit().putString(PREF_KEY_THEME, themeName).apply();
    }

    public static void applyTheme(Context context) {
        ensureThemesLoaded(context);
        String theme = getSavedThemeName(context);
        int currentThemeId = resolveThemeResId(theme, context);
        // setTheme only affects views inflated afterwards, so this must run before the activity
        // sets its content view.
        context.setTheme(currentThemeId);
    }
}
