package latex;

import com.soltavik.calc.common.datastrcture.TokenList;

import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

/**
 * The thin space command; spacing has no value, so it gives no tokens.
 */
public class ThinSpace extends NamedToken {
    public ThinSpace() {
        // The name is ",", as in \,.
        super(",");
    }

    @Override
    public TokenList evaluate(ExpressionParser parser, calc.parser.TokenList list) {
        return compute(parser);
    }

    @Override
    public TokenList compute(ExpressionParser parser) {
        // A new empty list on each call.
        return new TokenList();
    }

    @Override
    public Object clone() {
        return new ThinSpace();
    }
}
