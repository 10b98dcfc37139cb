package casio.graph.theme;

/**
 * Colours of a graph: the palette plotted curves take their colours from, and the colours of the
 * axis labels, the axes and the grid.
 */
public interface GraphTheme {
    /**
     * ColorTheme.nextColor indexes this by graph count, so it must not be empty.
     */
    int[] getColors();

    int getTextColor();

    int getAxisColor();

    int getGridColor();

    int getTraceColor();
}
