/*
 * Wraps a matrix token together with the symbolic expression it came from. Input and output are
 * one-token lists of the same matrix token, created once in the constructor. The formatted form
 * builds a new matrix of the same size, formats each cell through the base class with the given
 * settings, and wraps the result in a new matrix token.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import org.matheclipse.core.interfaces.IAST;
import calc.settings.CalcSettings;

public class MatrixResult extends BaseResult {
    private final AbstractMatrixToken matrix;
    private final TokenList resultTokens;
    private final TokenList inputTokens;
    private IAST ast;
    private Exception exception;

    public MatrixResult(AbstractMatrixToken value, IAST sequence) {
        matrix = value;
        inputTokens = new TokenList(value);
        resultTokens = new TokenList(value);
        ast = sequence;
    }

    public IAST getAst() {
        return ast;
    }

    public AbstractMatrixToken getMatrix() {
        return matrix;
    }

    @Override
    public TokenList getInputTokens() {
        return inputTokens;
    }

    @Override
    public TokenList getOutputTokens() {
        return resultTokens;
    }

    @Override
    public String toString() {
        return "MatrixResult{" +
                "mMatrix=" + matrix +
                ", mResult=" + resultTokens +
                ", ast=" + ast +
                ", mInput=" + inputTokens +
                '}';
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings settings) {
        // Copies the matrix cell by cell, row-major, into a fresh ExpressionMatrix so that
        // formatting writes into the new matrix instead of the stored one.
        ExpressionMatrix thisMatrix = this.matrix.getValue();
        ExpressionMatrix newMatrix = new ExpressionMatrix(
                thisMatrix.getRowCount(), thisMatrix.getColumnCount());
        for (int i = 0; i < thisMatrix.getRowCount(); i++) {
            for (int j = 0; j < thisMatrix.getColumnCount(); j++) {
                TokenList tokenList = thisMatrix.getCell(i, j);
                newMatrix.setCell(i, j, formatTokens(tokenList, settings));
            }
        }
        return new TokenList(MatrixTokenFactory.wrapMatrix(newMatrix));
    }
}
