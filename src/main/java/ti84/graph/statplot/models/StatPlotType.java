/*
 * Base for the stat plot kinds, each of which turns plot settings into a graph item.
 * StatPlotSettings stores an x-list index and a value index per kind and plot number. The getters
 * here turn those indices into names from getListNames and getValueNames, which subclasses
 * override. getDataList evaluates the selected list into doubles. createPlot returns null here and
 * is overridden by each drawing kind, while values() lists the six shared instances.
 */
package ti84.graph.statplot.models;

import casio.graph.model.GraphItem2;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import calc.config.EvaluateConfig;
import ti84.settings.StatPlotSettings;

import java.io.BufferedReader;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;

public class StatPlotType {
    /**
     * Display name used in plot titles and toString.
     */
    private final String readableName;
    /**
     * Kind number; each shared instance's value matches its position in values().
     */
    private final int index;

    StatPlotType(String readableName, int index) {
        this.readableName = readableName;
        this.index = index;
    }

    @SuppressWarnings("unused")
    public static StatPlotType[] values() {
        // The order is Scatter, XY Line, Histogram, Box, NormProb, Off, so each element's getIndex
        // equals its array position, 0 to 5. A new array is built on every call.
        return new StatPlotType[]{
                ScatterType.SCATTER, XYLineType.XY_LINE, HistogramType.HISTOGRAM,
                BoxPlotType.BOX, NormalProbabilityType.NORMAL_PROBABILITY, OffType.OFF
        };
    }

    public ObjectStreamException getObjectStreamException() {
        return null;
    }

    private InvalidClassException getInvalidClassException() {
        return null;
    }

    private BufferedReader getBufferedReader() {
        return null;
    }

    public Math getMath() {
        return null;
    }

    /**
     * Return the X axis label
     */
    public String getAxisLabel() {
        return "X";
    }

    /**
     * @return possible list names
     */
    public String[] getListNames() {
        return Ti84Variables.getListNames();
    }

    public int getDefaultStyle() {
        return 0;
    }

    /**
     * Get current stat plot list index. see {@link #getListNames()}
     */
    public int getListIndex(StatPlotSettings info, int funcIndex) {
        // Delegates to the settings keyed by this kind, so each kind keeps its own list choice per
        // plot.
        return info.getXListIndex(this, funcIndex);
    }

    /**
     * Get current stat plot list name.
     */
    public String getListName(StatPlotSettings info, int funcIndex) {
        int listIndex = getListIndex(info, funcIndex);
        // No bounds check here: an index outside getListNames throws
        // ArrayIndexOutOfBoundsException.
        return getListNames()[listIndex];
    }

    public double[] getDataList(int funcIndex, StatPlotSettings settings,
                                EvaluateConfig config) {
        int listIndex = getListIndex(settings, funcIndex);
        String[] nameSet = getListNames();
        String aList;
        // An out-of-range index is reported as an EvaluatorException before any list is read.
        if (listIndex < 0 || listIndex >= nameSet.length) {
            throw new EvaluatorException("Index out of bounds");
        }
        aList = nameSet[listIndex];

        AbstractMatrixToken list = Ti84Variables.createVector(aList);
        double xList[];

        // A list with zero columns yields null, which createPlot implementations treat as no plot.
        // Otherwise the list is rendered to text with the config and re-evaluated into doubles.
        if (list.getColumnCount() != 0) {
            MatrixNode matrixNode = new com.soltavik.calc.core.evaluator.ast.node.MatrixNode(list);

            String matrixToString = matrixNode.toText(config);
            xList = MathEvaluator.getInstance().expandString(matrixToString).toDoubleVector();

            // Non-numeric contents give a null vector and are reported as a DATA_TYPE error naming
            // the list.
            if (xList == null) {
                throw new CalcException(
                        CalcException.ErrorType.DATA_TYPE,
                        "STAT PLOT ERROR. Wrong data type. " +
                                "The values of " + aList
                                + " is not a list of numbers", 0);
            }
        } else {
            xList = null;
        }


        return xList;
    }

    public int getIndex() {
        return index;
    }

    public String getReadableName() {
        return readableName;
    }

    /**
     * @return the Y title
     */
    public String getValueLabel() {
        return "Y";
    }

    /**
     * Equal to {@link #getListNames()}
     *
     * @return the name of data to apply the stat plot
     */
    public String[] getValueNames() {
        // Defaults to the list names. Histogram and box plot append a unit token, normal
        // probability uses axis names, and Off returns none.
        return Ti84Variables.getListNames();
    }

    public int getFrequencyIndex() {
        return 0;
    }

    public int getValueIndex(StatPlotSettings settings, int funcIndex) {
        // The value index is read from the settings' y-list slot for this kind and plot.
        return settings.getYListIndex(this, funcIndex);
    }

    public String getValueName(StatPlotSettings settings, int funcIndex) {
        int valueIndex = getValueIndex(settings, funcIndex);
        // Like getListName, this is not bounds-checked against getValueNames.
        return getValueNames()[valueIndex];
    }

    public void setListIndex(StatPlotSettings info, int funcIndex, int index) {
        // Writes to the same slot that getListIndex reads, keyed by this kind and plot.
        info.setXListIndex(this, funcIndex, index);
    }

    public void setValueIndex(StatPlotSettings info, int funcIndex, int index) {
        info.setYListIndex(this, funcIndex, index);
    }

    public GraphItem2 createPlot(int funcIndex,
                                 StatPlotSettings settings, EvaluateConfig config) {
        // The base kind draws nothing; each drawing kind overrides this.
        return null;
    }

    @Override
    public String toString() {
        return "StatPlotType{" +
                "readableName='" + readableName + '\'' +
                ", index=" + index +
                '}';
    }
}
