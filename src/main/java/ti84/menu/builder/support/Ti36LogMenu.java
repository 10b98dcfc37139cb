/*
 * Builds the stat-reg menu with two groups: STATS holds two items and REG holds six, all created
 * through addFunctionItem. Each item compares its function's symbol with the symbols of the one-
 * and two-variable statistics tokens to pick one of three CalcKeyHandler calls. A tap therefore
 * runs a key handler rather than appending the token itself.
 */
package ti84.menu.builder.support;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import com.soltavik.calc.core.ti84.token.function.FunctionTokens;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import ti84.keyboard.CalcKeyHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The stat-reg menu: STATS holds the one- and two-variable statistics, REG the regressions.
 */
public class Ti36LogMenu extends AbstractMenuBuilder {

    public Ti36LogMenu(CalculatorView view) {
        super(view);
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        List<MenuGroup> items = new ArrayList<>();
        MenuGroup statGroup = new MenuGroup("STATS");
        items.add(statGroup);
        addFunctionItem(statGroup, "1-Var Stats", "Statistics of one list of data", FunctionTokens.oneVarStats());
        addFunctionItem(statGroup, "2-Var Stats", "Statistics of paired x and y data", FunctionTokens.twoVarStats());

        MenuGroup regGroup = new MenuGroup("REG");
        items.add(regGroup);
        addFunctionItem(regGroup, "LinReg ax+b", "Fits the linear model y=ax+b", FunctionTokens.linearRegression());
        addFunctionItem(regGroup, "QuadraticReg", "Fits the model y=ax\u00b2+bx+c", FunctionTokens.quadraticRegression());
        addFunctionItem(regGroup, "CubicReg", "Fits the model y=ax\u00b3+bx\u00b2+cx+d", FunctionTokens.cubicRegression());
        addFunctionItem(regGroup, "LnReg a+b ln(x)", "Fits the model y=a+b ln(x)", FunctionTokens.logarithmicRegression());
        addFunctionItem(regGroup, "PwrReg ax^b", "Fits the model y=ax^b", FunctionTokens.powerRegression());
        addFunctionItem(regGroup, "ExpReg ab^x", "Fits the model y=ab^x", FunctionTokens.exponentialRegression());
        return items;
    }

    /**
     * The controller must be a CalcKeyHandler, or the cast throws when the item is tapped. The
     * token passed in is captured once and reused on every tap.
     */
    private static void addFunctionItem(MenuGroup group, String title, String subtitle, final FunctionToken function) {
        createItemWithSubtitle(group, title, subtitle, (controller, view) -> {
            // The data lists (DATA, FRQ ...) are picked in the argument wizards, which paste the call.
            CalcKeyHandler keys = (CalcKeyHandler) controller;
            // Matching compares symbol strings, so any token with the 1-Var Stats symbol takes the
            // first branch whatever object it is. The two statistics tokens are built afresh on
            // each tap just for this comparison. A REG item reaches showFunctionMenu unless its
            // symbol equals one of those two symbols.
            if (function.getSymbol().equals(FunctionTokens.oneVarStats().getSymbol())) keys.handleMenuKey(view);
            else if (function.getSymbol().equals(FunctionTokens.twoVarStats().getSymbol())) keys.handleDeleteKey(view);
            else keys.showFunctionMenu(view, function);
            return false;
        });
    }
}
