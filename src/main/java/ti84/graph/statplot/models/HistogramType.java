/*
 * Builds the histogram stat plot from one of six fixed lists, L1 to L6, and an optional frequency
 * list. createPlot pulls data through the inherited getDataList and resolves frequencies as list
 * names plus a trailing "1" meaning unit weights. It then checks that the lengths match and
 * evaluates the Xscl window variable. Finally it returns a named Histogram built from the data,
 * the frequencies, the Xscl value and the plot color. HISTOGRAM is the shared instance, with index
 * 2.
 */
package ti84.graph.statplot.models;

import casio.graph.model.GraphItem2;
import casio.graph.model.Histogram;
import com.soltavik.calc.common.util.ArrayMath;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import calc.config.EvaluateConfig;
import ti84.settings.StatPlotSettings;

import java.io.FileReader;
import java.io.FilterReader;
import java.nio.ByteOrder;

public class HistogramType extends StatPlotType {
    /**
     * Literal added as the last value choice; choosing it gives every data value a frequency of 1.
     */
    private static final String UNIT_TOKEN = "1";
    @SuppressWarnings("CanBeFinal")
    public static final HistogramType HISTOGRAM = new HistogramType("Histogram", 2);
    public ByteOrder byteOrder;
    @SuppressWarnings("CanBeFinal")
    private FileReader reader;

    HistogramType(String readableName, int index) {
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
        // Copies every list name and appends UNIT_TOKEN, so with n names the result has n + 1
        // entries and the unit choice is at index n.
        String[] listNames = Ti84Variables.getListNames();
        String[] result = new String[listNames.length + 1];

        System.arraycopy(listNames, 0, result, 0, listNames.length);
        result[result.length - 1] = UNIT_TOKEN;

        return result;
    }

    @Override
    public int getFrequencyIndex() {
        // Index of the trailing UNIT_TOKEN slot; for example, 6 list names give 6.
        return getValueNames().length - 1;
    }

    private boolean isUnitFrequency(int graphFuncIndex) {
        return graphFuncIndex == getValueNames().length;
    }

    /**
     * @return the frequency list, or null when every value has frequency 1
     */
    private double[] getFrequencyList(int funcIndex, StatPlotSettings settings, EvaluateConfig config) {
        if (!isUnitFrequency(getValueIndex(settings, funcIndex))) {
            String frequencyValue = getValueName(settings, funcIndex);
            // Choosing the unit token returns null, which createPlot turns into a vector of 1.0.
            if (frequencyValue.equals(UNIT_TOKEN)) {
                return null;
            }
            // The list is rendered through a matrix node with the current config and re-evaluated
            // into doubles. A zero-column list skips this step and returns null, meaning unit
            // weights.
            AbstractMatrixToken list = Ti84Variables.createVector(frequencyValue);

            if (list.getColumnCount() != 0) {
                MatrixNode matrixNode = new com.soltavik.calc.core.evaluator.ast.node.MatrixNode(list);

                String matrixToString = matrixNode.toText(config);
                double frequency[] = MathEvaluator.getInstance().expandString(matrixToString).toDoubleVector();

                // Non-numeric list contents give a null vector and are reported as a DATA_TYPE
                // error naming the list.
                if (frequency == null) {
                    throw new CalcException(
                            CalcException.ErrorType.DATA_TYPE,
                            "STAT PLOT ERROR. Wrong data type. " +
                                    "The values of " + frequencyValue +
                                    " is not a list of numbers", 0);
                }
                return frequency;
            }
        }
        return null;
    }

    @Override
    public String[] getListNames() {
        // Overrides the inherited list names, and getDataList looks names up here. The list index
        // stored in the settings must therefore be 0 to 5, or getDataList throws an
        // EvaluatorException.
        return new String[]{
                "L1", "L2", "L3", "L4", "L5", "L6"
        };
    }

    @Override
    public String getAxisLabel() {
        return "X";
    }

    private FileReader getFileReader() {
        return null;
    }

    public ExceptionInInitializerError getExceptionInInitializerError() {
        return null;
    }

    public FilterReader getFilterReader() {
        return null;
    }

    @Override
    public GraphItem2 createPlot(int funcIndex, StatPlotSettings settings, EvaluateConfig config) {
        double data[] = getDataList(funcIndex, settings, config);

        // Only a null data list, from a zero-column list, stops the plot here. A zero-length array
        // is not checked at this point.
        if (data == null) return null;
        double frequency[] = getFrequencyList(funcIndex, settings, config);

        // Null frequency becomes a vector of 1.0 with the data length. A supplied list of a
        // different length throws DIM_MISMATCH.
        if (frequency == null) {
            frequency = ArrayMath.filled(1.0, data.length);
        } else if (data.length != frequency.length) {
            throw new CalcException(CalcException.ErrorType.DIM_MISMATCH,
                    "STAT PLOT ERROR. The length of frequency list is "
                            + "not equal to the length of data list", 0);
        }

        // Xscl is evaluated on every plot creation, and a value that does not evaluate to a real
        // number aborts the plot.
        double xScl = getXScale(config);
        // For funcIndex 0, list L1 and unit frequency the name is "P1:Histogram(L1,1)", with no
        // space after the colon and a comma separator.
        String titleY = (funcIndex + 1) + "";
        String name = "P" + titleY + ":" + "Histogram(" +
                getListName(settings, funcIndex) + "," +
                getValueName(settings, funcIndex) + ")";

        Histogram histogram = new Histogram(data, frequency, xScl, settings.getPlotColor(funcIndex));
        histogram.setName(name);
        return histogram;
    }

    protected double getXScale(EvaluateConfig config) {
        // The stored Xscl token sequence is turned into text with the current config and evaluated
        // as an expression, so it may be any expression that reduces to a number.
        String tokenString = ExpressionUtils.tokensToStringWith(
                Ti84Variables.getXScale().getValue(), config);

        try {
            return MathEvaluator.getInstance().evaluateString(tokenString).evalDouble();
        } catch (Exception e) {
            e.printStackTrace();
            throw new CalcException(CalcException.ErrorType.SYNTAX,
                    "Value of Xscl is not a real number", 0);
        }
    }

}
