/*
 * Builds the user-defined functions menu as a single "FUNC" group, rebuilt on every call so that
 * stored functions are read fresh each time. The group holds an Edit item with a help document, a
 * "Delete all" item only in debug builds, a "User functions" header, and one item per stored
 * function. Clicking a function item inserts that function's token together with its argument
 * names.
 */
package casio.calculator.keyboard.menu.builder.impl;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.ViewUtils;

import java.io.DataOutputStream;
import java.io.FilterWriter;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import casio.calculator.CalculatorBase;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.uservariable.UserFunctionStore;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.calculator.uservariable.UserFunction;

public class UserFunctionsMenu extends AbstractMenuBuilder {
    private FilterWriter writer;
    private ClassFormatError formatError;
    protected FilterWriter outputWriter;

    private OutputStreamWriter getStreamWriter() {
        return null;
    }

    public UserFunctionsMenu(CalculatorBase.CalculatorView host) {
        super(host);
    }

    public DataOutputStream getDataOutput() {
        return null;
    }

    protected BigDecimal getDecimal() {
        return null;
    }

    protected Exception getException() {
        return null;
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // No cache is used here, so functions saved since the last build appear when the menu is
        // next built.
        List<MenuGroup> list = new ArrayList<>();
        MenuGroup header = new MenuGroup("FUNC");
        list.add(header);
        // The Edit item's converter only hides the soft keyboard and closes the menu. Its help
        // comes from the markdown file passed here.
        createItemWithDocument(header, "Edit", "Create your own functions. Such as f(x)=x^2+x/2", "help/UserFunctionDefinition.md", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                ViewUtils.hideSoftKeyboard(view);
                controller.getDisplayHolder().closeMenu();
                return false;
            }
        });

        // The Delete all item is added only when ErrorLogger.DEBUG is true.
        if (ErrorLogger.DEBUG) {
            createItem(header, "Delete all", new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    // The store is created from the display holder's activity at click time, not
                    // from the host used when the menu was built.
                    AppCompatActivity context = controller.getDisplayHolder().getToolbarHost();
                    UserFunctionStore store = new UserFunctionStore(context);
                    // Saving an empty list replaces the stored functions. This converter does not
                    // rebuild the menu, so the items already shown remain until the next
                    // createMenuItems call.
                    store.saveFunctions(new ArrayList<UserFunction>());
                    return false;

                }
            });
        }
        addHeader(header, "User functions");
        AppCompatActivity context = getHost().getToolbarHost();
        UserFunctionStore store = new UserFunctionStore(context);
        // Stored functions are loaded on each build and added in the order the store returns them,
        // after the header above.
        List<UserFunction> userFunctions = store.loadFunctions();
        for (final UserFunction item : userFunctions) {
            createItemWithSubtitle(header, UserFunctionStore.formatSignature(item),
                    item.getDescription(),
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            // Name and arguments are read from the captured item at click time and
                            // passed together to addFunctionArgs.
                            String name = item.getName();
                            List<String> arguments = item.getArguments();
                            controller.addFunctionArgs(FunctionTokens.function(name), arguments);
                            return false;
                        }
                    });
        }
        return list;
    }
}
