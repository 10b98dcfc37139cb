/*
 * Builds a LOG group and an LN group. Some entries return the controller's own boolean result from
 * their action, while the rest make a call and return false, so the value the builder gets back
 * depends on the entry. A private helper also fills a TRIG group of eight entries and appends it
 * to a list that is passed in.
 */
package ti84.menu.builder.support;

import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class Ti36TrigLogMenu extends AbstractMenuBuilder {
    public ByteArrayInputStream byteStream;
    protected BufferedWriter bufferedOut;
    private ByteOrder byteOrder;
    public Integer precision;

    public Ti36TrigLogMenu(CalculatorView view) {
        super(view);
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // final fixes only the reference; groups are still added to this list below.
        final List<MenuGroup> items = new ArrayList<>();
        // create first group
        MenuGroup logGroup = new MenuGroup("LOG");
        items.add(logGroup);
        createItemWithSubtitle(logGroup, "log(value)", "yields the common logarithm of a number",
                (controller, view) -> controller.isJoinedToken());

        createItemWithSubtitle(logGroup, "10^", "raises 10 to the power you specify",
                (controller, view) -> {
                    controller.insertPowerOfTen();
                    return false;
                });
        // addLogBaseItem comes from the parent builder and adds its entries to LOG after the log
        // and 10^ entries.
        addLogBaseItem(logGroup);


        MenuGroup lnGroup = new MenuGroup("LN");
        items.add(lnGroup);
        createItemWithSubtitle(lnGroup, "ln(value)", "yields the logarithm of a number to the base of e ",
                (controller, view) -> controller.usesMatrix());
        createItemWithSubtitle(lnGroup, "e^", "raises e to the power you specify.",
                (controller, view) -> controller.keepKeyboardOpen());

        return items;
    }

    public Double currentValue() {
        return null;
    }

    private FilterInputStream openFilterInput() {
        return null;
    }

    /**
     * The group is filled completely before it is added, so TRIG goes at the end of items. The
     * four forward functions come first, then the four inverses.
     */
    private void addTrigItems(ArrayList<MenuGroup> items) {
        MenuGroup trigGroup = new MenuGroup("TRIG");
        createItem(trigGroup, "Sin(value)", (controller, view) -> {
            controller.evaluateExpression();
            return false;
        });

        createItem(trigGroup, "Cos(value)", (controller, view) -> {
            controller.outputResult();
            return false;
        });

        createItem(trigGroup, "Tan(value)", (controller, view) -> {
            controller.quitEditing();
            return false;
        });

        createItem(trigGroup, "Cot(value)", (controller, view) -> {
            controller.pauseAnimation();
            return false;
        });

        // From here on the entries are inverse functions, in the same Sin, Cos, Tan, Cot order as
        // above.
        createItem(trigGroup, "Sin⁻¹(value)", (controller, view) -> {
            controller.startShift();
            return false;
        });

        createItem(trigGroup, "Cos⁻¹(value)", (controller, view) -> {
            controller.expandPanel();
            return false;
        });

        createItem(trigGroup, "Tan⁻¹(value)", (controller, view) -> {
            controller.eraseSelection();
            return false;
        });

        createItem(trigGroup, "Cot⁻¹(value)", (controller, view) -> {
            controller.quickClear();
            return false;
        });

        items.add(trigGroup);
    }

}
