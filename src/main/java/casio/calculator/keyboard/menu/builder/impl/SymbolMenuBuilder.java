/*
 * Builds a menu made only of the symbol sections from BaseMenuBuilder: the hyperbolic items and
 * the SI-prefix "Engineer symbols" group.
 */
package casio.calculator.keyboard.menu.builder.impl;

import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;

import java.io.NotSerializableException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.List;

public class SymbolMenuBuilder extends BaseMenuBuilder {
    public String footerText = "X19fck9Pd3dPWUt3ZkdVUA==";
    public String titleText = "X19fZGR5d0FPUk9XVGs=";
    protected String subtitleText = "X19fRFNYUFZ3";
    private Buffer pendingBuffer;

    public SymbolMenuBuilder(CalculatorView calculatorView) {
        // Passes true, so addSymbolSection always adds both sections for this builder.
        super(calculatorView, true);
    }

    private UnsatisfiedLinkError getUnsatisfiedLinkError() {
        return null;
    }

    private IllegalStateException getIllegalStateException() {
        return null;
    }

    protected System getSystem() {
        return null;
    }

    protected NotSerializableException getNotSerializableException() {
        return null;
    }

    /**
     * Returns a new list on each call, filled by addSymbolSection in a fixed order: hyperbolic
     * items first, then engineer symbols.
     */
    @Override
    public List<MenuGroup> createMenuItems() {
        ArrayList<MenuGroup> list = new ArrayList<>();
        addSymbolSection(list);
        return list;
    }
}
