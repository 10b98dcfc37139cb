/*
 * Lists the built-in themes as enum constants, each pairing a style resource id with a display
 * label and a light flag that defaults to dark. ThemeHelper reads them only through ThemeOption:
 * it matches labels case-insensitively against the saved theme name, uses the flag to pick a theme
 * when system night mode drives the choice, and passes the resource id to setTheme or a
 * ContextThemeWrapper.
 */
package casio.ui.theme;

/**
 * Preset themes. Each resource id refers to a style.
 *
 * @see ThemeHelper
 */
public enum AppTheme implements ThemeOption {
    /**
     * ThemeHelper keeps this declaration order when it builds its list from values(), and that
     * order decides which positions fall under its free-theme limit.
     */
    ThemeSolidBlack(2131952721, "Black"),
    ThemeSolidWhite(2131952722, "White", true),

    ThemeShadesOfGrey(2131952720, "Shade of grey"),
    ThemeAmoled(2131952597, "Amoled"),
    ThemeAnalog(2131952598, "Analog"),
    ThemeBlackWithBlue(2131952599, "Black Blue"),
    ThemeBlackWithGold(2131952600, "Black Gold"),
    ThemeBlackWithGray(2131952601, "Black Gray"),
    ThemeBluishBlackWithWhite(2131952602, "Bluish Black White"),
    ThemeBluishGrayWithGreen(2131952603, "Bluish Black Green"),
    ThemeLightGray(2131952612, "Light Gray", true),
    ThemeNeonBlue(2131952614, "Neon Blue"),
    ThemeNeonGreen(2131952615, "Neon Green"),
    ThemeNeonOrange(2131952616, "Neon Orange"),
    ThemeOrange(2131952617, "Orange"),
    ThemePinkRed(2131952718, "Pink Red"),
    ThemeTronBlue(2131952727, "Tron Blue"),
    ThemeTurquoiseWithWhite(2131952728, "Turquoise White", true),
    ThemeWhiteWithBlue(2131952729, "White Blue", true),

    ThemeColorful(2131952605, "Colorful", true),

    ThemeGradientGreen(2131952607, "Gradient Green"),
    ThemeGradientRed(2131952611, "Gradient Red"),
    ThemeGradientPurple(2131952610, "Gradient Purple"),
    ThemeGradientMagenta(2131952609, "Gradient Magenta"),
    ThemeGradientBlue(2131952606, "Gradient Blue"),
    ThemeGradientGreenBlack(2131952608, "Gradient GreenBlack"),
    ThemeTavern(2131952726, "Tavern"),
    ThemeBusiness(2131952604, "Business"),
    ThemeRetro(2131952719, "Retro"),
    ThemeModern(2131952613, "Modern", true);

    private final boolean light;
    private final String label;   // theme name displayed to users
    private final int resourceId; // reference to style definition

    /**
     * Constants given only an id and a label go through here and count as dark themes.
     */
    AppTheme(int resource, String label) {
        this(resource, label, false);
    }

    AppTheme(int resId, String name, boolean isLight) {
        this.resourceId = resId;
        this.label = name;
        this.light = isLight;
    }

    /**
     * @return true if the theme has a light background
     */
    @Override
    public boolean isLight() {
        return light;
    }

    /**
     * @return the resource id of the theme
     */
    @Override
    public int getResourceId() {
        return resourceId;
    }

    @Override
    public String getName() {
        // Returns the label, not the constant's name(), so saved names and lookups use strings
        // such as "Shade of grey".
        return label;
    }
}
