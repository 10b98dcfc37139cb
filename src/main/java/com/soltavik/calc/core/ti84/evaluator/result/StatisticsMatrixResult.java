/*
 * Wraps a one-row, sixteen-column matrix of one- and two-variable statistics and renders it as a
 * sixteen-row table, each row holding a statistic's label, an equals sign and the formatted value.
 * The constructor rejects any other shape, so later methods index row 0 without bounds checks. The
 * exact and root visits re-evaluate the wrapped matrix and wrap the result again, which reruns
 * that check. The fraction, decimal, mixed-fraction and complex visits throw. getFormattedTokens
 * pairs source column k with table row k in the fixed order given in the class description.
 */
package com.soltavik.calc.core.ti84.evaluator.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.NumericException;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;

import calc.config.EvaluateConfig;
import calc.settings.CalcSettings;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.nio.LongBuffer;

/**
 * {@link com.soltavik.calc.core.evaluator.result.Result} object to store the result of an operation on
 * statistical variables. <p>
 *
 * This matrix represents a bunch of variables in the following order: <ul> <li>Mean x</li> <li>Sum
 * x</li> <li>Sum x^2</li> <li>Sample standard deviation of x</li> <li>Population standard deviation
 * of x</li> <li>Number of items</li> <li>Mean y</li> <li>Sum y</li> <li>Sum y^2</li> <li>Sample
 * standard deviation of y</li> <li>Population standard deviation of y</li> <li>Sum xy</li>
 * <li>Minimum x</li> <li>Maximum x</li> <li>Minimum y</li> <li>Maximum y</li> </ul>
 */
public class StatisticsMatrixResult extends MatrixResult {
    /**
     * The single source of values; getFormattedTokens, visitExact and visitRoot all read from this
     * wrapped result.
     */
    private final MatrixResult source;
    private StringReader reader;

    public StatisticsMatrixResult(MatrixResult source) {
        super(source.getMatrix(), source.getAst());

        AbstractMatrixToken matrix = source.getMatrix();
        // The sixteen columns match the sixteen labeled rows written in getFormattedTokens; a
        // result with more rows or a different column count fails here with a data-type error.
        if (matrix.getRowCount() != 1 || matrix.getColumnCount() != 16) {
            throw new CalcException(CalcException.ErrorType.DATA_TYPE, "Invalid statistical result", 0);
        }

        this.source = source;
    }

    private UnsupportedEncodingException createEncodingError() {
        return null;
    }

    protected LongBuffer createLongBuffer() {
        return null;
    }

    @Override
    public TokenList getOutputTokens() {
        // Passes null settings, so output formatting depends on how BaseResult.formatTokens
        // handles a null CalcSettings.
        return getFormattedTokens(null);
    }

    @Override
    public Result visitFraction(EvaluateConfig evaluateConfig) {
        // A statistics table is not converted to a numeric form; this visit and the decimal,
        // mixed-fraction and complex visits below all throw.
        throw new NumericException();
    }

    @Override
    public Result visitDecimal(EvaluateConfig evaluateConfig) {
        throw new NumericException();
    }

    @Override
    public Result visitMixedFraction(EvaluateConfig evaluateConfig) {
        throw new NumericException();
    }

    @Override
    public Result visitComplex(EvaluateConfig evaluateConfig) {
        throw new NumericException();
    }

    @Override
    public StatisticsMatrixResult visitExact(EvaluateConfig evaluateConfig) {
        // Re-evaluates the wrapped matrix in exact form and wraps it again, so the new result must
        // still be one row by sixteen columns; a non-matrix result yields null.
        Result result = source.visitExact(evaluateConfig);
        if (result instanceof MatrixResult) {
            return new StatisticsMatrixResult((MatrixResult) result);
        }
        return null;
    }


    @Override
    public StatisticsMatrixResult visitRoot(EvaluateConfig evaluateConfig) {
        // Works like visitExact but on the root form, with the same null return for a non-matrix
        // result.
        Result result = source.visitRoot(evaluateConfig);
        if (result instanceof MatrixResult) {
            return new StatisticsMatrixResult((MatrixResult) result);
        }
        return null;
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings calcSettings) {
        // Only row 0 is read, since the constructor guarantees the source has exactly one row.
        TokenList[] row = source.getMatrix().getValue().getRow(0);
        final int rows = 16;
        // Three columns per row: label token, equals operator, then the value formatted with the
        // given settings.
        ExpressionMatrix statisticsMatrix = new ExpressionMatrix(rows, 3);

        // row1 is both the table row being written and the source column being read, so each block
        // below raises it by one to keep the two in step.
        int row1 = 0;

        // Rows 0 to 5 cover the x list and the item count; row 0 takes the mean from source column
        // 0.
        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getMeanX()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getSumX()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getSumXSquare()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        // Row 3 takes the sample standard deviation and row 4 the population standard deviation,
        // so swapping these blocks would mislabel both values.
        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getSx()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getPopulationStdDevX()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        // Row 5 is the item count, shared by both lists, before the y statistics begin.
        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getNItems()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        // Rows 6 to 10 repeat the x pattern for y: mean, sum, sum of squares, sample and
        // population standard deviation.
        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getMeanY()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getSumY()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getSumYSquare()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getSampleStdDevY()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getPopulationStdDevY()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        // Row 11 holds the sum of products, the only entry that combines both lists.
        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getSumXY()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        // Rows 12 to 15 are the extremes in the order minimum x, maximum x, minimum y, maximum y.
        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getMinX()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getMaxX()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getMinY()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        row1++;

        // The last block reads row[15] and does not raise row1, since no row follows it.
        statisticsMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getMaxY()}));
        statisticsMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
        statisticsMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));

        // The finished sixteen-row table goes back as one matrix token inside its own TokenList.
        return new TokenList(new Token[]{MatrixTokenFactory.wrapMatrix(statisticsMatrix)});
    }
}
