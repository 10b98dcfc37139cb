/*
 * Builds the TI-36 SOLVER menu. createMenuItems returns one group titled SOLVER with three items;
 * each item casts the keyboard controller to Ti84Keyboard and has its calculator view show one
 * solver editor screen. open shows the menu through showMenu.
 */
package ti84.menu.builder.base;

import android.view.View;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import ti84.ScreenId;
import ti84.keyboard.Ti84Keyboard;

import java.util.ArrayList;
import java.util.List;

/**
 * The SOLVER menu: each item opens the editor screen of one TI-36 equation solver.
 */
public class BaseTextMenu extends BaseMenuBuilder {

    public BaseTextMenu(CalculatorView view) {
        super(view);
    }

    /**
     * Passes the same controller and view straight on to the builder's showMenu.
     */
    public void open(KeyboardController controller, View view) {
        showMenu(controller, view);
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        List<MenuGroup> items = new ArrayList<>();
        MenuGroup solverGroup = new MenuGroup("SOLVER");
        items.add(solverGroup);
        // Every listener casts the controller to Ti84Keyboard, so this menu works only when opened
        // from that keyboard. Any other controller type throws ClassCastException when an item is
        // tapped.
        createItemWithSubtitle(solverGroup, "num-solv", "Solves an equation for one variable numerically",
                (controller, view) -> {
                    ((Ti84Keyboard) controller).getCalculatorView().showScreen(ScreenId.NUMERIC_EQUATION_EDITOR);
                    // Each item returns false after switching screens. The three items differ only
                    // in their title, subtitle and the ScreenId they show.
                    return false;
                });
        createItemWithSubtitle(solverGroup, "poly-solv", "Finds the roots of a polynomial",
                (controller, view) -> {
                    ((Ti84Keyboard) controller).getCalculatorView().showScreen(ScreenId.POLYNOMIAL_COEFFICIENTS_EDITOR);
                    return false;
                });
        createItemWithSubtitle(solverGroup, "sys-solv", "Solves a system of linear equations",
                (controller, view) -> {
                    ((Ti84Keyboard) controller).getCalculatorView().showScreen(ScreenId.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR);
                    return false;
                });
        return items;
    }
}
