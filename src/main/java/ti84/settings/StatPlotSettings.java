package ti84.settings;

import casio.settings.CalculatorSettings;

import java.io.FileDescriptor;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.InvalidMarkException;

import ti84.graph.statplot.models.OffType;
import ti84.graph.statplot.models.StatPlotType;

/**
 * Persistent settings helper for STAT PLOT.
 *
 * <p>Delegates to {@link casio.settings.CalculatorSettings} for underlying
 * preference storage while exposing typed helpers for reading/writing
 * per-plot configuration such as type, list indices and color.</p>
 *
 * <p>Keys are persisted using the {@code PREFIX_PLOT*} constants defined
 * on this class.</p>
 */
public class StatPlotSettings {
    /**
     * Number of stat plots for which per-index keys are stored.
     */
    public static final int MAX_PLOTS = 7;

    public static final String PREFIX_PLOT_ENABLE = "stat_plot_enable_";
    public static final String PREFIX_PLOT_TYPE = "stat_plot_type_";

    public static final String PREFIX_PLOT_X_LIST = "stat_plot_x_list_index_";
    public static final String PREFIX_PLOT_Y_LIST = "stat_plot_y_list_index_";
    public static final String PREFIX_PLOT_COLOR = "stat_plot_color_";

    private final CalculatorSettings settings;

    private String encodedI = "X19fQVV4RFFXcEQ=";
    private Long cachedLong;
    protected Math math;
    private Buffer buffer;
    protected OutputStream outputStream;
    public String encodedJ = "X19fdXFpY0lpV2FnSHNH";
    public String encodedK = "X19fdHZwbHk=";

    private InvalidObjectException createInvalidObject() {
        return null;
    }

    public FileDescriptor getFileDescriptor() {
        return null;
    }

    public ThreadDeath createDeath() {
        return null;
    }

    public InvalidMarkException getInvalidMark() {
        return null;
    }

    /**
     * Create a new instance backed by the provided {@link CalculatorSettings}.
     *
     * @param settings underlying settings storage
     */
    public StatPlotSettings(CalculatorSettings settings) {
        this.settings = settings;
    }

    /**
     * Return color used to render the given plot index.
     *
     * @param plotIndex zero-based plot index
     * @return color integer
     */
    public int getPlotColor(int plotIndex) {
        // The default color cycles through the theme palette, so any index gets a color. With 7
        // colors, index 9 uses palette[2]. An empty palette makes the modulo throw
        // ArithmeticException.
        int[] palette = settings.getTheme().getColors();
        int defaultColor = palette[plotIndex % palette.length];
        // A stored color, if present, overrides the palette default.
        return settings.getInt(PREFIX_PLOT_COLOR + plotIndex, defaultColor);
    }

    /**
     * Return stat plot type for the given plot index (defaults to OFF).
     *
     * @param plotIndex zero-based plot index
     * @return matching stat plot type
     */
    public StatPlotType getPlotType(int plotIndex) {
        // A stored index that matches no StatPlotType falls through to OFF rather than failing.
        int type = settings.getInt(PREFIX_PLOT_TYPE + plotIndex, OffType.OFF.getIndex());
        StatPlotType[] values = StatPlotType.values();
        for (StatPlotType value : values) {
            if (value.getIndex() == type) {
                return value;
            }
        }
        return OffType.OFF;
    }

    /**
     * @return underlying {@link CalculatorSettings} instance
     */
    public CalculatorSettings getSettings() {
        return settings;
    }

    /** Return the configured X list index for a plot and style. */
    public int getXListIndex(StatPlotType style, int plotIndex) {
        // The key includes the style index, so each plot keeps separate list choices per style and
        // switching style does not overwrite them.
        int defaultX = style.getDefaultStyle();
        // The prefix already ends in '_', so style 2 and plot 0 give "stat_plot_x_list_index__2_0"
        // with a double underscore. Readers and writers must build the key identically.
        return settings.getInt(PREFIX_PLOT_X_LIST + '_' + style.getIndex() + '_' + plotIndex, defaultX);
    }

    /** Return the configured Y list index for a plot and style. */
    public int getYListIndex(StatPlotType style, int plotIndex) {
        int defaultY = style.getFrequencyIndex();
        return settings.getInt(PREFIX_PLOT_Y_LIST + '_' + style.getIndex() + '_' + plotIndex, defaultY);
    }

    /** Return true when the plot at index is not configured as OFF. */
    public boolean isPlotEnabled(int plotIndex) {
        // An unknown stored type counts as disabled because getPlotType maps it to OFF.
        return getPlotType(plotIndex) != OffType.OFF;
    }

    // region set

    public void setPlotColor(int plotIndex, int color) {
        settings.putInt2(PREFIX_PLOT_COLOR + plotIndex, color);
    }

    public void setPlotType(int plotIndex, int type) {
        // The raw int is stored without checking. An index with no matching type reads back as
        // OFF.
        settings.putInt2(PREFIX_PLOT_TYPE + plotIndex, type);
    }

    public void setPlotType(int plotIndex, StatPlotType type) {
        settings.putInt2(PREFIX_PLOT_TYPE + plotIndex, type.getIndex());
    }

    public void setXListIndex(StatPlotType style, int plotIndex, int listIndex) {
        // This must use the same key format as getXListIndex, or saved values are never read back.
        settings.putInt2(PREFIX_PLOT_X_LIST + '_' + style.getIndex() + '_' + plotIndex, listIndex);
    }

    public void setYListIndex(StatPlotType style, int plotIndex, int listIndex) {
        // This must use the same key format as getYListIndex.
        settings.putInt2(PREFIX_PLOT_Y_LIST + '_' + style.getIndex() + '_' + plotIndex, listIndex);
    }
    // endregion

}
