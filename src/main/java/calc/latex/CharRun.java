/*
 * Turns a token into a vector of single-character items. A lone character token gives one item,
 * and a token list is drained element by element, each character becoming one item in input order.
 * Anything else, or a list holding a non-character element, raises a TexParseException whose text
 * renders the whole token.
 */
package calc.latex;

import app.latex.LatexException;
import calc.parser.CharToken;
import calc.parser.ExpressionParser;
import calc.parser.Token;
import calc.parser.TokenList;
import app.math.eval.TexParseException;

import java.util.Vector;

public class CharRun extends Vector<CharItem> {
    public CharRun(ExpressionParser expressionParser, Token charToken) throws LatexException {
        parseCharacters(expressionParser, charToken);
    }

    private void parseCharacters(ExpressionParser expressionParser, Token token) throws LatexException {
        if (token instanceof CharToken) {
            char c = ((CharToken) token).getSymbol();
            add(new CharItem(c));
            return;
        }

        if (token instanceof TokenList) {
            TokenList list = (TokenList) token;

            CharItem currentItem = null;

            // Relies on nextValue removing an element on each pass; an empty list adds nothing and
            // returns normally.
            while (list.size() > 0) {
                Token element = list.nextValue(expressionParser);
                if (element instanceof CharToken) {
                    char c = ((CharToken) element).getSymbol();
                    // Each new character first stores the previous one, so the last character
                    // stays pending until the loop ends; for "ab" the item for a is added when b
                    // arrives.
                    if (currentItem == null) {
                        currentItem = new CharItem(c);
                    } else {
                        add(currentItem);
                        currentItem = new CharItem(c);
                    }
                } else {
                    throw new TexParseException(token.render(expressionParser));
                }
            }
            if (currentItem != null) {
                add(currentItem);
                return;
            }
        } else {
            throw new TexParseException(token.render(expressionParser));
        }
    }

    private String openTag = "X19fc0RFYURjQlZvRGxFUg==";
    private String closeTag = "X19fd3dQVVVXTmF3";
}
