/*
 * Supplies fixed colours for graphs drawn on a dark background: a six-entry curve palette that
 * ColorTheme cycles through, plus single text, axis, grid and trace colours, each read through the
 * GraphTheme getters.
 */
package casio.graph.theme;

import android.graphics.Color;

/**
 * Graph colours for a dark background.
 */
public class DarkGraphTheme implements GraphTheme {
    private static final int[] COLORS = {
            Color.rgb(0xEF, 0x53, 0x50), Color.rgb(0x42, 0xA5, 0xF5), Color.rgb(0x66, 0xBB, 0x6A),
            Color.rgb(0xFF, 0xA7, 0x26), Color.rgb(0xAB, 0x47, 0xBC), Color.rgb(0x26, 0xC6, 0xDA)};

    @Override
    public int[] getColors() {
        // Hands out a copy, so a caller that writes into the returned array cannot alter the
        // palette later graphs receive.
        return COLORS.clone();
    }

    @Override
    public int getTextColor() {
        return Color.WHITE;
    }

    @Override
    public int getAxisColor() {
        return Color.LTGRAY;
    }

    @Override
    public int getGridColor() {
        return Color.DKGRAY;
    }

    @Override
    public int getTraceColor() {
        return Color.YELLOW;
    }
}
