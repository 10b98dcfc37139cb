package casio.graph.theme;

import java.util.List;

/**
 * Picks the colour of the next graph in a list: the theme's palette in turn, starting again after
 * its last colour.
 */
public final class ColorTheme {
    private ColorTheme() {
    }

    public static int nextColor(GraphTheme theme, List<?> items) {
        int[] colors = theme.getColors();
        // The count of items already in the list picks the colour, wrapping round; with six
        // colours the seventh graph (size 6) gets colour 0. An empty palette throws
        // ArithmeticException.
        return colors[items.size() % colors.length];
    }

    /**
     * Whether a colour is dark (its perceived brightness is below the middle).
     */
    public static boolean isDark(int color) {
        // Weights 0.299, 0.587 and 0.114 over channels of 0..255; white gives 255, black 0.
        double luminance = 0.299 * android.graphics.Color.red(color) + 0.587 * android.graphics.Color.green(color)
                + 0.114 * android.graphics.Color.blue(color);
        // 128 is the middle of 0..255, so a grey of 0x80 counts as light.
        return luminance < 128;
    }

    public static boolean isLight(int color) {
        return !isDark(color);
    }

    public static boolean isLightColor(int color) {
        return isLight(color);
    }
}
