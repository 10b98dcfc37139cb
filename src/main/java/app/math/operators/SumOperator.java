/*
 * Sum operator named "sum" whose token comes from FunctionTokens.dSum(). clone builds a new
 * instance, so its string fields and the inherited ones start from their initializer values rather
 * than being copied.
 */
package app.math.operators;

import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.token.Token;

import calc.parser.ExpressionParser;

public class SumOperator extends BigOperatorToken {
    protected String extraValue = "X19fVU9ySFE=";
    private String privateValue = "X19fV21ZeVBjQ1lCQw==";
    public String publicValue = "X19fSVdkQ0NUVnFpeVJI";

    public SumOperator() {
        super("sum");
    }

    @Override
    protected Token createToken(ExpressionParser parser) {
        return FunctionTokens.dSum();
    }

    @Override
    public Object clone() {
        return new SumOperator();
    }
}
