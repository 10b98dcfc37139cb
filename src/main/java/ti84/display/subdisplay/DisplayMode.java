package ti84.display.subdisplay;

/**
 * How a cell of a TI list, matrix or table screen is bound: EDITING puts the keyboard into the
 * cell for typing, VIEWING only shows the value and lets the keyboard evaluate.
 */
public enum DisplayMode {
    EDITING,
    VIEWING
}
