/*
 * Builds a fresh one-group menu of number-theory functions on every call. createMenuItems loads
 * the function documentation, then addNumberTheoryFunctions creates the group and fills it with
 * one entry per name, in array order. Each entry takes its description and help path from the
 * loaded documentation, and when tapped it pushes a function token with the lookup name.
 */
package casio.calculator.keyboard.menu.builder.impl;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentLoader;
import com.soltavik.calc.core.tokens.function.FunctionTokens;

import android.view.View;

import java.io.BufferedInputStream;
import java.io.InvalidObjectException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class NumberTheoryMenuBuilder extends AbstractMenuBuilder {
    public String label;
    public InstantiationError instantiationError;
    protected BufferedInputStream inputStream;

    public NumberTheoryMenuBuilder(CalculatorView editText) {
        super(editText);
    }

    private Runnable getRunnable() {
        return null;
    }

    private InvalidObjectException getInvalidObjectException() {
        return null;
    }

    /**
     * Adds the group to the list first and then fills it; the names are in alphabetical order,
     * which is also the order the entries are added.
     */
    private void addNumberTheoryFunctions(ArrayList<MenuGroup> grouplist) {
        String[] functionNames = new String[]{
                "BellB",
                "BernoulliB",
                "Binomial",
                "BitLength",
                "CarmichaelLambda",
                "CatalanNumber",
                "Ceiling",
                "ChineseRemainder",
                "ContinuedFraction",
                "Convergents",
                "CoprimeQ",
                "DiracDelta",
                "DiscreteDelta",
                "DivisorSigma",
                "Divisors",
                "EulerE",
                "EulerPhi",
                "ExtendedGCD",
                "FactorInteger",
                "Factorial",
                "Fibonacci",
                "Floor",
                "FractionalPart",
                "FrobeniusNumber",
                "FromContinuedFraction",
                "FromDigits",
                "IntegerExponent",
                "IntegerLength",
                "IntegerPart",
                "JacobiSymbol",
                "KroneckerDelta",
                "LinearRecurrence",
                "LucasL",
                "MangoldtLambda",
                "MersennePrimeExponent",
                "MersennePrimeExponentQ",
                "Mod",
                "MoebiusMu",
                "Multinomial",
                "MultiplicativeOrder",
                "NextPrime",
                "PartitionsP",
                "PartitionsQ",
                "PerfectNumber",
                "PerfectNumberQ",
                "PowerMod",
                "Prime",
                "PrimeOmega",
                "PrimePi",
                "PrimePowerQ",
                "PrimitiveRootList",
                "Quotient",
                "QuotientRemainder",
                "Round",
                "SquareFreeQ",
                "StirlingS1",
                "StirlingS2",
                "Subfactorial"};
        MenuGroup group = new MenuGroup("HypergeometricFunctions");
        grouplist.add(group);
        for (String name : functionNames) {
            FunctionDocumentItem item = FunctionDocumentLoader.findByName(name);
            // Names without a documentation item get a null description and null content, as in
            // CombinatoricsMenuBuilder. For example, if "Mod" had no item, its entry would still
            // be built, but with no help page path.
            String header = item == null ? null : item.getDescription();
            String[] content = item == null ? null : new String[]{"help/functions/" + item.getName() + ".xml"};

            // The supported flag, as CombinatoricsMenuBuilder calls it, is true for every name
            // here, so no entry is marked the way that builder marks its beta names.
            buildItem(group, name, header, content, true,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController viewModel, View v) {
                            // name is an effectively final loop variable, so each callback keeps
                            // its own name. The token uses it rather than item.getName(), which
                            // would throw for names with no item because item is null then.
                            viewModel.pushFunction(FunctionTokens.function(name));
                            return false;
                        }
                    });

        }
    }

    public NegativeArraySizeException getNegativeArraySizeException() {
        return null;
    }

    protected BigInteger getBigInteger() {
        return null;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public List<MenuGroup> createMenuItems() {
        // This must come before addNumberTheoryFunctions, whose findByName lookups read the loaded
        // documentation; nothing is cached here, so it runs on every call.
        FunctionDocumentLoader.loadFunctionItems(getHost().getToolbarHost());
        ArrayList<MenuGroup> groups = new ArrayList<>();
        addNumberTheoryFunctions(groups);
        return groups;
    }
}
