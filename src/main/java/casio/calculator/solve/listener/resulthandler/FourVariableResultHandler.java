/*
 * Pages through a four-unknown system's solution one screen at a time, driven by the page counter
 * in ResultHandler: setResult shows page 0, and each next press asks updateView for the following
 * page. A unique solution shows x, y, z and t on pages 0 to 3 and hands the display back to input
 * on page 4. No solution, or infinitely many, shows one message from the string resources on page
 * 0 and returns to input on any other page. Each root page also records its root through
 * setCurrentResult, so the evaluate key can convert that value.
 */
package casio.calculator.solve.listener.resulthandler;

import casio.calculator.R;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.solve.result.FourVariableRoot;

public class FourVariableResultHandler extends ResultHandler<FourVariableRoot> {

    private String encodedFirst = "X19fU1FrSkxlaFdw";

    @Override
    public void updateView(int next) {
        // A null result is treated as a broken precondition, not an empty screen, so
        // setResult(null) or a key press before any result throws here.
        if (result == null) {
            throw new RuntimeException("Result can't null");
        }
        if (result.isNoSolution()) {
            // On any page other than 0, this branch falls out of the chain to switchToInput below,
            // so page 1 returns to input.
            if (next == 0) {
                listener.getState().setCursorEnable(false);
                listener.getState().insertExpression(new TokenList());
                listener.getState().insertToken(new TokenList(
                        new StringToken(listener.getDisplayHolder().getString(R.string.message_no_solution))
                ));
                // With no current value, a press of evaluate only toggles exact mode and redraws;
                // it does not try to convert anything.
                setCurrentResult(null);
                return;
            }
        } else if (result.isInfiniteSolutions()) {
            if (next == 0) {
                listener.getState().setCursorEnable(false);
                listener.getState().insertExpression(new TokenList());
                listener.getState().insertToken(new TokenList(
                        new StringToken(listener.getDisplayHolder().getString(R.string.message_infinite_solution))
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
            } else if (next == 3) {
                listener.getState().setCursorEnable(false);
                listener.getState().insertExpression(new TokenList(new StringToken("t=")));
                listener.getState().setResult(result.getFourthRoot());
                setCurrentResult(result.getFourthRoot());
                return;
            } else if (next != 4) {
                return;
            }
        }

        //show input
        switchToInput();
    }

    public String encodedSecond = "X19fQ2hhb2ZPcA==";
    public String encodedThird = "X19fTFluS3BiSHFFZ1I=";
}
