/*
 * A SimpleResult reported as PRIME_FACTOR whose output and formatted token lists are prefixed with
 * a "FACT" text token and an equals sign. If the base output were 2, ×, 3, the result would be
 * FACT, =, 2, ×, 3.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.token.StringToken;

import java.nio.MappedByteBuffer;

import calc.settings.CalcSettings;

public class PrimeFactorResult extends SimpleResult {
    public String label = "X19fTldCalBSRA==";
    private String keyName = "X19fYklOUllwTA==";
    protected String tagName = "X19fWGNyQVVFS2o=";

    /**
     * This constructor passes only the input; how the factor list is then obtained is left to
     * SimpleResult.
     */
    public PrimeFactorResult(TokenList input) {
        super(input);
    }

    public PrimeFactorResult(TokenList input, TokenList result) {
        super(input, result);
    }

    @Override
    public ResultFormat getResultType() {
        return ResultFormat.PRIME_FACTOR;
    }

    public MappedByteBuffer getBuffer() {
        return null;
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings formatSettings) {
        // The superclass formats first. The prefix and that output are then copied into a new
        // list, so the superclass's list is not altered.
        TokenList tokens = super.getFormattedTokens(formatSettings);

        TokenList factTokens = new TokenList();
        factTokens.add(new StringToken("FACT"));
        factTokens.add(OperatorFactory.equalOperator());

        TokenList formattedTokens = new TokenList();
        formattedTokens.addAll(factTokens);
        formattedTokens.addAll(tokens);
        return formattedTokens;
    }

    @Override
    public TokenList getOutputTokens() {
        // This is the same prefixing as the formatted version, applied to the unformatted
        // superclass output.
        TokenList tokens = super.getOutputTokens();

        TokenList factTokens = new TokenList();
        factTokens.add(new StringToken("FACT"));
        factTokens.add(OperatorFactory.equalOperator());

        TokenList sum = new TokenList();
        sum.addAll(factTokens);
        sum.addAll(tokens);
        return sum;
    }
}
