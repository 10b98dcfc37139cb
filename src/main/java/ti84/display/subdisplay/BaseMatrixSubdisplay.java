/*
 * Keeps the shared logic for matrix-editing subdisplays: it looks up the attached keyboard and
 * loads a token list into an editable cell. bindValueToCell writes the tokens into the cell and
 * puts the cursor after the last token. It then mirrors the tokens on the keyboard and sets the
 * cursor and the keyboard's result type by display mode. Last, it reapplies the keyboard theme.
 */
package ti84.display.subdisplay;

import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;

import casio.calculator.display.ResultType;

import com.soltavik.calc.common.datastrcture.TokenList;

import ti84.display.TiDisplayFragment;
import ti84.keyboard.Ti84Keyboard;

import java.io.IOException;

public abstract class BaseMatrixSubdisplay extends BaseDisplayViewController {
    private String encodedFieldOne = "X19fWUluQVlMbG9ha3JNTQ==";
    private String encodedFieldTwo = "X19fZ0pNamtuY3RtT25MZUU=";

    public BaseMatrixSubdisplay(TiDisplayFragment fragment) {
        super(fragment);
    }

    private IOException createIOExceptionStub() {
        return null;
    }

    public VerifyError createVerifyErrorStub() {
        return null;
    }

    protected Error createErrorStub() {
        return null;
    }

    /** The TI keyboard attached to the calculator, or null. */
    protected Ti84Keyboard getKeyboard() {
        Object listener = getListener();
        return listener instanceof Ti84Keyboard ? (Ti84Keyboard) listener : null;
    }

    /**
     * Each keyboard call is guarded because getKeyboard returns null when the listener is not a
     * Ti84Keyboard. A displayMode other than EDITING or VIEWING leaves the cursor state and the
     * keyboard result type as they were.
     */
    protected void bindValueToCell(CursorEditText expressionCell, TokenList matrixExpression, DisplayMode displayMode) {
        expressionCell.setExpressionText(matrixExpression);
        expressionCell.setCursorIndex(matrixExpression.size());

        Ti84Keyboard keyboard = getKeyboard();
        if (keyboard != null) {
            keyboard.showResultList(matrixExpression);
        }

        if (displayMode == DisplayMode.EDITING) {
            expressionCell.setCursorEnable(true);
            if (keyboard != null) {
                keyboard.setDisplayListener(ResultType.NORMAL);
            }
        } else if (displayMode == DisplayMode.VIEWING) {
            expressionCell.setCursorEnable(false);
            if (keyboard != null) {
                keyboard.setDisplayListener(ResultType.EVAL_RESULT);
            }
        }

        if (keyboard != null) {
            keyboard.applyTheme();
        }
    }
}
