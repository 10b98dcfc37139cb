package casio.ui.theme;

/**
 * Shared contract for preset and runtime-built themes shown in the picker.
 */
public interface ThemeOption {
    /**
     * @return true if the theme is light, otherwise false
     */
    boolean isLight();

    /**
     * Style resource applied through a ContextThemeWrapper.
     */
    int getResourceId();

    String getName();
}
