/*
 * Builds a LatexLimit from a "lim" command. An optional CodePointSymbol value after the command is
 * split at its first OPERATOR_RULE token into the variable and the target. Without that value, or
 * without such a token in it, the variable defaults to x.
 */
package torsabex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.latex.LatexLimit;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.lambda.Filter2;

import app.latex.LatexException;
import latex.CodePointSymbol;
import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

public class LimitOperator extends NamedToken {
    public LimitOperator() {
        super("lim");
    }

    @Override
    public TokenList evaluate(ExpressionParser userParser, calc.parser.TokenList userTokens) throws LatexException {
        TokenList converges = TokenList.fromValue(VariableFactory.variableX());
        int index;
        TokenList nextValue = new TokenList();
        calc.parser.Token symbol = userTokens.firstSignificant();
        // Only a CodePointSymbol directly after "lim" starts the script. Its evaluated tokens are
        // the first candidate for the target.
        if (symbol instanceof CodePointSymbol) {
            nextValue = userTokens.nextToken(userParser).evaluate(userParser, userTokens);
            index = nextValue.indexOfMatch(new Filter2<Token>() {
                @Override
                public boolean test(Token obj) {
                    return obj.getType() == TokenType.OPERATOR_RULE;
                }
            });
            // For example, tokens [n, R, 0], where R is the OPERATOR_RULE token, give the variable
            // [n] and the target [0]. With no rule token, the whole script is the target and x
            // stays the variable.
            if (index >= 0) {
                converges = nextValue.slice(0, index);
                nextValue = nextValue.slice(index + 1, nextValue.size());
            }
        }
        // With no script, the target passed on is an empty list.
        LatexLimit limit = new LatexLimit(converges, nextValue);
        return TokenList.fromValue(limit);
    }

    @Override
    public Object clone() {
        return new LimitOperator();
    }

    @Override
    public TokenList compute(ExpressionParser userParser) throws LatexException {
        return evaluate(userParser, userParser);
    }
}
