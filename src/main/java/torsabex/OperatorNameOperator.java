/*
 * Handles an "operatorname" command. When its argument is a calc.parser.TokenList, the argument's
 * rendered text is matched case-insensitively, first against TexOperators names and then against
 * aliases, and wrapped in a LatexOperator. A following GroupToken then attaches an exponent.
 */
package torsabex;

import java.util.Iterator;
import java.util.Map;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.operator.latex.LatexOperator;

import app.latex.LatexException;
import latex.TexOperators;
import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

public class OperatorNameOperator extends NamedToken {
    public OperatorNameOperator() {
        super("operatorname");
    }

    @Override
    public TokenList evaluate(ExpressionParser userParser, calc.parser.TokenList userTokens) throws LatexException {
        TokenList operatorName = null;
        calc.parser.Token token = userTokens.nextValue(userParser);
        // Only a token-list argument is looked up by name. Any other argument is evaluated
        // normally and its result is passed through.
        if (token instanceof calc.parser.TokenList) {
            String operatorNameText = token.render(userParser);
            boolean found = false;
            // A name match replaces the typed text with the list's own spelling. For example,
            // differently cased input takes the listed casing.
            for (String latexOperator : TexOperators.operatorNames) {
                if (latexOperator.equalsIgnoreCase(operatorNameText)) {
                    found = true;
                    operatorNameText = latexOperator;
                    break;
                }
            }
            // Aliases are tried only when no name matched, and the first alias whose key matches
            // supplies the replacement text. Text that matches nothing is kept as typed.
            if (!found) {
                Iterator<Map.Entry<String, String>> it2 = TexOperators.operatorAliases.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry<String, String> aliasPair = it2.next();
                    if (aliasPair.getKey().equalsIgnoreCase(operatorNameText)) {
                        operatorNameText = aliasPair.getValue();
                        break;
                    }
                }
            }
            operatorName = TokenList.fromValue(new LatexOperator(operatorNameText));
        } else {
            operatorName = token.evaluate(userParser, userTokens);
        }
        // An exponent is attached only when the result is exactly one LatexOperator. This includes
        // the pass-through case if the evaluated argument happens to be one.
        if (operatorName.size() == 1 && (operatorName.get(0) instanceof LatexOperator) && (userTokens.firstSignificant() instanceof GroupToken)) {
            TokenList ret = ((GroupToken) userTokens.nextValue(userParser)).parseGroup(userParser, userTokens, false);
            ((LatexOperator) operatorName.get(0)).setExponent(ret);
        }
        return operatorName;
    }

    @Override
    public Object clone() {
        return new OperatorNameOperator();
    }

    @Override
    public TokenList compute(ExpressionParser userParser) throws LatexException {
        return evaluate(userParser, userParser);
    }
}
