/*
 * Binds a NORMAL-mode command to each of eight editing and navigation keys found in a calculator
 * view: backspace, the up, left and right keys, and four corner keys. Each command is a converter
 * that receives the KeyboardController at run time and forwards the press to one of its methods,
 * so this class holds no editing logic itself. Keys missing from the view are skipped. Every key
 * that is found is only highlighted through handleButton and is never dimmed. No SHIFT or ALPHA
 * commands are registered here.
 */
package casio.calculator.keyboard.action;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.view.View;

import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import java.io.CharArrayWriter;
import java.io.FileInputStream;

/**
 * Handle token edit button
 */
public class EditButtonAction extends KeyboardButtonAction implements ViewConverter<Boolean, Object> {
    public CharArrayWriter buffer;
    protected FileInputStream input;
    public Cloneable handle;
    public IllegalAccessError accessError;
    public String firstString = "X19fdm14X29PSWpMVmhw";

    public EditButtonAction(BaseKeyboardFragment keyboard) {
        super(keyboard);
    }

    /**
     * A null view yields false before any lookup, and every other path also ends in false.
     */
    @Override
    public Boolean convert(Object ignored, final View calculatorView) {
        if (calculatorView == null) return false;
        CalcButton deleteButton = calculatorView.findViewById(R.id.backspace);
        if (deleteButton != null) {
            // Backspace reports whatever hasFraction returns, so the command's Boolean result
            // comes straight from the controller.
            deleteButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View view) {
                            return keyboardController.hasFraction();
                        }
                    }));
            // handleButton only highlights through the fragment, so, unlike setupButton, no alpha
            // dimming is applied to this key.
            handleButton(deleteButton);
        }

        // The four corner keys below each forward their own View to the controller, unlike the
        // backspace and arrow commands, which ignore it.
        CalcButton bottomLeftButton = calculatorView.findViewById(R.id.key_bottom_left);
        if (bottomLeftButton != null) {
            // The bottom-left key passes its view to menuItemSelected and returns that call's
            // result.
            bottomLeftButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View view) {
                            return keyboardController.menuItemSelected(view);
                        }
                    }));
            handleButton(bottomLeftButton);
        }
        CalcButton bottomRightButton = calculatorView.findViewById(R.id.key_bottom_right);
        if (bottomRightButton != null) {
            // The bottom-right key hands its view to releaseKey and always reports false.
            bottomRightButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View view) {
                            keyboardController.releaseKey(view);
                            return false;
                        }
                    }));
            handleButton(bottomRightButton);
        }

        CalcButton calcButtonUp = calculatorView.findViewById(R.id.key_up);
        if (calcButtonUp != null) {
            // The up key's result is the controller's isXEnabled value.
            calcButtonUp.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View view) {
                            return keyboardController.isXEnabled();
                        }
                    }));
            handleButton(calcButtonUp);
        }

        CalcButton calcButtonLeft = calculatorView.findViewById(R.id.key_left);
        if (calcButtonLeft != null) {
            // The left key calls isVariableMode but returns false regardless of what that call
            // yields.
            calcButtonLeft.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View view) {
                            keyboardController.isVariableMode();
                            return false;
                        }
                    }));
            handleButton(calcButtonLeft);
        }
        CalcButton calcButtonRight = calculatorView.findViewById(R.id.key_right);
        if (calcButtonRight != null) {
            // Like the left key, the right key calls hasDecimal and returns false whatever it
            // yields.
            calcButtonRight.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View view) {
                            keyboardController.hasDecimal();
                            return false;
                        }
                    }));
            handleButton(calcButtonRight);
        }

        CalcButton topLeftButton = calculatorView.findViewById(R.id.key_top_left);
        if (topLeftButton != null) {
            // The top-left key passes its view to queueTouch, and the result is always false.
            topLeftButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View view) {
                            keyboardController.queueTouch(view);
                            return false;
                        }
                    }));
            handleButton(topLeftButton);
        }
        CalcButton topRightButton = calculatorView.findViewById(R.id.key_top_right);
        if (topRightButton != null) {
            // The top-right key passes its view to keyPressed and always reports false.
            topRightButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboardController, View view) {
                            keyboardController.keyPressed(view);
                            return false;
                        }
                    }));
            handleButton(topRightButton);
        }
        // The return value does not depend on which keys were found, so callers cannot tell from
        // it whether anything was registered.
        return false;
    }
}
