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
        return colors[items.size() % colors.length];
    }
}
