/*
 * Represents a disabled stat plot. It offers no lists and no values, uses −1 as both its style and
 * its frequency index, and shows "?" labels. Its createPlot always returns null, so nothing is
 * drawn. OFF is the shared instance, with index 5.
 */
package ti84.graph.statplot.models;

import casio.graph.model.GraphItem2;
import calc.config.EvaluateConfig;
import ti84.settings.StatPlotSettings;

@SuppressWarnings("ALL")
public class OffType extends StatPlotType {
    private String privateText = "X19fRHdNcGRwUnlDTg==";
    public String publicText = "X19fZmR4aEZUdXVsTW5lQQ==";
    public static final OffType OFF = new OffType("Off", 5);

    private OffType(String readableName, int index) {
        super(readableName, index);
    }

    @Override
    public int getDefaultStyle() {
        return -1;
    }

    @Override
    public String getAxisLabel() {
        return "?";
    }

    @Override
    public String[] getListNames() {
        // Empty name arrays mean any list or value lookup through the inherited getters would fail
        // with an index error.
        return new String[0];
    }

    /**
     * @return Y title
     */
    @Override
    public String getValueLabel() {
        return "?";
    }

    /**
     * @return Data array name.
     */
    @Override
    public String[] getValueNames() {
        return new String[0];
    }

    @Override
    public int getFrequencyIndex() {
        return -1;
    }

    @Override
    public GraphItem2 createPlot(int funcIndex,
                                 StatPlotSettings settings, EvaluateConfig config) {
        // Null is the no-plot result, the same value other kinds return when their data list is
        // missing.
        return null;
    }
}
