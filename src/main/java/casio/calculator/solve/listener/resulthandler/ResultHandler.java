/*
 * Base for the solve-mode result screens: it holds one solver result, a page counter and the value
 * currently on screen, and routes the result keys. setListener must be called first, because every
 * other step goes through the SolveListener. setResult then resets the screen, sets the counter to
 * zero and asks the subclass's updateView for page 0, and each next press asks for the following
 * page. setCurrentResult keeps the shown value in step with the listener's last result; the
 * evaluate key uses that value to switch between exact and approximate forms or to re-evaluate it.
 * switchToInput ends paging by making the display editable again.
 */
package casio.calculator.solve.listener.resulthandler;

import android.view.View;

import casio.calculator.R;
import casio.calculator.display.ResultType;
import casio.calculator.solve.listener.SolveListener;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.thread.BaseEvaluationTask;
import com.soltavik.calc.core.evaluator.result.FractionResult;
import com.soltavik.calc.core.evaluator.result.ListResult;
import com.soltavik.calc.core.evaluator.result.RootsResult;
import com.soltavik.calc.core.evaluator.result.UndefinedResult;

import calc.config.EvaluateConfig;

import java.io.BufferedOutputStream;

/**
 * The type parameter named Result hides the evaluator's Result class inside this file, so the
 * evaluator type is written with its full package name.
 */
public abstract class ResultHandler<Result> {
    private static final String TAG = "BaseSolveResultHandler";
    protected SolveListener listener;
    protected Result result;
    private int index;
    /**
     * The value on the current page. It is null on message pages and right after setResult, and
     * evaluate branches on it.
     */
    private com.soltavik.calc.core.evaluator.result.Result currentResult;
    private StringIndexOutOfBoundsException indexError;
    /**
     * The last page number passed to updateView. setResult sets it to 0, and each next press
     * increments it before the call.
     */
    private Integer count = 0;

    public BufferedOutputStream getStream() {
        return null;
    }

    protected Long getLongValue() {
        return null;
    }

    protected String getText() {
        return null;
    }

    protected VirtualMachineError getVirtualError() {
        return null;
    }

    public int getIndex() {
        return index;
    }

    public final Result getResult() {
        return result;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
            case 2131362690: { // "=", the key that solved, steps to the next page
                // Pre-increment: after setResult the counter is 0, so the first press asks for
                // page 1 and the second for page 2. The counter is never capped here; each
                // subclass decides what a page past its last one means.
                updateView(++count);
                break;
            }
            case R.id.evaluate: {
                evaluate();
                break;
            }
            case R.id.close: {
                listener.gotResult();
                break;
            }
            case R.id.bt_switch: {
                switchToInput();
                break;

            }
            default:
        }
    }


    public void clearResult() {
        this.result = null;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    protected void setCurrentResult(com.soltavik.calc.core.evaluator.result.Result result) {
        currentResult = result;
        // The same value, null included, is passed on as the listener's last result.
        listener.setLastResult(result);
    }

    protected String encodedKey = "X19fbUhJVmw=";

    public final void setListener(SolveListener listener) {
        this.listener = listener;
    }

    public void setResult(Result result) {
        // The current value is cleared and the counter zeroed before updateView(0), so page 0
        // starts from a clean state. clearState also locks editing until switchToInput.
        setCurrentResult(null);
        this.result = result;
        count = 0;
        clearState();
        updateView(count);
    }

    private void evaluate() {
        CalculatorView displayHolder = listener.getDisplayHolder();
        // With nothing on screen, as on a message page or before any value, the key only flips
        // exact mode and redraws.
        if (currentResult == null) {
            displayHolder.getSettings().setExact(!displayHolder.getSettings().isExactMode());
            listener.refreshDisplay();
        } else {
            // A list result with items opens a dialog; an empty list falls through to the
            // conversion steps below.
            if (currentResult instanceof ListResult && !((ListResult) currentResult).getItems().isEmpty()) {
                displayHolder.showResultDialog((ListResult) currentResult);
            } else {
                if (currentResult instanceof FractionResult) {
                    // If the fraction has a better form, that form is shown and becomes the
                    // current value, so the next press works on it. Exact mode is not toggled in
                    // that case.
                    com.soltavik.calc.core.evaluator.result.Result bestForm = ((FractionResult) currentResult).visitFraction(displayHolder.getDisplaySettings());
                    if (bestForm != null) {
                        listener.getState().setResult(bestForm);
                        listener.getState().hide();
                        setCurrentResult(bestForm);
                        return;
                    }
                }
                // The toggle happens before the roots check, so the branch below reads the new
                // mode: leaving exact mode shows visitRoot, and entering it shows visitExact.
                displayHolder.getSettings().setExact(!displayHolder.getSettings().isExactMode());
                listener.refreshDisplay();
                if (currentResult instanceof RootsResult) {
                    if (!displayHolder.getSettings().isExactMode()) {
                        listener.getState().setResult(((RootsResult) currentResult).visitRoot(displayHolder.getDisplaySettings()));
                    } else {
                        listener.getState().setResult(((RootsResult) currentResult).visitExact(displayHolder.getDisplaySettings()));
                    }
                    listener.getState().hide();
                    return;
                } else if (currentResult instanceof UndefinedResult) {
                    return;
                }


                // Any other value is evaluated again from its input tokens with complex mode on,
                // through evaluateAsync. The reply updates only the display and does not call
                // setCurrentResult, so the current value stays the original.
                EvaluateConfig config = displayHolder.getDisplaySettings().setComplexMode(true);

                BaseEvaluationTask.ResultListener resultListener = new BaseEvaluationTask.ResultListener() {
                    @Override
                    public void onError(Exception e) {
                        // On failure the shown value is left as it is, and focus returns to input.
                        ResultHandler.this.listener.getState().focusInput();
                    }

                    @Override
                    public void onResult(com.soltavik.calc.core.evaluator.result.Result result) {
                        ResultHandler.this.listener.getState().setResult(result);
                        ResultHandler.this.listener.getState().hide();
                        ResultHandler.this.listener.getState().focusInput();
                        ResultHandler.this.listener.getState().setCursorEnable(false);
                    }
                };

                listener.getDisplayHolder().evaluateAsync(currentResult.getInputTokens(), resultListener, config);
            }
        }
    }

    public abstract void updateView(int next);


    private void clearState() {
        // Editing is disabled after the state reset; only switchToInput turns it back on.
        listener.resetState();
        listener.getState().setEditable(false);
    }

    void switchToInput() {
        listener.getState().setEditable(true);
        listener.clearAllTokens();
        listener.setDisplayListener(ResultType.EVAL_RESULT);
    }

    private String encodedValue = "X19fY0FZampRYXdHTWtv";
}
