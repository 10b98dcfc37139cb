package ti84.menu.builder.support;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.mode.ModeRegistry;
import ti84.keyboard.Ti84Keyboard;

import java.util.ArrayList;
import java.util.List;

/**
 * The sys-solv menu: its items open the coefficients editor of the linear system solver.
 */
public class Ti36FunctionMenu extends AbstractMenuBuilder {

    public Ti36FunctionMenu(CalculatorView view) {
        super(view);
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        List<MenuGroup> items = new ArrayList<>();
        MenuGroup systemGroup = new MenuGroup("SYS-SOLV");
        items.add(systemGroup);
        // Each item opens the coefficients editor sized for its number of unknowns.
        createItemWithSubtitle(systemGroup, "2x2 system", "Solves a system of two linear equations",
                (controller, view) -> ((Ti84Keyboard) controller).handleModeChange(ModeRegistry.CONVERSION_2));
        // This item differs from the 2x2 one only in its mode constant. Both lambdas return
        // whatever handleModeChange returns, while the other menus always return false.
        createItemWithSubtitle(systemGroup, "3x3 system", "Solves a system of three linear equations",
                (controller, view) -> ((Ti84Keyboard) controller).handleModeChange(ModeRegistry.CONVERSION_3));
        return items;
    }
}
