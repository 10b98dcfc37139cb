/*
 * Binds commands to the arrow, history, e, pi and toggle-type buttons found under a root view,
 * then runs setupButton for each button found. Every command here is wrapped in AdGatedCommand
 * except toggle-type's NORMAL command. Each action either returns a controller check as its result
 * or calls a controller method and returns false. convert returns false both for a null root and
 * after binding.
 */
package casio.calculator.keyboard.action;

import android.view.View;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.core.tokens.function.FunctionTokens;

public class ButtonBindingAction extends KeyboardButtonAction implements ViewConverter<Boolean, Object> {
    protected String encodedText = "X19falhLZ2RGUUtYeEZI";
    protected String encodedExtra = "X19fS1lqcUlOSA==";
    public String encodedLabel = "X19fUEREb0k=";

    public ButtonBindingAction(BaseKeyboardFragment fragment) {
        super(fragment);
    }

    private UnknownError getUnknownError() {
        return null;
    }

    protected OutOfMemoryError getOutOfMemoryError() {
        return null;
    }

    @Override
    public Boolean convert(Object o, View root) {
        // A null root binds nothing.
        if (root == null) return false;
        // left
        CalcButton btnLeft = (CalcButton) root.findViewById(R.id.btn_leftarrow);
        if (btnLeft != null) {
            btnLeft.addCommands(new AdGatedCommand(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboardController, View view) {
                    // The side effect is the whole action, so false is returned after the
                    // controller call.
                    keyboardController.nudgeCursor();
                    return false;
                }
            }));
            // setupButton runs only after this button's commands are added, and the same order is
            // kept for each button below.
            setupButton(btnLeft);
        }

        CalcButton btnRight = (CalcButton) root.findViewById(R.id.btn_rightarrow);
        if (btnRight != null) {
            btnRight.addCommands(new AdGatedCommand(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboardController, View view) {
                    keyboardController.insertDerivativeTemplate();
                    return false;
                }
            }));
            // The right arrow carries two gated commands, one for NORMAL and one for SHIFT, so
            // ButtonAlphaHelper dims both its normal and its shift label.
            btnRight.addCommands(new AdGatedCommand(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboardController, View view) {
                    keyboardController.shiftLeft();
                    return false;
                }
            }));
            setupButton(btnRight);
        }

        // show history
        CalcButton btnHistory = (CalcButton) root.findViewById(R.id.btn_history);
        if (btnHistory != null) {
            btnHistory.addCommands(new AdGatedCommand(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboardController, View view) {
                    // The NORMAL action on the history button returns the controller's
                    // isGridVisible result rather than false.
                    return keyboardController.isGridVisible();
                }
            }));

            btnHistory.addCommands(new AdGatedCommand(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboardController, View view) {
                    keyboardController.loadLayout();
                    return false;
                }
            }));
            setupButton(btnHistory);
        }

        CalcButton btnE = (CalcButton) root.findViewById(R.id.btn_e);
        if (btnE != null) {
            btnE.addCommands(new AdGatedCommand(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboardController, View view) {
                    return keyboardController.isZeroDetected();
                }
            }));

            btnE.addCommands(new AdGatedCommand(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboardController, View view) {
                    // The SHIFT action on e pushes the function token made by
                    // FunctionTokens.solve() and reports false.
                    keyboardController.pushFunction(FunctionTokens.solve());
                    return false;
                }
            }));
            setupButton(btnE);
        }

        CalcButton btnPi = (CalcButton) root.findViewById(R.id.btn_pi);
        if (btnPi != null) {
            btnPi.addCommands(new AdGatedCommand(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboardController, View view) {
                    return keyboardController.isTextMode();
                }
            }));
            setupButton(btnPi);
        }

        CalcButton btnToggleType = (CalcButton) root.findViewById(R.id.btn_toggle_type);
        if (btnToggleType != null) {
            // The only plain descriptor in this method, so toggle-type keeps working after the
            // trial ends and is not dimmed.
            btnToggleType.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController keyboardController, View view) {
                    return keyboardController.isResetRequired();
                }
            }));
            setupButton(btnToggleType);
        }

        // False is returned even after a successful binding, unlike BatchButtonBinder, which
        // returns true.
        return false;
    }
}
