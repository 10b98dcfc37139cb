/*
 * Builds the algebra keyboard menu as two groups, "Common" then "Polynomial", each filled from a
 * fixed array of function names. For each name, the static adders load the function documentation
 * through the host's toolbar context and look the name up. They pass its description and help path
 * to buildItem with the item enabled, or null for both when no entry is found. Tapping an item
 * pushes a function token for that exact name onto the KeyboardController.
 */
package casio.calculator.keyboard.menu.builder.impl;

import android.content.Context;
import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentLoader;
import com.soltavik.calc.core.tokens.function.FunctionTokens;

import java.io.FilterOutputStream;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class AlgebraFunctionsMenuBuilder extends AbstractMenuBuilder {
    public String firstText = "X19fSUxXbFY=";

    public NotActiveException notice;
    public AlgebraFunctionsMenuBuilder(CalculatorView host) {
        super(host);
    }

    protected FilterOutputStream output;

    private IllegalMonitorStateException monitorState;

    private OutputStream nullOutputStream() {
        return null;
    }

    protected String secondText = "X19fWWhyR3duUmY=";

    public InterruptedIOException nullInterruptException() {
        return null;
    }

    /**
     * Adds the group to itemGroups first and then fills it in place through buildItem; the caller
     * owns the list and sees it mutated.
     */
    public static void addCommonFunctions(Context toolbarHost, List<MenuGroup> itemGroups) {
        final String[] commonFunctions = {
                "ComplexExpand",
                "Eliminate",
                "FindInstance",
                "Fourier",
                "FrobeniusSolve",
                "FunctionExpand",
                "GroebnerBasis",
                "InterpolatingFunction",
                "InterpolatingPolynomial",
                "InverseFourier",
                "InverseLaplaceTransform",
                "LaplaceTransform",
                "LinearProgramming",
                "MonomialList",
                "TrigExpand",
                "TrigReduce",
                "TrigToExp",
        };
        MenuGroup group = new MenuGroup("Common");
        itemGroups.add(group);

        // Documentation has to be loaded before the findByName calls below; each static adder
        // loads it itself, so either one works when called on its own.
        FunctionDocumentLoader.loadFunctionItems(toolbarHost);


        for (final String name : commonFunctions) {
            FunctionDocumentItem fnDescription = FunctionDocumentLoader.findByName(name);
            // A name with no documentation entry still gets an item, just with a null description
            // and a null help path.
            String desc = fnDescription == null ? null : fnDescription.getDescription();
            // The path is built from the entry's own name rather than the array string, so an
            // entry named "Fourier" yields help/functions/Fourier.xml.
            String[] helpUrl = fnDescription == null ? null : new String[]{"help/functions/" + fnDescription.getName() + ".xml"};
            buildItem(group, name, desc,
                    helpUrl, true, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            // The loop variable is final so the anonymous converter can capture
                            // it, and each item pushes its own name rather than the last one in
                            // the array.
                            controller.pushFunction(FunctionTokens.function(name));
                            return false;
                        }
                    });
        }
    }

    /**
     * Same pattern as addCommonFunctions for the "Polynomial" group; it reloads documentation
     * itself, so it does not depend on being called second.
     */
    public static void addPolynomialFunctions(Context toolbarHost,
                                              List<MenuGroup> itemGroups) {
        final String[] polyFunctions = {
                "Cyclotomic",
                "Discriminant",
                "Exponent",
                "HermiteH",
                "LaguerreL",
                "LegendreP",
                "LegendreQ",
                "NRoots",
                "Resultant",
                "Roots",
        };
        MenuGroup group = new MenuGroup("Polynomial");
        itemGroups.add(group);

        FunctionDocumentLoader.loadFunctionItems(toolbarHost);


        for (final String name : polyFunctions) {
            FunctionDocumentItem fnDescription = FunctionDocumentLoader.findByName(name);
            String desc = fnDescription == null ? null : fnDescription.getDescription();
            String[] helpUrl = fnDescription == null ? null : new String[]{"help/functions/" + fnDescription.getName() + ".xml"};
            buildItem(group, name, desc,
                    helpUrl, true, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            controller.pushFunction(FunctionTokens.function(name));
                            return false;
                        }
                    });
        }
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // Common is built before Polynomial, which fixes their order in the returned list; a new
        // list is made on every call, so nothing is cached here.
        List<MenuGroup> itemGroups = new ArrayList<>();
        addCommonFunctions(getHost().getToolbarHost(), itemGroups);
        addPolynomialFunctions(getHost().getToolbarHost(), itemGroups);
        return itemGroups;
    }

}
