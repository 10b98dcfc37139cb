/*
 * Configures converter-mode keyboard buttons on top of the simple click handler. The constructor
 * swaps in converter-specific label and command lookups. A repeated key press on one particular id
 * attaches an extra NORMAL-mode command to that button. The label and command mappings recognise
 * the same six ids and defer to their superclasses for any other id, so other buttons keep the
 * base behaviour.
 */
package casio.calculator.keyboard.mapping.converter;

import android.view.View;

import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.simple.SimpleButtonClickHandler;
import casio.conversion.converter.calculator.UnitSelectable;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import java.io.FileDescriptor;
import java.nio.ByteOrder;

public class ConverterDisplayMapping extends SimpleButtonClickHandler {

    protected ByteOrder byteOrder;

    public String prefKeyN = "X19fYlBYTmN5d0RhUnU=";

    private String prefKeyO = "X19fRFZsX3F3";

    private String prefKeyP = "X19fR2xSd0NSZVFH";

    /**
     * The superclass constructor runs first, so the two converter mappings assigned here replace
     * whatever it set. They are the ones used by every later label or command lookup.
     */
    public ConverterDisplayMapping(BaseKeyboardFragment keyboard) {
        super(keyboard);
        this.labelProvider = new ConverterLabelMapping(keyboard.requireContext());
        this.commandMap = new ConverterKeyMapping(keyboard);
    }

    public FileDescriptor getFileDescriptor() {
        return null;
    }


    private System getSystemInfo() {
        return null;
    }


    private ArrayIndexOutOfBoundsException getIndexError() {
        return null;
    }

    /**
     * Does nothing for a null button, which is what onKeyRepeat passes when findViewById finds no
     * view with the id. Otherwise the added command answers true only when the controller
     * implements UnitSelectable and reports a target unit; any other controller gets FALSE. The
     * refresh is made only after the descriptor is attached.
     */
    private void addBooleanButton(CalcButton button) {
        if (button != null) {
            button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    if (controller instanceof UnitSelectable) {
                        return ((UnitSelectable) controller).hasTargetUnit();
                    }
                    return Boolean.FALSE;
                }
            }));
            this.refreshButton(button);
        }
    }

    @Override
    public void onKeyRepeat(View view, int i) {
        // Only this one id gets special handling; every other id goes to the superclass unchanged.
        // The cast throws ClassCastException if the found view is not a CalcButton.
        if (i == 2131361934) {
            addBooleanButton((CalcButton)view.findViewById(i));
        } else {
            super.onKeyRepeat(view, i);
        }
    }
}
