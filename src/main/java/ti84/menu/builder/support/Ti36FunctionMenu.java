package ti84.menu.builder.support;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import ti84.ScreenId;
import ti84.keyboard.Ti84Keyboard;

import java.util.ArrayList;
import java.util.List;

/**
 * The sys-solv menu: its item opens the coefficients editor of the linear system solver.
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
        createItemWithSubtitle(systemGroup, "System of equations", "Solves a system of linear equations",
                (controller, view) -> {
                    ((Ti84Keyboard) controller).getCalculatorView().showScreen(ScreenId.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR);
                    return false;
                });
        return items;
    }
}
