/*
 * Builds a menu with one "Boolean" group that holds two headed sections, Boolean functions and
 * then predicates, and each entry inserts a function token when tapped. createMenuItems loads the
 * function documentation first, because both section builders look up each name's description and
 * help page in that loaded data. Names without documentation still get an entry, with an empty
 * description and a help path built from the lookup name.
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

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class BooleanMenuBuilder extends AbstractMenuBuilder {
    public RuntimeException runtimeError;
    public String placeholderText = "X19fVVlwb3JEYmQ=";
    public UnknownError unknownError;
    protected IllegalAccessError accessError;

    public BooleanMenuBuilder(CalculatorView statementEditText) {
        super(statementEditText);
    }

    private PrintWriter getPrintWriter() {
        return null;
    }

    /**
     * Needs loadFunctionItems to have run already. A name with no documentation item gets an empty
     * header.
     */
    public static void addBooleanFunctions(MenuGroup group) {
        // The header goes in before the entries, so the section title comes ahead of them in the
        // group.
        addHeader(group, "Boolean");
        String[] functions = new String[]{
                "Boole",
                "BooleanConvert",
                "BooleanMinimize",
                "BooleanTable",
                "Implies",
                "Nand",
                "Negative",
                "NonNegative",
                "NonPositive",
                "Nor",
                "Positive",
                "SatisfiabilityCount",
                "SatisfiabilityInstances"
        };
        // Each name becomes one entry, in array order; the loop variable is final so the anonymous
        // callback can capture it.
        for (final String function : functions) {
            FunctionDocumentItem item = FunctionDocumentLoader.findByName(function);
            // A missing item falls back to an empty header and to the lookup name for the content
            // path.
            String header = item == null ? "" : item.getDescription();
            // For example, a found item named "Nand" gives help/functions/Nand.xml, and the
            // fallback for a missing item gives the same path when the stored name equals the
            // lookup name.
            String content = "help/functions/" + (item == null ? function : item.getName()) + ".xml";
            buildItem(group, function, header, new String[]{content}, true,
                    new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController viewModel, View v) {
                            // The token uses the lookup name from the array, not item.getName(),
                            // so it works whether or not documentation was found.
                            viewModel.pushFunction(FunctionTokens.function(function));
                            return false;
                        }
                    });
        }
    }

    /**
     * Runs the same loop as addBooleanFunctions and also needs loadFunctionItems to have run
     * first; it appends to the group it is given instead of creating a new one.
     */
    public static void addPredicateFunctions(MenuGroup group) {
        addHeader(group, "Predicate");
        String[] functions = {
                "AntisymmetricMatrixQ",
                "AntihermitianMatrixQ",
                "EvenQ",
                "HermitianMatrixQ",
                "IntegerQ",
                "ListQ",
                "MatrixQ",
                "OddQ",
                "OrthogonalMatrixQ",
                "PrimeQ",
                "SquareMatrixQ",
                "SymmetricMatrixQ",
                "VectorQ"};
        for (String item1 : functions) {
            // A missing item falls back to the lookup name for the content path and to an empty
            // description.
            final FunctionDocumentItem item = FunctionDocumentLoader.findByName(item1);
            String content = "help/functions/" + (item == null ? item1 : item.getName()) + ".xml";
            String description = item == null ? "" : item.getDescription();
            buildItem(group,
                    item1,
                    description,
                    new String[]{content}, true, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController viewModel, View v) {
                            // item1 is captured here as an effectively final loop variable, so
                            // each callback inserts the predicate name it was built for.
                            viewModel.pushFunction(FunctionTokens.function(item1));
                            return false;
                        }
                    });
        }
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        List<MenuGroup> groups = new ArrayList<>();
        MenuGroup group = new MenuGroup("Boolean");
        groups.add(group);

        // This must run before the two add calls below, because their findByName lookups read what
        // it loads.
        FunctionDocumentLoader.loadFunctionItems(getHost().getToolbarHost());

        addBooleanFunctions(group);
        // Predicates are added after the Boolean functions into the same group, so they appear
        // below them under their own header.
        addPredicateFunctions(group);

        return groups;
    }
}
