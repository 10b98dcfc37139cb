/*
 * Reads the value that follows this token and computes it. A lone OPERATOR_POSTFIX_D result is
 * passed through as is. Any other result is wrapped in parentheses, optionally preceded by a power
 * operator. The other operators in this package call parseGroup directly with the flag off to read
 * exponents and bounds as bare parenthesised lists.
 */
package torsabex;

import java.util.ArrayList;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;

import app.latex.LatexException;
import calc.parser.ExpressionParser;

public class GroupToken implements calc.parser.Token {
    @Override
    public TokenList evaluate(ExpressionParser userParser, calc.parser.TokenList userTokens) throws LatexException {
        return parseGroup(userParser, userTokens, true);
    }

    public TokenList parseGroup(ExpressionParser userParser, calc.parser.TokenList userTokens, boolean includeFencesWhenNotFunction) throws LatexException {
        TokenList braceResult = new TokenList();
        ArrayList<Token> braceResultTokenList = userTokens.nextValue(userParser).compute(userParser);
        // Only a result of exactly one token of type OPERATOR_POSTFIX_D skips the wrapping.
        // Anything else, including an empty result, becomes opening parenthesis, the computed
        // tokens and closing parenthesis, with a power operator in front when the flag is true.
        if (braceResultTokenList.size() != 1 || braceResultTokenList.get(0).getType() != TokenType.OPERATOR_POSTFIX_D) {
            if (includeFencesWhenNotFunction) {
                braceResult.add(OperatorTokens.createPower());
            }
            braceResult.add(BracketFactory.parenthesesOpen());
            braceResult.addAll(braceResultTokenList);
            braceResult.add(BracketFactory.parenthesesClose());
        } else {
            braceResult = TokenList.fromValue(braceResultTokenList.get(0));
        }
        return braceResult;
    }

    @Override
    public Object clone() {
        return new GroupToken();
    }

    @Override
    public String render(ExpressionParser userParser) {
        // Renders as the parser's caret character, which is converted from a code point so that
        // characters outside the basic plane survive.
        return new String(Character.toChars(userParser.getCaretChar()));
    }

    @Override
    public TokenList compute(ExpressionParser userParser) throws LatexException {
        // The parser is passed as its own token source, which the signature allows because an
        // ExpressionParser is accepted where a calc.parser.TokenList is expected.
        return parseGroup(userParser, userParser, true);
    }
}
