/*
 * Shows a single computed result: page 0 labels it with a heading built from string resources and
 * displays the value, and every other page returns to input.
 */
package casio.calculator.solve.listener.resulthandler;

import casio.calculator.R;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.token.StringToken;

import java.io.File;

public class SingleResultHandler extends ResultHandler<Result> {
    @Override
    public void updateView(int next) {
        if (next == 0) {
            listener.getState().setCursorEnable(false);
            // The heading is "Result (" followed by resource 2131891785, fetched with the
            // calculation string as its argument, and then ")".
            listener.getState().insertExpression(new TokenList(new StringToken("Result" + " " + "(" + listener.getDisplayHolder().getString(2131891785, listener.getDisplayHolder().getString(R.string.calculation)) + ")")));

            listener.getState().setResult(result);
            setCurrentResult(result);
        } else {
            // Any page other than 0, including a negative one, goes back to input.
            switchToInput();
        }
    }

    protected String encodedName = "X19fbU9Tb2diQkF4RUNDbWk=";

    protected IllegalThreadStateException threadState;

    protected File createFile() {
        return null;
    }

    protected Long createLongValue() {
        return null;
    }

    protected NullPointerException createPointerError() {
        return null;
    }
}
