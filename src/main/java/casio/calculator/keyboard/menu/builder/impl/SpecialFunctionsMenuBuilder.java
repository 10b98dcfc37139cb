/*
 * Builds the special-functions menu from seven groups of named functions:
 * exponential/trigonometric, hypergeometric, special, Bessel, min/max, vector analysis and
 * elliptic, in that order. Each private adder appends its group to the list and loads the function
 * documentation through the host's toolbar context. It then creates one item per name whose action
 * pushes that name as a function token. Only the exponential/trigonometric group disables an item,
 * picked through a sorted lookup array. The finished list is kept in a static field, built on the
 * first request and then returned to every instance.
 */
package casio.calculator.keyboard.menu.builder.impl;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentLoader;
import com.soltavik.calc.core.tokens.function.FunctionTokens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpecialFunctionsMenuBuilder extends BaseMenuBuilder {
    public SpecialFunctionsMenuBuilder(CalculatorView host, boolean supportTwoPart) {
        super(host, supportTwoPart);
    }

    /**
     * Static, so it is shared across all instances and hosts: the documentation loaded for
     * whichever host builds first backs every later menu, and all callers receive this same list
     * object.
     */
    private static ArrayList<MenuGroup> cachedMenus;

    /**
     * Same per-name loop as the other adders: a name without a documentation entry still gets an
     * enabled item, with a null description and a null help path.
     */
    private void addBesselFunctions(ArrayList<MenuGroup> itemGroups) {
        final String[] besselFunctions = {
                "AiryAi",
                "AiryAiPrime",
                "AiryBi",
                "AiryBiPrime",
                "BesselI",
                "BesselJ",
                "BesselK",
                "BesselY",
                "BesselYZero",
                "SphericalBesselJ",
                "SphericalBesselY",
        };
        MenuGroup group = new MenuGroup("Bessel");
        itemGroups.add(group);

        // Each adder reloads documentation before its lookups so none relies on call order; one
        // full build calls this seven times.
        FunctionDocumentLoader.loadFunctionItems(getHost().getToolbarHost());


        for (final String name : besselFunctions) {
            FunctionDocumentItem fnDescription = FunctionDocumentLoader.findByName(name);
            String desc = fnDescription == null ? null : fnDescription.getDescription();
            // The help path uses the documented name, so an entry named "BesselJ" becomes
            // help/functions/BesselJ.xml.
            String[] helpUrl = fnDescription == null ? null : new String[]{"help/functions/" + fnDescription.getName() + ".xml"};
            AbstractMenuBuilder.buildItem(group, name, desc,
                    helpUrl, true, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            // Capturing the final loop variable gives every converter its own name
                            // instead of the last one iterated.
                            controller.pushFunction(FunctionTokens.function(name));
                            return false;
                        }
                    });
        }
    }

    /**
     * Builds the last group of the menu; createMenuItems calls it after the vector analysis group.
     */
    private void addEllipticFunctions(ArrayList<MenuGroup> itemGroups) {
        final String[] ellipticFunctions = {
                "EllipticE",
                "EllipticF",
                "EllipticK",
                "EllipticPi",
                "WeierstrassP",
        };
        MenuGroup group = new MenuGroup("EllipticIntegrals");
        itemGroups.add(group);

        FunctionDocumentLoader.loadFunctionItems(getHost().getToolbarHost());


        for (final String name : ellipticFunctions) {
            FunctionDocumentItem fnDescription = FunctionDocumentLoader.findByName(name);
            String desc = fnDescription == null ? null : fnDescription.getDescription();
            String[] helpUrl = fnDescription == null ? null : new String[]{"help/functions/" + fnDescription.getName() + ".xml"};
            AbstractMenuBuilder.buildItem(group, name, desc,
                    helpUrl, true, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            controller.pushFunction(FunctionTokens.function(name));
                            return false;
                        }
                    });
        }
    }

    private void addExpTrigFunctions(ArrayList<MenuGroup> itemGroups) {
        final String[] expTrigFunc = {
                "AngleVector",
                "CirclePoints",
                "Haversine",
                "InverseHaversine",
                "LogisticSigmoid"
        };
        // Names here get disabled items, but only if they also appear in expTrigFunc, since the
        // loop below iterates expTrigFunc alone.
        String[] disabledExpTrig = {
                "AngleVector"
        };
        // Arrays.binarySearch is only defined on a sorted array; with one entry the sort changes
        // nothing, but it keeps the lookup valid for any longer list.
        Arrays.sort(disabledExpTrig);
        MenuGroup group = new MenuGroup("ExpTrigsFunctions");
        itemGroups.add(group);

        FunctionDocumentLoader.loadFunctionItems(getHost().getToolbarHost());


        for (final String name : expTrigFunc) {
            FunctionDocumentItem fnDescription = FunctionDocumentLoader.findByName(name);
            // binarySearch returns an index of zero or more on a hit and a negative value on a
            // miss: "AngleVector" gives 0, so enable is false, while "Haversine" gives a negative
            // value, so enable is true.
            boolean enable = Arrays.binarySearch(disabledExpTrig, name) < 0;
            String desc = fnDescription == null ? null : fnDescription.getDescription();
            String[] helpUrl = fnDescription == null ? null : new String[]{"help/functions/" + fnDescription.getName() + ".xml"};
            // enable is the only per-item difference from the other adders; the push action is
            // attached even to a disabled item.
            AbstractMenuBuilder.buildItem(group, name, desc,
                    helpUrl, enable, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            controller.pushFunction(FunctionTokens.function(name));
                            return false;
                        }
                    });
        }
    }

    /**
     * Hypergeometric group, four names, using the same loop with every item enabled.
     */
    private void addHypergeometricFunctions(ArrayList<MenuGroup> itemGroups) {
        final String[] hypergeometricFunc = {
                "GegenbauerC",
                "Hypergeometric0F1",
                "Hypergeometric1F1",
                "Hypergeometric2F1",
        };
        MenuGroup group = new MenuGroup("Hypergeometric");
        itemGroups.add(group);

        FunctionDocumentLoader.loadFunctionItems(getHost().getToolbarHost());


        for (final String name : hypergeometricFunc) {
            FunctionDocumentItem fnDescription = FunctionDocumentLoader.findByName(name);
            String desc = fnDescription == null ? null : fnDescription.getDescription();
            String[] helpUrl = fnDescription == null ? null : new String[]{"help/functions/" + fnDescription.getName() + ".xml"};
            AbstractMenuBuilder.buildItem(group, name, desc,
                    helpUrl, true, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            controller.pushFunction(FunctionTokens.function(name));
                            return false;
                        }
                    });
        }
    }

    /**
     * MinMax group, six names, all enabled.
     */
    private void addMinMaxFunctions(ArrayList<MenuGroup> itemGroups) {
        final String[] minMaxFunctions = {
                "ArgMax",
                "ArgMin",
                "Maximize",
                "Minimize",
                "NMaximize",
                "NMinimize"
        };
        MenuGroup group = new MenuGroup("MinMax");
        itemGroups.add(group);

        FunctionDocumentLoader.loadFunctionItems(getHost().getToolbarHost());


        for (final String name : minMaxFunctions) {
            FunctionDocumentItem fnDescription = FunctionDocumentLoader.findByName(name);
            String desc = fnDescription == null ? null : fnDescription.getDescription();
            String[] helpUrl = fnDescription == null ? null : new String[]{"help/functions/" + fnDescription.getName() + ".xml"};
            AbstractMenuBuilder.buildItem(group, name, desc,
                    helpUrl, true, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            controller.pushFunction(FunctionTokens.function(name));
                            return false;
                        }
                    });
        }
    }

    /**
     * The largest group, sixteen names, all enabled.
     */
    private void addSpecialFunctions(ArrayList<MenuGroup> itemGroups) {
        final String[] specialFunction = {
                "Beta",
                "Erf",
                "Erfc",
                "Erfi",
                "EulerGamma",
                "HurwitzZeta",
                "HypergeometricPFQ",
                "InverseErf",
                "InverseErfc",
                "LogGamma",
                "PolyGamma",
                "ProductLog",
                "StieltjesGamma",
                "StruveH",
                "StruveL",
                "Zeta",
        };
        MenuGroup group = new MenuGroup("Special");
        itemGroups.add(group);

        FunctionDocumentLoader.loadFunctionItems(getHost().getToolbarHost());


        for (final String name : specialFunction) {
            FunctionDocumentItem fnDescription = FunctionDocumentLoader.findByName(name);
            String desc = fnDescription == null ? null : fnDescription.getDescription();
            String[] helpUrl = fnDescription == null ? null : new String[]{"help/functions/" + fnDescription.getName() + ".xml"};
            AbstractMenuBuilder.buildItem(group, name, desc,
                    helpUrl, true, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController controller, View view) {
                            controller.pushFunction(FunctionTokens.function(name));
                            return false;
                        }
                    });
        }
    }

    /**
     * VectorAnalysis group, four names, all enabled.
     */
    private void addVectorAnalysisFunctions(ArrayList<MenuGroup> itemGroups) {
        final String[] vectorFunctions = {
                "Curl",
                "Div",
                "Grad",
                "RotationMatrix",
        };
        MenuGroup group = new MenuGroup("VectorAnalysis");
        itemGroups.add(group);

        FunctionDocumentLoader.loadFunctionItems(getHost().getToolbarHost());


        for (final String name : vectorFunctions) {
            FunctionDocumentItem fnDescription = FunctionDocumentLoader.findByName(name);
            String desc = fnDescription == null ? null : fnDescription.getDescription();
            String[] helpUrl = fnDescription == null ? null : new String[]{"help/functions/" + fnDescription.getName() + ".xml"};
            AbstractMenuBuilder.buildItem(group, name, desc,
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
        // Rebuilds when nothing is cached or the cached list has been emptied; a finished build
        // holds seven groups, so it is not empty on its own.
        if (cachedMenus == null || cachedMenus.isEmpty()) {
            cachedMenus = new ArrayList<>();
            // This call order, not the order in which the adders are declared, fixes the group
            // order, with ExpTrigsFunctions first and EllipticIntegrals last.
            addExpTrigFunctions(cachedMenus);
            addHypergeometricFunctions(cachedMenus);
            addSpecialFunctions(cachedMenus);
            addBesselFunctions(cachedMenus);
            addMinMaxFunctions(cachedMenus);
            addVectorAnalysisFunctions(cachedMenus);
            addEllipticFunctions(cachedMenus);
        }
        // The cached list itself is returned, so a change made by one caller is seen by every
        // later call, and clearing it forces a rebuild on the next request.
        return cachedMenus;
    }
}
