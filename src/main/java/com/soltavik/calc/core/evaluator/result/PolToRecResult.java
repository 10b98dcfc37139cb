/*
 * Holds the outcome of a polar-to-rectangular conversion: the input tokens plus the x and y token
 * lists. It renders them as a two-row matrix reading "x = …" and "y = …". getOutputTokens is that
 * same layout built with no format settings.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.variable.VariableFactory;

import java.io.NotSerializableException;
import java.math.MathContext;
import java.nio.FloatBuffer;

import calc.settings.CalcSettings;

public class PolToRecResult extends BaseResult {
    public String tag = "X19fYUhwQmxiSnFF";
    private final TokenList mX;
    private final TokenList mY;
    private final TokenList mInput;
    private NegativeArraySizeException pendingError;
    private FloatBuffer buffer;
    private IllegalMonitorStateException pendingFailure;

    /**
     * The input is wrapped in a new TokenList, but x and y are stored as the caller's own list
     * objects, so later changes to those lists show up in the output.
     */
    public PolToRecResult(TokenList input, TokenList x, TokenList y) {
        this.mInput = new TokenList(input);
        this.mX = x;
        this.mY = y;
    }

    protected MathContext getMathContext() {
        return null;
    }

    @Override
    public TokenList getInputTokens() {
        return mInput;
    }

    public TokenList getX() {
        return mX;
    }

    @Override
    public TokenList getOutputTokens() {
        return getFormattedTokens(null);
    }

    public TokenList getY() {
        return mY;
    }

    @Override
    public String toString() {
        return "PolToRecResult{" +
                "mInput=" + mInput +
                ", mX=" + mX +
                ", mY=" + mY +
                '}';
    }

    public NotSerializableException getSerializationError() {
        return null;
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings formatSettings) {
        // The matrix has two rows and three columns: variable, equals sign, value. Each value goes
        // through formatNegation with the given settings, which are null when called from
        // getOutputTokens.
        ExpressionMatrix matrix = new ExpressionMatrix(2, 3);
        matrix.setCell(0, 0, TokenList.fromValue(VariableFactory.variableX()));
        matrix.setCell(0, 1, TokenList.fromValue(OperatorFactory.equalOperator()));
        matrix.setCell(0, 2, formatNegation(mX, formatSettings));

        matrix.setCell(1, 0, TokenList.fromValue(VariableFactory.variableY()));
        matrix.setCell(1, 1, TokenList.fromValue(OperatorFactory.equalOperator()));
        matrix.setCell(1, 2, formatNegation(mY, formatSettings));
        // The whole matrix is wrapped as a single matrix token, so callers receive a one-element
        // list.
        return TokenList.fromValue(MatrixTokenFactory.wrapMatrix(matrix));
    }

    public Math getMath() {
        return null;
    }
}
