/*
 * Builds scatter plots from two lists chosen in the settings. The list setting selects the x data
 * through the inherited getDataList, and the value setting names the y list, which
 * getSecondDataList reads. Both lists must be present, non-empty and of equal length. The points
 * are then named and drawn connected or not according to isLineVisible, which XYLineType
 * overrides. SCATTER is the shared instance, with index 0.
 */
package ti84.graph.statplot.models;

import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import calc.config.EvaluateConfig;
import ti84.settings.StatPlotSettings;

import java.io.InputStreamReader;

public class ScatterType extends StatPlotType {
    @SuppressWarnings("CanBeFinal")
    public static final ScatterType SCATTER = new ScatterType("Scatter", 0);
    protected NoClassDefFoundError noClassDefError;
    private String privateText = "X19fVUxfU2hSYkhD";
    public String publicText = "X19fZkFLa0pKYXNn";
    protected String protectedText = "X19fTlZmaXFPR3lL";
    @SuppressWarnings("CanBeFinal")
    public ArithmeticException arithmeticError;
    @SuppressWarnings("CanBeFinal")
    public InputStreamReader reader;
    public Integer integerValue;

    ScatterType(String readableName, int index) {
        super(readableName, index);
    }

    @Override
    public int getDefaultStyle() {
        return 0;
    }

    @Override
    public int getFrequencyIndex() {
        return 1;
    }

    /**
     * Subclass hook; returning false leaves scatter points unconnected.
     */
    protected boolean isLineVisible() {
        return false;
    }

    @Override
    public GraphItem2 createPlot(int funcIndex,
                                 StatPlotSettings settings, EvaluateConfig config) {
        double xList[] = getDataList(funcIndex, settings, config);
        // A missing or empty x list returns null and no plot is drawn. The y list below is handled
        // the same way.
        if (xList == null || xList.length == 0) return null;

        double yList[] = getSecondDataList(funcIndex, settings, config);
        if (yList == null || yList.length == 0) return null;

        // Unequal lengths throw DIM_MISMATCH, naming both lists.
        if (xList.length != yList.length) {
            throw new CalcException(CalcException.ErrorType.DIM_MISMATCH,
                    "STAT PLOT ERROR. The length of " + getListName(settings, funcIndex)
                            + " is not equal to the length of " +
                            getValueName(settings, funcIndex), 0);
        }

        // For funcIndex 1 with lists named A and B the name becomes "P2:Scatter(A;B)".
        String titleY = (funcIndex + 1) + "";
        String name = "P" + titleY + ":" + getReadableName() + "("
                + getListName(settings, funcIndex) + ";" + getValueName(settings, funcIndex) + ")";
        GraphPoints graphPoints = new GraphPoints(xList, yList, settings.getPlotColor(funcIndex));
        graphPoints.setName(name);
        graphPoints.setConnected(isLineVisible());
        return graphPoints;
    }

    /**
     * Mirrors getDataList but takes the list name from the value setting. A zero-column list
     * yields null, and non-numeric contents yield a DATA_TYPE error.
     */
    private double[] getSecondDataList(int funcIndex, StatPlotSettings settings, EvaluateConfig config) {
        String aList = getValueName(settings, funcIndex);
        double yList[];

        AbstractMatrixToken list = Ti84Variables.createVector(aList);

        if (list.getColumnCount() != 0) {
            MatrixNode matrixNode = new com.soltavik.calc.core.evaluator.ast.node.MatrixNode(list);

            // The list is rendered as text with the current config and re-evaluated so the
            // evaluator produces plain doubles.
            String matrixToString = matrixNode.toText(config);
            yList = MathEvaluator.getInstance().expandString(matrixToString).toDoubleVector();

            if (yList == null) {
                throw new CalcException(
                        CalcException.ErrorType.DATA_TYPE,
                        "STAT PLOT ERROR. Wrong data type. " +
                                "The values of " + aList
                                + " is not a list of numbers", 0);
            }
        } else {
            yList = null;
        }
        return yList;
    }

}
