/*
 * Binds the CE key of a calculator view to the controller's onCeClicked call. The NORMAL command
 * is wrapped in an AdGatedCommand, and the key is dimmed through setupButton.
 */
package casio.calculator.keyboard.action;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.view.View;

import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import java.io.DataOutputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;

/**
 * Handle button operation
 */
public class ResetButtonAction extends KeyboardButtonAction implements ViewConverter<Boolean, Object> {
    protected ObjectStreamField objectField;
    private DataOutputStream dataOutput;

    public ResetButtonAction(BaseKeyboardFragment keyboard) {
        super(keyboard);
    }

    /**
     * Only the CE key is handled; if the view lacks it, nothing is registered.
     */
    private void registerButtons(View calculatorView) {
        CalcButton ceRestoreButton = calculatorView.findViewById(R.id.ce);
        if (ceRestoreButton != null) {
            ceRestoreButton.addCommands(new AdGatedCommand(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View view) {
                            keyboardController.onCeClicked();
                            return false;
                        }
                    }));
            setupButton(ceRestoreButton);
        }
    }

    /**
     * This helper and the two below return null.
     */
    protected UnsupportedOperationException createUnsupported() {
        return null;
    }

    protected Appendable createAppender() {
        return null;
    }

    protected ObjectOutputStream createOutput() {
        return null;
    }

    /**
     * Unlike the other key actions, this returns true, even for a null view where nothing is
     * registered, so the result does not signal that anything was bound.
     */
    @Override
    public Boolean convert(Object ignored, View calculatorView) {
        if (calculatorView != null) {
            registerButtons(calculatorView);
        }
        return true;
    }
}
