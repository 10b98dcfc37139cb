/*
 * Holds a token together with left and right operand token lists, and uses the token's symbol as
 * the operator name. It does not override renderBody, so rendering through renderWithExponent
 * writes symbol(argument) from the node. The stored operands are reachable only through the
 * getters.
 */
package com.soltavik.calc.core.tokens.operator.latex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.FilterInputStream;

/**
 * Wraps an existing token together with its two operands.
 */
public class LatexWrapper extends LatexOperator {
    public FilterInputStream filterInput;
    protected String memo = "X19fQkNNZlU=";
    protected String tag = "X19fUGFKYmpy";
    private final Token token;
    private final TokenList leftOperand;
    private final TokenList rightOperand;

    public LatexWrapper(Token token, TokenList leftOperand, TokenList rightOperand) {
        super(token.getSymbol());
        this.token = token;
        this.leftOperand = leftOperand;
        this.rightOperand = rightOperand;
    }

    public Token getToken() {
        return token;
    }

    public TokenList getLeftOperand() {
        return leftOperand;
    }

    public TokenList getRightOperand() {
        return rightOperand;
    }

}
