/*
 * Builds the RECALL menu: one group with eight items for x, y, z, t, a, b, c and d. Each item
 * pastes its variable's token into the input through appendToken. Each token is made once, when
 * createMenuItems runs, and kept by its item's listener.
 */
package ti84.menu.builder.support;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The recall menu: each item pastes one of the stored variables x, y, z, t, a, b, c, d.
 */
public class Ti36EnterMenu extends AbstractMenuBuilder {

    public Ti36EnterMenu(CalculatorView view) {
        super(view);
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        List<MenuGroup> items = new ArrayList<>();
        MenuGroup recallGroup = new MenuGroup("RECALL");
        items.add(recallGroup);
        addVariableItem(recallGroup, "x", VariableFactory.variableX());
        addVariableItem(recallGroup, "y", VariableFactory.variableY());
        addVariableItem(recallGroup, "z", VariableFactory.variableZ());
        addVariableItem(recallGroup, "t", VariableFactory.variableT());
        addVariableItem(recallGroup, "a", VariableFactory.variableA());
        addVariableItem(recallGroup, "b", VariableFactory.variableB());
        addVariableItem(recallGroup, "c", VariableFactory.variableC());
        addVariableItem(recallGroup, "d", VariableFactory.variableD());
        return items;
    }

    /**
     * The name serves as both the item title and the end of its subtitle, so "x" gives the
     * subtitle "Recalls the value stored in x". The captured token is the same object appended on
     * every tap.
     */
    private static void addVariableItem(MenuGroup group, String name, final Token variable) {
        createItemWithSubtitle(group, name, "Recalls the value stored in " + name, (controller, view) -> {
            controller.appendToken(variable);
            return false;
        });
    }
}
