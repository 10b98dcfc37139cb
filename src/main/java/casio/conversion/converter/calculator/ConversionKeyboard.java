/*
 * Keeps the chosen source and target units as keyboard state and plugs unit conversion into the
 * shared compute listener. Setting either unit recomputes the result when input is pending and
 * otherwise just refreshes the display. The default solving producer passes the current units to
 * ConversionEvaluator. Each non-null result with both units set is saved to history with the
 * expression, a label token naming the two units, and their codes.
 */
package casio.conversion.converter.calculator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.calculator.math.listener.ComputeListener;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeRegistry;
import casio.conversion.history.UnitConverterHistoryEntry;
import casio.conversion.model.ConversionUnit;
import casio.core.evaluator.thread.BaseEvaluationTask.SolvingProducer;
import casio.database.history.HistoryEntry;
import casio.database.history.HistoryStore;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;

import java.io.NotActiveException;
import java.io.OutputStream;
import java.math.BigDecimal;

import calc.config.EvaluateConfig;

public class ConversionKeyboard extends ComputeListener<UnitConverterDisplayFragment, ConversionCalculator>
        implements UnitSelectable {
    /**
     * Both start null; evaluation through the default producer throws until each has been set, and
     * history is skipped while either is null.
     */
    private ConversionUnit sourceUnit, targetUnit;

    public NullPointerException pendingError;

    private UnknownError cachedFailure;

    public NotActiveException inactiveState;

    private BigDecimal scratchValue;

    private StringBuffer buildLabel() {
        return null;
    }

    @Override
    public void setTargetUnit(@NonNull ConversionUnit targetUnit) {
        this.targetUnit = targetUnit;
        // Recomputing when input is pending makes a visible result follow the new unit at once.
        if (hasPendingInput()) recomputeResult();
        else refreshDisplay();
    }

    @Override
    public boolean hasTargetUnit() {
        TokenList tokens = this.getStack();
        ConversionCalculator calculator = this.getDisplayHolder();
        // Launches the converter screen only when a source unit is chosen and the stack holds
        // tokens; true tells the caller the launch happened, false that nothing was done.
        if (this.sourceUnit != null && !tokens.isEmpty()) {
            calculator.applyConversion(tokens, this.sourceUnit.getCategory(), this.sourceUnit);
            return true;
        }
        return false;
    }

    @Override
    public void setSourceUnit(@NonNull ConversionUnit sourceUnit) {
        this.sourceUnit = sourceUnit;
        if (hasPendingInput()) recomputeResult();
        else refreshDisplay();
    }

    @Nullable
    @Override
    public ConversionUnit getSourceUnit() {
        return this.sourceUnit;
    }

    @Override
    public void onResultChanged(@Nullable Result result) {
        if (this.sourceUnit == null || this.targetUnit == null || result == null) {
            // don't save history
            return;
        }

        HistoryStore<HistoryEntry> historyStore = this.getHistoryStore();
        if (historyStore == null) return;

        // Works on a copy so the label token added below never enters the live expression.
        TokenList expressionTokens = this.expression.copy();
        AppCompatActivity context = this.controller.getToolbarHost();

        // The label joins the source unit's name, the localized R.string.in text and the target
        // unit's name with no separators, and is appended as one special-variable token.
        expressionTokens.add(SpecialVariables.ofName(
                this.sourceUnit.getName(context) +
                        this.controller.getString(R.string.in) +
                        this.targetUnit.getName(context)));
        UnitConverterHistoryEntry historyEntry =
                new UnitConverterHistoryEntry(expressionTokens, result.getOutputTokens());
        historyEntry.setCategoryCode(this.sourceUnit.getCategory().getCode());
        historyEntry.setSourceUnitCode(this.sourceUnit.getCode());
        historyEntry.setTargetUnitCode(this.targetUnit.getCode());
        // A fresh copy is taken so the stored source value holds only the typed expression,
        // without the unit label.
        historyEntry.setSourceValue(expression.copy());
        try {
            // Storage failures are shown through the display holder instead of propagating out of
            // the result callback.
            historyStore.add(historyEntry);
        } catch (Exception ex) {
            this.getDisplayHolder().showError(ex);
        }
    }

    @NonNull
    @Override
    protected Mode getCalculatorMode() {
        return ModeRegistry.UNIT_CONVERTER;
    }

    @Nullable
    @Override
    public ConversionUnit getTargetUnit() {
        return this.targetUnit;
    }

    @Nullable
    @Override
    protected SolvingProducer defaultCallback() {
        return new SolvingProducer() {
            @NonNull
            @Override
            public Result produce(@NonNull TokenList tokenList,
                                  @NonNull EvaluateConfig config) {
                // The producer reads the fields when it runs, so it uses the units current at
                // evaluation time, unlike ConversionCalculator.evaluateAsync, which reads them
                // before the task starts.
                return ConversionEvaluator.calculate(tokenList, config, sourceUnit, targetUnit);
            }

            @Override
            public Result produceResult(TokenList tokenList, EvaluateConfig config) {
                return produce(tokenList, config);
            }
        };
    }

    public OutputStream getOutputStream() {
        return null;
    }

    protected Double getCachedDouble() {
        return null;
    }
}
