/*
 * Handles keyboard input and display for the base-N calculator mode. It keeps the current radix
 * and word size, inserts digit tokens at the cursor only when the current radix accepts that
 * digit, and appends bitwise operators and functions. Radix conversion goes through
 * controller.evaluateSync, whose token list replaces the expression before the new radix is stored
 * in settings. Results come from controller.evaluateAsync through a listener that updates the
 * view. Most edits end in refreshDisplay, which re-evaluates for a live result when fraction mode
 * is on. Radix and word size are loaded from settings in bindSettings.
 */
package casio.calculator.base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import casio.calculator.CalculatorBase;
import casio.calculator.display.ResultType;
import casio.calculator.keyboard.BasicListener;
import casio.calculator.mode.BuiltinMode;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.database.history.HistoryEntry;
import casio.settings.CalculatorSettings;
import casio.view.calcbutton.CalcButton;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.base.BaseEvaluator;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.base.BitFunctions;
import com.soltavik.calc.core.tokens.base.OperatorFactory;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.variable.VariableFactory;

public class BaseCalculatorFragment extends BasicListener<CalculatorBase.NaturalInputView, BaseSupport.BaseEvaluator>  {

    /**
     * Current radix of the expression. It starts at DECIMAL, is replaced by the target radix after
     * each conversion that reaches the update step, is loaded from settings in bindSettings, and
     * decides which digit keys insert anything.
     */
    private Radix baseMode = Radix.DECIMAL;

    /**
     * Evaluates the current expression with baseMode as both input and output radix, so nothing is
     * converted, and shows the result. It runs only when the settings report fraction mode.
     * Evaluation errors are dropped, so the view is not touched when the expression cannot be
     * evaluated.
     */
    private void updateLiveResult() {
        if (controller.getSettings().isFractionMode()) {
            controller.evaluateAsync(expression, baseMode, baseMode,
                    new BaseEvaluationTask.ResultListener() {
                        @Override
                        public void onResult(Result result) {
                            calculatorView.setResult(result);
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
        }
    }

    /**
     * Word size used for conversions and shown in the info text; evaluateInBase re-reads it from
     * settings at the start of each call.
     */
    private BaseEvaluator.BitWidth bitSize = BaseEvaluator.BitWidth.BIT_32;

    /**
     * convert the expression to another base
     */
    private synchronized boolean evaluateInBase(Radix baseIn, Radix baseOut) {
        // Converts the whole expression from baseIn to baseOut and replaces the stored stack and
        // the displayed expression with the converted tokens, placing the cursor after the last
        // token. Only after that are baseMode and the saved base switched, so an exception raised
        // before that point leaves baseMode unchanged and is shown as an error. The method is
        // synchronized on this fragment, so two conversions cannot interleave their stack and
        // radix updates. It returns true in both cases, and isExponentOpen, isJoinedToken,
        // usesMatrix and isNullResult return that value.
        try {
            // Re-reading the word size here means a change made through settings applies to this
            // conversion.
            bitSize = controller.getSettings().getWordSize(); //get settings
            setStack(controller.evaluateSync(expression, baseIn, baseOut, bitSize));

            calculatorView.insertExpression(getStack());
            calculatorView.setCursorIndex(getStack().size());
            // insertToken receives output tokens (insertHistoryEntry passes an entry's output), so
            // this empty list blanks the previous result after the conversion.
            calculatorView.insertToken(new TokenList());

            baseMode = baseOut;
            // Storing the base in settings lets bindSettings read it back on the next bind.
            controller.getSettings().setBase(baseOut);
            refreshDisplay();
        } catch (Exception e) {
            getDisplayHolder().showError(e);
        }
        return true;
    }

    /**
     * @return always false
     */
    private boolean inputNegate() {
        skipPreviousNumber();
        appendToken(OperatorFactory.createShiftLeft());
        return false;
    }

    /**
     * @param view is button
     * @return is performed
     */
    private boolean handleButtonClick(View view) {
        // Only reached from onClick when hasPendingInput() is true. For ids that isActionEnabled
        // accepts: some return false at once, so the key's own handling continues; the two history
        // ids step through history; two ids place the cursor at the end or start and return true;
        // and ids outside the listed cases are cleared in default. For example, an enabled id
        // missing from every case enables the cursor, clears and resets the expression, then sets
        // the display to NORMAL and returns false.
        if (isActionEnabled(view.getId())) {
            switch (view.getId()) {
                case 2131361816:
                case 2131361934:
                case 2131362218:
                case 2131362297:
                case 2131362511:
                case 2131362690:
                case 2131362948:
                    return false; //need performed
                case 2131362231:
                case 2131362906:
                    // Passing force=true skips the empty-expression check, so these keys recall
                    // history even while an expression is present.
                    return insertHistoryEntry(view.getId(), true);
                case 2131362275:
                    // The cursor is placed after the last token, re-enabled, and the result area
                    // is cleared, so the display goes back to editing in NORMAL state.
                    calculatorView.setCursorIndex(expression.size());
                    calculatorView.setCursorEnable(true);
                    calculatorView.toggleCursor();
                    calculatorView.insertToken(new TokenList());
                    setDisplayListener(ResultType.NORMAL);
                    return true;
                case 2131362287:
                    // Same sequence as the case above, but with the cursor placed before the first
                    // token.
                    calculatorView.setCursorIndex(0);
                    calculatorView.setCursorEnable(true);
                    calculatorView.toggleCursor();
                    calculatorView.insertToken(new TokenList());
                    setDisplayListener(ResultType.NORMAL);
                    return true;
                case 2131362288:
                case 2131362535:
                case 2131362596:
                case 2131362908:
                    return false;
                case 2131362569:
                    // This id skips both the clearing done in default and the early returns, so it
                    // only reaches the NORMAL reset below.
                    break;
                default:
                    calculatorView.setCursorEnable(true);
                    clearExpression();
                    resetExpression();
                    break;
            }
        } else {
            // When the action is not enabled, the whole expression is dropped and the cursor goes
            // back to index 0, whatever the key.
            clearExpression();
            expression.clear();
            getCalculatorView().setCursorIndex(0);
        }
        setDisplayListener(ResultType.NORMAL);
        return false;
    }

    /**
     * Recalls the previous or next history entry for the two history ids; any other id returns
     * false before touching the view. Without force, it acts only on an empty expression, so
     * ordinary keys never trigger it, and it needs a history store holding at least one entry. The
     * entry's input becomes both the displayed expression and the stack, its output is shown as
     * the result, and editing is disabled with the display in EVAL_RESULT state.
     */
    private boolean insertHistoryEntry(int id, boolean force) {
        if (expression.size() == 0 || force) {
            if (getHistoryStore() != null && getHistoryStore().size() > 0) {
                HistoryEntry entry = null;
                switch (id) {
                    case 2131362231:
                        entry = getHistoryStore().previous();
                        break;
                    case 2131362906:
                        entry = getHistoryStore().next();
                        break;
                    default:
                        return false;
                }
                calculatorView.insertExpression(entry.getInput());
                calculatorView.insertToken(entry.getOutput());
                calculatorView.setCursorEnable(false);
                setStack(entry.getInput());
                setDisplayListener(ResultType.EVAL_RESULT);
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean hasAnswerStored() {
        // Inserts the digit E at the cursor, but only when baseMode accepts 'E'; in a radix that
        // rejects it, the call only redraws. It returns false either way.
        if (baseMode.isValidDigit('E')) {
            int index = getCursorPosition();
            // The token goes at the cursor index rather than the end, and the cursor moves one
            // past it so the next key types after it.
            expression.add(index, NumberTokenFactory.digitE());
            calculatorView.setCursorIndex(getCursorPosition() + 1);
        }
        refreshDisplay();
        return false;
    }

    @Override
    public boolean canEditInput() {
        return false;
    }

    @Override
    public boolean inDegreeMode() {
        return false;
    }

    public boolean inputIntegral() {
        return false;
    }

    @Override
    public void closeHistory() {
        // The digit keys 0 to 9 follow this pattern: the inherited handler runs only when baseMode
        // accepts the digit checked here, and otherwise the display is just refreshed.
        if (baseMode.isValidDigit('7')) {
            super.closeHistory();
        } else {
            refreshDisplay();
        }
    }

    public boolean inputSummation() {
        return false;
    }

    public void inputLogarithm() {

    }

    public void inputPower() {

    }

    @Override
    public void duplicateEntry() {

    }

    @Override
    public boolean isExponentOpen() {
        // Converts the expression to DECIMAL through evaluateInBase and returns its result, which
        // is always true; isJoinedToken, usesMatrix and isNullResult do the same for BINARY, OCTAL
        // and HEXADECIMAL.
        return evaluateInBase(baseMode, Radix.DECIMAL);
    }

    @Override
    public void evaluateExpression() {
        // Delegates to exceedsLimit, which inserts the digit D when the radix allows it.
        exceedsLimit();
    }

    @Override
    public void storeResultVariables(Result result) {
        // Hands the result's input tokens to VariableFactory.shiftAns; matchesTokens calls this
        // after each successful evaluation.
        VariableFactory.shiftAns(result.getInputTokens());
    }

    @Override
    public void goToStart() {
        if (baseMode.isValidDigit('0')) {
            super.goToStart();
        } else {
            refreshDisplay();
        }
    }

    @Override
    public boolean isComplexMode() {
        return false;
    }

    @Override
    public void insertDerivativeTemplate() {
    }

    @Override
    public void enterExponent() {

    }

    public boolean insertRotateRight() {
        // Adds the rotate-right bit function through pushFunction; isExtended does the same with
        // rotate-left.
        pushFunction(BitFunctions.rotateRightFunction());
        return false;
    }

    @Override
    public void jumpToEnd() {
        if (baseMode.isValidDigit('8')) {
            super.jumpToEnd();
        } else {
            refreshDisplay();
        }
    }

    @Override
    public boolean isJoinedToken() {
        return evaluateInBase(baseMode, Radix.BINARY);
    }

    @Override
    public boolean keepKeyboardOpen() {
        return false;
    }

    @Override
    public void refreshDisplay() {
        // Every redraw also calls updateLiveResult, so any path that ends in refreshDisplay
        // re-evaluates the expression when fraction mode is on.
        super.refreshDisplay();
        updateLiveResult();
    }

    @Override
    public boolean matchesTokens(BaseEvaluationTask.ResultListener... callbacks) {
        // Evaluates the expression in the current radix without converting it. On success, the
        // result is shown, editing is disabled, the result is stored as the last result and passed
        // to storeResultVariables, listeners are notified, and the display switches to
        // EVAL_RESULT. An error is shown through the display holder. True is returned whatever the
        // outcome.
        controller.evaluateAsync(expression, baseMode, baseMode, new BaseEvaluationTask.ResultListener() {
            @Override
            public void onResult(Result result) {
                calculatorView.setResult(result);
                calculatorView.setCursorEnable(false);
                setLastResult(result);
                storeResultVariables(result);
                onResultChanged(result);
                setDisplayListener(ResultType.EVAL_RESULT);
            }

            @Override
            public void onError(Exception e) {
                getDisplayHolder().showError(e);
            }
        });
        return true;
    }

    @Override
    public void outputResult() {
        hasAnswerStored();
    }

    @Override
    public void saveToPreferences(SharedPreferences.Editor editor) {
        super.saveToPreferences(editor);
        // Stores the radix by its enum name under "base", which Radix.valueOf can turn back into
        // the constant; apply() writes asynchronously.
        editor.putString("base", baseMode.name()).apply();
    }

    @Override
    public boolean onSdKey(View view) {
        return inputNegate();
    }

    @Override
    public void pasteValue() {
        if (baseMode.isValidDigit('3')) {
            super.pasteValue();
        } else {
            refreshDisplay();
        }
    }

    @Override
    public void pauseAnimation() {

    }

    @Override
    public boolean isQuickEntry() {
        return false;
    }

    @Override
    public void quitEditing() {
        // Delegates to isRounding, which inserts the digit F when the radix allows it.
        isRounding();
    }

    @Override
    public void queueInput() {
        if (baseMode.isValidDigit('2')) {
            super.queueInput();
        } else {
            refreshDisplay();
        }
    }

    /**
     * @param bitSize number of bits will use: 64, 32, 16,...
     * @return always false
     */
    public boolean setBitSize(BaseEvaluator.BitWidth bitSize) {
        // Writes the word size to settings first, because evaluateInBase re-reads it from there.
        // It then updates the field that applyTheme shows, redraws, and rewrites the info text. It
        // always returns false.
        controller.getSettings().setWordSize(bitSize);
        this.bitSize = bitSize;
        refreshDisplay();
        applyTheme();
        return false;
    }

    public boolean isRadixEditable() {
        return false;
    }

    @Override
    public boolean hasRadix() {
        return false;
    }

    public boolean inputOr() {
        skipPreviousNumber();
        appendToken(OperatorFactory.createAnd());
        return false;
    }

    @Override
    public void startShift() {

    }

    @Override
    public void shiftBackward() {

    }

    public void inputShiftLeft() {
        skipPreviousNumber();
        appendToken(OperatorFactory.createNand());
    }

    @Override
    public void toggleTheme() {
        // Calls the inherited lowerCase, not this class's empty override.
        super.lowerCase();
    }

    public void inputShiftRight() {
        skipPreviousNumber();
        appendToken(OperatorFactory.createNor());
    }

    @Override
    public boolean isUndoAvailable() {
        skipPreviousNumber();
        appendToken(OperatorFactory.createUnsignedShiftRight());
        return false;
    }

    @Override
    public boolean usesMatrix() {
        return evaluateInBase(baseMode, Radix.OCTAL);
    }

    public boolean inputNot() {
        appendToken(OperatorFactory.createNot());
        return false;
    }

    public void inputRotate() {
        skipPreviousNumber();
        appendToken(OperatorFactory.createXnor());
    }

    public boolean inputXor() {
        skipPreviousNumber();
        appendToken(OperatorFactory.createOr());
        return false;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public void expandPanel() {

    }

    @Override
    public void yieldFocus() {
        // Calls the inherited isNullResult, not this class's override, so no HEXADECIMAL
        // conversion happens here.
        super.isNullResult();
    }

    @Override
    public boolean hasYValue() {
        if (baseMode.isValidDigit('B')) {
            int index = getCursorPosition();
            expression.add(index, NumberTokenFactory.digitB());
            calculatorView.setCursorIndex(getCursorPosition() + 1);
        }
        refreshDisplay();
        return false;
    }

    @Override
    public boolean isYAxisVisible() {
        if (baseMode.isValidDigit('A')) {
            int index = getCursorPosition();
            expression.add(index, NumberTokenFactory.digitA());
            calculatorView.setCursorIndex(getCursorPosition() + 1);
        }
        refreshDisplay();
        return false;
    }

    public boolean inputAnd() {
        skipPreviousNumber();
        appendToken(OperatorFactory.createXor());
        return false;
    }

    @Override
    public void zoomIn() {
        if (baseMode.isValidDigit('5')) {
            super.zoomIn();
        } else {
            refreshDisplay();
        }
    }

    @Override
    protected BuiltinMode getCalculatorMode() {
        // Reports BASE_N as this fragment's mode.
        return BuiltinMode.BASE_N;
    }

    @Override
    public boolean allowsAlpha() {
        skipPreviousNumber();
        appendToken(OperatorFactory.createShiftRight());
        return false;
    }

    @Override
    public void applyTheme() {
        super.applyTheme();
        // The info text joins the radix name and bit count; for example, HEXADECIMAL with a width
        // whose getBits() is 32 gives "HEXADECIMAL 32 bits signed".
        calculatorView.replaceText(baseMode.name() + " " + bitSize.getBits() + " bits signed");
    }

    @Override
    public void bindSettings(CalculatorSettings settings) {
        super.bindSettings(settings);
        // Any exception while reading the base or word size is swallowed. A field not yet assigned
        // keeps its previous value, which is DECIMAL or BIT_32 on a fresh fragment.
        try {
            baseMode = settings.getBase();
            bitSize = settings.getWordSize();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void beginBatch() {

    }

    @Override
    public boolean canClick(View target) {
        return false;
    }

    @Override
    public boolean dispatchTouch(View target) {
        return false;
    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public boolean exceedsLimit() {
        if (baseMode.isValidDigit('D')) {
            int index = getCursorPosition();
            expression.add(index, NumberTokenFactory.digitD());
            calculatorView.setCursorIndex(getCursorPosition() + 1);
        }
        refreshDisplay();
        return false;
    }

    @Override
    public void eraseSelection() {

    }

    @Override
    public void flushBuffer() {

    }

    @Override
    public boolean isGestureHandled(View v) {
        return false;
    }

    @Override
    public boolean hasError() {
        return false;
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void installLayout() {
        if (baseMode.isValidDigit('1')) {
            super.installLayout();
        } else {
            refreshDisplay();
        }
    }

    @Override
    public void increaseFont() {
        if (baseMode.isValidDigit('4')) {
            super.increaseFont();
        } else {
            refreshDisplay();
        }
    }

    @Override
    public void jumpBack() {
        if (baseMode.isValidDigit('6')) {
            super.jumpBack();
        } else {
            refreshDisplay();
        }
    }

    @Override
    public void kickOffEval() {

    }

    @Override
    public void lowerCase() {

    }

    @Override
    public void loadHistory() {

    }

    @Override
    public void minimizeKeys() {
        int index = getCursorPosition();
        // Inserts variable X at the cursor. Unlike the digit inserts, this is not gated by the
        // radix, and it advances the cursor through moveCursorForward.
        expression.add(index, VariableFactory.variableX());
        moveCursorForward();
    }

    @Override
    public boolean isActionEnabled(int state) {
        // Accepts whatever the superclass accepts, plus five extra ids. An extra id that
        // handleButtonClick does not name in its switch falls into its default branch and clears
        // the expression.
        if (super.isActionEnabled(state))
            return true;
        switch (state) {
            case 2131362288:
            case 2131362535:
            case 2131362579:
            case 2131362596:
            case 2131362908:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void nudgeCursor() {

    }

    @Override
    public boolean isNullResult() {
        return evaluateInBase(baseMode, Radix.HEXADECIMAL);
    }

    @Override
    public void openSettings() {

    }

    @Override
    public boolean onTouchHold(View target) {
        // A long press inserts the digit C through isReadOnly when the radix allows it, and
        // returns false.
        isReadOnly();
        return false;
    }

    @Override
    public void restoreInstanceState(Bundle savedInstanceState) {
        super.restoreInstanceState(savedInstanceState);
        savedInstanceState.putString("base", baseMode.name());
        savedInstanceState.putString("bitsize", bitSize.name());
    }

    @Override
    public boolean onClick(View view) {
        // With input pending, handleButtonClick consumes the click when it returns true, that is,
        // for the cursor-placement ids or a successful history recall. Next, history recall is
        // tried without force, so it acts only on an empty expression. A CalcButton is then asked
        // to match the key against this listener, and modifiers are reset when it does not match;
        // other views go to the inherited handler.
        if (hasPendingInput()) {
            if (handleButtonClick(view)) return true;
        }
        if (insertHistoryEntry(view.getId(), false)) return true;
        if (view instanceof CalcButton) {
            if (!((CalcButton) view).matchesKey(this)) {
                resetModifiers();
            }
        } else {
            super.onClick(view);
        }
        return false; //need performed
    }

    @Override
    public boolean hasPendingPaste() {
        return false;
    }

    @Override
    public void queryMode() {

    }

    @Override
    public void quickClear() {

    }

    @Override
    public boolean isRounding() {
        if (baseMode.isValidDigit('F')) {
            int index = getCursorPosition();
            expression.add(index, NumberTokenFactory.digitF());
            calculatorView.setCursorIndex(getCursorPosition() + 1);
        }
        refreshDisplay();
        return false;
    }

    @Override
    public boolean isReadOnly() {
        if (baseMode.isValidDigit('C')) {
            int index = getCursorPosition();
            expression.add(index, NumberTokenFactory.digitC());
            calculatorView.setCursorIndex(getCursorPosition() + 1);
        }
        refreshDisplay();
        return false;
    }

    @Override
    public boolean showsKeypad() {
        // Delegates to hasYValue, which inserts the digit B when the radix allows it.
        return hasYValue();
    }

    @Override
    public void selectAll() {
        // Delegates to isYAxisVisible, which inserts the digit A when the radix allows it.
        isYAxisVisible();
    }

    @Override
    public void toggleTab() {
        if (baseMode.isValidDigit('9')) {
            super.toggleTab();
        } else {
            refreshDisplay();
        }
    }

    @Override
    public boolean isTextVisible() {
        return false;
    }

    @Override
    public void togglePanel() {

    }

    @Override
    public void undoLast() {

    }

    @Override
    public void updateShortcuts() {

    }

    @Override
    public void vibrateKey() {
        // Calls the inherited isExponentOpen, not this class's override, so no DECIMAL conversion
        // happens here.
        super.isExponentOpen();
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);
        if (outState.containsKey("base")) {
            try {
                baseMode = Radix.valueOf(outState.getString("base"));
                bitSize = BaseEvaluator.BitWidth.valueOf(outState.getString("bitsize"));
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public boolean isExtended() {
        pushFunction(BitFunctions.rotateLeftFunction());
        return false;
    }

    @Override
    public void expandRange() {

    }

    @Override
    public void yank() {

    }

    @Override
    public void resetZero() {

    }
}
