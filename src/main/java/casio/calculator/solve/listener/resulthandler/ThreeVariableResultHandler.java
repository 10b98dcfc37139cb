/*
 * Pages through a three-unknown system's solution using the page counter from ResultHandler. A
 * unique solution shows x, y and z on pages 0 to 2 and returns to input on page 3. No solution, or
 * infinitely many, shows a fixed English message on page 0 and returns to input on any other page.
 * setResult also writes the three roots' input tokens into the shared variables X, Y and Z when
 * all three roots exist.
 */
package casio.calculator.solve.listener.resulthandler;

import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.ShortBuffer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.solve.result.ThreeVariableRoot;

public class ThreeVariableResultHandler extends ResultHandler<ThreeVariableRoot> {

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
            } else if (next == 2) {
                listener.getState().setCursorEnable(false);
                listener.getState().insertExpression(new TokenList(new StringToken("z=")));
                listener.getState().setResult(result.getThirdRoot());
                setCurrentResult(result.getThirdRoot());
                return;
            } else if (next != 3) {
                return;
            }
        }

        //show input
        switchToInput();
    }

    @Override
    public void setResult(ThreeVariableRoot result) {
        // super.setResult draws page 0 before the variables are written.
        super.setResult(result);
        // If any root is null, none of X, Y or Z changes, so all three keep their earlier values.
        if (result.getFirstRoot() != null && result.getSecondRoot() != null && result.getThirdRoot() != null) {
            VariableFactory.variableX().setValue(result.getFirstRoot().getInputTokens());
            VariableFactory.variableY().setValue(result.getSecondRoot().getInputTokens());
            VariableFactory.variableZ().setValue(result.getThirdRoot().getInputTokens());
        }
    }

    private String encodedOne = "X19fb01mZGZySlhLYVFy";
    private String encodedTwo = "X19fVUNYZmVl";
    private StringIndexOutOfBoundsException indexError;
    private ShortBuffer shortBuffer;
    private SequenceInputStream sequence;
    private PrintStream printer;
    private String encodedThree = "X19fdmRYclRJcUY=";
}
