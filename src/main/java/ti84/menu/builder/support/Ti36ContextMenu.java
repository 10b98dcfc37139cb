package ti84.menu.builder.support;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import ti84.ScreenId;
import ti84.keyboard.Ti84Keyboard;

import java.util.ArrayList;
import java.util.List;

/**
 * The poly-solv menu: its item opens the polynomial coefficients editor.
 */
public class Ti36ContextMenu extends AbstractMenuBuilder {

    public Ti36ContextMenu(CalculatorView view) {
        super(view);
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        List<MenuGroup> items = new ArrayList<>();
        MenuGroup polyGroup = new MenuGroup("POLY-SOLV");
        items.add(polyGroup);
        createItemWithSubtitle(polyGroup, "Polynomial roots", "Finds the real and complex roots of a polynomial",
                (controller, view) -> {
                    ((Ti84Keyboard) controller).getCalculatorView().showScreen(ScreenId.POLYNOMIAL_COEFFICIENTS_EDITOR);
                    return false;
                });
        return items;
    }
}
