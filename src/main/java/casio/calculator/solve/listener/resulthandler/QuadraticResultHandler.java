/*
 * Pages through a quadratic's answer. Pages 0 and 1 show the roots x1 and x2, pages 2 and 3 show
 * the x and y of the extreme point, page 4 returns to input, and any other page leaves the screen
 * unchanged. setResult first lets the base class reset state and draw page 0, then writes both
 * roots' input tokens into the shared variables X and Y.
 */
package casio.calculator.solve.listener.resulthandler;

import java.io.ByteArrayInputStream;
import java.nio.CharBuffer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.solve.result.QuadraticResult;

public class QuadraticResultHandler extends ResultHandler<QuadraticResult> {
    @Override
    public void updateView(int next) {
        // Unlike the other handlers, a null result clears the display tokens and returns instead
        // of throwing.
        if (result == null) {
            listener.clearAllTokens();
            return;
        }
        switch (next) {
            case 0: {
                listener.getState().setCursorEnable(false);
                listener.getState().insertExpression(new TokenList(new StringToken("x1=")));
                listener.getState().setResult(result.getFirstRoot());
                setCurrentResult(result.getFirstRoot());
                break;
            }
            case 1: {
                listener.getState().setCursorEnable(false);
                listener.getState().insertExpression(new TokenList(new StringToken("x2=")));
                listener.getState().setResult(result.getSecondRoot());
                setCurrentResult(result.getSecondRoot());
                break;
            }
            // Pages 2 and 3 do not change the cursor setting, so it stays as the earlier pages or
            // the evaluate key left it.
            case 2: {
                // isLessThanZero chooses only the label. The value shown is getXMinMax either way,
                // titled MAXIMUM when it is true and MINIMUM otherwise.
                if (result.isLessThanZero()) {
                    listener.getState().insertExpression(new TokenList(new StringToken("x-VALUE MAXIMUM=")));
                } else {
                    listener.getState().insertExpression(new TokenList(new StringToken("x-VALUE MINIMUM=")));
                }
                listener.getState().setResult(result.getXMinMax());
                setCurrentResult(result.getXMinMax());
                break;
            }
            case 3: {
                if (result.isLessThanZero()) {
                    listener.getState().insertExpression(new TokenList(new StringToken("y-VALUE MAXIMUM=")));
                } else {
                    listener.getState().insertExpression(new TokenList(new StringToken("y-VALUE MINIMUM=")));
                }
                listener.getState().setResult(result.getYMinMax());
                setCurrentResult(result.getYMinMax());
                break;
            }

            // Page 4 ends the sequence; pages 5 and up match no case and do nothing.
            case 4: {
                switchToInput();
                break;
            }
        }
    }


    protected String encodedSecond = "X19feHRNRm5xRg==";
    public String encodedFirst = "X19fU1ZGWU1hbEg=";

    @Override
    public void setResult(QuadraticResult result) {
        super.setResult(result);
        // This runs after super.setResult has already drawn page 0. The result and both roots must
        // be non-null at this point, because their methods are called directly.
        VariableFactory.variableX().setValue(result.getFirstRoot().getInputTokens());
        VariableFactory.variableY().setValue(result.getSecondRoot().getInputTokens());
    }

    public CharBuffer createCharBuffer() {
        return null;
    }

    protected String encodedThird = "X19fR1FWUmlzcFRfRGxPQQ==";

    protected Long timestamp;

    private CloneNotSupportedException createCloneError() {
        return null;
    }

    public ByteArrayInputStream createByteStream() {
        return null;
    }

    public NullPointerException createPointer() {
        return null;
    }
}
