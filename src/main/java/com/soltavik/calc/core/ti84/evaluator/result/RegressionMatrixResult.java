/*
 * Wraps a one-row matrix of regression output and re-renders it as a table with one "name = value"
 * row per coefficient and correlation statistic. The constructor checks the source's shape against
 * a column count derived from the regression degree. The exact and root visits re-evaluate the
 * wrapped result and wrap it again, while the fraction, decimal, mixed-fraction and complex visits
 * are refused. Formatting reads only row 0 of the wrapped source, and getOutputTokens hands it
 * null settings.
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
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import calc.config.EvaluateConfig;
import calc.settings.CalcSettings;

import java.io.DataOutputStream;
import java.io.LineNumberReader;

/**
 * Represents the result of a regression statistics calculation.
 */
public class RegressionMatrixResult extends MatrixResult {
    /**
     * Every value shown by getFormattedTokens and every re-evaluation in visitExact or visitRoot
     * is read from this wrapped result.
     */
    private final MatrixResult source;
    private final int degree;
    private final int coefficientCount;
    public DataOutputStream output;
    public Number cachedNumber;
    protected Long cachedLong;

    public RegressionMatrixResult(MatrixResult source, int degree) {
        super(source.getMatrix(), source.getAst());
        this.degree = degree;
        // Degree 2 or less adds two statistic columns (r and r²), above 2 adds one (R²), plus one
        // more: degree 1 gives 4, degree 2 gives 5, degree 3 gives 5.
        this.coefficientCount = degree + (degree > 2 ? 1 : 2) + 1;

        AbstractMatrixToken matrix = source.getMatrix();
        // A source that is not exactly one row of coefficientCount columns is rejected before the
        // field is stored, so formatting can index row 0 up to coefficientCount - 2.
        if (matrix.getRowCount() != 1 || matrix.getColumnCount() != coefficientCount) {
            throw new CalcException(CalcException.ErrorType.DATA_TYPE, "Invalid regression result", 0);
        }

        this.source = source;
    }

    private LineNumberReader createReader() {
        return null;
    }

    private NoSuchMethodError createErrorStub() {
        return null;
    }

    /**
     * Maps a coefficient position to its display letter: 0 to A through 4 to E, and every index
     * from 5 upward to F.
     */
    private VariableToken getVariableToken(int index) {
        switch (index) {
            case 0:
                return VariableFactory.variableA();
            case 1:
                return VariableFactory.variableB();
            case 2:
                return VariableFactory.variableC();
            case 3:
                return VariableFactory.variableD();
            case 4:
                return VariableFactory.variableE();
            default:
                return VariableFactory.variableF();
        }
    }

    private int getCoefficientCount() {
        return coefficientCount;
    }

    @Override
    public RegressionMatrixResult visitRoot(EvaluateConfig evaluateConfig) {
        // Wrapping the re-evaluated matrix with the same degree reruns the constructor's shape
        // check; a non-matrix result yields null.
        Result result = source.visitRoot(evaluateConfig);
        if (result instanceof MatrixResult) {
            return new RegressionMatrixResult((MatrixResult) result, degree);
        }
        return null;
    }

    public ArrayStoreException createArrayStoreError() {
        return null;
    }

    @Override
    public TokenList getOutputTokens() {
        return getFormattedTokens(null);
    }

    @Override
    public Result visitFraction(EvaluateConfig evaluateConfig) {
        // A regression table is not converted to a numeric form; this visit and the decimal,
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
    public RegressionMatrixResult visitExact(EvaluateConfig evaluateConfig) {
        Result result = source.visitExact(evaluateConfig);
        if (result instanceof MatrixResult) {
            return new RegressionMatrixResult((MatrixResult) result, degree);
        }
        return null;
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings calcSettings) {
        TokenList[] row = source.getMatrix().getValue().getRow(0);
        final int rows = getCoefficientCount();
        // One row fewer than the source has columns: degree 2 has 5 source entries and a 4-row
        // table (A, B, r, r²) that reads row[0] to row[3].
        ExpressionMatrix regressionMatrix = new ExpressionMatrix(rows - 1, 3);

        int row1 = 0;

        // row1 advances with i, so after the loop it equals degree and points at the first
        // statistic entry.
        for (int i = 0; i < degree; i++, row1++) {
            regressionMatrix.setCell(row1, 0, new TokenList(new Token[]{getVariableToken(i)}));
            regressionMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
            regressionMatrix.setCell(row1, 2, BaseResult.formatTokens(row[i], calcSettings));
        }

        // Only degree 1 or 2 gets an r row; row1 then steps past it so the determination row lands
        // one lower.
        if (degree <= 2) {
            regressionMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getR()}));
            regressionMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
            regressionMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
            row1++;
        }

        // Above degree 2 no r row is written: degree 3 puts A, B and C in rows 0 to 2 and the
        // multiple-determination value from row[3] in row 3.
        if (degree > 2) {
            regressionMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getCoefficientOfMultipleDetermination()}));
            regressionMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
            regressionMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        } else {
            regressionMatrix.setCell(row1, 0, new TokenList(new Token[]{Ti84Variables.getR2()}));
            regressionMatrix.setCell(row1, 1, new TokenList(new Token[]{OperatorFactory.equalOperator()}));
            regressionMatrix.setCell(row1, 2, BaseResult.formatTokens(row[row1], calcSettings));
        }

        // The finished table goes back as one matrix token inside its own TokenList.
        return new TokenList(new Token[]{MatrixTokenFactory.wrapMatrix(regressionMatrix)});
    }
}
