package latex;

import com.soltavik.calc.common.datastrcture.TokenList;

import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

/**
 * A named command that only shapes the layout, such as left, right or quad; it gives no tokens.
 */
public class NamedSymbol extends NamedToken {
    public NamedSymbol(String name) {
        // The name decides which command this matches.
        super(name);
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
        // The copy keeps the name, so it matches the same command.
        return new NamedSymbol(getName());
    }
}
