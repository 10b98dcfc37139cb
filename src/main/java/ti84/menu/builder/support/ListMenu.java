/*
 * Fills a caller's MenuGroup with TI-84 list entries through two static helpers. addNamesEntries
 * adds one item for each name from Ti84Variables.getListNames, and tapping it appends a vector
 * token for that name. addEditEntries adds SortA and SortD items that push their sort function.
 * Neither helper keeps state, and the caller owns the group and chooses when each helper runs.
 */
package ti84.menu.builder.support;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.ti84.token.function.FunctionTokens;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import ti84.menu.builder.base.BaseMenuBuilder;

/**
 * TI-84 list entries shared by the menus: the list names (L1..L6, RESID) and the list EDIT
 * functions SortA( and SortD(.
 */
public final class ListMenu {
    /**
     * The private constructor makes ListMenu a holder of static helpers only.
     */
    private ListMenu() {
    }

    public static void addNamesEntries(MenuGroup group) {
        // The loop variable is final, so each anonymous converter captures its own name.
        // createVector runs inside convert, so a new vector token is made on every tap rather than
        // once per item.
        for (final String name : Ti84Variables.getListNames()) {
            Items.item(group, name, null, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    controller.appendToken(Ti84Variables.createVector(name));
                    return false;
                }
            });
        }
    }

    public static void addEditEntries(MenuGroup group) {
        // Each sort token is created once here and captured by pushing, so every tap of that item
        // pushes the same function object.
        Items.item(group, "SortA(list)", "Sorts a list in ascending order", pushing(FunctionTokens.sortAscending()));
        Items.item(group, "SortD(list)", "Sorts a list in descending order", pushing(FunctionTokens.sortDescending()));
    }

    private static ViewConverter<Boolean, KeyboardController> pushing(final FunctionToken function) {
        return new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                controller.pushFunction(function);
                return false;
            }
        };
    }

    /** Reaches the protected item factory of the menu builders. */
    private abstract static class Items extends BaseMenuBuilder {
        private Items() {
            // Items is abstract with a private constructor and no subclass, so it is never
            // instantiated. super(null) only satisfies BaseMenuBuilder's constructor.
            super(null);
        }

        static void item(MenuGroup group, String title, String subtitle, ViewConverter<Boolean, KeyboardController> listener) {
            createItemWithSubtitle(group, title, subtitle, listener);
        }
    }
}
