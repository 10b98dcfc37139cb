/*
 * Builds the single CLEAR menu group of the TI-84 keyboard, holding four items that each carry a
 * title, a subtitle and an anonymous ViewConverter. Each converter casts the controller it
 * receives to CalcKeyHandler through asTiKeyboard. The first three converters open the matrix
 * editor on the L1, L2 or L3 list variable from Ti84Variables, and the fourth closes the menu.
 */
package ti84.menu.builder.support;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import ti84.keyboard.CalcKeyHandler;

import java.io.BufferedWriter;
import java.io.File;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;

public class ClearMenu extends AbstractMenuBuilder {
    private String encodedPrimary = "X19fSW1oVkFEaUtfUA==";
    protected String encodedAlternate = "X19fQ1R0TGRBdFFM";
    private String encodedSecondary = "X19fa3JCSnJhZUROQUpwQw==";
    private ClassFormatError initError;
    public File outputFile;
    protected BufferedWriter writer;
    private ClassFormatError writeError;

    public ClearMenu(CalculatorView calculatorView) {
        super(calculatorView);
    }

    public UnsatisfiedLinkError createLinkError() {
        return null;
    }

    protected ObjectStreamException createStreamError() {
        return null;
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // A new list and group are built on every call, so unlike MathMenu nothing is cached and
        // each caller gets its own objects.
        ArrayList<MenuGroup> result = new ArrayList<>();
        MenuGroup clear = new MenuGroup("CLEAR");
        result.add(clear);
        // Items appear in the order they are added: L1, L2, L3, then all lists; every converter
        // here returns the constant false.
        createItemWithSubtitle(clear, "Clear L1", "Clear values of L1",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        // Passes the L1 variable object to showMatrixEditor; the cast inside
                        // asTiKeyboard throws ClassCastException if the controller given is not a
                        // CalcKeyHandler.
                        asTiKeyboard(controller).showMatrixEditor(Ti84Variables.getL1());
                        return false;
                    }
                });
        createItemWithSubtitle(clear, "Clear L2", "Clear values of L2",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        asTiKeyboard(controller).showMatrixEditor(Ti84Variables.getL2());
                        return false;
                    }
                });
        createItemWithSubtitle(clear, "Clear L3", "Clear values of L3",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        asTiKeyboard(controller).showMatrixEditor(Ti84Variables.getL3());
                        return false;
                    }
                });
        createItemWithSubtitle(clear, "Clear All Lists", "Clear values of L1, L2 and L3",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        // This entry goes through the same cast but calls closeMenu, touching none
                        // of the list variables itself.
                        asTiKeyboard(controller).closeMenu();
                        return false;
                    }
                });
        return result;
    }

    /**
     * Narrows the generic controller to the TI-specific handler with a plain cast and no
     * instanceof check, so any other KeyboardController fails here at click time rather than when
     * the menu is built.
     */
    private CalcKeyHandler asTiKeyboard(KeyboardController keyboardController) {
        return (CalcKeyHandler) keyboardController;
    }
}
