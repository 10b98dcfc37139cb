/*
 * Builds the TI-84 distribution menu. It is a "TI DISTR" group of sixteen items, and choosing an
 * item pushes one function token onto the KeyboardController. The distribution groups supplied by
 * StatisticsMenuProvider follow it. createMenuItems builds these groups once into a static list
 * and returns that same list on later calls from any instance, rebuilding only when the list is
 * null or empty. addDistributionMenu is public and static, so it can fill any caller's list
 * without an instance of this builder.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.StatisticsMenuProvider;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.tokens.function.FunctionTokens;

import java.util.ArrayList;
import java.util.List;

public class DistributionMenuBuilder extends AbstractMenuBuilder {
    /**
     * Static, so every instance shares it. The first createMenuItems call that finds it null or
     * empty fills it. The groups come only from static methods that never see the CalculatorView,
     * so the view given to a later instance does not change what that instance gets back. Callers
     * receive this list object itself, so adding to or removing from the returned list changes the
     * cached menus too.
     */
    private static ArrayList<MenuGroup> cachedMenus;

    public DistributionMenuBuilder(CalculatorView keyboard) {
        super(keyboard);
    }

    /**
     * Appends exactly one group to listContainer and leaves existing entries alone. Each item gets
     * a label that spells out the call syntax, with optional arguments in square brackets, plus a
     * subtitle, a help document path and a converter. Items appear in creation order: normal,
     * Student-t, chi-square, F, binomial, Poisson, then geometric.
     */
    public static void addDistributionMenu(ArrayList<MenuGroup> listContainer) {
        MenuGroup menu = new MenuGroup("TI DISTR");

        // Every converter in this group follows one pattern: push a single function token for the
        // distribution and return false. Adding a distribution means copying one block and
        // changing its label, subtitle, help path and token name.
        createItemWithDocument(menu, "normalpdf(x[,mean,sigma])",
                "nn probability density function", "help/tihelp/statistics/normalpdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("normalpdf"));
                        return false;
                    }
                });
        createItemWithDocument(menu, "normalcdf(lowerbound,upperbound[, mean, sigma])",
                "nn cumulative distribution function", "help/tihelp/statistics/normalcdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("normalcdf"));
                        return false;
                    }
                });
        createItemWithDocument(menu, "invNorm(area[,mean,sigma])",
                "Inverse cumulative normal distribution", "help/tihelp/statistics/invNorm.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("invNorm"));
                        return false;
                    }
                });
        // The Student-t, chi-square, F and geometric items go through createXmlItem, while the
        // normal, binomial and Poisson items use createItemWithDocument. Both helpers take the
        // same label, subtitle, help path and converter arguments.
        createXmlItem(menu, "invT(area,df)",
                "Inverse cumulative Student-t distribution", "help/tihelp/statistics/invT.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("invt"));
                        return false;
                    }
                });
        createXmlItem(menu, "tpdf(x,df)",
                "Student-t probability density", "help/tihelp/statistics/tpdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("tpdf"));
                        return false;
                    }
                });
        createXmlItem(menu, "tcdf(lowerbound,upperbound,df)",
                "Student-t distribution probability", "help/tihelp/statistics/tcdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("tcdf"));
                        return false;
                    }
                });
        createXmlItem(menu, "χ²pdf(x,df)",
                "Chi-square probability density", "help/tihelp/statistics/chi2pdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        // Uses the two-argument FunctionTokens.createFunction, passing the χ²
                        // spelling shown in the label together with the ASCII name chisquarepdf.
                        // The other items in the group use the single-name function(...) call
                        // instead.
                        controller.pushFunction(FunctionTokens.createFunction("χ²pdf", "chisquarepdf"));
                        return false;
                    }
                });
        createXmlItem(menu, "χ²cdf(lowerbound, upperbound, df)",
                "Chi-square distribution probability", "help/tihelp/statistics/chi2cdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        // Same two-argument form as the χ²pdf item, here pairing χ²cdf with
                        // chisquarecdf.
                        controller.pushFunction(FunctionTokens.createFunction("χ²cdf", "chisquarecdf"));
                        return false;
                    }
                });
        createXmlItem(menu, "Fpdf(x, numerator df, denominator df)",
                "F probability density", "help/tihelp/statistics/Fpdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("Fpdf"));
                        return false;
                    }
                });
        createXmlItem(menu, "Fcdf(lowerbound, upperbound, numerator df, denominator df)",
                "F distribution probability", "help/tihelp/statistics/Fcdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("Fcdf"));
                        return false;
                    }
                });
        // Binomial and Poisson items switch back to createItemWithDocument. The binomial labels
        // show x as optional, while the Poisson labels list it as a required argument.
        createItemWithDocument(menu, "binompdf(numtrials,p[,x])",
                "Binomial probability", "help/tihelp/statistics/binompdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("binompdf"));
                        return false;
                    }
                });
        createItemWithDocument(menu, "binomcdf(numtrials,p[,x])",
                "Binomial cumulative density", "help/tihelp/statistics/binomcdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("binomcdf"));
                        return false;
                    }
                });
        createItemWithDocument(menu, "poissonpdf(mean,x)",
                "Poisson probability", "help/tihelp/statistics/poissonpdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("poissonpdf"));
                        return false;
                    }
                });
        createItemWithDocument(menu, "poissoncdf(mean,x)",
                "Poisson cumulative density", "help/tihelp/statistics/poissoncdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("poissoncdf"));
                        return false;
                    }
                });
        createXmlItem(menu, "geometpdf(p,x)",
                "Geometric probability", "help/tihelp/statistics/geometpdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("geometpdf"));
                        return false;
                    }
                });
        createXmlItem(menu, "geometcdf(p,x)",
                "Geometric cumulative density", "help/tihelp/statistics/geometcdf.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View v) {
                        controller.pushFunction(FunctionTokens.function("geometcdf"));
                        return false;
                    }
                });

        // The group is appended only after all sixteen items are in it, so if any item creation
        // throws, nothing is added to listContainer.
        listContainer.add(menu);
    }

    @Override
    public List<MenuGroup> createMenuItems() {
        // An empty cached list is treated like a missing one. For example, if a caller clears the
        // returned list, the next call builds a new list and fills it again from all three
        // sources.
        if (cachedMenus == null || cachedMenus.isEmpty()) {
            cachedMenus = new ArrayList<>();
            addDistributionMenu(cachedMenus);
            // The order here sets the menu layout: the TI DISTR group comes first, then whatever
            // groups StatisticsMenuProvider adds for distribution functions, then those it adds
            // for distributions.
            StatisticsMenuProvider.addDistributionFunctionsGroup(cachedMenus);
            StatisticsMenuProvider.addDistributionsGroup(cachedMenus);
        }

        return cachedMenus;
    }
}
