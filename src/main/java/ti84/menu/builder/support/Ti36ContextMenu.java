package ti84.menu.builder.support;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.mode.ModeRegistry;
import ti84.keyboard.Ti84Keyboard;

import java.util.ArrayList;
import java.util.List;

/**
 * The poly-solv menu: its items open the polynomial coefficients editor for a quadratic or a cubic.
 */
public class Ti36ContextMenu extends AbstractMenuBuilder {

    public Ti36ContextMenu(CalculatorView view) {
        super(view);
    }

    /**
     * Only degrees 2 and 3 are offered.
     */
    @Override
    public List<MenuGroup> createMenuItems() {
        List<MenuGroup> items = new ArrayList<>();
        MenuGroup polyGroup = new MenuGroup("POLY-SOLV");
        items.add(polyGroup);
        // Each item opens the coefficients editor set up for its degree.
        createItemWithSubtitle(polyGroup, "ax\u00b2+bx+c=0", "Finds the real and complex roots of a quadratic",
                (controller, view) -> ((Ti84Keyboard) controller).isModeSupported(ModeRegistry.SOLVE_EQUATION_2));
        // As with the quadratic item, this casts the controller to Ti84Keyboard and returns what
        // isModeSupported reports for its mode.
        createItemWithSubtitle(polyGroup, "ax\u00b3+bx\u00b2+cx+d=0", "Finds the real and complex roots of a cubic",
                (controller, view) -> ((Ti84Keyboard) controller).isModeSupported(ModeRegistry.SOLVE_EQUATION_3));
        return items;
    }
}
