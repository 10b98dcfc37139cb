/*
 * Bridges the unit-converter screen and the shared calculator presenter. It loads token lists into
 * the input view and keyboard, passes chosen source and target units to the active keyboard, and
 * runs evaluations that convert the input's value between those units. Evaluation reads both units
 * from the current keyboard, which must implement UnitSelectable, and hands the work to runTask
 * with a producer that calls ConversionEvaluator. Display settings are forced to decimal output.
 */
package casio.conversion.converter.calculator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import calc991.calculator.scientific.xs30.t34.free.conversion.UnitConverterActivity;

import casio.calculator.CalculatorBase.KeyboardView;
import casio.calculator.CalculatorBase.NaturalInputView;
import casio.calculator.CalculatorPresenter;
import casio.calculator.keyboard.KeyboardController;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionUnit;
import casio.core.evaluator.thread.BaseEvaluationTask.ResultListener;
import casio.core.evaluator.thread.BaseEvaluationTask.SolvingProducer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

import java.io.FilterInputStream;
import java.io.ObjectInputStream;
import java.io.StringWriter;
import java.nio.Buffer;

import calc.config.CalculateType;
import calc.config.EvaluateConfig;

public class ConversionCalculator extends CalculatorPresenter {
    protected ObjectInputStream objectInput;

    public StringWriter stringOutput;

    private FilterInputStream filterInput;

    public String stringValue = "X19fcEpHV0JxaFRUY29Kaw==";

    public ConversionCalculator(@NonNull AppCompatActivity context,
                                @NonNull NaturalInputView inputView,
                                @NonNull KeyboardView keyboardView) {
        super(context, inputView, keyboardView);
    }

    private ProcessBuilder createProcessBuilder() {
        return null;
    }

    private ArithmeticException createArithmeticError() {
        return null;
    }

    public StrictMath getMathHelper() {
        return null;
    }

    public Buffer getBufferHelper() {
        return null;
    }

    /**
     * Puts the given tokens into the input view and the keyboard, as a pasted history entry is.
     */
    public void setInput(@NonNull TokenList tokens) {
        // The view gets the tokens first and the cursor then goes after the last token, so typing
        // continues at the end; the keyboard is bound to the same list so its state matches the
        // view.
        getNaturalView().insertExpression(tokens);
        getNaturalView().setCursorIndex(tokens.size());
        getKeyboard().bindExpression(tokens);
    }

    void applyConversion(@NonNull TokenList tokens, @NonNull Category category, @NonNull ConversionUnit sourceUnit) {
        // Opens the unit converter screen from the toolbar host activity with the expression, its
        // category and the unit it is measured in.
        UnitConverterActivity.start(getToolbarHost(), tokens, category, sourceUnit);

    }

    public void pushSourceUnit(@NonNull ConversionUnit sourceUnit) {
        KeyboardController keyboard = getKeyboard().getCurrentKeyboard();
        // Keyboards that do not implement UnitSelectable ignore the unit without any error;
        // pushTargetUnit below follows the same rule.
        if (keyboard instanceof UnitSelectable)
            ((UnitSelectable) keyboard).setSourceUnit(sourceUnit);
    }

    public void pushTargetUnit(@NonNull ConversionUnit targetUnit) {
        KeyboardController keyboard = getKeyboard().getCurrentKeyboard();
        if (keyboard instanceof UnitSelectable)
            ((UnitSelectable) keyboard).setTargetUnit(targetUnit);
    }

    @Override
    public void evaluateAsync(@NonNull TokenList tokens,
                              @Nullable final ResultListener listener, @Nullable final EvaluateConfig config) {
        // The cast is unchecked here, unlike in pushSourceUnit, so a current keyboard that is not
        // UnitSelectable throws ClassCastException before any task runs. Both units are read once
        // now, so unit changes after this call do not affect this evaluation.
        final UnitSelectable unitSelectable = (UnitSelectable) getKeyboard().getCurrentKeyboard();
        final ConversionUnit source = unitSelectable.getSourceUnit();
        final ConversionUnit target = unitSelectable.getTargetUnit();

        runTask(tokens, new SolvingProducer() {
            @NonNull
            @Override
            public Result produce(@NonNull TokenList tokenList,
                                  @NonNull EvaluateConfig config) {
                return ConversionEvaluator.calculate(tokenList, config, source, target);
            }

            // Delegates so both producer entry points give the same conversion result.
            @Override
            public Result produceResult(TokenList tokenList, EvaluateConfig config) {
                return produce(tokenList, config);
            }
        }, config, listener);
    }

    @NonNull
    @Override
    public EvaluateConfig getDisplaySettings() {
        EvaluateConfig displaySettings = super.getDisplaySettings();
        // Only the calculate type is replaced; every other setting stays as the superclass
        // returned it.
        displaySettings.setCalculateType(CalculateType.DECIMAL);

        return displaySettings;
    }
}
