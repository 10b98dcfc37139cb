/*
 * Supplies the command descriptor for each converter keyboard button id. Six fixed ids each get a
 * NORMAL-mode descriptor whose converter asks a yes/no question of the keyboard resolved from the
 * controller. Every other id is answered by the base command map. ConverterLabelMapping gives the
 * same six ids their labels, and ConverterDisplayMapping installs this map as its command map.
 */
package casio.calculator.keyboard.mapping.converter;

import android.view.View;

import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.simple.ButtonCommandMap;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;

import java.io.DataInputStream;

public class ConverterKeyMapping extends ButtonCommandMap {


    public Float getScale() {
        return null;
    }


    protected StackTraceElement getStackLocation() {
        return null;
    }

    private InstantiationError instantiationError;

    private DataInputStream input;

    protected DataInputStream dataInput;

    public ClassLoader getLoader() {
        return null;
    }

    public String prefKeyL = "X19fWUNmWUxsUUlNS0E=";

    private String prefKeyM = "X19fSm9qYlhqYkhzUQ==";

    /**
     * Package-private, so only code in this package, such as ConverterDisplayMapping's
     * constructor, can create the map.
     */
    ConverterKeyMapping(BaseKeyboardFragment keyboard) {
        super(keyboard);
    }

    /**
     * A fresh descriptor and converter are built on every call rather than cached. Each converter
     * is evaluated lazily: resolveKeyboard runs whenever convert is called, not when the
     * descriptor is created, so the answer reflects the keyboard's state at that moment. None of
     * the six converters reads the view argument.
     */
    @Override
    public ButtonDescriptor findCommandButton(int id) {
        switch(id) {
            // This id is also the one ConverterDisplayMapping reacts to on key repeat, where a
            // second command based on hasTargetUnit is added to the same button.
            case 2131361934:
                return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        // ConverterKeyMapping.this reaches the enclosing map's resolveKeyboard
                        // from inside the anonymous class. The Boolean it gets back is returned
                        // unchanged.
                        return ConverterKeyMapping.this.resolveKeyboard(controller).canEditInput();
                    }
                });
            case 2131362134:
                return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return ConverterKeyMapping.this.resolveKeyboard(controller).onClearKey();
                    }
                });
            case 2131362252:
                return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return ConverterKeyMapping.this.resolveKeyboard(controller).isQuickEntry();
                    }
                });
            case 2131362435:
                return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return ConverterKeyMapping.this.resolveKeyboard(controller).isExponentOpen();
                    }
                });
            case 2131362595:
                return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        return ConverterKeyMapping.this.resolveKeyboard(controller).isExpanded();
                    }
                });
            case 2131362864:
                return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        // For example, a button with id 2131362864 yields a descriptor whose
                        // convert returns whatever inDegreeMode reports for the resolved keyboard.
                        return ConverterKeyMapping.this.resolveKeyboard(controller).inDegreeMode();
                    }
                });
            // Ids outside the six fall through to ButtonCommandMap, keeping the shared key
            // behaviour for them.
            default:
                return super.findCommandButton(id);
        }
    }
}
