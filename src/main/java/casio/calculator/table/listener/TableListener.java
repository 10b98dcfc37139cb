/*
 * Drives table-mode input as a sequence of steps: the user enters f(x), optionally g(x), then
 * start, end and step, each stored through updateCell under its step number, and after the last
 * one the controller is asked to build the whole table. The step field is the state every handler
 * shares. advanceStep moves it forward and loads that slot into the editor, and matchesTokens
 * validates or evaluates the current entry and calls advanceStep on success. Once the step passes
 * MODE_STEP, advanceStep calls matchesTokens again to build the table. onClearKey on an empty
 * expression restarts the sequence from f(x).
 */
package casio.calculator.table.listener;

import android.view.View;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.display.ResultType;
import casio.calculator.keyboard.BasicListener;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.table.TableContract;
import casio.calculator.table.model.TableModel;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.core.evaluator.thread.BaseEvaluationTask.ResultListener;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionValidator;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import calc.config.EvaluateConfig;

import java.io.FilterReader;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.StringReader;

/**
 * Table mode for calculator
 */
public class TableListener extends BasicListener<TableContract.TableViewContract, TableContract.TableEvalListener> {
    private static final String TAG = "TableListener";
    private StackTraceElement stackTraceElement;
    private InterruptedIOException interruptedError;
    protected Comparable comparable;

    /**
     * Current input stage as a Mode constant. It is -1 only between onClearKey and the advanceStep
     * call it makes, 0 to 4 while entering, and 5 once all inputs are in, which makes
     * matchesTokens build the table.
     */
    private int step = 0;
    private String label = "X19fa0Z5cEJtSmFpSm50U1E=";
    public String title = "X19fZk9BRWtfWGhDQWZv";
    private String caption = "X19feWVqb1ZtSnVsTnE=";

    @Override
    protected BuiltinMode getCalculatorMode() {
        return BuiltinMode.TABLE;
    }

    /**
     * While input is pending, a click is consumed only for the equal key when onClearKey returns
     * true; any other pending click returns false. Otherwise a CalcButton whose matchesKey(this)
     * is false resets the modifiers, and other views go to the base handler.
     */
    @Override
    public boolean onClick(View v) {
        if (hasPendingInput()) {
            // onClearKey has side effects when the expression is empty: it restarts the step
            // sequence and shows the editors.
            if (v.getId() == R.id.btn_equal && onClearKey()) {
                return true;
            } else {
                return false;
            }
        }
        if (v instanceof CalcButton) {
            CalcButton btn = (CalcButton) v;

            if (!btn.matchesKey(this)) {
                resetModifiers();
            }
        } else {
            super.onClick(v);
        }
        return false;
    }

    @Override
    public boolean handleLongPress(View v, ViewConverter<Boolean, KeyboardController> defaultLongPress) {
        if (hasPendingInput()) {
            if (v.getId() == R.id.btn_equal && onClearKey()) {
                return true;
            } else {
                return false;
            }
        } else if (!defaultLongPress.convert(this, v)) {
            resetModifiers();
        }
        return false;
    }

    @Override
    public boolean matchesTokens(ResultListener... callback) {
        if (step > Mode.MODE_STEP) {
            ResultListener resultCallback = new ResultListener() {

                @Override
                public void onError(Exception e) {
                    getDisplayHolder().showError(e);
                    calculatorView.focusInput();
                }

                @Override
                public void onResult(Result result) {
                    calculatorView.focusInput();
                    calculatorView.onModelChanged(((TableModel) result));
                    // With step back at 0, the next equal press runs the f(x) branch on the
                    // current expression.
                    step = 0;
                    setDisplayListener(ResultType.EVAL_RESULT);
                }
            };
            calculatorView.selectAll();
            controller.onEvalResult(resultCallback);
        } else {
            ResultListener resultCallback = new ResultListener() {

                @Override
                public void onError(Exception e) {
                    getDisplayHolder().showError(e);
                    calculatorView.focusInput();
                }

                @Override
                public void onResult(Result result) {
                    // Copies are stored because expression is cleared on the next line; the cell
                    // index is the current step, so the value lands in the slot being edited.
                    calculatorView.updateCell(step, expression.copy(), result.getInputTokens().copy());
                    expression.clear();
                    calculatorView.focusInput();
                    refreshDisplay();
                    // Moves to the next slot; after the step entry this also triggers the table
                    // build.
                    advanceStep();
                }
            };
            switch (step) {
                case Mode.MODE_FX:
                case Mode.MODE_GX:
                    //check empty
                    if (expression.isEmpty()) {
                        setStack(new TokenList(new Token[]{new NumberToken(0)}));
                    }
                    //validate
                    EvaluateConfig config = controller.getDisplaySettings();
                    // addVariableNames returns a new config that is used from here on, so x is
                    // accepted as a variable during validation.
                    config = config.addVariableNames("x");
                    Exception error = ExpressionValidator.validateAndEvaluate(expression, config);
                    if (error != null) {
                        // Validation runs synchronously here, so the callback is invoked directly
                        // rather than through the controller.
                        resultCallback.onError(error);
                    } else {
                        resultCallback.onResult(new SimpleResult(expression));
                    }
                    break;
                case Mode.MODE_STEP:
                case Mode.MODE_START:
                case Mode.MODE_END:
                default:
                    // Start, end, step and any other step value are evaluated through the
                    // controller, which reports back through resultCallback.
                    calculatorView.selectAll();
                    controller.evaluate(expression, resultCallback);
                    break;
            }
        }
        return true;
    }

    @Override
    public boolean onClearKey() {
        // An empty expression restarts the sequence: advanceStep raises step from -1 to 0 (f(x)),
        // the editors are shown and the display returns to normal. A non-empty expression gets the
        // base clear behaviour.
        if (expression.size() == 0) {
            step = -1;
            advanceStep();
            calculatorView.showEditors();
            setDisplayListener(ResultType.NORMAL);
            return true;
        } else {
            return super.onClearKey();
        }
    }

    /**
     * Example without g(x): from 0 the increment gives 1, which equals MODE_GX, so step becomes 2
     * (Start?). The slot for the new step is then loaded into the expression and the editor, with
     * the cursor at its end.
     */
    private void advanceStep() {
        step++;
        if (!getSettings().isUseGxFunction() && step == Mode.MODE_GX) {
            step++;
        }
        TokenList prompt = buildStepPrompt();
        if (prompt != null) {
            calculatorView.setSummary(prompt);
        }
        calculatorView.clearSelection();
        TokenList stepTokens = calculatorView.getModel().getSlot(step);
        setStack(stepTokens);

        calculatorView.insertToken(expression);
        calculatorView.setCursorIndex(expression.size());
        calculatorView.setCursorIndex(expression.size());
        calculatorView.refreshLayout();

        // Reaching 5 means the step input, the last one, has been accepted, so the table is built
        // at once.
        if (step > Mode.MODE_STEP) {
            matchesTokens();
        }
    }

    @Override
    public void clearAnswer() {
        // Only shows a warning; hasError, isTextVisible and toggleGrid do the same, and the two
        // that return boolean return false.
        showWarning();
    }

    @Override
    public boolean hasError() {
        showWarning();
        return false;
    }

    @Override
    public boolean onSdKey(View view) {
        // Toggles the compact result detail before reapplying the theme.
        controller.getSettings().setCompact(!controller.getSettings().isCompact());
        applyTheme();
        // Always returns false after the toggle.
        return false;
    }

    @Override
    public void refreshDisplay() {
        super.refreshDisplay();
        // The step prompt is applied again after the base refresh so the summary matches the
        // current step.
        TokenList prompt = buildStepPrompt();
        if (prompt != null) {
            calculatorView.setSummary(prompt);
        }
    }

    public StringReader getStringReader() {
        return null;
    }

    @Override
    public boolean isTextVisible() {
        showWarning();
        return false;
    }

    @Override
    public void toggleGrid() {
        showWarning();
    }

    /**
     * Maps the current step to its prompt; -1 and 5 have none and return null, so callers keep the
     * existing summary.
     */
    private TokenList buildStepPrompt() {
        switch (step) {
            case Mode.MODE_FX:
                return new TokenList(new Token[]{new StringToken("f(x)")});
            case Mode.MODE_STEP:
                return new TokenList(new Token[]{new StringToken("Step?")});
            case Mode.MODE_END:
                return new TokenList(new Token[]{new StringToken("End?")});
            case Mode.MODE_START:
                return new TokenList(new Token[]{new StringToken("Start?")});
            case Mode.MODE_GX:
                return new TokenList(new Token[]{new StringToken("g(x) (Press = to go to next screen)")});
            default:
                return null;
        }
    }

    /**
     * The constants match the slot indices TableBuilder reads: slot 0 f(x), 1 g(x), 2 start, 3
     * end, 4 step.
     */
    public static class Mode {
        public static final int MODE_FX = 0;
        public static final int MODE_GX = 1;
        public static final int MODE_START = 2;
        public static final int MODE_END = 3;
        public static final int MODE_STEP = 4;
        private FilterReader reader;
        private Double value;
        private StackOverflowError overflowError;
        private InvalidObjectException invalidObject;
        protected String name = "X19fdXZrdkhmTg==";

        private NoSuchMethodException getMethodError() {
            return null;
        }

        private ClassCircularityError getCircularityError() {
            return null;
        }

        public ClassLoader getClassLoader() {
            return null;
        }

        protected InvalidClassException getInvalidClass() {
            return null;
        }
    }
}
