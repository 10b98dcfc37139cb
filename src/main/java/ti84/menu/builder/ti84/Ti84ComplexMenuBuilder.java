/*
 * Builds the TI-84 MATH, NUMBER, COMPLEX and PROBAB menu groups. Each entry pairs a label, a help
 * text and usually a help resource path with a ViewConverter callback that edits the expression
 * through the KeyboardController. createMenuItems calls the four private add methods in a fixed
 * order, and each one fills a new MenuGroup and appends it to the shared list, so the call order
 * decides the group order. The result is held in a static field, so every instance of this builder
 * returns the same list once it has been built, whatever view it was created with.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;

import java.util.ArrayList;
import java.util.List;

import ti84.keyboard.GraphKeyHandler;
import ti84.menu.builder.support.ComplexMenu;
import ti84.menu.builder.support.MathMenu;

/**
 * TI-84 menus: MATH, NUMBER, COMPLEX, PROBAB
 *
 */
public class Ti84ComplexMenuBuilder extends AbstractMenuBuilder {

    /**
     * Static, so it is shared by all instances of the builder. It stays null until the first
     * createMenuItems call and afterwards holds the list that later calls return without
     * rebuilding.
     */
    private static ArrayList<MenuGroup> cachedItems = null;

    /**
     * Only hands the view to the superclass; the menu contents are built by static methods and do
     * not depend on it.
     */
    public Ti84ComplexMenuBuilder(CalculatorView view) {
        super(view);
    }

    /**
     * @param items the resulting list
     */
    private static void addComplexMenu(ArrayList<MenuGroup> items) {
        // Entries appear in the order they are created here. The polar entry from ComplexMenu
        // comes last, after ►Polar, and the group is appended to the list only once it is
        // complete.
        final MenuGroup group = new MenuGroup("COMPLEX");
        // Each callback in this group performs a single edit through the handler and then returns
        // false, as every callback in this builder does.
        createItemWithDocument(group, "conj(value)",
                "Returns the complex conjugate", "help/tihelp/math/ti_conj.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.pushFunction(FunctionTokens.createFunction("conj", "Conjugate"));
                        return false;
                    }
                });

        createItemWithDocument(group, "real(value)", "Returns the real part",
                "help/tihelp/math/ti_real.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.insertRealPart();
                        return false;
                    }
                });
        createItemWithDocument(group, "imag(value)", "Returns the imaginary part",
                "help/tihelp/math/ti_imag.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.insertImaginaryPart();
                        return false;
                    }
                });
        createItemWithDocument(group, "angle(value)", "Returns the polar angle.",
                "help/tihelp/math/ti_angle.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        // The angle token comes from the TI-84 specific FunctionTokens class. It
                        // is written with its full package name because the FunctionTokens
                        // imported above has the same simple name.
                        handler.pushFunction(com.soltavik.calc.core.ti84.token.function.FunctionTokens.angle());
                        return false;
                    }
                });
        createItemWithDocument(group, "abs(value)", "Returns the magnitude (modulus).",
                "help/tihelp/math/ti_complex_abs.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.pushFunction(FunctionTokens.abs());
                        return false;
                    }
                });
        // ►Rect and ►Polar are appended as single tokens with appendToken rather than opened with
        // pushFunction. Their help points to an image instead of a markdown document.
        createItemWithDocument(group, "►Rect", "Displays the result in rectangular form.",
                "help_images/to_rect.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.appendToken(TokenFactory.newRectangular("►Rect"));
                        return false;
                    }
                });
        createItemWithDocument(group, "►Polar", "Displays the result in polar form.",
                "help_images/to_polar.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.appendToken(TokenFactory.newPolar("►Polar"));
                        return false;
                    }
                });
        ComplexMenu.addPolarEntry(group);
        items.add(group);
    }

    /**
     * @param items the resulting list
     */
    private static void addMathMenu(ArrayList<MenuGroup> items) {
        final MenuGroup group = new MenuGroup("MATH");
        // The label is taken from the symbol of a fresh fraction token, so it always matches the
        // token the callback appends. The decimal entry below works the same way.
        createItemWithDocument(group, TokenFactory.newFraction().getSymbol(),
                "Displays the answer as a fraction", "help/tihelp/math/ti_out_frac.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.appendToken(TokenFactory.newFraction());
                        return false;
                    }
                });
        createItemWithDocument(group, TokenFactory.newDecimal().getSymbol(),
                "Displays the answer as a decimal", "help/tihelp/math/ti_out_dec.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.appendToken(TokenFactory.newDecimal());
                        return false;
                    }
                });
        createItemWithDocument(group, "³", "Calculates the cube.",
                "help/tihelp/math/ti_cube.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.lowerCase();
                        return false;
                    }
                });
        createItemWithDocument(group, "³√(", "Calculates the cube root.",
                "help/tihelp/math/ti_cube_root.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.updateDisplay();
                        return false;
                    }
                });
        // The remaining MATH entries come from inherited helpers and from MathMenu, interleaved in
        // this order, so moving a call moves its entry in the menu.
        addNthRootItem(group);
        addNDerivItem(group);
        addFnIntItem(group);
        MathMenu.addRootEntry(group);
        MathMenu.addIntegralEntry(group);
        MathMenu.addLimitEntry(group);
        MathMenu.addInfinityEntry(group);
        addSummationItem(group);
        addProdItem(group);
        addLogBaseItem(group);
        // SOLVER is created with a subtitle instead of a help document, unlike the other explicit
        // entries in this group.
        createItemWithSubtitle(group, "SOLVER", "Show available equation solvers",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        // Only a GraphKeyHandler receives the special-key call with the clicked
                        // view. With any other handler the entry changes nothing and just returns
                        // false.
                        if (handler instanceof GraphKeyHandler) {
                            ((GraphKeyHandler) handler).handleSpecialKey(view);
                        }
                        return false;
                    }
                });
        items.add(group);
    }

    /**
     * @param items the resulting list
     */
    private static void addNumberMenu(ArrayList<MenuGroup> items) {
        final MenuGroup group = new MenuGroup("NUMBER");
        // Apart from remainder, every NUMBER entry is added by a helper, so the group's order
        // follows these calls exactly.
        addAbsValueItem(group);
        MathMenu.addRoundEntry(group);
        MathMenu.addIntegerPartEntry(group);
        MathMenu.addFractionalPartEntry(group);
        MathMenu.addIntEntry(group);
        MathMenu.addMinEntry(group);
        MathMenu.addMaxEntry(group);
        MathMenu.addLcmEntry(group);
        MathMenu.addGcdEntry(group);
        createItemWithDocument(group, "remainder(dividend, divisor)",
                "Reports the remainder as a whole number from a division of two whole numbers where the divisor is not zero",
                "help/tihelp/math/ti_remainder.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        // Remainder is pushed by a single name through FunctionTokens.function. By
                        // contrast, conj uses createFunction with both a symbol and a word name.
                        handler.pushFunction(FunctionTokens.function("Remainder"));
                        return false;
                    }
                });
        MathMenu.addMixedFractionEntry(group);
        MathMenu.addDecimalFractionEntry(group);
        // The inherited mixed-fraction and fraction items come after the two MathMenu fraction
        // entries, so they appear below them in NUMBER.
        addMixedFractionItem(group);
        addFractionItem(group);
        MathMenu.addPrimeFactorEntry(group);
        MathMenu.addSignEntry(group);

        items.add(group);
    }

    /**
     * @param items the resulting list
     */
    private static void addProbabilityMenu(ArrayList<MenuGroup> items) {
        final MenuGroup group = new MenuGroup("PROBAB");
        // rand is appended as a variable token from Ti84Variables, rather than pushed as a
        // function like the other explicit PROBAB entries.
        createItemWithDocument(group, "rand", "Random-number generator", "help_images/rand.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.appendToken(Ti84Variables.getRandomReal());
                        return false;
                    }
                });
        // The inherited addNprItem, addNcrItem and addFactorialItem entries sit between rand and
        // randInt in the menu.
        addNprItem(group);
        addNcrItem(group);
        addFactorialItem(group);
        createItemWithDocument(group, "randInt(lower,upper[,numtrials])",
                "Random-integer generator", "help/tihelp/math/ti_randInt.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.pushFunction(FunctionTokens.function("randInt"));
                        return false;
                    }
                });
        createItemWithDocument(group, "randNorm(μ,σ[,numtrials])",
                "Random # from Normal distribution", "help/tihelp/math/ti_randNorm.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.pushFunction(FunctionTokens.function("randNorm"));
                        return false;
                    }
                });
        // Like randInt and randNorm, the label shows optional arguments in brackets, but the
        // callback only pushes the bare function name.
        createItemWithDocument(group, "randBin(numtrials,prob[,numsimulations])",
                "Random # from Binomial distribution", "help/tihelp/math/ti_randBin.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.pushFunction(FunctionTokens.function("randBin"));
                        return false;
                    }
                });
        createItemWithDocument(group, "randIntNoRep(lowerint, upperint)",
                "Random ordered list of integers in a range",
                "help/tihelp/math/ti_randIntNoRep.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController handler, View view) {
                        handler.pushFunction(FunctionTokens.function("RandIntNoRep"));
                        return false;
                    }
                });
        items.add(group);
    }


    /**
     * @return the menu groups, built once and cached
     */
    @Override
    public List<MenuGroup> createMenuItems() {
        // A null or empty cache triggers a build; otherwise the same list object is returned.
        // Callers that modify the returned list therefore change what every later call sees.
        if (cachedItems != null && !cachedItems.isEmpty()) {
            return cachedItems;
        }
        // The static field is pointed at the new list before the four groups are added, so the
        // cache and the returned list are one object.
        ArrayList<MenuGroup> items = cachedItems = new ArrayList<>();
        // Resulting group order is MATH, NUMBER, COMPLEX, PROBAB, following these four calls.
        addMathMenu(items);
        addNumberMenu(items);
        addComplexMenu(items);
        addProbabilityMenu(items);
        return items;
    }
}
