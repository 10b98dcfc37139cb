/*
 * Builds the TABLE menu: one group with two items. Each item casts the controller to Ti84Keyboard
 * and asks its calculator view to show a table screen, either the function editor or the table
 * setup.
 */
package ti84.menu.builder.support;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import ti84.ScreenId;
import ti84.keyboard.Ti84Keyboard;

import java.util.ArrayList;
import java.util.List;

/**
 * The table menu: edit the table function or set up the table.
 */
public class Ti36ExitMenu extends AbstractMenuBuilder {

    public Ti36ExitMenu(CalculatorView view) {
        super(view);
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        List<MenuGroup> items = new ArrayList<>();
        MenuGroup tableGroup = new MenuGroup("TABLE");
        items.add(tableGroup);
        // Because of the cast, this menu must be opened from a Ti84Keyboard. Both items return
        // false after switching screens and differ only in their texts and ScreenId.
        createItemWithSubtitle(tableGroup, "Add/Edit Func", "Defines the function the table lists",
                (controller, view) -> {
                    ((Ti84Keyboard) controller).getCalculatorView().showScreen(ScreenId.TI36_TABLE_FUNCTION_EDITOR);
                    return false;
                });
        createItemWithSubtitle(tableGroup, "Table setup", "Sets the start, step and mode of the table",
                (controller, view) -> {
                    ((Ti84Keyboard) controller).getCalculatorView().showScreen(ScreenId.TI36_TABLE_SETUP);
                    return false;
                });
        return items;
    }
}
