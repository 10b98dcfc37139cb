/*
 * Turns a named command into a LatexOperator, reading an optional exponent from a following
 * GroupToken. An exponent of exactly -1 gives an operator named "Arc" plus the name, with no
 * exponent. Any other exponent is stored on the operator.
 */
package torsabex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.operator.latex.LatexOperator;

import app.latex.LatexException;
import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

public class InverseFunctionOperator extends NamedToken {
    protected String tag = "X19fRnZtSXhoXw==";

    public InverseFunctionOperator(String name) {
        super(name);
    }

    @Override
    public TokenList evaluate(ExpressionParser userParser, calc.parser.TokenList userTokens) throws LatexException {
        calc.parser.Token symbol = userTokens.firstSignificant();
        if (symbol instanceof GroupToken) {
            TokenList exponent = ((GroupToken) userTokens.nextValue(userParser)).parseGroup(userParser, userTokens, false);
            // The exponent is compared as decimal text, so only a list that prints as "(-1)"
            // counts. For example, a name "sin" with exponent -1 becomes "Arcsin", while exponent
            // 2 keeps "sin" with exponent "(2)".
            if (ExpressionUtils.toDecimalString(exponent).equalsIgnoreCase("(-1)")) {
                return TokenList.fromValue(new LatexOperator("Arc" + getName()));
            } else {
                LatexOperator latexOperator =new LatexOperator(getName());
                latexOperator.setExponent(exponent);
                return TokenList.fromValue(latexOperator);
            }
        }
        // With no GroupToken following, the operator carries no exponent.
        return TokenList.fromValue(new LatexOperator(getName()));
    }

    @Override
    public Object clone() {
        return new InverseFunctionOperator(getName());
    }

    @Override
    public TokenList compute(ExpressionParser userParser) throws LatexException {
        return evaluate(userParser, userParser);
    }
}
