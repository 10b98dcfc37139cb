/*
 * Pages through a two-unknown system's solution using the page counter from ResultHandler. A
 * unique solution shows x on page 0 and y on page 1 and returns to input on page 2. No solution,
 * or infinitely many, shows a fixed English message on page 0 and returns to input on any other
 * page. setResult also writes both roots' input tokens into the shared variables X and Y when both
 * roots exist.
 */
package casio.calculator.solve.listener.resulthandler;

import java.nio.IntBuffer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.solve.result.TwoVariableRoot;

public class TwoVariableResultHandler extends ResultHandler<TwoVariableRoot> {

    @Override
    public void updateView(int next) {
        if (result == null) {
            // Null is a broken precondition here, reached by setResult(null) or by a key press
            // before any result.
            throw new RuntimeException("Result can't null");
        }
        if (result.isNoSolution()) {
            // On any other page this branch falls through to switchToInput below, so page 1 goes
            // back to input.
            if (next == 0) {
                listener.getState().setCursorEnable(false);
                listener.getState().insertExpression(new TokenList());
                listener.getState().insertToken(new TokenList(
                        new StringToken("No Solution")
                ));
                // A message page has no value, so the evaluate key only toggles exact mode.
                setCurrentResult(null);
                return;
            }
        } else if (result.isInfiniteSolutions()) {
            if (next == 0) {
                listener.getState().setCursorEnable(false);
                listener.getState().insertExpression(new TokenList());
                listener.getState().insertToken(new TokenList(
                        new StringToken("Infinite Solution")
                ));
                setCurrentResult(null);
                return;
            }
        } else {
            if (next == 0) {
                listener.getState().setCursorEnable(false);
                listener.getState().insertExpression(new TokenList(new StringToken("x=")));
                listener.getState().setResult(result.getFirstRoot());
                setCurrentResult(result.getFirstRoot());
                return;
            } else if (next == 1) {
                listener.getState().setCursorEnable(false);
                listener.getState().insertExpression(new TokenList(new StringToken("y=")));
                listener.getState().setResult(result.getSecondRoot());
                setCurrentResult(result.getSecondRoot());
                return;
            } else if (next != 2) {
                return;
            }
        }

        //show input
        switchToInput();
    }

    @Override
    public void setResult(TwoVariableRoot result) {
        // The base call resets state and draws page 0 before the variables are written.
        super.setResult(result);

        // If either root is null, neither X nor Y changes, so both keep their earlier values.
        if (result.getFirstRoot() != null && result.getSecondRoot() != null) {
            VariableFactory.variableX().setValue(result.getFirstRoot().getInputTokens());
            VariableFactory.variableY().setValue(result.getSecondRoot().getInputTokens());
        }
    }

    protected IntBuffer intBuffer;
    protected String encodedName = "X19fcV9hQlZVSlJsb1NuanE=";
    public Byte byteValue;
    public StackTraceElement traceElement;

}
