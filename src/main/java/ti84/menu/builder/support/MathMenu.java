/*
 * Builds the TI-84 MATH menu as four groups, MATH, NUMBER, DMS and R⇄P, and keeps them in a static
 * list so later calls and other instances reuse the same objects. Each public static add…Entry
 * method appends one item to the group it is given. Each item wraps a ViewConverter that pushes a
 * function token, appends a conversion token or calls a dedicated controller method.
 * addMathEntries and addNumberEntries fill the first two groups, and createMenuItems adds the DMS
 * and R⇄P entries through BaseMenuBuilder. Only createMenuItems assigns the cache.
 */
package ti84.menu.builder.support;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import ti84.menu.builder.base.BaseMenuBuilder;

import java.util.ArrayList;
import java.util.List;

public class MathMenu extends AbstractMenuBuilder {
    // Built once and shared by all instances.
    private static ArrayList<MenuGroup> cachedMenus;

    public MathMenu(CalculatorView calculatorView) {
        super(calculatorView);
    }

    public static void addFractionalPartEntry(MenuGroup menu) {
        createItemWithDocument(menu, "fPart(value)",
                "Returns the fractional part or parts of a real or complex number, expression, list, or matrix",
                "help/tihelp/math/ti_fPart.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        // createFunction takes the name shown in the expression first and a second
                        // identifier, here FractionalPart; int, iPart, round, min and max follow
                        // the same two-name pattern.
                        controller.pushFunction(FunctionTokens.createFunction("fPart", "FractionalPart"));
                        return false;
                    }
                });
    }

    public static void addGcdEntry(MenuGroup menu) {
        createItemWithDocument(menu, "gcd(valueA,valueB)", "Greatest common divisor",
                "help/tihelp/math/ti_gcd.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        // gcd and lcm do not build a token here but call dedicated controller
                        // methods, insertGcd and insertLcm.
                        controller.insertGcd();
                        return false;
                    }
                });
    }

    public static void addInfinityEntry(MenuGroup menu) {
        // The label is read from SpecialVariables.infinity().getSymbol(), so the menu text follows
        // that variable's symbol; null is passed in the help-document position.
        createXmlItem(menu, SpecialVariables.infinity().getSymbol(),
                "Infinity symbol", null, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        controller.insertInfinity();
                        return false;
                    }
                });
    }

    public static void addIntEntry(MenuGroup menu) {
        createItemWithDocument(menu, "int(value)",
                "Returns the largest integer <= a real or complex number, expression, list, or matrix",
                "help/tihelp/math/ti_int.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        // Pairs the int name with Floor, in line with the description: for -2.5
                        // the largest integer <= the value is -3.
                        controller.pushFunction(FunctionTokens.createFunction("int", "Floor"));
                        return false;
                    }
                });
    }

    public static void addIntegerPartEntry(MenuGroup menu) {
        createItemWithDocument(menu, "iPart(value)",
                "Returns the integer part of a real or complex number, expression, list, or matrix",
                "help/tihelp/math/ti_iPart.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        controller.pushFunction(FunctionTokens.createFunction("iPart", "IntegerPart"));
                        return false;
                    }
                });
    }

    public static void addLcmEntry(MenuGroup menu) {
        createItemWithDocument(menu, "lcm(valueA,valueB)", "Least common multiple",
                "help/tihelp/math/ti_lcm.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        controller.insertLcm();
                        return false;
                    }
                });
    }

    public static void addLimitEntry(MenuGroup menu) {
        createXmlItem(menu,
                "Limit(expr, x->x0)",
                "gives the limit of `expr` as `x` approaches `x0`",
                null,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        // Unlike every other converter in this class, this one passes back
                        // whatever insertLimit returns instead of a fixed false.
                        return controller.insertLimit();
                    }
                });
    }

    /**
     * The parameter shadows the static field of the same name, so items go into whichever list the
     * caller passes. The call order sets the item order in MATH: ►Un/d, lcm, gcd and ►Pfactor come
     * first, then the items of addMathItems and addExtraMathItems, then d/dx, ∫, Limit, ∞ and
     * sign. The group is added to the list only after it is filled.
     */
    private static void addMathEntries(ArrayList<MenuGroup> cachedMenus) {
        MenuGroup math = new MenuGroup("MATH");
        addMixedFractionEntry(math);
        addLcmEntry(math);
        addGcdEntry(math);
        addPrimeFactorEntry(math);
        addMathItems(math);
        addExtraMathItems(math);
        addDerivativeEntry(math);
        addIntegralEntry(math);
        addLimitEntry(math);
        addInfinityEntry(math);
        addSignEntry(math);
        cachedMenus.add(math);
    }

    public static void addMaxEntry(MenuGroup menu) {
        createItemWithDocument(menu,
                "max(list)", "Maximum value",
                "help/tihelp/math/ti_max.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        controller.pushFunction(FunctionTokens.createFunction("max", "MaxList"));
                        return false;
                    }
                });
    }

    public static void addMinEntry(MenuGroup menu) {
        createItemWithDocument(menu,
                "min(list)", "Minimum value",
                "help/tihelp/math/ti_min.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        controller.pushFunction(FunctionTokens.createFunction("min", "MinList"));
                        return false;
                    }
                });
    }

    public static void addModEntry(MenuGroup menu) {
        createItemWithDocument(menu,
                "mod(dividend, divisor)", "Modulo (remainder of dividend / divisor)",
                "help_images/mod.png",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        // mod, like sign, uses the single-name FunctionTokens.function instead of
                        // the two-name createFunction.
                        controller.pushFunction(FunctionTokens.function("mod"));
                        return false;
                    }
                });
    }

    /**
     * Item order in NUMBER follows these calls: abs, round, iPart, fPart, int, min, max, mod, and
     * the group is added after it is filled.
     */
    private static void addNumberEntries(ArrayList<MenuGroup> cachedMenus) {
        MenuGroup number = new MenuGroup("NUMBER");
        addAbsValueItem(number);
        addRoundEntry(number);
        addIntegerPartEntry(number);
        addFractionalPartEntry(number);
        addIntEntry(number);
        addMinEntry(number);
        addMaxEntry(number);
        addModEntry(number);
        cachedMenus.add(number);
    }

    public static void addDecimalFractionEntry(MenuGroup menu) {
        createItemWithDocument(menu, " \u25baf\u25c4\u25bad",
                "Converts a decimal to a fraction or a fraction to a decimal.",
                "help_images/out_decimal_or_frac.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        // Appends a conversion token after the current input rather than opening a
                        // function call, like the ►Un/d and ►Pfactor items.
                        controller.appendToken(TokenFactory.newDecimal());
                        return false;
                    }
                });
    }

    public static void addMixedFractionEntry(MenuGroup menu) {
        createItemWithDocument(menu, " \u25baUn/d",
                "Converts an improper fraction to a mixed number or a mixed number to an improper fraction.",
                "help_images/out_mixed_fraction.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        controller.appendToken(TokenFactory.newUnitFraction());
                        return false;
                    }
                });
    }

    public static void addPrimeFactorEntry(MenuGroup menu) {
        createItemWithDocument(menu, " \u25baPfactor",
                "Prime factors",
                "help/tihelp/math/ti_prime_factor.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        controller.appendToken(TokenFactory.newPrimeFactor());
                        return false;
                    }
                });
    }

    public static void addRoundEntry(MenuGroup menu) {
        createItemWithDocument(menu, "round(value[,#decimals])",
                "Returns a number, expression, list, or matrix rounded to #decimals",
                "help/tihelp/math/ti_round.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        controller.pushFunction(FunctionTokens.createFunction("round", "TiRound"));
                        return false;
                    }
                });
    }

    public static void addSignEntry(MenuGroup menu) {
        createItemWithDocument(menu, "sign",
                "gives `-1`, `0` or `1` depending on whether `x` is negative, zero or positive.",
                "help/functions/Sign.xml", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View item) {
                        controller.pushFunction(FunctionTokens.function("sign"));
                        return false;
                    }
                });
    }

    public static void addDerivativeEntry(MenuGroup menu) {
        // buildItem takes an array of help paths and a boolean argument; both the d/dx item and
        // the ∫ item pass a single XML path and true.
        AbstractMenuBuilder.buildItem(menu, "d/dx", "Symbolic derivative",
                new String[]{"help/SymbolicDerivative.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View item) {
                        keyboardController.insertDerivativeTemplate();
                        return false;
                    }

                });
    }

    public static void addIntegralEntry(MenuGroup menu) {
        AbstractMenuBuilder.buildItem(menu, "∫f(x)dx", "Symbolic integral",
                new String[]{"help/SymbolicIntegral.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController keyboardController, View item) {
                        // The integral item's converter calls nudgeCursor and returns false, while
                        // the derivative item calls insertDerivativeTemplate.
                        keyboardController.nudgeCursor();
                        return false;
                    }
                });
    }

    public static void addMathItems(MenuGroup menu) {
        addFractionItem(menu);
        addDecimalFractionEntry(menu);
        addRootEntry(menu);
    }

    public static void addExtraMathItems(MenuGroup menu) {
        addLogBaseItem(menu);
        addNDerivItem(menu);
        addFnIntItem(menu);
        addSummationItem(menu);
    }

    /**
     * Delegates to addNthRootItem, so the root group of MATH holds that single item.
     */
    public static void addRootEntry(MenuGroup menu) {
        addNthRootItem(menu);
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // Rebuilds when the cache is null or empty; once it is filled, the same list object is
        // returned on every call, so a caller that changes it changes the menu for all later
        // callers and instances.
        if (cachedMenus == null || cachedMenus.isEmpty()) {
            cachedMenus = new ArrayList<>();

            addMathEntries(cachedMenus);
            addNumberEntries(cachedMenus);

            // The DMS and R⇄P groups are added to the list before being filled; the list holds
            // references, so the entries that BaseMenuBuilder adds afterwards still show.
            MenuGroup dms = new MenuGroup("DMS");
            cachedMenus.add(dms);
            BaseMenuBuilder.addDegreeEntry(dms);
            BaseMenuBuilder.addMinuteEntry(dms);

            MenuGroup rectPolar = new MenuGroup("R⇄P");
            cachedMenus.add(rectPolar);
            BaseMenuBuilder.addRectPolarEntry(rectPolar);
        }
        return cachedMenus;
    }
}
