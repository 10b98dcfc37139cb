/*
 * Adapts the shared compute listener to matrix mode; most overrides first check whether the matrix
 * view is in its editor. Outside the editor each call falls through to ComputeListener. Inside it,
 * a key either shows a warning and reports false, moves or clears the editor, or swaps the edited
 * matrix for MatA to MatD while memoryActive holds true. Equal-key evaluation inside the editor
 * goes through evaluateAsync, and its callback records the result, shows it in the editor and
 * moves down. The clear key can leave the editor, and refreshDisplay then shows a "Matrix" label
 * while the stack is empty.
 */
package casio.calculator.matrix.listener;

import android.view.View;

import calc991.calculator.scientific.xs30.t34.free.R;

import calc.config.EvaluateConfig;

import casio.calculator.display.ResultType;
import casio.calculator.matrix.MatrixContext;
import casio.calculator.matrix.MatrixContract;
import casio.calculator.math.listener.ComputeListener;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.Mode;
import casio.core.evaluator.thread.BaseEvaluationTask;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

public class MatrixListener extends ComputeListener<MatrixContract.MatrixFragmentView, MatrixContract.MatrixHost> implements MatrixContext {

    /**
     * The display this listener drives, seen as the matrix screen.
     */
    public MatrixContract.MatrixFragmentView getMatrixView() {
        // Returned without a cast, so the inherited calculatorView is already usable as the matrix
        // fragment view.
        return calculatorView;
    }

    /**
     * Both this and getMatrixHost return the holder from getDisplayHolder; getMatrixHost calls the
     * base version directly.
     */
    public MatrixContract.MatrixHost getPresenter() {
        return getDisplayHolder();
    }

    /**
     * Always true, so whether onClearKey leaves the editor depends only on the input check there.
     */
    private boolean allowsReset() {
        return true;
    }

    /**
     * Always false, so matchesTokens hands even an empty expression to evaluateAsync rather than
     * answering with an empty result itself.
     */
    private boolean allowsEmptyEvaluation() {
        return false;
    }

    /**
     * Always true, so refreshDisplay shows the "Matrix" label whenever the stack is empty outside
     * the editor.
     */
    private boolean allowsEmptyDisplay() {
        return true;
    }

    @Override
    public void clearAnswer() {
        // Inside the editor the answer is kept and only a warning appears; toggleGrid and several
        // boolean checks below follow the same refuse-and-warn pattern.
        if (getMatrixView().isInEditor()) {
            showWarning();
        } else {
            super.clearAnswer();
        }
    }

    /**
     * Replaces the matrix being edited with the given token, keeping the current values.
     *
     * @param token token that receives the values
     */
    protected void insertMatrixToken(AbstractMatrixToken token) {
        MatrixContract.MatrixFragmentView matrixFragment = getMatrixView();
        // Outside the editor, or when the editor holds no matrix, the given token is dropped and
        // nothing changes.
        if (matrixFragment.isInEditor()) {
            AbstractMatrixToken oldToken = matrixFragment.getMatrix();
            if (oldToken != null) {
                // Copy the old content into the new token.
                token.setValue(oldToken.getValue().deepCopy());
                // The kind of matrix changes, for example to MatB when called from hasYValue,
                // while the entries carry over from the old token.
                getMatrixView().setMatrix(token);
            }
        }
    }

    /**
     * toggle grid
     */
    @Override
    public void toggleGrid() {
        if (getMatrixView().isInEditor()) {
            showWarning();
        } else {
            super.toggleGrid();
        }
    }

    @Override
    public boolean keyReleased(View v) {
        // The true flag is the only difference from canClick, which opens the same menu with
        // false; both return false.
        MatrixMenu menu = new MatrixMenu(controller, true);
        menu.showMenu(this, v);
        return false;
    }

    @Override
    public void refreshDisplay() {
        super.refreshDisplay();

        // Runs after the base refresh, so when the stack is empty the label replaces whatever the
        // base placed in the result area.
        if (!getMatrixView().isInEditor()) {
            if (getStack().isEmpty() && allowsEmptyDisplay()) {
                getMatrixView().setResult(new SimpleResult(new TokenList(new Token[]{new StringToken("Matrix")})));
            }
        }
    }

    @Override
    public boolean matchesTokens(BaseEvaluationTask.ResultListener... listeners) {
        if (!getMatrixView().isInEditor()) {
            // Outside the editor the base evaluation applies unchanged.
            return super.matchesTokens(listeners);
        }

        cancelEvaluation();

        // On success the result is stored as the last result and in result variables, shown in the
        // editor with the cursor disabled, and the editor moves down. On failure the error is
        // shown and focus returns to the input.
        BaseEvaluationTask.ResultListener callback = new BaseEvaluationTask.ResultListener() {
            @Override
            public void onError(Exception error) {
                getDisplayHolder().showError(error);
                getMatrixView().focusInput();
            }

            @Override
            public void onResult(Result result) {
                setDisplayListener(ResultType.EVAL_RESULT);
                storeResultVariables(result);
                setLastResult(result);
                getMatrixView().focusInput();
                getMatrixView().setResult(result);
                getMatrixView().setCursorEnable(false);
                getMatrixView().moveDown();
            }
        };

        if (expression.isEmpty() && allowsEmptyEvaluation()) {
            callback.onResult(new SimpleResult(new TokenList()));
        } else {
            controller.evaluateAsync(expression, callback,
                    getSettings());
        }
        // Returns true as soon as evaluation is started, before the callback has run.
        return true;
    }

    @Override
    public boolean isTextMode() {
        // Inside the editor, text mode is refused with a warning. isUndoAvailable, allowsAlpha,
        // isGridVisible, hasError, isTextVisible and isZeroDetected follow the same pattern.
        if (getMatrixView().isInEditor()) {
            showWarning();
            return false;
        } else {
            return super.isTextMode();
        }
    }

    @Override
    public boolean isUndoAvailable() {
        if (getMatrixView().isInEditor()) {
            showWarning();
            return false;
        } else {
            return super.isUndoAvailable();
        }
    }

    @Override
    public boolean isXEnabled() {
        if (getMatrixView().isInEditor()) {
            // With pending input the key inserts a row and counts as handled. Without it, even
            // inside the editor, the base behaviour runs.
            if (hasPendingInput()) {
                getMatrixView().insertRow();
                return true;
            }
        }
        return super.isXEnabled();
    }

    @Override
    public boolean hasYValue() {
        // While memoryActive holds true in the editor, this key swaps the matrix to MatB.
        // isYAxisVisible, isReadOnly and exceedsLimit do the same for MatA, MatC and MatD, and
        // each returns false after the swap.
        if (memoryActive.get() && getMatrixView().isInEditor()) {
            insertMatrixToken(MatrixTokenFactory.createMatB());
            return false;
        } else {
            return super.hasYValue();
        }
    }

    @Override
    public boolean isYAxisVisible() {
        if (memoryActive.get() && getMatrixView().isInEditor()) {
            insertMatrixToken(MatrixTokenFactory.createMatA());
            return false;
        } else {
            return super.isYAxisVisible();
        }
    }

    @Override
    public boolean allowsAlpha() {
        if (getMatrixView().isInEditor()) {
            showWarning();
            return false;
        } else {
            return super.allowsAlpha();
        }
    }

    @Override
    public boolean canClick(View v) {
        MatrixMenu menu = new MatrixMenu(controller, false);
        menu.showMenu(this, v);
        return false;
    }

    @Override
    public boolean hasDecimal() {
        if (getMatrixView().isInEditor()) {
            // Same shape as isXEnabled, but the pending-input case moves the editor up.
            if (hasPendingInput()) {
                getMatrixView().moveUp();
                return true;
            }
        }
        return super.hasDecimal();
    }

    @Override
    public boolean exceedsLimit() {
        if (memoryActive.get() && getMatrixView().isInEditor()) {
            insertMatrixToken(MatrixTokenFactory.createMatD());
            return false;
        } else {
            return super.exceedsLimit();
        }
    }

    @Override
    public boolean isGridVisible() {
        if (getMatrixView().isInEditor()) {
            showWarning();
            return false;
        }
        return super.isGridVisible();
    }

    @Override
    public MatrixContract.MatrixHost getMatrixHost() {
        return super.getDisplayHolder();
    }

    @Override
    public boolean hasError() {
        if (getMatrixView().isInEditor()) {
            showWarning();
            return false;
        } else {
            return super.hasError();
        }
    }

    @Override
    public boolean isMultiLine() {
        if (getMatrixView().isInEditor()) {
            // With pending input this key calls moveRight2 on the editor instead of the base
            // behaviour.
            if (hasPendingInput()) {
                getMatrixView().moveRight2();
                return true;
            }
        }
        return super.isMultiLine();
    }

    @Override
    public boolean isActionEnabled(int id) {
        // Every action id is disabled in the editor, without the warning the other checks show.
        if (getMatrixView().isInEditor()) {
            return false;
        } else {
            return super.isActionEnabled(id);
        }
    }

    @Override
    protected Mode getCalculatorMode() {
        return BuiltinMode.MATRIX;
    }

    @Override
    public boolean isReadOnly() {
        if (memoryActive.get() && getMatrixView().isInEditor()) {
            insertMatrixToken(MatrixTokenFactory.createMatC());
            return false;
        }

        return super.isReadOnly();
    }

    @Override
    public boolean isTextVisible() {
        if (getMatrixView().isInEditor()) {
            showWarning();
            return false;
        } else {
            return super.isTextVisible();
        }
    }

    @Override
    protected EvaluateConfig getSettings() {
        EvaluateConfig settings = super.getSettings();
        // Changes the settings object from the base call before returning it: matrix evaluation
        // keeps decimal results and runs with debug output off.
        settings.setKeepDecimalResult(true);
        settings.setDebugOutput(false);
        return settings;
    }

    @Override
    public boolean isVariableMode() {
        if (getMatrixView().isInEditor()) {
            // With pending input the editor is cleared and the key is handled here.
            if (hasPendingInput()) {
                getMatrixView().clear();
                return true;
            }
        }

        return super.isVariableMode();
    }

    @Override
    public boolean onClearKey() {
        if (allowsReset()) {
            // The editor is left when input is pending or the expression is empty; the base clear
            // runs after that in both cases.
            if (hasPendingInput() || expression.isEmpty()) {
                getMatrixView().setEditorMode(false);
            }
        }

        super.onClearKey();

        // Resets the display type and refreshes last, so an emptied stack outside the editor shows
        // the "Matrix" label again.
        setDisplayListener(ResultType.NORMAL);
        refreshDisplay();
        return false;
    }

    @Override
    protected boolean handleViewClick(View v) {
        if (v.getId() == R.id.btn_equal) {
            //if row has text and enter pressed
            if (getMatrixView().isInEditor() && hasPendingInput()) {
                return false;
            }
        }
        return super.handleViewClick(v);
    }

    @Override
    protected boolean canEvaluateInput() {
        // Input is evaluated by the base path only outside the editor; matchesTokens handles the
        // editor case itself.
        return !getMatrixView().isInEditor();
    }

    @Override
    protected void resetExpression() {
        if (getMatrixView().isInEditor()) {
            // The expression is left as it is while the editor is open.
            return;
        }

        // After a matrix result the expression becomes the single MatAns token, with the cursor at
        // index 1 just after it, so further input follows the previous answer.
        if (lastResult instanceof MatrixResult) {
            //set last result
            expression.clear();
            expression.add(MatrixTokenFactory.createMatAns());
            getMatrixView().setCursorIndex(1);
        } else {
            super.resetExpression();
        }
    }

    @Override
    public boolean isZeroDetected() {
        if (getMatrixView().isInEditor()) {
            showWarning();
            return false;
        } else {
            return super.isZeroDetected();
        }
    }
}
