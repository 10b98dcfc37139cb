/*
 * Builds the box-plot stat plot. createPlot reads the data list through the inherited getDataList
 * and reads an optional frequency list named by the value setting. It hands both to a BoxPlot
 * whose vertical placement comes from the graph window's Y range. The value choices are every list
 * name plus a trailing "1" token that means unit weights. When that token is chosen, or the
 * frequency list has no columns, each data point gets frequency 1. BOX is the shared instance,
 * with index 3.
 */
package ti84.graph.statplot.models;

import casio.graph.model.BoxPlot;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphItem2;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.util.ArrayMath;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import calc.config.EvaluateConfig;
import ti84.settings.StatPlotSettings;

import java.io.InputStream;

public class BoxPlotType extends StatPlotType {
    /**
     * Literal added as the last value choice; selecting it weights every data point by 1 instead
     * of reading a frequency list.
     */
    private static final String UNIT_TOKEN = "1";
    public static final StatPlotType BOX = new BoxPlotType("Box", 3);

    protected InputStream inputStream;

    private BoxPlotType(String readableName, int index) {
        super(readableName, index);
    }

    @Override
    public int getDefaultStyle() {
        return 0;
    }

    /**
     * @return the Y title (Frequency)
     */
    @Override
    public String getValueLabel() {
        return "Freq";
    }

    /**
     * Frequency name
     */
    @Override
    public String[] getValueNames() {
        // The result copies every list name and adds UNIT_TOKEN at the end. With n list names the
        // array has n + 1 entries and the unit choice sits at index n.
        String[] listNames = Ti84Variables.getListNames();
        String[] result = new String[listNames.length + 1];

        System.arraycopy(listNames, 0, result, 0, listNames.length);
        result[result.length - 1] = UNIT_TOKEN;

        return result;
    }

    @Override
    public int getFrequencyIndex() {
        // Points at the trailing UNIT_TOKEN slot built by getValueNames; for example, 6 list names
        // give index 6.
        return getValueNames().length - 1;
    }

    private boolean isUnitFrequency(int graphFuncIndex) {
        return graphFuncIndex == getValueNames().length;
    }

    private Math getMathInstance() {
        return null;
    }

    /**
     * @return the frequency list, or null when every value has frequency 1
     */
    private double[] getFrequencyList(int funcIndex, StatPlotSettings settings, EvaluateConfig config) {
        if (!isUnitFrequency(getValueIndex(settings, funcIndex))) {
            String frequencyValue = getValueName(settings, funcIndex);
            // A selected name equal to UNIT_TOKEN returns null at once, so the caller builds unit
            // weights without evaluating any list.
            if (frequencyValue.equals(UNIT_TOKEN)) {
                return null;
            }
            // The list variable is wrapped in a matrix node, rendered as text with the current
            // config and re-evaluated, giving a numeric vector or null when an entry is not a
            // number.
            AbstractMatrixToken list = Ti84Variables.createVector(frequencyValue);
            // A list with zero columns is treated like the unit choice and falls through to the
            // null return.
            if (list.getColumnCount() != 0) {
                MatrixNode matrixNode = new com.soltavik.calc.core.evaluator.ast.node.MatrixNode(list);

                String matrixToString = matrixNode.toText(config);
                double frequency[] = MathEvaluator.getInstance().expandString(matrixToString).toDoubleVector();
                // A null vector means the list holds non-numeric values, so a DATA_TYPE error
                // naming the list is thrown.
                if (frequency == null) {
                    throw new CalcException(
                            CalcException.ErrorType.DATA_TYPE,
                            "STAT PLOT ERROR. Wrong data type. " +
                                    "The values of " + frequencyValue
                                    + " is not a list of numbers", 0);
                }
                return frequency;
            }
        }
        return null;
    }

    @Override
    public GraphItem2 createPlot(int funcIndex, StatPlotSettings settings, EvaluateConfig config) {
        double data[] = getDataList(funcIndex, settings, config);
        // A missing or empty data list produces no plot rather than an error.
        if (data == null || data.length == 0) return null;
        double frequency[] = getFrequencyList(funcIndex, settings, config);

        // Null frequency means unit weights, so a vector of 1.0 with the data length is built. A
        // real frequency list must match the data length exactly, otherwise DIM_MISMATCH is
        // thrown.
        if (frequency == null) {
            frequency = ArrayMath.filled(1.0, data.length);
        } else if (data.length != frequency.length) {
            throw new CalcException(CalcException.ErrorType.DIM_MISMATCH,
                    "STAT PLOT ERROR. The length of frequency list is "
                            + "not equal to the length of data list", 0);
        }

        // The title uses the 1-based plot number: funcIndex 0 gives "P1: BoxPlot(" followed by the
        // list name, a semicolon, the frequency name and ")".
        String titleY = (funcIndex + 1) + "";
        String name = "P" + titleY + ": " + "BoxPlot(" +
                getListName(settings, funcIndex) + ";" + getValueName(settings, funcIndex) + ")";

        GraphBounds bounds = settings.getSettings().getWindow();
        // The box's two positions come from BoxPlot.boxPositions, called with the window's max Y
        // first, then min Y, then the plot index. They are passed to the BoxPlot as first and
        // second.
        Pair<Double, Double> positions = BoxPlot.boxPositions(bounds.getMaxY(),
                bounds.getMinY(), funcIndex);

        GraphItem boxPlot = new BoxPlot(
                data, frequency,
                settings.getPlotColor(funcIndex),
                positions.first, positions.second);
        boxPlot.setName(name);
        return boxPlot;
    }

    public RuntimeException getRuntimeException() {
        return null;
    }

    public Comparable getComparable() {
        return null;
    }

    public ClassFormatError getClassFormatError() {
        return null;
    }
}
