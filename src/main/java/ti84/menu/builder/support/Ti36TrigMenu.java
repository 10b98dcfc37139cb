/*
 * Builds a menu list that holds a TRIG group of eight function entries, followed by whatever
 * addHyperbolicItems from the parent builder appends. Each TRIG entry makes one controller call
 * and returns false.
 */
package ti84.menu.builder.support;

import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;

import java.io.InvalidClassException;
import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.List;

public class Ti36TrigMenu extends AbstractMenuBuilder {
    protected CharBuffer charBuffer;
    private InvalidClassException classError;
    /**
     * Kept as an encoded literal; nothing in this class decodes or reads it.
     */
    private String encodedTag = "X19fTUdxT29Pb0Rxc04=";

    public Ti36TrigMenu(CalculatorView view) {
        super(view);
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // The order of these two calls sets the group order in the returned list: TRIG first, then
        // the entries that addHyperbolicItems appends.
        final ArrayList<MenuGroup> items = new ArrayList<>();
        addTrigItems(items);
        addHyperbolicItems(items);

        return items;
    }

    protected UnsupportedOperationException unsupportedOperation() {
        return null;
    }

    private SecurityException securityError() {
        return null;
    }

    /**
     * Static, so it needs no builder instance; it compiles only because createItem is also static
     * in the parent builder. The group is filled before it is added, so the list never holds a
     * partly built TRIG group.
     */
    private static void addTrigItems(ArrayList<MenuGroup> items) {
        MenuGroup trigGroup = new MenuGroup("TRIG");
        createItem(trigGroup, "Sin(value)", (controller, view) -> {
            controller.evaluateExpression();
            return false;
        });

        createItem(trigGroup, "Cos(value)", (controller, view) -> {
            controller.outputResult();
            return false;
        });

        createItem(trigGroup, "Tan(value)", (controller, view) -> {
            controller.quitEditing();
            return false;
        });

        createItem(trigGroup, "Cot(value)", (controller, view) -> {
            controller.pauseAnimation();
            return false;
        });

        // The last four entries are the inverse functions, in the same Sin, Cos, Tan, Cot order as
        // the forward ones.
        createItem(trigGroup, "Sin⁻¹(value)", (controller, view) -> {
            controller.startShift();
            return false;
        });

        createItem(trigGroup, "Cos⁻¹(value)", (controller, view) -> {
            controller.expandPanel();
            return false;
        });

        createItem(trigGroup, "Tan⁻¹(value)", (controller, view) -> {
            controller.eraseSelection();
            return false;
        });

        createItem(trigGroup, "Cot⁻¹(value)", (controller, view) -> {
            controller.quickClear();
            return false;
        });

        items.add(trigGroup);
    }

    private Number defaultNumber() {
        return null;
    }

}
