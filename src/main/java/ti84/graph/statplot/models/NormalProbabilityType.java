/*
 * Builds the normal probability plot. The chosen list is sorted, and each sorted value is paired
 * with the standard normal quantile of its plotting position. The pairs are drawn as unconnected
 * points. The value setting picks the orientation: index 0 ("X") puts the data on the horizontal
 * axis, and index 1 ("Y") puts it on the vertical axis. NORMAL_PROBABILITY is the only instance,
 * with index 4.
 */
package ti84.graph.statplot.models;

import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;
import com.soltavik.calc.core.ti84.exception.CalcException;
import calc.config.EvaluateConfig;
import org.hipparchus.special.Erf;
import org.hipparchus.stat.StatUtils;
import ti84.settings.StatPlotSettings;

import java.io.StringWriter;
import java.util.Arrays;

public class NormalProbabilityType extends StatPlotType {
    /**
     * Value-setting indices matching the positions in getValueNames: X at 0, Y at 1.
     */
    public static final int Y_AXIS = 1;
    public static final int X_AXIS = 0;
    public static final NormalProbabilityType NORMAL_PROBABILITY = new NormalProbabilityType();
    @SuppressWarnings("CanBeFinal")
    public Error pendingError;
    public String publicText = "X19fSUlWcW1f";
    protected String protectedText = "X19fdUVhdUJ3eV9RVGdG";

    private NormalProbabilityType() {
        super("NormProb", 4);
    }

    @Override
    public String getAxisLabel() {
        return "Data";
    }

    @Override
    public String getValueLabel() {
        return "Data Axis";
    }

    @Override
    public String[] getValueNames() {
        return new String[]{"X", "Y"};
    }

    @Override
    public int getFrequencyIndex() {
        return 0;
    }

    @SuppressWarnings("unused")
    private Void getVoid() {
        return null;
    }

    public StringWriter getStringWriter() {
        return null;
    }

    @Override
    public GraphItem2 createPlot(int funcIndex,
                                 StatPlotSettings settings, EvaluateConfig config) {
        double data[] = getDataList(funcIndex, settings, config);
        if (data == null) return null;

        // Zero variance is rejected as well as negative. A list whose values are all equal
        // therefore throws an UNKNOWN error, despite the message.
        double var = StatUtils.variance(data);
        if (var <= 0) {
            throw new CalcException(CalcException.ErrorType.UNKNOWN, "Negative variance", 0);
        }

        String titleY = (funcIndex + 1) + "";
        String name = "P" + titleY + ": " +
                getReadableName() + "(" + getListName(settings, funcIndex) + ")";

        final int length = data.length;
        // Sorts the data array in place so that the i-th smallest value pairs with the i-th
        // quantile.
        Arrays.sort(data);
        double[] normalQuantiles = new double[length];
        double sqrt2 = Math.sqrt(2);

        for (int i = 0; i < length; i++) {
            // sqrt(2)·erfInv(2p − 1) is the standard normal inverse CDF at p = (i + 0.5)/n. For n
            // = 4 and i = 0, p = 0.125 and the quantile is about −1.15; the values rise
            // symmetrically to about +1.15 at i = 3.
            normalQuantiles[i] = sqrt2 * Erf.erfInv((i + 1 - 0.5) / length * 2 - 1);
        }

        //data axis
        //we are plotting dataAxis (x axis), normality (y axis)
        int axis = getValueIndex(settings, funcIndex);
        GraphPoints points;
        if (axis == X_AXIS) {
            points = new GraphPoints(data, normalQuantiles, settings.getPlotColor(funcIndex));
        } else {
            points = new GraphPoints(normalQuantiles, data, settings.getPlotColor(funcIndex));
        }
        points.setConnected(false);
        points.setName(name);
        return points;
    }

}
