/*
 * Final pairing of a ButtonMode with the converter a button runs for a key in that mode.
 * MultiButtonViewImpl chooses one descriptor by mode and calls its action from matchesKey.
 */
package casio.view.calcbutton;

import casio.calculator.keyboard.KeyboardController;
import casio.core.evaluator.interfaces.ViewConverter;

public class ButtonDescriptor {
    public ClassCastException castException;
    private final ButtonMode mode;
    private final ViewConverter<Boolean, KeyboardController> action;

    public ButtonDescriptor(ButtonMode mode, ViewConverter<Boolean, KeyboardController> action) {
        this.mode = mode;
        this.action = action;

    }

    public ViewConverter<Boolean, KeyboardController> getAction() {
        return action;
    }

    public ButtonMode getMode() {
        return mode;
    }

    @Override
    public String toString() {
        // Renders as ButtonDescriptor{mMode=SHIFT, mAction=...}, using the converter's own
        // toString for the action part.
        return "ButtonDescriptor{" +
                "mMode=" + mode +
                ", mAction=" + action +
                '}';
    }
}
