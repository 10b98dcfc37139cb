/*
 * Builds a keyboard menu with one "Algebra" group of fifteen entries, and each entry inserts one
 * algebra function call into the calculator input. The static addAlgebraFunctions does all the
 * work, so other code can append the same group to its own list; createMenuItems only wraps it in
 * a fresh list. Titles, descriptions and help paths are written inline, so unlike the
 * documentation-driven builders nothing has to be loaded first. Every entry's callback pushes a
 * function token by its bare name and returns false.
 */
package casio.calculator.keyboard.menu.builder.impl;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.tokens.function.FunctionTokens;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AlgebraMenuBuilder extends BaseMenuBuilder {

    /**
     * The flag goes to BaseMenuBuilder, where only addSymbolSection reads it; createMenuItems here
     * builds the algebra group alone.
     */
    public AlgebraMenuBuilder(CalculatorView view, boolean symbolsEnabled) {
        super(view, symbolsEnabled);
    }

    /**
     * Appends a new group to the caller's list on each call, so calling it twice on the same list
     * gives two identical "Algebra" groups. The group is added before it is filled, and because
     * the list holds the same object, the entries added afterwards still appear in it.
     */
    public static void addAlgebraFunctions(List<MenuGroup> groups) {
        MenuGroup group = new MenuGroup("Algebra");
        groups.add(group);
        // Each buildItem call takes the group, a display title, a description, help page paths, a
        // flag that is true for every algebra entry, and the click callback. The title shows an
        // argument pattern such as "Factor(expr)", but the callback pushes only the name "Factor",
        // so the arguments are not inserted.
        buildItem(group, "Factor(expr)", "factors the polynomial expression `expr`",
                new String[]{"help/functions/Factor.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        // This string decides which token is inserted, not the title; changing the
                        // title alone leaves the inserted function as it is.
                        viewModel.pushFunction(FunctionTokens.function("Factor"));
                        // false is the value every callback in these builders returns after
                        // pushing its token.
                        return false;
                    }
                });

        // Help paths follow help/functions/<Name>.xml, where Name equals the pushed token. For
        // example, Simplify pushes "Simplify" and points at help/functions/Simplify.xml, which
        // keeps the help page matched to the inserted function.
        buildItem(group, "Simplify(expr)", "simplifies `expr`",
                new String[]{"help/functions/Simplify.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("Simplify"));
                        return false;
                    }
                });

        buildItem(group, "ExpandAll(expr)", "expands out all positive integer powers and products of sums in `expr`.",
                new String[]{"help/functions/ExpandAll.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("ExpandAll"));
                        return false;
                    }
                });

        buildItem(group, "FactorSquareFree(polynomial)", "factor the polynomial expression `polynomial` square free.",
                new String[]{"help/functions/FactorSquareFree.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("FactorSquareFree"));
                        return false;
                    }
                });


        buildItem(group, "Apart(expr)", "rewrites `expr` as a sum of individual fractions",
                new String[]{"help/functions/Apart.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("Apart"));
                        return false;
                    }
                });
        buildItem(group, "Cancel(expr)", "cancels out common factors in numerators and denominators.",
                new String[]{"help/functions/Cancel.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("Cancel"));
                        return false;
                    }
                });

        buildItem(group, "FactorTerms(poly)", "pulls out any overall numerical factor in `poly`",
                new String[]{"help/functions/FactorTerms.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("FactorTerms"));
                        return false;
                    }
                });

        // The description is two string literals joined with +, which Java folds into one constant
        // at compile time.
        buildItem(group, "FullSimplify(poly)", "works like `Simplify` but additionally "
                        + "tries some `FunctionExpand` rule transformations to simplify `expr`",
                new String[]{"help/functions/FullSimplify.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("FullSimplify"));
                        return false;
                    }
                });

        // Three-argument entries like this one still push only the name "PolynomialExtendedGCD";
        // p, q and the variable x appear in the title as a hint but are not inserted.
        buildItem(group, "PolynomialExtendedGCD(p, q, x)", "returns the extended GCD ('greatest common divisor') of the univariate polynomials `p` and `q`",
                new String[]{"help/functions/PolynomialExtendedGCD.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("PolynomialExtendedGCD"));
                        return false;
                    }
                });

        buildItem(group, "PolynomialGCD(p, q)", "returns the GCD ('greatest common divisor') of the polynomials `p` and `q`.",
                new String[]{"help/functions/PolynomialGCD.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("PolynomialGCD"));
                        return false;
                    }
                });

        buildItem(group, "PolynomialLCM(p, q)", "returns the LCM ('least common multiple') of the polynomials `p` and `q`",
                new String[]{"help/functions/PolynomialLCM.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("PolynomialLCM"));
                        return false;
                    }
                });

        buildItem(group, "PolynomialQuotient(p, q, x)", "returns the polynomial quotient of the polynomials `p` and `q` for the variable `x`",
                new String[]{"help/functions/PolynomialQuotient.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("PolynomialQuotient"));
                        return false;
                    }
                });

        // Entries are added in call order, not alphabetically: the Polynomial functions run from
        // PolynomialExtendedGCD to PolynomialRemainder, and Together closes the group.
        buildItem(group, "PolynomialQuotientRemainder(p, q, x)", "returns a list with the polynomial quotient and remainder of the polynomials `p` and `q` for the variable `x`",
                new String[]{"help/functions/PolynomialQuotientRemainder.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("PolynomialQuotientRemainder"));
                        return false;
                    }
                });

        buildItem(group, "PolynomialRemainder(p, q, x)", "returns the polynomial remainder of the polynomials `p` and `q` for the variable `x`",
                new String[]{"help/functions/PolynomialRemainder.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("PolynomialRemainder"));
                        return false;
                    }
                });

        // This is the last entry; a new algebra function takes another buildItem call in this
        // method, with its own title, description, help path and callback.
        buildItem(group, "Together(expr)", "writes sums of fractions in `expr` together",
                new String[]{"help/functions/Together.xml"}, true,
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController viewModel, View v) {
                        viewModel.pushFunction(FunctionTokens.function("Together"));
                        return false;
                    }
                });
    }

    /**
     * Builds a new list on every call, so each caller gets its own group, unlike the static cache
     * in CombinatoricsMenuBuilder.
     */
    @Override
    public List<MenuGroup> createMenuItems() {
        List<MenuGroup> groups = new ArrayList<>();
        addAlgebraFunctions(groups);
        return groups;
    }
}
