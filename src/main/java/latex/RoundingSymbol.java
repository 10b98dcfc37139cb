/*
 * A named token whose evaluation ignores the token list and gives one closing parenthesis, so a
 * closing floor or ceiling command ends the group as a plain bracket would.
 */
package latex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

/**
 * A closing floor or ceiling command; it closes the bracket its opening command began.
 */
public class RoundingSymbol extends NamedToken {
    public RoundingSymbol(String name) {
        super(name);
    }

    @Override
    public TokenList evaluate(ExpressionParser parser, calc.parser.TokenList list) {
        return compute(parser);
    }

    @Override
    public TokenList compute(ExpressionParser parser) {
        return TokenList.fromValue(BracketFactory.parenthesesClose());
    }

    @Override
    public Object clone() {
        // clone keeps the name, so each closing command's copy answers to the same name.
        return new RoundingSymbol(getName());
    }
}
