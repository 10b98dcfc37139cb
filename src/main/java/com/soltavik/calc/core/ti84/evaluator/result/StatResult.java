/*
 * Turns a statistics result held as a one-row, eleven-column matrix into an eleven-row table of
 * label, equals sign and value for display. The constructor checks the shape and keeps the
 * original result. Exact and root evaluation are delegated to that result and wrapped again, while
 * fraction, decimal, mixed-fraction and complex conversions are refused with NumericException.
 * getFormattedTokens reads the stored row by fixed position, so the column order of the wrapped
 * matrix decides which label each value gets.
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
import calc.config.EvaluateConfig;
import calc.settings.CalcSettings;

import java.io.FilterWriter;

/**
 * In TI-84, statistic result are group together in a row matrix,
 * We have converted it to human readable format
 */
public class StatResult extends MatrixResult {
    public String encodedValue = "X19fd3ZLZEdWamFTc21U";
    protected String encodedKey = "X19fSG14bFZLSEJk";
    /**
     * The checked 1×11 matrix result; later evaluation and formatting read from it rather than
     * from the values handed to super.
     */
    private final MatrixResult wrapped;

    public StatResult(MatrixResult matrixResult) {
        // super must be called first, so the matrix and the getAst() value reach the parent before
        // the shape is checked; a wrong shape still ends construction with an exception.
        super(matrixResult.getMatrix(), matrixResult.getAst());
        AbstractMatrixToken matrix = matrixResult.getMatrix();
        // Any other shape, for example 2×11 or 1×10, raises a DATA_TYPE CalcException.
        if (matrix.getRowCount() == 1 &&
                matrix.getColumnCount() == 11) {
            wrapped = matrixResult;
        } else {
            throw new CalcException(
                    CalcException.ErrorType.DATA_TYPE,
                    "Invalid statistical result",
                    0);
        }
    }

    public FilterWriter openWriter() {
        return null;
    }

    @Override
    public StatResult visitExact(EvaluateConfig engineParams) {
        // Evaluates the wrapped matrix exactly and wraps the outcome again, which reruns the 1×11
        // check; a non-matrix outcome yields null rather than an exception.
        Result result = wrapped.visitExact(engineParams);
        if (result instanceof MatrixResult) {
            return new StatResult((MatrixResult) result);
        } else {
            return null;
        }
    }

    @Override
    public TokenList getOutputTokens() {
        return getFormattedTokens(null);
    }

    @Override
    public Result visitFraction(EvaluateConfig engineParams) {
        // Fraction display is refused; the decimal, mixed-fraction and complex conversions below
        // throw the same NumericException.
        throw new NumericException();
    }

    @Override
    public Result visitDecimal(EvaluateConfig cfg) {
        throw new NumericException();
    }

    @Override
    public Result visitMixedFraction(EvaluateConfig engineParams) {
        throw new NumericException();
    }

    @Override
    public StatResult visitRoot(EvaluateConfig engineParams) {
        // Same wrap-again-or-null rule as visitExact, applied to root evaluation.
        Result result = wrapped.visitRoot(engineParams);
        if (result instanceof MatrixResult) {
            return new StatResult((MatrixResult) result);
        } else {
            return null;
        }
    }

    @Override
    public Result visitComplex(EvaluateConfig engineParams) {
        throw new NumericException();
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings config) {
        AbstractMatrixToken matrixToken = wrapped.getMatrix();
        // Row 0 is the only row, and indices 0 to 10 exist because the constructor accepted only
        // 11 columns.
        TokenList[] row = matrixToken.getValue().getRow(0);

        // Eleven rows of three cells each: the label variable, the equals operator, then the value
        // at the same index formatted with config. For example, row[3] lands beside the Sx label
        // and row[5] beside the getNItems label.
        ExpressionMatrix resultMatrix = new ExpressionMatrix(11, 3);
        resultMatrix.setCell(0, 0, new TokenList(Ti84Variables.getMeanX()));
        resultMatrix.setCell(0, 1, new TokenList(OperatorFactory.equalOperator()));
        resultMatrix.setCell(0, 2, BaseResult.formatTokens(row[0], config));
        resultMatrix.setCell(1, 0, new TokenList(Ti84Variables.getSumX()));
        resultMatrix.setCell(1, 1, new TokenList(OperatorFactory.equalOperator()));
        resultMatrix.setCell(1, 2, BaseResult.formatTokens(row[1], config));
        resultMatrix.setCell(2, 0, new TokenList(Ti84Variables.getSumXSquare()));
        resultMatrix.setCell(2, 1, new TokenList(OperatorFactory.equalOperator()));
        resultMatrix.setCell(2, 2, BaseResult.formatTokens(row[2], config));
        resultMatrix.setCell(3, 0, new TokenList(Ti84Variables.getSx()));
        resultMatrix.setCell(3, 1, new TokenList(OperatorFactory.equalOperator()));
        resultMatrix.setCell(3, 2, BaseResult.formatTokens(row[3], config));
        resultMatrix.setCell(4, 0, new TokenList(Ti84Variables.getPopulationStdDevX()));
        resultMatrix.setCell(4, 1, new TokenList(OperatorFactory.equalOperator()));
        resultMatrix.setCell(4, 2, BaseResult.formatTokens(row[4], config));
        resultMatrix.setCell(5, 0, new TokenList(Ti84Variables.getNItems()));
        resultMatrix.setCell(5, 1, new TokenList(OperatorFactory.equalOperator()));
        resultMatrix.setCell(5, 2, BaseResult.formatTokens(row[5], config));
        resultMatrix.setCell(6, 0, new TokenList(Ti84Variables.getMinX()));
        resultMatrix.setCell(6, 1, new TokenList(OperatorFactory.equalOperator()));
        resultMatrix.setCell(6, 2, BaseResult.formatTokens(row[6], config));
        resultMatrix.setCell(7, 0, new TokenList(Ti84Variables.getFirstQuartile()));
        resultMatrix.setCell(7, 1, new TokenList(OperatorFactory.equalOperator()));
        resultMatrix.setCell(7, 2, BaseResult.formatTokens(row[7], config));
        resultMatrix.setCell(8, 0, new TokenList(Ti84Variables.getMedian()));
        resultMatrix.setCell(8, 1, new TokenList(OperatorFactory.equalOperator()));
        resultMatrix.setCell(8, 2, BaseResult.formatTokens(row[8], config));
        resultMatrix.setCell(9, 0, new TokenList(Ti84Variables.getThirdQuartile()));
        resultMatrix.setCell(9, 1, new TokenList(OperatorFactory.equalOperator()));
        resultMatrix.setCell(9, 2, BaseResult.formatTokens(row[9], config));
        resultMatrix.setCell(10, 0, new TokenList(Ti84Variables.getMaxX()));
        resultMatrix.setCell(10, 1, new TokenList(OperatorFactory.equalOperator()));
        resultMatrix.setCell(10, 2, BaseResult.formatTokens(row[10], config));

        return new TokenList(MatrixTokenFactory.wrapMatrix(resultMatrix));
    }
}
