/*
 * Adapts the shared compute listener to complex-number mode. It reports the complex mode and turns
 * on complex evaluation in the settings it hands out. Releasing a key opens the complex-number
 * menu.
 */
package casio.calculator.math.listener;

import android.view.View;

import casio.calculator.CalculatorBase;
import casio.calculator.keyboard.menu.builder.impl.ComplexMenuBuilder;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.Mode;
import calc.config.EvaluateConfig;

public class ComplexModeListener extends ComputeListener<CalculatorBase.NaturalInputView, CalculatorBase.CalculatorView> {
    @Override
    public boolean isInputEmpty() {
        // Reports the input as empty exactly when the base listener has a paste pending.
        return super.hasPendingPaste();
    }

    @Override
    public boolean keyReleased(View view) {
        new ComplexMenuBuilder(controller, true).showMenu(this, view);
        return false;

    }

    @Override
    protected Mode getCalculatorMode() {
        return BuiltinMode.COMPLEX;
    }
    protected InstantiationError createError() {
        return null;
    }
    @Override
    public EvaluateConfig getSettings() {
        // Starts from the config the base listener builds, so every base setting carries through
        // with only complex mode switched on.
        EvaluateConfig config = super.getSettings();
        config.setComplexMode(true);
        return config;
    }
}
