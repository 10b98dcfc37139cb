/*
 * Computes statistics and regression results for the calculator's data table. It loads the table
 * into global variables of the MathEvaluator engine, then evaluates statistic symbols one at a
 * time. prepare, through prepareEvaluate, picks the single-variable or paired table by mode and
 * drops rows that have a blank cell. It then turns each row into a list with a frequency, and
 * assigns that list, the stat function and the regression function and equation to CasioBuiltins
 * variables. evaluate and the statistics, regression, summary and graph builders each call prepare
 * first, because evaluateToken reads those shared variables, and each preparation replaces what
 * the previous one loaded.
 */
package casio.calculator.statistics;

import casio.details.result.graphic.GraphObjectsResult;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;
import casio.graph.theme.DefaultGraphTheme;
import casio.graph.theme.GraphTheme;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.Evaluator;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.NumericEvaluator;
import com.soltavik.calc.core.evaluator.builtin.CasioBuiltins;
import com.soltavik.calc.core.evaluator.result.EvalHelper;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.ExpressionValidator;
import com.soltavik.calc.core.tokens.stat.StatSymbols;
import com.soltavik.calc.core.tokens.stat.StatVariableFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.statistics.model.OneVarStats;
import com.soltavik.calc.statistics.model.RegressionResult;
import com.soltavik.calc.statistics.model.RegressionType;
import com.soltavik.calc.statistics.model.TwoVarStats;

import java.util.ArrayList;
import java.util.List;

import org.matheclipse.core.eval.ExprEvaluator;

import org.matheclipse.core.expression.F;

import calc.config.CalculateType;
import calc.config.EvaluateConfig;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTAppendable;

public class StatEvaluator implements Evaluator {
    private static final String TAG = "StatEvaluator";
    /**
     * Created by the first getInstance call; the constructor is private, so callers go through
     * getInstance.
     */
    private static StatEvaluator instance;

    private StatEvaluator() {
    }

    /**
     * Removes, from the clone returned by matrix.clone(), every row that has at least one empty
     * cell, not only fully blank rows. After a removal i is decremented so the row that moved into
     * slot i is checked too. Example: rows [1, 2], [3, empty], [4, 5] leave [1, 2], [4, 5].
     */
    private ExpressionMatrix removeEmptyRow(ExpressionMatrix matrix) {
        ExpressionMatrix result = matrix.clone();
        for (int i = 0; i < result.getRowCount(); i++) {
            TokenList[] row = result.getRow(i);
            boolean isEmptyRow = false;
            for (TokenList tokens : row) {
                if (tokens.isEmpty()) {
                    isEmptyRow = true;
                    break;
                }
            }
            if (isEmptyRow) {
                result.removeRow(i);
                i--;
            }
        }
        return result;
    }

    /**
     * Reloads all statistics state for config: the mode chooses which stored table is read, which
     * list shape is built and which stat function is assigned, and the mode's regression names
     * fill the two regression variables.
     */
    private void prepareEvaluate(EvaluateConfig config) {
        ExprEvaluator engine = MathEvaluator.getInstance().getEngine();

        RegressionType statisticsType = config.getStatisticsType();
        // The table is the value of a newly created single or paired stat token, with incomplete
        // rows removed before parsing.
        ExpressionMatrix expressionMatrix = statisticsType.isSingleVariable() ?
                removeEmptyRow(StatVariableFactory.newSingleToken().getValue()) :
                removeEmptyRow(StatVariableFactory.newPairedToken().getValue());

        //parse matrix as lists
        IAST data = statisticsType.isSingleVariable() ?
                buildSingleVarMatrix(expressionMatrix, config) :
                buildPairedMatrix(expressionMatrix, config);

        //set dataVariable matrix list
        CasioBuiltins.getDataVariable().assignValue(data);

        //evaluate model (mean_x, mean_y...)
        if (statisticsType.isSingleVariable()) {
            // The stat function variable holds a parsed name, one-variable or two-variable, chosen
            // by the same mode test as the data.
            CasioBuiltins.getCasioStatFunc().assignValue(
                    MathEvaluator.parse(CasioBuiltins.StatNames.casioOneVarStatsName));
        } else {
            CasioBuiltins.getCasioStatFunc().assignValue(
                    MathEvaluator.parse(CasioBuiltins.StatNames.casioTwoVarStatsName));

        }

        // When the mode has no TI name, both regression variables become F.NIL; otherwise the TI
        // name and the mode's expression are parsed with the engine.
        if (statisticsType.getTiName() == null) {
            //evaluate model (regression function)
            CasioBuiltins.getRegressionFunc().assignValue(F.NIL);

            //evaluate model (regression expression)
            CasioBuiltins.getRegressionEq().assignValue(F.NIL);
        } else {
            //evaluate model (regression function)
            CasioBuiltins.getRegressionFunc().assignValue(
                    engine.parse(statisticsType.getTiName()));

            //evaluate model (regression expression)
            CasioBuiltins.getRegressionEq().assignValue(
                    engine.parse(statisticsType.getExpression()));
        }
    }


    /**
     * Evaluates with MathEvaluator defaults against whatever prepare last loaded; it does not
     * prepare by itself.
     */
    private static Result evaluateList(TokenList list, EvaluateConfig mConfig) {
        return MathEvaluator.evaluateWithDefaults(list, mConfig);
    }

    /**
     * Wraps a single token in its own TokenList so each statistic is evaluated as a separate
     * expression.
     */
    private static Result evaluateToken(Token token, EvaluateConfig config) {
        return evaluateList(new TokenList(token), config);
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static StatEvaluator getInstance() {
        if (instance == null) {
            instance = new StatEvaluator();
        }
        return instance;
    }

    @Override
    public Result evaluate(TokenList list, EvaluateConfig mConfig) {
        prepare(mConfig);
        return MathEvaluator.evaluateWithDefaults(list, mConfig);
    }

    /**
     * Evaluates 13 one-variable statistics (mean, sums, population and sample spread, n, min,
     * quartiles, median, max) one token at a time; values[k] is the result for the k-th token of
     * command, and OneVarStats receives both lists in that order.
     */
    OneVarStats buildStatModel(EvaluateConfig config) {
        prepare(config);

        TokenList command = new TokenList(
                StatSymbols.meanXToken(),
                StatSymbols.sumXToken(),
                StatSymbols.sumXSquaredToken(),
                StatSymbols.varianceXToken(),
                StatSymbols.stdDevXToken(),
                StatSymbols.sampleVarianceXToken(),
                StatSymbols.sampleStdDevXToken(),
                StatSymbols.sampleCount(),
                StatSymbols.minXToken(),
                StatSymbols.firstQuartile(),
                StatSymbols.medianToken(),
                StatSymbols.thirdQuartile(),
                StatSymbols.maxXToken());

        List<Result> values = new ArrayList<>();
        for (Token token : command) {
            values.add(evaluateToken(token, config));
        }

        return new OneVarStats(command, values);

    }

    /**
     * Asks for coefficients a and b, plus c for QUADRATIC_REG, then one fit measure: r squared for
     * quadratic, correlation r for any other type. So a non-quadratic model evaluates 3 tokens and
     * a quadratic one 4, each paired by position with its Result.
     */
    RegressionResult buildRegressionModel(EvaluateConfig config) {
        prepare(config);

        RegressionType type = config.getStatisticsType();

        TokenList command = new TokenList();
        command.add(StatSymbols.regressionA());
        command.add(StatSymbols.regressionB());

        if (type == RegressionType.QUADRATIC_REG) {
            command.add(StatSymbols.regressionC());
        }

        command.add(type == RegressionType.QUADRATIC_REG ?
                StatSymbols.rSquaredToken() :
                StatSymbols.correlationR());

        List<Result> values = new ArrayList<>();
        for (Token token : command) {
            values.add(evaluateToken(token, config));
        }

        return new RegressionResult(command, values, type);
    }

    GraphObjectsResult buildGraphicResult(EvaluateConfig config) {
        return buildGraphicResultWithTheme(config, new DefaultGraphTheme());
    }

    /**
     * Produces the graph items in a fixed order: the bounds at index 0, then the regression curve,
     * then the data points.
     */
    GraphObjectsResult buildGraphicResultWithTheme(EvaluateConfig config, GraphTheme theme) {
        List<GraphItem2> items = new ArrayList<>();

        // A cloned config set to DECIMAL is used for preparation, so the data list is loaded for
        // decimal results.
        EvaluateConfig numberizeConfig = config.clone();
        numberizeConfig.setCalculateType(CalculateType.DECIMAL);
        prepare(numberizeConfig);

        // data is a list AST whose element 0 is the List head, so it holds size() - 1 rows, read
        // at indices 1 to size() - 1.
        IExpr data = NumericEvaluator.numericApproximate(CasioBuiltins.getDataVariable());

        double[] xValues = new double[data.size() - 1];
        double[] yValues = new double[data.size() - 1];

        //size (graph window size)
        double smallestX = -3, largestX = 3, smallestY = -5, largestY = 5;

        // Positions 1 and 2 of each row give x and y; a paired row is {x, y, freq}, while a
        // single-variable row is {x, freq}, so its frequency is plotted as y. The window starts at
        // x in [-3, 3] and y in [-5, 5] and only grows to fit the points.
        for (int i = 1; i < data.size(); i++) {
            IExpr element = data.getAt(i);
            double x = element.getAt(1).evalDouble();
            double y = element.getAt(2).evalDouble();

            xValues[i - 1] = x;
            yValues[i - 1] = y;

            smallestX = Math.min(smallestX, x);
            largestX = Math.max(largestX, x);
            smallestY = Math.min(smallestY, y);
            largestY = Math.max(largestY, y);


        }

        //set size
        double margin = (largestX - smallestX) / 10;
        // One margin, a tenth of the x span, pads all four sides. Example: x from -3 to 7 and y
        // from -5 to 20 give margin 1 and bounds x -4 to 8, y -6 to 21.
        items.add(0, new GraphBounds(
                smallestX - margin, largestX + margin, smallestY - margin, largestY + margin));


        //add regression line to graph
        IExpr func = MathEvaluator.getInstance().evaluateString(
                CasioBuiltins.StatNames.regressionExpressionName);
        // The regression expression loaded by prepare is evaluated and passed to
        // EvalHelper.checkErrors before it is formatted, once for plotting and once for the label.
        EvalHelper.checkErrors(func);
        String funcString = ExpressionUtils.formatResult(func);
        String funcStringLabel = "y(x)=" +
                ExpressionUtils.formatResultRange(func, 5, 10);

        // Theme color 1 draws the curve and color 0 the points; the point item is named by its
        // count, e.g. "12 points".
        GraphItem2 function = new CartesianFunction(funcString, theme.getColors()[1]);
        function.setName(funcStringLabel);
        items.add(function);

        //add list points to graph
        GraphItem2 points = new GraphPoints(xValues, yValues, theme.getColors()[0]);
        points.setName(xValues.length + " points");
        items.add(points);


        return new GraphObjectsResult(items);
    }

    /**
     * Evaluates 23 symbols: the same eight x statistics that buildStatModel starts with, the
     * matching seven for y, four mixed power sums (xy, x^3, x^2y, x^4), and min and max of x and
     * y. They come back as a TwoVarStats in that order.
     */
    Result buildStatSummary(EvaluateConfig config) {
        prepare(config);

        TokenList command = new TokenList(
                StatSymbols.meanXToken(),
                StatSymbols.sumXToken(),
                StatSymbols.sumXSquaredToken(),
                StatSymbols.varianceXToken(),
                StatSymbols.stdDevXToken(),
                StatSymbols.sampleVarianceXToken(),
                StatSymbols.sampleStdDevXToken(),
                StatSymbols.sampleCount(),
                StatSymbols.meanYToken(),
                StatSymbols.sumYToken(),
                StatSymbols.sumYSquaredToken(),
                StatSymbols.varianceYToken(),
                StatSymbols.stdDevYToken(),
                StatSymbols.sampleVarianceYToken(),
                StatSymbols.sampleStdDevYToken(),
                StatSymbols.sumXYToken(),
                StatSymbols.sumXCubedToken(),
                StatSymbols.sumX2YToken(),
                StatSymbols.sumXFourthToken(),
                StatSymbols.minXToken(),
                StatSymbols.maxXToken(),
                StatSymbols.minYToken(),
                StatSymbols.maxYToken());

        List<Result> values = new ArrayList<>();
        for (Token token : command) {
            values.add(evaluateToken(token, config));
        }

        return new TwoVarStats(command, values);
    }

    /**
     * Turns each data row into {x, y, freq}, converting each cell to a string with config and
     * parsing it. freq is "1" unless the frequency setting is on and the row has a third cell.
     * Example: row [2, 5] with frequency off becomes {2, 5, 1}. row[0] and row[1] are always read,
     * so each row needs at least two cells.
     */
    IAST buildPairedMatrix(ExpressionMatrix expressionMatrix, EvaluateConfig config) {
        MathEvaluator evaluator = MathEvaluator.getInstance();

        IASTAppendable value = F.ListAlloc(expressionMatrix.getRowCount());
        for (int i = 0; i < expressionMatrix.getRowLength(); i++) {

            TokenList[] row = expressionMatrix.getRow(i);

            String x = ExpressionUtils.tokensToStringWith(row[0], config);
            String y = ExpressionUtils.tokensToStringWith(row[1], config);

            String freq = (config.isUseFrequencyColumnInStatMode() && row.length > 2) ?
                    ExpressionUtils.tokensToStringWith(row[2], config) : "1";

            value.append(F.List(
                    evaluator.parseToExpression(x),
                    evaluator.parseToExpression(y),
                    evaluator.parseToExpression(freq)));

        }
        return value;
    }

    /**
     * Turns each row into {x, freq}, passing each cell it reads to ExpressionValidator.validate
     * before conversion. Without the frequency setting freq is "1"; with it the second cell is
     * read, so the row needs two cells. Example: [4, 3] with frequency on becomes {4, 3}.
     */
    IAST buildSingleVarMatrix(ExpressionMatrix expressionMatrix, EvaluateConfig config) {
        MathEvaluator evaluator = MathEvaluator.getInstance();

        IASTAppendable value = F.ListAlloc(expressionMatrix.getRowCount());
        for (int i = 0; i < expressionMatrix.getRowLength(); i++) {

            TokenList[] row = expressionMatrix.getRow(i);
            ExpressionValidator.validate(row[0]);
            String x = ExpressionUtils.tokensToStringWith(row[0], config);

            String freq = "1";
            if (config.isUseFrequencyColumnInStatMode()) {
                ExpressionValidator.validate(row[1]);
                freq = ExpressionUtils.tokensToStringWith(row[1], config);
            }

            value.append(F.List(
                    evaluator.parseToExpression(x),
                    evaluator.parseToExpression(freq)));
        }
        return value;
    }

    /**
     * Loads the statistics data and models for the given configuration.
     */
    void prepare(EvaluateConfig config) {
        prepareEvaluate(config);
    }

}
