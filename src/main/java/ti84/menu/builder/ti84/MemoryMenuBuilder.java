/*
 * Builds the one MEMORY group of keyboard menu entries. createMenuItems first adds fixed rows: an
 * About row, then four clear actions. Each clear action gets the display host from the
 * KeyboardController and, only when that host implements CalculatorCallbacks, asks it to show the
 * matching dialog. It then appends one row for each name in VariableFactory.ALL_NAMES, which
 * resets that variable to an empty TokenList. Every handler returns false. The string fields and
 * the small helper methods hold constants or return null, and none of them take part in building
 * the menu.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import ti84.CalculatorCallbacks;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class MemoryMenuBuilder extends AbstractMenuBuilder {

    private IllegalStateException emptyIllegalState() {
        return null;
    }

    protected NoSuchFieldException emptyNoSuchField() {
        return null;
    }

    protected StringIndexOutOfBoundsException emptyIndexError() {
        return null;
    }

    protected ByteArrayOutputStream emptyByteStream() {
        return null;
    }

    protected String payloadOne = "X19fcmxHcUlyUk5Y";
protected String payloadTwo = "X19fUE1TdUpmX3Z5Z1Q=";
public String payloadThree = "X19fQnlicEpESU9Jcw==";

    protected java.lang.Short shortCode;

    /**
     * The host view goes straight to the AbstractMenuBuilder constructor. Nothing else is set up
     * here.
     */
    public MemoryMenuBuilder(CalculatorView mHost) {
        super(mHost);

    }

    @Override
    public java.util.List<MenuGroup> createMenuItems() {
        // A new list is built on every call, so the entries, and above all the per-variable rows,
        // are made again from VariableFactory.ALL_NAMES each time and are never cached.
        List<MenuGroup> groups = new ArrayList<>();
        // Every entry, the per-variable ones included, is added to this one group, so the returned
        // list always has exactly one element.
        MenuGroup manageEntries = new MenuGroup("MEMORY");
        groups.add(manageEntries);

        // The About handler does nothing but return false. Its subtitle is fixed text.
        createItemWithSubtitle(manageEntries, "About", "Version: 6.0.0.698", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                return false;
            }
        });
        createItemWithSubtitle(manageEntries, "Clear Entries", "clears all data is holding in the ENTRY storage area", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                // getDisplayHolder may return a host that lacks the callbacks, or null. The
                // instanceof test is false in both cases, so the row then does nothing instead of
                // throwing a ClassCastException.
                CalculatorView mHost = controller.getDisplayHolder();
                if (mHost instanceof CalculatorCallbacks) {
                    ((CalculatorCallbacks) mHost).showClearHistoryDialog();
                }
                return false;
            }
        });
        // Selecting this item calls showClearAllListsDialog on the host, under the same CalculatorCallbacks
        // check as the item above.
        createItemWithSubtitle(manageEntries, "ClrAllLists", "Clears all lists in memory.", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                CalculatorView mHost = controller.getDisplayHolder();
                if (mHost instanceof CalculatorCallbacks) {
                    ((CalculatorCallbacks) mHost).showClearAllListsDialog();
                }
                return false;
            }
        });
        // Selecting this item calls showClearAllMatricesDialog on the host, under the same CalculatorCallbacks check.
        createItemWithSubtitle(manageEntries, "ClrAllMatrices", "Clears all matrices in memory.", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                CalculatorView mHost = controller.getDisplayHolder();
                if (mHost instanceof CalculatorCallbacks) {
                    ((CalculatorCallbacks) mHost).showClearAllMatricesDialog();
                }
                return false;
            }
        });
        // Selecting this item calls showClearAllVariablesDialog on the host, under the same CalculatorCallbacks check.
        createItemWithSubtitle(manageEntries, "ClrAllVariables", "Clears all variables in memory.", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                CalculatorView mHost = controller.getDisplayHolder();
                if (mHost instanceof CalculatorCallbacks) {
                    ((CalculatorCallbacks) mHost).showClearAllVariablesDialog();
                }
                return false;
            }
        });

        // one entry per variable, resetting its value to an empty token list
        for (String variable : VariableFactory.ALL_NAMES) {
            // The subtitle comes from the inherited evaluate call on the variable name. It is
            // worked out once, while the menu is built, so it shows the value at build time and
            // not at the moment the row is tapped.
            createItemWithSubtitle(manageEntries, "Clear " + variable, evaluate(variable), new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    // Each anonymous handler captures its own loop variable, so every row clears
                    // only its own name. createVariable is called at tap time, and the empty
                    // TokenList is set on whatever object it returns for that name.
                    VariableFactory.createVariable(variable).setValue(new TokenList());
                    return false;
                }
            });
        }


        return groups;
    }


}
