package casio.graph;

/**
 * The host of a graph view: receives the text output of the plotted objects (roots, extrema,
 * values) for the output panel.
 */
public interface GraphCallbacks {
    void clearOutput();

    void appendText(String text);

    /**
     * Receives both the display text and the raw value, with the precision and format to show it
     * in.
     */
    void appendValue(String result, String ans, double value, int precision, int format);
}
