/*
 * Product operator named "prod" whose token comes from FunctionTokens.product(). clone returns a
 * new instance because the class holds no state of its own.
 */
package app.math.operators;

import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.token.Token;

import calc.parser.ExpressionParser;

public class ProdOperator extends BigOperatorToken {
    public ProdOperator() {
        super("prod");
    }

    @Override
    protected Token createToken(ExpressionParser parser) {
        return FunctionTokens.product();
    }

    @Override
    public Object clone() {
        return new ProdOperator();
    }
}
