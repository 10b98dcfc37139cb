/*
 * Turns sequence definitions into point series over n. buildSequence selects the visible,
 * non-empty definitions and validates nMin, nMax, PlotStart and PlotStep. It then evaluates one
 * table expression for every integer n from nMin to nMax on the MathEvaluator from getInstance.
 * The result is read as one row per n with one value per selected sequence, and each sequence's
 * column becomes a GraphPoints series. Any invalid setting or non-real value throws before
 * anything is returned.
 */
package ti84.graph;

import app.tablegen.TiTableGenerator;
import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;
import casio.graph.model.GraphUtils;
import casio.settings.CalculatorSettings;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.ExpressionException;
import com.soltavik.calc.core.ti84.evaluator.builtin.SequenceDefiner;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.ti84.exception.CalcException.ErrorType;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ParametricVariable;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import org.matheclipse.core.interfaces.IExpr;

import java.nio.BufferOverflowException;
import java.util.ArrayList;
import java.util.List;

public class SequenceBuilder {
    /**
     * Prints the variable as a one-token expression, expands it and insists on a real value; with
     * isInt, 2.5 fails with a domain error while 3.0 is returned.
     */
    private static double evaluateRealNumber(MathEvaluator evaluator, VariableToken symbol, EvaluateConfig config, boolean isInt) {
        // Works on a copy so turning off derivatives does not leak into the caller's config.
        config = config.clone();
        config.setAllowDerivative(false);
        IExpr expression;
        String expr = ExpressionUtils.tokensToStringWith(TokenList.fromValue(symbol), config);
        expression = evaluator.expandString(expr);
        if (!expression.isReal()) {
            throw new CalcException(ErrorType.DOMAIN, symbol.getSymbol() + " must be a real number",
                    8);
        }
        double value = expression.evalDouble();
        if (isInt && !GraphUtils.isInteger(value)) {
            throw new CalcException(ErrorType.DOMAIN, symbol.getSymbol() + " must be an integer",
                    8);
        }
        return value;
    }

    public static ArrayList<GraphItem2> buildSequence(GraphType graphType,
                                                      VariableToken independentVariable,
                                                      List<VariableToken> variables, EvaluateConfig config,
                                                      CalculatorSettings calculatorSettings) {
        ArrayList<GraphItem2> result = new ArrayList<>();

        ArrayList<VariableToken> visibleList = new ArrayList<>();
        // Only the definition at each even position is a candidate; it must be non-empty, visible
        // under its pair index i, and a ParametricVariable, otherwise it is skipped without error.
        for (int i = 0; i < variables.size() / 2; i++) {
            VariableToken xvar = variables.get(i * 2);
            if (!xvar.getValue().isEmpty() && calculatorSettings.isVisible(graphType, i)) {
                if (xvar instanceof ParametricVariable) {
                    visibleList.add(xvar);
                }
            }
        }

        MathEvaluator evaluator = MathEvaluator.getInstance();

        //validate
        VariableToken nmin = Ti84Variables.getNMin();
        // The four settings are checked in this order, all as integers, and the first failure
        // stops the plot.
        double nmin_value = evaluateRealNumber(evaluator, nmin, config, true);
        if (nmin_value < 0) {
            throw new CalcException(ErrorType.DATA_TYPE, nmin.getSymbol() + " must be >= 0",
                    8);
        }

        VariableToken nmax = Ti84Variables.getNMax();
        double nmax_value = evaluateRealNumber(evaluator, nmax, config, true);
        if (nmax_value < nmin_value) {
            throw new CalcException(ErrorType.DATA_TYPE, "nMin must be <= nMax",
                    8);
        }

        VariableToken plotStart = Ti84Variables.getPlotStart();
        double plotStart_value = evaluateRealNumber(evaluator, plotStart, config, true);
        if (plotStart_value < 1) {
            throw new CalcException(ErrorType.DATA_TYPE, "PlotStart must be integers >= 1",
                    8);
        }

        VariableToken plotStep = Ti84Variables.getPlotStep();
        double plotStep_value = evaluateRealNumber(evaluator, plotStep, config, true);
        if (plotStep_value < 1) {
            throw new CalcException(ErrorType.DATA_TYPE, "PlotStep must be integers >= 1",
                    8);
        }

        // A limit of zero or less means no cap; with a limit of 100, nMin 0 and nMax 100 give 101
        // points and fail.
        int MAX_SEQUENCES = evaluator.getEngineSettings().getIterationLimit();
        if (MAX_SEQUENCES > 0 && nmax_value - nmin_value + 1 > MAX_SEQUENCES) {
            throw new CalcException(ErrorType.DATA_TYPE, "Number of points must be <= " + MAX_SEQUENCES,
                    8);
        }

        // Both bounds are integers by now, so the casts are exact; nMin 1 and nMax 3 give cols 3
        // and rawX {1, 2, 3}.
        int cols = (int) nmax_value - (int) nmin_value + 1;
        int[] rawX = new int[cols];
        ExpressionMatrix xMatrix = new ExpressionMatrix(1, cols);
        for (int i = 0; i < cols; i++) {
            rawX[i] = (int) nmin_value + i;
            xMatrix.setCell(0, i, new TokenList(NumberToken.fromDouble(rawX[i])));
        }

        // The table expression gets its own copy, set to decimal results with partial results
        // allowed and the independent variable's name registered; the definitions below still use
        // the caller's config.
        EvaluateConfig tableConfig = config.clone();
        tableConfig.setCalculateType(CalculateType.DECIMAL);
        tableConfig.setAllowPartialResults(true);
        tableConfig.addVariableNames(independentVariable.getName());
        // One expression covers every visible sequence at every n in rawX, passed as a one-row
        // vector.
        TokenList seqGenerator = TiTableGenerator.buildTableExpression(independentVariable, visibleList,
                VectorTokenFactory.createVectorToken(new ExpressionMatrix(new int[][]{rawX})));
        String expr = ExpressionUtils.tokensToStringWith(seqGenerator, tableConfig);

        //set value
        SequenceDefiner.defineSequences(evaluator, visibleList, config);

        // Runs on the same evaluator instance that received the sequence definitions just before
        // this call.
        IExpr expand = evaluator.evaluateString(expr);
        System.out.println("result = " + expand);
        // Anything but a list with exactly cols entries, one per n, ends in the
        // ExpressionException below.
        if (expand.isList() && expand.argSize() == cols) {
            for (int j = 0; j < visibleList.size(); j++) {
                double[] x = new double[cols];
                double[] y = new double[cols];

                Token seqVar = visibleList.get(j);

                for (int i = 0; i < cols; i++) {
                    x[i] = rawX[i];
                    // IExpr.getAt counts arguments from 1, so row i+1 is n = rawX[i] and its entry
                    // j+1 is the j-th visible sequence.
                    IExpr row = expand.getAt(i + 1);
                    IExpr col = row.getAt(j + 1);
                    // A single non-real value at one n aborts the whole plot with a domain error
                    // naming the sequence and that n.
                    if (!col.isReal()) {
                        throw new CalcException(ErrorType.DOMAIN,
                                "Unable to calculate " + seqVar + "(" + rawX[i] + ")",
                                2);
                    }
                    y[i] = col.evalDouble();
                }

                int color = calculatorSettings.getGraphColor(graphType, j);
                GraphPoints seq = new GraphPoints(x, y, color);

                // Every entry of visibleList passed the ParametricVariable check, so this branch
                // runs for each series.
                if (seqVar instanceof ParametricVariable) {
                    String xvar = ((ParametricVariable) seqVar).getParamName();
                    seq.setName(seqVar.getSymbol() + "(" + xvar + ")");
                    seq.setXPrefix(xvar);
                    seq.setYPrefix(seqVar.getSymbol());
                    // Stored as PlotStart minus one, so PlotStart 1 becomes 0 and PlotStart 3
                    // becomes 2.
                    seq.setPlotStart((int) (plotStart_value - 1));
                    seq.setPlotStep((int) plotStep_value);
                }

                result.add(seq);
            }
        } else {
            // With cols 3 and a two-entry list, the message reads "Expected 3 points but found 2
            // points".
            throw new ExpressionException("Unable to generate sequence. Expected " + cols
                    + " points but found " + expand.argSize() + " points");
        }

        return result;
    }

    public String getLabel() {
        return null;
    }

    protected String encodedKeyD = "X19fdUZIbmQ=";

    protected String encodedKeyE = "X19fbG9ZdW5YVg==";

    protected BufferOverflowException overflowError;
}
