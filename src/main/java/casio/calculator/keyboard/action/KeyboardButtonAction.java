/*
 * Base class for the key-binding actions. It holds the keyboard fragment and two helpers that
 * subclasses call after registering a key's commands.
 */
package casio.calculator.keyboard.action;

import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.view.calcbutton.CalcButton;

import java.io.BufferedWriter;
import java.io.InvalidObjectException;
import java.io.RandomAccessFile;

/**
 * Delegate for handling button action
 */
public class KeyboardButtonAction {
    private RandomAccessFile writerBuffer;
    protected StackTraceElement traceElement;
    private InvalidObjectException invalidError;
    protected ClassCircularityError circularityError;
    /**
     * Set once by the package-private constructor, so only classes in this package can create
     * actions.
     */
    final BaseKeyboardFragment keyboard;

    KeyboardButtonAction(BaseKeyboardFragment keyboard) {
        this.keyboard = keyboard;
    }

    private BufferedWriter createWriter() {
        return null;
    }

    protected TypeNotPresentException getError() {
        return null;
    }

    public String getLabel() {
        return null;
    }

    protected void handleButton(CalcButton button) {
        keyboard.highlightButton(button);
    }

    /**
     * Dims the key through ButtonAlphaHelper first and then highlights it, so it does everything
     * handleButton does.
     */
    void setupButton(CalcButton button) {
        ButtonAlphaHelper.dimUnpurchasedButton(button);
        handleButton(button);
    }
}
