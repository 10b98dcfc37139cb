/*
 * Assembles the math soft-key menu as three ordered groups: fraction entries, function templates
 * and the variables of function graphs. createMenuItems starts a new list on each call and passes
 * it to three private builders. Each builder creates one MenuGroup, adds its items in a fixed
 * order and appends the group to that list, so the groups always come out as FRAC, FUNC, YVAR.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import ti84.graph.GraphType;
import ti84.menu.builder.support.MathMenu;

import java.math.RoundingMode;
import java.nio.InvalidMarkException;
import java.util.ArrayList;
import java.util.List;

public class MathMenuBuilder extends AbstractMenuBuilder {
    protected String keyLabel = "X19faFlhSmxkYVhnTw==";
    public String valueLabel = "X19fUGVTWUdhbkZsdw==";
    public RoundingMode roundingMode;
    public InvalidMarkException invalidMarkException;

    public MathMenuBuilder(CalculatorView symbolModel) {
        super(symbolModel);
    }

    /**
     * Two entries come from inherited helpers and two from MathMenu's static helpers, and the
     * group shows them in exactly this call order.
     */
    private void buildFracMenu(ArrayList<MenuGroup> menuGroups) {
        MenuGroup fracMenu = new MenuGroup("FRAC [F1]");
        addFractionItem(fracMenu);
        addMixedFractionItem(fracMenu);
        MathMenu.addMixedFractionEntry(fracMenu);
        MathMenu.addDecimalFractionEntry(fracMenu);
        menuGroups.add(fracMenu);
    }

    private void buildFuncMenu(ArrayList<MenuGroup> menuGroups) {
        MenuGroup fracMenu = new MenuGroup("FUNC [F2]");
        addAbsValueItem(fracMenu);
        addSummationItem(fracMenu);
        addNDerivItem(fracMenu);
        addFnIntItem(fracMenu);
        addLogBaseItem(fracMenu);
        addNthRootItem(fracMenu);
        addNprItem(fracMenu);
        addNcrItem(fracMenu);
        addFactorialItem(fracMenu);
        menuGroups.add(fracMenu);
    }

    private void buildYvarMenu(ArrayList<MenuGroup> menuGroups) {
        GraphType graphType = GraphType.FUNCTION;
        MenuGroup fracMenu = new MenuGroup("YVAR [F4]");
        // There is one item per variable that GraphType.FUNCTION reports, each with an empty
        // subtitle; if it reports none, an empty YVAR group is still appended.
        for (final VariableToken variable : graphType.getVariables()) {
            // Each converter captures the final loop variable, so a tap appends the token of the
            // variable that item was built for, not the last one in the loop.
            createItemWithSubtitle(fracMenu, variable.getSymbol(), "", new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    controller.appendToken(variable);
                    return false;
                }
            });
        }
        menuGroups.add(fracMenu);
    }

    /**
     * The groups are built into a fresh list each time, so callers never share or see a previously
     * returned list change.
     */
    @Override
    public List<MenuGroup> createMenuItems() {
        ArrayList<MenuGroup> menuGroups = new ArrayList<>();
        buildFracMenu(menuGroups);
        buildFuncMenu(menuGroups);
        buildYvarMenu(menuGroups);
        return menuGroups;
    }

}
