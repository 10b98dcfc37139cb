/*
 * A named token for circ whose evaluation, with or without a token list, gives a one-token list
 * holding the calculator's degree operator.
 */
package latex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

/**
 * The circ command, read as the degree sign, as in 30^\circ.
 */
public class CircleSymbol extends NamedToken {
    public CircleSymbol() {
        super("circ");
    }

    @Override
    public TokenList evaluate(ExpressionParser parser, calc.parser.TokenList list) {
        return compute(parser);
    }

    @Override
    public TokenList compute(ExpressionParser parser) {
        return TokenList.fromValue(OperatorTokens.createDegree());
    }

    @Override
    public Object clone() {
        // clone builds a new instance the same way the default constructor does, with the name
        // circ.
        return new CircleSymbol();
    }
}
