/*
 * Builds an integral call from an optional pair of bounds, then the integrand up to a differential
 * such as "dx". The output is one flat list: an integrate function token, an opening parenthesis,
 * the integrand, a term separator and the variable. A bounded integral adds a separator and bound
 * twice more. A closing parenthesis ends the list. evaluate and compute both delegate to
 * buildIntegral with different token sources.
 */
package torsabex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import app.latex.LatexException;
import app.math.eval.TexParseException;
import latex.CodePointSymbol;
import calc.parser.CharToken;
import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

public class IntegralOperator extends NamedToken {
    public String tag = "X19fb2lrRGVNag==";
    protected String altTag = "X19fU2tCVGhSTHlmYUZzUng=";

    public IntegralOperator() {
        super("int");
    }

    private TokenList buildIntegral(ExpressionParser userParser, calc.parser.TokenList userTokens) throws LatexException {
        TokenList superOrSubScript = null;
        TokenList trailSubOrSuper = null;
        TokenList result = new TokenList();
        // The first significant token decides the order of the bounds. A CodePointSymbol first
        // means its evaluated value fills superOrSubScript, and a GroupToken must come next for
        // trailSubOrSuper. A GroupToken first reverses this. Any other token leaves both null, so
        // the integral is unbounded.
        calc.parser.Token symbol = userTokens.firstSignificant();
        if (symbol instanceof CodePointSymbol) {
            superOrSubScript = userTokens.nextValue(userParser).evaluate(userParser, userTokens);
            symbol = userTokens.nextValue(userParser);
            if (symbol instanceof GroupToken) {
                trailSubOrSuper = ((GroupToken) symbol).parseGroup(userParser, userTokens, false);
            } else {
                // Only a GroupToken may follow the first bound. Otherwise parsing stops with a
                // TexParseException that names the rendered token.
                throw new TexParseException("Expected TeXSuperscript but found " + symbol.render(userParser));
            }
        } else if (symbol instanceof GroupToken) {
            // The flag is false here, so the bound is a parenthesised list with no power operator
            // in front.
            trailSubOrSuper = ((GroupToken) userTokens.nextValue(userParser)).parseGroup(userParser, userTokens, false);
            symbol = userTokens.nextValue(userParser);
            if (symbol instanceof CodePointSymbol) {
                superOrSubScript = symbol.evaluate(userParser, userTokens);
            } else {
                throw new TexParseException("Expected TeXSubscript but found " + symbol.render(userParser));
            }
        }
        // The choice between the two integrate tokens depends only on whether a bound was read.
        result.add(superOrSubScript != null ? FunctionTokens.dIntegrate() : FunctionTokens.undefinedIntegrate());
        result.add(BracketFactory.parenthesesOpen());
        TokenList body = new TokenList();
        boolean done = false;
        TokenList endComponent = null;
        // collect the integrand until the differential "d<variable>" is reached
        while (!done) {
            // If significant tokens run out before a differential is found, the loop ends and the
            // variable later defaults to x.
            if (userTokens.firstSignificant() != null) {
                calc.parser.Token token = userTokens.nextValue(userParser);
                // A standalone 'd' character ends the integrand, and the value after it is
                // evaluated as the integration variable. For example, "x^2 dx" gives the integrand
                // tokens of x^2 and the variable x.
                if ((token instanceof CharToken) && ((CharToken) token).getSymbol() == 'd') {
                    endComponent = userTokens.nextValue(userParser).evaluate(userParser, userTokens);
                    break;
                } else {
                    // A token that evaluates to several core tokens may hide the differential as a
                    // variable named d followed by the variable. The inner scan looks for that
                    // pair.
                    TokenList tokenList = token.evaluate(userParser, userTokens);
                    int i = 0;
                    while (i < tokenList.size()) {
                        Token token1 = tokenList.get(i);
                        if (!(token1 instanceof VariableToken) || !((VariableToken) token1).getName().equals("d")) {
                            i++;
                        } else {
                            // An implicit multiplication just before d is removed along with it.
                            // Then i steps back so it points at d again.
                            if (i > 0 && tokenList.get(i - 1).getType() == TokenType.OPERATOR_MUL) {
                                tokenList.remove(i - 1);
                                i--;
                            }
                            tokenList.remove(i);//remove variable

                            // After d is removed, index i holds the token that followed it. Only
                            // that single token becomes the variable.
                            endComponent = TokenList.fromValue(tokenList.remove(i));//remove after variable

                            //put a 1 between an opening bracket and a following closing bracket
                            if (i > 0 && i < tokenList.size()
                                    && tokenList.get(i - 1).isOpeningBracket() && tokenList.get(i).isClosingBracket()) {
                                // Keeps an opening bracket from being followed directly by a
                                // closing bracket, e.g. "()" becomes "(1)".
                                tokenList.add(i, NumberTokenFactory.digit1());
                            }
                            // Both loops stop here. Tokens that follow the variable in this same
                            // evaluated list are still appended to the body.
                            done = true;
                            break;
                        }
                    }
                    body.addAll(tokenList);
                }
            } else {
                done = true;
            }
        }
        // With no differential found, the variable is x.
        if (endComponent == null) {
            endComponent = TokenList.fromValue(VariableFactory.variableX());
        }
        // An empty integrand becomes 1. For example, an integral followed directly by "dx" yields
        // the integrate function applied to 1 and x.
        if (body.isEmpty()) {
            body.add(NumberTokenFactory.digit1());
        }
        // At most one trailing multiplication is stripped. body cannot be empty at this point, so
        // last() always has an element.
        if (body.last().getType() == TokenType.OPERATOR_MUL) {
            body.removeLast();
        }
        result.addAll(body);
        result.add(TokenFactory.newLegacyTermSeparator());
        result.addAll(endComponent);
        // The bounds are appended in the order they were read, each after its own separator.
        if (superOrSubScript != null) {
            result.add(TokenFactory.newLegacyTermSeparator());
            result.addAll(superOrSubScript);
            result.add(TokenFactory.newLegacyTermSeparator());
            result.addAll(trailSubOrSuper);
        }
        result.add(BracketFactory.parenthesesClose());
        return result;
    }

    @Override
    public TokenList evaluate(ExpressionParser userParser, calc.parser.TokenList userTokens) throws LatexException {
        return buildIntegral(userParser, userTokens);
    }

    @Override
    public Object clone() {
        return new IntegralOperator();
    }

    @Override
    public TokenList compute(ExpressionParser userParser) throws LatexException {
        return buildIntegral(userParser, userParser);
    }
}
