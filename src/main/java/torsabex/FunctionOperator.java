/*
 * Turns a "func" command into a single function token. The token's name is the rendered text of
 * the one value that follows the command. evaluate reads that value from a supplied token list,
 * and compute reads it straight from the parser.
 */
package torsabex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.function.FunctionTokens;

import app.latex.LatexException;
import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

public class FunctionOperator extends NamedToken {
    protected String tag = "X19fS0FyblJp";

    public FunctionOperator() {
        super("func");
    }

    @Override
    public TokenList evaluate(ExpressionParser userParser, calc.parser.TokenList userTokens) throws LatexException {
        // Exactly one value after the command is consumed. The function token is built from that
        // value's rendered text, not from its evaluated tokens.
        return TokenList.fromValue(FunctionTokens.function(userTokens.nextValue(userParser).render(userParser)));
    }

    @Override
    public Object clone() {
        return new FunctionOperator();
    }

    @Override
    public TokenList compute(ExpressionParser userParser) throws LatexException {
        return TokenList.fromValue(FunctionTokens.function(userParser.nextResult().render(userParser)));
    }
}
