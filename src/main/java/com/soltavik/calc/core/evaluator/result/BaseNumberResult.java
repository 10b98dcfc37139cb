/*
 * Wraps one number token together with the radix it is written in, and reports that radix as the
 * result's format. Input and output are each a new one-element list built around the same stored
 * token on every call. Equality needs the base-class state, the token and the radix to match.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.tokens.number.NumberToken;

public class BaseNumberResult extends BaseResult {


    private final NumberToken numberToken;
    private final Radix base;

    public BaseNumberResult(NumberToken numberToken, Radix base) {
        this.numberToken = numberToken;
        this.base = base;
    }

    /**
     * Maps each of the four radices to the ResultFormat of the same name; any other Radix constant
     * falls through to UNDEFINED.
     */
    private ResultFormat toResultType(Radix base) {
        switch (base) {
            case BINARY:
                return ResultFormat.BINARY;
            case OCTAL:
                return ResultFormat.OCTAL;
            case DECIMAL:
                return ResultFormat.DECIMAL;
            case HEXADECIMAL:
                return ResultFormat.HEXADECIMAL;
            default:
                return ResultFormat.UNDEFINED;
        }
    }

    @Override
    public TokenList getInputTokens() {
        return new TokenList(numberToken);
    }


    @Override
    public ResultFormat getResultType() {
        return toResultType(base);
    }

    @Override
    public TokenList getOutputTokens() {
        return new TokenList(numberToken);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Two results with the same token and radix are still unequal when the base-class
        // comparison fails.
        if (!super.equals(o)) {
            return false;
        }

        BaseNumberResult that = (BaseNumberResult) o;

        // The token comparison treats two null tokens as equal; the radix is an enum, so identity
        // comparison is enough.
        if (numberToken != null ? !numberToken.equals(that.numberToken) : that.numberToken != null)
            return false;
        return base == that.base;

    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so both must be non-null to hash, even though equals
        // accepts a null token.
        return numberToken.hashCode() * 31 + base.hashCode();
    }

    @Override
    public String toString() {
        return "BaseNumberResult{" +
                "numberToken=" + numberToken +
                ", base=" + base +
                '}';
    }
}
