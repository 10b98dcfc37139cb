/*
 * Supplies a menu made only of the hyperbolic items that AbstractMenuBuilder.addHyperbolicItems
 * appends, with host and supportTwoPart passed unchanged to BaseMenuBuilder.
 */
package casio.calculator.keyboard.menu.builder.impl;

import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;

import java.io.OutputStreamWriter;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

public class MiscMenuBuilder extends BaseMenuBuilder {
    public MiscMenuBuilder(CalculatorView host, boolean supportTwoPart) {
        super(host, supportTwoPart);
    }

    private MathContext nullMathContext() {
        return null;
    }

    protected OutputStreamWriter writer;

    public OutputStreamWriter nullWriter() {
        return null;
    }

    public Byte nullByte() {
        return null;
    }

    public StringBuilder nullBuilder() {
        return null;
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // A new list is built on every call, so a caller may change it without affecting later
        // menus.
        ArrayList<MenuGroup> itemGroups = new ArrayList<>();
        AbstractMenuBuilder.addHyperbolicItems(itemGroups);
        return itemGroups;
    }
}
