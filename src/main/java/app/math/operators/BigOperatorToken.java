/*
 * Parses a big operator from LaTeX-style input. evaluate asks the subclass for the operator token,
 * reads the from and to limits in either order, and wraps all three in one LatexWrapper.
 * Subclasses supply only a name and createToken.
 */
package app.math.operators;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.operator.latex.LatexWrapper;
import com.soltavik.calc.core.tokens.token.Token;

import app.latex.LatexException;
import app.math.eval.TexParseException;

import latex.CodePointSymbol;

import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

import torsabex.GroupToken;

public abstract class BigOperatorToken extends NamedToken {
    protected String secondaryValue = "X19feGJ2eGlEaWNi";
    private String primaryValue = "X19fTHhFRWJDZU1veXNVWGo=";

    BigOperatorToken(String name) {
        super(name);
    }

    protected abstract Token createToken(ExpressionParser parser);

    @Override
    public TokenList evaluate(ExpressionParser parser, calc.parser.TokenList args) throws LatexException {
        TokenList result = new TokenList();
        Token bigOperator = createToken(parser);

        calc.parser.Token nextToken = args.nextValue(parser);
        TokenList from, to;
        // A CodePointSymbol first gives the from limit, so the to limit must follow as a
        // GroupToken; anything else throws TexParseException.
        if (nextToken instanceof CodePointSymbol) {
            from = nextToken.evaluate(parser, args);
            nextToken = args.nextValue(parser);
            if (nextToken instanceof GroupToken) {
                to = ((GroupToken) nextToken).parseGroup(parser, args, false);
            } else {
                throw new TexParseException("Expected TeXSuperscript but found " + nextToken.render(parser));
            }
        } else if (nextToken instanceof GroupToken) {
            to = ((GroupToken) nextToken).parseGroup(parser, args, false);
            nextToken = args.nextValue(parser);
            from = nextToken.evaluate(parser, args);
        } else {
            throw new TexParseException("Expected TeXSuperscript but found " + nextToken.render(parser));
        }

        result.add(new LatexWrapper(bigOperator, from, to));
        return result;
    }

    @Override
    public TokenList compute(ExpressionParser args) throws LatexException {
        // The parser is passed as both arguments, so ExpressionParser must also be usable as the
        // calc.parser.TokenList.
        return evaluate(args, args);
    }
}
