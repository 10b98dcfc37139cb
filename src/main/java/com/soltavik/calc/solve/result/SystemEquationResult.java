/*
 * Pairs each solved variable with its Result and renders the set as a one-column matrix, one row
 * per variable in list order, each row reading variable = value. getOutputTokens reuses that
 * rendering with null settings, and getInputTokens returns the token list given to the
 * constructor.
 */
package com.soltavik.calc.solve.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import calc.settings.CalcSettings;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.util.ArrayList;

/**
 * The res of the system of equations
 * This result contains all variables and its result
 * Output of this result is {@link ExpressionMatrix}
 */
public class SystemEquationResult extends BaseResult {
    private TokenList input;

    //list of equation
    private ArrayList<Pair<VariableToken, Result>> roots;

    public IllegalAccessException accessError;

    protected UnsupportedEncodingException encodingError;

    /**
     * @param roots - all result
     */
    public SystemEquationResult(TokenList input,
                                ArrayList<Pair<VariableToken, Result>> roots) {
        this.input = input;
        this.roots = roots;
    }

    private StackOverflowError getOverflowError() {
        return null;
    }

    private BigDecimal getDecimal() {
        return null;
    }


    @Override
    public TokenList getInputTokens() {
        return this.input;
    }

    protected BufferOverflowException getBufferError() {
        return null;
    }

    public ArrayList<Pair<VariableToken, Result>> getRoots() {
        return roots;
    }

    @Override
    public TokenList getOutputTokens() {
        // Passes null settings, so each root's getFormattedTokens must accept null.
        return getFormattedTokens(null);
    }

    @Override
    public String toString() {
        return "SystemEquationResult{" +
                "input=" + input +
                ", root=" + roots +
                '}';
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings calcSettings) {
        // A null or empty root list yields an empty TokenList rather than a zero-row matrix.
        if (roots == null || roots.isEmpty())
            return new TokenList();
        // The local name shadows the input field; this matrix holds the output, with roots.size()
        // rows and one column, so three roots give a 3x1 matrix.
        ExpressionMatrix input = new ExpressionMatrix(roots.size(), 1);
        for (int i = 0; i < roots.size(); i++) {
            TokenList sub = new TokenList();
            Pair<VariableToken, Result> eq = roots.get(i);
            // The reserved size counts the value's input tokens plus two for the variable and the
            // equals sign, while the tokens actually appended are the formatted ones.
            sub.ensureCapacity(eq.second.getInputTokens().size() + 2);
            sub.append(eq.first).append(OperatorFactory.equalOperator()).appendAll(eq.second.getFormattedTokens(calcSettings));
            input.setCell(i, 0, sub);
        }

        // The whole matrix is wrapped as one token, so callers get a single matrix token rather
        // than one token per row.
        return new TokenList(new Token[]{MatrixTokenFactory.wrapMatrix(input)});
    }
}
