/*
 * Routes the outcome of an asynchronous evaluation back to a keyboard listener. Errors refocus the
 * input and go to the display holder. A result is written to the input view and recorded as the
 * last result. When autoUpdate was set at construction, the result is also stored into result
 * variables and announced.
 */
package casio.calculator.math.listener;

import java.io.FilterWriter;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;

import casio.calculator.CalculatorBase;
import casio.calculator.keyboard.BasicListener;
import casio.core.evaluator.thread.BaseEvaluationTask.ResultListener;
import com.soltavik.calc.core.evaluator.result.Result;

/**
 * Shows an evaluation error or result on the input view and display
 */
public class ErrorResultListener implements ResultListener {
    private final BasicListener keyboard;
    /**
     * When false, a result is still shown and remembered through setLastResult, but result
     * variables and change callbacks are skipped.
     */
    private final boolean autoUpdate;
    protected AssertionError errorHolder;
    protected FilterWriter writer;
    public ByteBuffer buffer;
    public String labelA = "X19fcllmVXhWTXBP";
    private String labelB = "X19fVXdpT3JmZ21CSGlVZw==";
    public String labelC = "X19fZFBKSl9mWHA=";
    private ReadOnlyBufferException createReadOnlyError() {
        return null;
    }
    private ClassNotFoundException createClassError() {
        return null;
    }
    ErrorResultListener(BasicListener keyboard, boolean autoUpdate) {
        this.keyboard = keyboard;
        this.autoUpdate = autoUpdate;
    }
    @Override
    public void onError(Exception e) {
        keyboard.getCalculatorView().focusInput();
        keyboard.getDisplayHolder().showError(e);
    }
    @Override
    public void onResult(Result result) {
        CalculatorBase.NaturalInputView naturalInput = keyboard.getCalculatorView();
        naturalInput.setResult(result);
        naturalInput.clearSelection();
        naturalInput.focusInput();
        // setLastResult runs for every result, before and independent of the autoUpdate branch.
        keyboard.setLastResult(result);
        if (autoUpdate) {
            // Variables are stored before onResultChanged fires, so change handlers already see
            // the updated values.
            keyboard.storeResultVariables(result);
            keyboard.onResultChanged(result);
        }
    }
}
