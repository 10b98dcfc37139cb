/*
 * Turns single operator characters into core operator tokens. It peeks at the next significant
 * pending token to recognise the pairs "==", "!=", ">=" and "<=". When a pair matches, the second
 * character is consumed through nextToken, so it is not evaluated again. Digits become number
 * tokens, ':' becomes division, and every other character falls back to CharToken's lexing.
 */
package calc.parser;

import static com.soltavik.calc.core.evaluator.format.NumberFormatHelper.toToken;

import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import app.latex.LatexException;

public class OperatorToken extends CharToken {

    protected String prefixTag = "X19feUxnTHF1YQ==";
    public String suffixTag = "X19feER4UWVjUUtLeXB0RWo=";

    public OperatorToken(char symbol) {
        super(symbol);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList evaluatedTokens)
            throws LatexException {
        com.soltavik.calc.common.datastrcture.TokenList result = new com.soltavik.calc.common.datastrcture.TokenList();
        char symbol = getSymbol();
        com.soltavik.calc.core.tokens.token.Token value = null;
        switch (symbol) {
            case '=':
                // firstSignificant skips only IgnoredToken instances, and SpaceToken is a
                // CharToken, so a space between two '=' keeps them from combining.
                Token nextToken = evaluatedTokens.firstSignificant();
                if (nextToken instanceof OperatorToken) {
                    OperatorToken theOperatorToken = (OperatorToken) nextToken;
                    char nextToks = theOperatorToken.getSymbol();
                    // "=" and "==" both yield the same equal operator; for "a==b" the first '='
                    // swallows the second and produces one operator.
                    if (nextToks == symbol) {
                        // A second '=' is consumed as part of "==".
                        evaluatedTokens.nextToken(parser);
                    }
                }
                value = OperatorFactory.equalOperator();
                break;
            case ':':
                value = OperatorTokens.createDivide();
                break;
            case '!':
                // '!' becomes not-equal only when the next significant token is '='. Otherwise it
                // is factorial, including when nothing follows and firstSignificant returns null.
                Token possibleNotEqual = evaluatedTokens.firstSignificant();
                if (possibleNotEqual instanceof OperatorToken) {
                    OperatorToken otherOperator = (OperatorToken) possibleNotEqual;
                    char nextToks = otherOperator.getSymbol();
                    if (nextToks == '=') {
                        evaluatedTokens.nextToken(parser);
                        value = OperatorFactory.notEqualOperator();
                    } else {
                        value = OperatorTokens.createFactorial();
                    }
                } else {
                    value = OperatorTokens.createFactorial();
                }
                break;
            case '>':
                // '>' followed by '=' yields greater-or-equal and consumes the '='; any other
                // follower leaves the pending list untouched.
                Token possibleEquals = evaluatedTokens.firstSignificant();
                if (possibleEquals instanceof OperatorToken) {
                    OperatorToken otherOperator = (OperatorToken) possibleEquals;
                    char nextToks = otherOperator.getSymbol();
                    if (nextToks == '=') {
                        evaluatedTokens.nextToken(parser);
                        value = OperatorFactory.greaterEqualOperator();
                    } else {
                        value = OperatorFactory.greaterOperator();
                    }
                } else {
                    value = OperatorFactory.greaterOperator();
                }
                break;
            case '<':
                // Same pairing as '>': "<=" consumes the '=', and a lone '<' yields less-than.
                Token possibleEquals2 = evaluatedTokens.firstSignificant();
                if (possibleEquals2 instanceof OperatorToken) {
                    OperatorToken otherOperator = (OperatorToken) possibleEquals2;
                    char nextToks = otherOperator.getSymbol();
                    if (nextToks == '=') {
                        evaluatedTokens.nextToken(parser);
                        value = OperatorFactory.lessEqualOperator();
                    } else {
                        value = OperatorFactory.lessOperator();
                    }
                } else {
                    value = OperatorFactory.lessOperator();
                }
                break;
            default:
                // Only ASCII '0' to '9' are converted here; for example '7' becomes toToken('7').
                if (symbol >= '0' && symbol <= '9') {
                    value = toToken(symbol);
                } else {
                    // Returns straight away, so the lexed result is not wrapped again by the add
                    // below.
                    return super.evaluate(parser, evaluatedTokens);
                }
        }
        // Every branch that reaches this line has set value, so the result always holds exactly
        // one token.
        result.add(value);
        return result;
    }

    @Override
    public Object clone() {
        return new OperatorToken(getSymbol());
    }

    /*
     * Evaluates against the parser's own token list.
     */
    @Override
    public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) throws LatexException {
        // ExpressionParser is itself a TokenList, so any second character of a pair is taken from
        // the parser's own token list.
        return evaluate(parser, parser);
    }
}
