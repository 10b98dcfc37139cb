/*
 * Builds a menu of integer and number theory functions as two groups, "Integer" first and then
 * "Number Theory". Both groups are filled through one helper that looks up each name's
 * documentation and adds an enabled item that pushes the function token. The resulting list is
 * cached in a static field the first time it is built.
 */
package casio.calculator.keyboard.menu.builder.impl;

import android.view.View;

import com.soltavik.calc.core.tokens.function.FunctionTokens;

import java.io.DataInputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import casio.calculator.CalculatorBase;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentLoader;

public class NumberMenu extends AbstractMenuBuilder {
    /**
     * A static cache separate from the linear algebra one, shared by every NumberMenu instance and
     * returned by later createMenuItems calls once it is non-empty.
     */
    private static ArrayList<MenuGroup> cachedItems;
    public Character charValue;
    public IllegalAccessError accessError;
    private Short shortValue;
    private StringReader reader;
    protected String textOne = "X19fbE5IcHlQVFZp";
    protected String textTwo = "X19fV3dSbVlRcmk=";
    public String textThree = "X19faHJ5WUtodW5Mdk1V";

    public NumberMenu(CalculatorBase.CalculatorView host) {
        super(host);
    }

    /**
     * "BellB" appears in this list and in the number theory list, so it shows up in both groups.
     * The trailing comma in the initializer is allowed in Java.
     */
    private void addIntegerFunctions(ArrayList<MenuGroup> items) {
        String[] integerFunctions = {"BellB", "BitLength",
                "Ceiling", "DigitCount",
                "Floor", "FractionalPart", "FromDigits",
                "IntegerExponent", "IntegerLength",
                "IntegerPart",
                "Mod",
                "PowerMod",
                "Quotient", "QuotientRemainder",
                "Round",
                "Sign",

        };
        addFunctionGroup(items, "Integer", integerFunctions, getHost());
    }

    /**
     * The new group is appended to items before it is filled, so groups appear in the order of the
     * calls. Unlike the linear algebra menu, every item here is built enabled.
     */
    private void addFunctionGroup(List<MenuGroup> items, String title,
                                  String[] funcs, final CalculatorBase.CalculatorView host) {
        MenuGroup group = new MenuGroup(title);
        items.add(group);

        // Documentation is loaded before any findByName call. A name without an entry gets a null
        // description and null help.
        FunctionDocumentLoader.loadFunctionItems(host.getToolbarHost());
        for (final String name : funcs) {
            FunctionDocumentItem item = FunctionDocumentLoader.findByName(name);
            String des = null;
            String[] help = null;
            if (item != null) {
                des = item.getDescription();
                // The help path follows the documented name, for example "Floor" gives
                // "help/functions/Floor.xml".
                help = new String[]{"help/functions/" + item.getName() + ".xml"};
            }
            buildItem(group, name, des, help, true, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    controller.pushFunction(FunctionTokens.function(name));
                    return false;
                }
            });
        }
    }

    private void addNumberTheoryFunctions(ArrayList<MenuGroup> items) {
        String[] numberTheoryFunctions = {"BellB", "BernoulliB", "Binomial", "CarmichaelLambda",
                "CatalanNumber",
                "ChineseRemainder", "ContinuedFraction", "Convergents", "CoprimeQ",
                "DiracDelta", "DiscreteDelta", "DivisorSigma", "Divisors",
                "EulerE", "EulerPhi", "ExtendedGCD",
                "FactorInteger", "Factorial", "Fibonacci", "FrobeniusNumber", "FromContinuedFraction",
                "JacobiSymbol",
                "KroneckerDelta",
                "LinearRecurrence", "LucasL",
                "MangoldtLambda", "MersennePrimeExponent", "MersennePrimeExponentQ",
                "MoebiusMu", "Multinomial", "MultiplicativeOrder",
                "NextPrime",
                "PartitionsP", "PartitionsQ", "PerfectNumber", "PerfectNumberQ", "Prime", "PrimeOmega", "PrimePi", "PrimePowerQ", "PrimitiveRootList",
                "SquareFreeQ", "StirlingS1", "StirlingS2", "Subfactorial"
        };
        addFunctionGroup(items, "Number Theory", numberTheoryFunctions, getHost());
    }

    public StringBuffer getTextBuffer() {
        return null;
    }

    protected Cloneable getCloneable() {
        return null;
    }

    protected IllegalArgumentException getArgumentError() {
        return null;
    }

    protected DataInputStream getDataInput() {
        return null;
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // A non-empty cache is returned unchanged; otherwise a fresh list replaces it and is
        // filled below.
        if (cachedItems != null && !cachedItems.isEmpty()) return cachedItems;
        cachedItems = new ArrayList<>();
        // This call order makes "Integer" the first group and "Number Theory" the second.
        addIntegerFunctions(cachedItems);
        addNumberTheoryFunctions(cachedItems);
        return cachedItems;
    }
}
