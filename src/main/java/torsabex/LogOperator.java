/*
 * Builds a LatexLog from a "log" command, with an optional base from a following CodePointSymbol
 * and an optional exponent from a later GroupToken. evaluate reads from a supplied token list and
 * compute reads from the parser itself, following the same steps.
 */
package torsabex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.latex.LatexLog;

import app.latex.LatexException;
import latex.CodePointSymbol;
import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

public class LogOperator extends NamedToken {
    public String tag = "X19fa29GV2U=";
    protected String altTag = "X19fUlFkVU9XT1U=";
    public String thirdTag = "X19fQ1ZTbGxCR1hrZw==";

    public LogOperator() {
        super("log");
    }

    @Override
    public TokenList evaluate(ExpressionParser userParser, calc.parser.TokenList userTokens) throws LatexException {
        LatexLog log = new LatexLog();
        TokenList base;
        if (userTokens.firstSignificant() instanceof CodePointSymbol) {
            base = ((CodePointSymbol) userTokens.nextValue(userParser)).evaluate(userParser, userTokens);
        } else {
            // Without a script, the base is the two digit tokens 1 and 0, that is, ten.
            base = TokenList.of(NumberTokenFactory.digit1(), NumberTokenFactory.digit0());
        }
        log.setBase(base);
        // The exponent is checked only after the base, so when both appear the GroupToken must
        // come second. The exponent is stored as a parenthesised list without a power operator.
        if (userTokens.firstSignificant() instanceof GroupToken) {
            log.setExponent(((GroupToken) userTokens.nextValue(userParser)).parseGroup(userParser, userTokens, false));
        }
        return TokenList.fromValue(log);
    }

    @Override
    public Object clone() {
        return new LogOperator();
    }

    @Override
    public TokenList compute(ExpressionParser userParser) throws LatexException {
        // compute mirrors evaluate but pulls tokens with nextResult and computes the base symbol
        // instead of evaluating it. The two methods must change together.
        LatexLog log = new LatexLog();
        TokenList base;
        if (userParser.firstSignificant() instanceof CodePointSymbol) {
            base = ((CodePointSymbol) userParser.nextResult()).compute(userParser);
        } else {
            base = TokenList.of(NumberTokenFactory.digit1(), NumberTokenFactory.digit0());
        }
        log.setBase(base);
        if (userParser.firstSignificant() instanceof GroupToken) {
            log.setExponent(((GroupToken) userParser.nextResult()).parseGroup(userParser, userParser, false));
        }
        return TokenList.fromValue(log);
    }
}
