/*
 * Builds the matrix menu as three groups, NAMES, EDIT and MATH, added to the list in that order,
 * which is the order they are returned in. NAMES and EDIT each get one item per matrix, A then B,
 * titled with the matrix's name. MATH is filled only by inherited helpers from the base builder,
 * and the order of those calls sets the order of its entries.
 */
package ti84.menu.builder.support;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import ti84.keyboard.CalcKeyHandler;
import ti84.menu.builder.base.BaseMenuBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * The matrix menu: NAMES pastes a matrix, EDIT opens it in the matrix editor, MATH holds the
 * matrix functions.
 */
public class Ti36TestMenu extends BaseMenuBuilder {

    public Ti36TestMenu(CalculatorView view) {
        super(view);
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        List<MenuGroup> items = new ArrayList<>();
        MenuGroup namesGroup = new MenuGroup("NAMES");
        items.add(namesGroup);
        addNameItem(namesGroup, Ti84Variables.getMatrixA());
        addNameItem(namesGroup, Ti84Variables.getMatrixB());

        MenuGroup editGroup = new MenuGroup("EDIT");
        items.add(editGroup);
        addEditItem(editGroup, Ti84Variables.getMatrixA());
        addEditItem(editGroup, Ti84Variables.getMatrixB());

        MenuGroup mathGroup = new MenuGroup("MATH");
        items.add(mathGroup);
        addMatrixBasicItems(mathGroup);
        addMatrixStatItems(mathGroup);
        addRowSwapItems(mathGroup);
        addMatrixCreateItems(mathGroup);
        addMatrixCumulativeItems(mathGroup);
        return items;
    }

    private static void addNameItem(MenuGroup group, final AbstractMatrixToken matrix) {
        // Tapping the item appends the matrix token itself to the current input.
        createItem(group, matrix.getName(), (controller, view) -> {
            controller.appendToken(matrix);
            return false;
        });
    }

    /**
     * The handler casts the controller to CalcKeyHandler. An EDIT item therefore works only when
     * the menu is driven by that key handler; any other controller throws ClassCastException when
     * the item is tapped.
     */
    private static void addEditItem(MenuGroup group, final AbstractMatrixToken matrix) {
        createItem(group, matrix.getName(), (controller, view) -> {
            ((CalcKeyHandler) controller).showMatrixEditor(matrix);
            return false;
        });
    }
}
