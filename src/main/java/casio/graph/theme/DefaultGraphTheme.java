/*
 * Supplies fixed colours for graphs drawn on a light background: a six-entry palette that
 * ColorTheme cycles through by list size, plus single text, axis, grid and trace colours behind
 * the GraphTheme getters.
 */
package casio.graph.theme;

import android.graphics.Color;

/**
 * Graph colours for a light background.
 */
public class DefaultGraphTheme implements GraphTheme {
    private static final int[] COLORS = {
            Color.rgb(0xD3, 0x2F, 0x2F), Color.rgb(0x19, 0x76, 0xD2), Color.rgb(0x38, 0x8E, 0x3C),
            Color.rgb(0xF5, 0x7C, 0x00), Color.rgb(0x7B, 0x1F, 0xA2), Color.rgb(0x00, 0x83, 0x8F)};

    @Override
    public int[] getColors() {
        // Returns a fresh copy each call, so edits to the result never reach the shared static
        // palette.
        return COLORS.clone();
    }

    @Override
    public int getTextColor() {
        return Color.BLACK;
    }

    @Override
    public int getAxisColor() {
        return Color.DKGRAY;
    }

    @Override
    public int getGridColor() {
        return Color.LTGRAY;
    }

    @Override
    public int getTraceColor() {
        return Color.MAGENTA;
    }
}
