/*
 * Pairs an equation's tokens with an output laid out as the argument tokens, a "; " separator,
 * "R=" and then the result tokens. For example, arguments x=2 with result 5 produce x=2; R=5. Both
 * lists are built once in the constructor.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.StringToken;

public class SolutionResult extends BaseResult {

    private final TokenList inputTokens;
    private final TokenList outputTokens;

    public SolutionResult(TokenList equation, TokenList arguments, TokenList resultTokens) {
        this.inputTokens = new TokenList(equation);
        this.outputTokens = new TokenList();
        this.outputTokens.addAll(arguments);
        this.outputTokens.add(new StringToken("; "));
        this.outputTokens.add(new StringToken("R="));
        this.outputTokens.addAll(resultTokens);
    }

    @Override
    public TokenList getInputTokens() {
        return inputTokens;
    }

    @Override
    public TokenList getOutputTokens() {
        return outputTokens;
    }
}
