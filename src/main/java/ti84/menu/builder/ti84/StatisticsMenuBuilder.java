/*
 * Builds the statistics soft-key menu from four groups: list editing, regression and summary
 * calculations, hypothesis tests and intervals, and a group supplied by StatisticsMenuProvider.
 * createMenuItems makes a fresh list and fills it with EDIT, CALC and TEST through three private
 * builders. Each builder creates one MenuGroup, adds items in call order and appends it; the
 * provider then adds its own group last. Every item carries an anonymous converter that, on tap,
 * hands a function or variable token either to the keyboard controller or to the controller's
 * display holder, and every converter shown returns false.
 */
package ti84.menu.builder.ti84;

import android.view.View;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.StatisticsMenuProvider;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.core.evaluator.interfaces.ViewConverter;
import com.soltavik.calc.core.ti84.token.function.FunctionTokens;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import ti84.CalculatorCallbacks;
import ti84.keyboard.BaseKeyHandler;

import java.util.ArrayList;
import java.util.List;

public class StatisticsMenuBuilder extends AbstractMenuBuilder {

    public StatisticsMenuBuilder(CalculatorView symbolModel) {
        super(symbolModel);
    }

    /**
     * Twelve regression and summary entries are added here in call order. In each, the first
     * string is the visible title with its argument form, the second a short subtitle and the
     * third a help document path under help/tihelp/statistics. Some entries go through
     * createItemWithDocument and others through createXmlItem, but all pass the same three strings
     * plus a converter. Each tap calls a FunctionTokens factory and pushes the result through
     * controller.pushFunction.
     */
    private void buildCalcMenu(ArrayList<MenuGroup> menuGroups) {
        MenuGroup group = new MenuGroup("CALC");
        // The factory call sits inside convert, so the token is requested at tap time rather than
        // once while the menu is built.
        createItemWithDocument(group, "1-Var Stats[Xlistname, freqlist]",
                "Calculates 1-variable statistics.",
                "help/tihelp/statistics/1-Var Stats.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.oneVarStats());
                        return false;
                    }
                });
        createItemWithDocument(group, "2-Var Stats[Xlistname, Ylistname, freqlist]",
                "Calculates 2-variable statistics.",
                "help/tihelp/statistics/2-Var Stats.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.twoVarStats());
                        return false;
                    }
                });
        // This entry and LinReg(a+bx) further down share the subtitle "Fits a linear model to
        // data". They differ only in title, help path and factory: linearRegression here,
        // linearRegressionAbx there.
        createItemWithDocument(group, "LinReg(ax+b)[Xlistname, Ylistname, freqlist, regequ]",
                "Fits a linear model to data.",
                "help/tihelp/statistics/LinReg (ax+b).md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.linearRegression());
                        return false;
                    }
                });

        createItemWithDocument(group, "QuadReg[Xlistname, Ylistname, freqlist, regequ]",
                "Fits a quadratic model to data",
                "help/tihelp/statistics/QuadReg.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.quadraticRegression());
                        return false;
                    }
                });
        // CubicReg and QuartReg switch to createXmlItem with the same argument layout; the later
        // LinReg(a+bx) entry goes back to createItemWithDocument.
        createXmlItem(group, "CubicReg[Xlistname, Ylistname, freqlist, regequ]",
                "Fits a cubic model to data.",
                "help/tihelp/statistics/CubicReg.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.cubicRegression());
                        return false;
                    }
                });
        createXmlItem(group, "QuartReg[Xlistname, Ylistname, freqlist, regequ]",
                "Fits a quartic model to data.",
                "help/tihelp/statistics/QuartReg.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.quarticRegression());
                        return false;
                    }
                });
        // This entry is placed after the higher-order fits, so in the menu it appears seventh, not
        // next to LinReg(ax+b).
        createItemWithDocument(group, "LinReg(a+bx)[Xlistname, Ylistname, freqlist, regequ]",
                "Fits a linear model to data.",
                "help/tihelp/statistics/LinReg (a+bx).md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.linearRegressionAbx());
                        return false;
                    }
                });
        // LnReg, ExpReg, PwrReg, Logistic and SinReg all use createXmlItem and push their own
        // FunctionTokens factory result.
        createXmlItem(group, "LnReg[Xlistname, Ylistname, freqlist, regequ]",
                "Fits a logarithmic model to data.",
                "help/tihelp/statistics/LnReg.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.logarithmicRegression());
                        return false;
                    }
                });
        createXmlItem(group, "ExpReg[Xlistname, Ylistname, freqlist, regequ]",
                "Fits an exponential model to data.",
                "help/tihelp/statistics/ExpReg.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.exponentialRegression());
                        return false;
                    }
                });
        createXmlItem(group, "PwrReg[Xlistname, Ylistname, freqlist, regequ]",
                "Fits a power model to data.",
                "help/tihelp/statistics/PwrReg.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.powerRegression());
                        return false;
                    }
                });
        createXmlItem(group, "Logistic[Xlistname,Ylistname,freqlist,regequ]",
                "Fits a logistic model to data.",
                "help/tihelp/statistics/LogisticReg.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.logisticRegression());
                        return false;
                    }
                });
        // Unlike the other regressions, SinReg's title names a period as its third argument
        // instead of a frequency list.
        createXmlItem(group, "SinReg[Xlistname,Ylistname,period,regequ]",
                "Fits a sinusoidal model to data.",
                "help/tihelp/statistics/SinReg.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.sinRegression());
                        return false;
                    }
                });


        // The group is appended only after all twelve items are added, so the menu order is
        // exactly the call order above.
        menuGroups.add(group);
    }

    /**
     * Four list-editing items: the editor entry, the two sorts and SetUpEditor. The two sort
     * entries keep their help documents under help/tihelp/list instead of help/tihelp/statistics.
     * SetUpEditor goes through plain createItem, with no subtitle or help document.
     */
    private void buildEditMenu(ArrayList<MenuGroup> menuGroups) {
        MenuGroup fracMenu = new MenuGroup("EDIT");
        createItemWithSubtitle(fracMenu, "Edit", "Displays the stat list editor",
                new ViewConverter<Boolean, KeyboardController>() {
                    // The editor entry casts the controller through asTi84Keyboard, so a tap
                    // throws ClassCastException when the controller is not a BaseKeyHandler. It
                    // calls isKeyEnabled with the tapped view and then returns false like every
                    // other item.
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        asTi84Keyboard(controller).isKeyEnabled(view);
                        return false;
                    }
                });
        createItemWithDocument(fracMenu, "SortA(list)",
                "Sorts a list in ascending order.",
                "help/tihelp/list/SortA.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    // SortA and SortD push function tokens through the controller, the same path
                    // the CALC entries use.
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.sortAscending());
                        return false;
                    }
                });
        createItemWithDocument(fracMenu, "SortD(list)",
                "Sorts a list in descending order.",
                "help/tihelp/list/SortD.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.sortDescending());
                        return false;
                    }
                });
        // SetUpEditor has no FunctionTokens factory in this code. It is inserted as a variable
        // token instead of a pushed function.
        createItem(fracMenu, "SetUpEditor", new ViewConverter<Boolean, KeyboardController>() {
            @Override
            public Boolean convert(KeyboardController controller, View view) {
                // A new token is built on every tap from the name "SetUpEditor" and the expression
                // string "Done", then appended at the cursor through appendToken.
                VariableToken token = SpecialVariables.ofNameAndExpression("SetUpEditor", "Done");
                controller.appendToken(token);
                return false;
            }
        });
        menuGroups.add(fracMenu);
    }

    /**
     * Eighteen test and interval entries are added in call order. All but the last reach the
     * display holder; ANOVA at the end goes through the controller.
     */
    private void buildTestMenu(ArrayList<MenuGroup> menuGroups) {
        MenuGroup fracMenu = new MenuGroup("TEST");
        // Test and interval functions are handed to the calculator callbacks instead of the keyboard
        createItemWithDocument(fracMenu, "Z-Test", "One sample z test",
                "help/tihelp/statistics/ZTest.md", new ViewConverter<Boolean, KeyboardController>() {
                    // Each of these converters casts controller.getDisplayHolder() to
                    // CalculatorCallbacks before inserting, so a holder of another type makes the
                    // tap throw ClassCastException. The same cast repeats in every entry from
                    // Z-Test through LinRegTInt.
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.zTest());
                        return false;
                    }
                });
        createItemWithDocument(fracMenu, "T-Test", "One sample t test",
                "help/tihelp/statistics/TTest.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.tTest());
                        return false;
                    }
                });
        // The two-sample variants use createXmlItem, while the one-sample Z-Test and T-Test above
        // use createItemWithDocument.
        createXmlItem(fracMenu, "2-SampZTest", "Two sample z test",
                "help/tihelp/statistics/2-SampZTest.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.twoSampleZTest());
                        return false;
                    }
                });
        createXmlItem(fracMenu, "2-SampTTest", "Two sample t test",
                "help/tihelp/statistics/2-SampTTest.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.twoSampleTTest());
                        return false;
                    }
                });
        // The proportion tests and intervals name their arguments in the title, while the
        // sample-based tests show only the bare name.
        createXmlItem(fracMenu, "1-PropZTest(p0, x, n, alt)", "One-proportion z test",
                "help/tihelp/statistics/1-PropZTest.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.onePropZTest());
                        return false;
                    }
                });
        createXmlItem(fracMenu, "2-PropZTest(x1, n1, x2, n2, alt)", "Two-proportion z test",
                "help/tihelp/statistics/2-PropZTest.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.twoPropZTest());
                        return false;
                    }
                });
        // The one-sample intervals go back to createItemWithDocument, mirroring the one-sample
        // tests.
        createItemWithDocument(fracMenu, "ZInterval", "One-sample z confidence interval",
                "help/tihelp/statistics/ZInterval.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.zInterval());
                        return false;
                    }
                });
        createItemWithDocument(fracMenu, "TInterval", "One-sample t confidence interval",
                "help/tihelp/statistics/TInterval.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.tInterval());
                        return false;
                    }
                });
        createXmlItem(fracMenu, "2-SampZInt", "Two-sample z confidence interval",
                "help/tihelp/statistics/2-SampZInt.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.twoSampleZInterval());
                        return false;
                    }
                });
        createXmlItem(fracMenu, "2-SampTInt", "Two-sample t confidence interval",
                "help/tihelp/statistics/2-SampTInt.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.twoSampleTInterval());
                        return false;
                    }
                });
        // The proportion intervals end with a confidence level in place of the
        // alternative-hypothesis argument that the proportion tests take.
        createXmlItem(fracMenu, "1-PropZInt(x, n, C-Level)", "One-proportion z confidence interval",
                "help/tihelp/statistics/1-PropZInt.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.onePropZInterval());
                        return false;
                    }
                });
        createXmlItem(fracMenu, "2-PropZInt(x1, n1, x2, n2, C-Level)", "Two-proportion z confidence interval",
                "help/tihelp/statistics/2-PropZInt.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.twoPropZInterval());
                        return false;
                    }
                });
        // Both chi-square titles use the Greek letter and a superscript two, while their help
        // paths spell it as Chi2.
        createXmlItem(fracMenu, "χ²-Test(observed, expected)", "chi-square test",
                "help/tihelp/statistics/Chi2-Test.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.chiSquareTest());
                        return false;
                    }
                });
        createXmlItem(fracMenu, "χ²GOF-Test(observed, expected, df)", "Chi Square Goodness of Fit",
                "help/tihelp/statistics/Chi2GOF-Test.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.chiSquareGofTest());
                        return false;
                    }
                });
        createXmlItem(fracMenu, "2-SampFTest", "Two-sample F-test",
                "help/tihelp/statistics/2-SampFTest.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.twoSampleFTest());
                        return false;
                    }
                });
        // LinRegTTest and LinRegTInt sit in TEST with the other tests, even though the linear
        // regressions themselves live in CALC.
        createXmlItem(fracMenu, "LinRegTTest", "Linear regression t test",
                "help/tihelp/statistics/LinRegTTest.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.linRegTTest());
                        return false;
                    }
                });

        createXmlItem(fracMenu, "LinRegTInt", "Linear regression t interval",
                "help/tihelp/statistics/LinRegTInt.md", new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        ((CalculatorCallbacks) controller.getDisplayHolder()).insertFunction(FunctionTokens.linRegTInterval());
                        return false;
                    }
                });
        // ANOVA's title lists six numbered lists.
        createXmlItem(fracMenu, "ANOVA(list1,list2,...,list6)", "One-way analysis of variance",
                "help/tihelp/statistics/ANOVA.md", new ViewConverter<Boolean, KeyboardController>() {
                    // Unlike every other TEST entry, ANOVA pushes its token through
                    // controller.pushFunction, the CALC path, and does not cast the display
                    // holder. Its tap therefore works even when the holder is not a
                    // CalculatorCallbacks.
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.anova());
                        return false;
                    }
                });
        // TEST is appended after CALC because createMenuItems calls the builders in that order.
        menuGroups.add(fracMenu);
    }

    /**
     * The menu order is EDIT, CALC, TEST and then the provider's group, which is added to the same
     * list. Its second argument is false. A new list is built on every call.
     */
    @Override
    public List<MenuGroup> createMenuItems() {
        ArrayList<MenuGroup> menuGroups = new ArrayList<>();

        buildEditMenu(menuGroups);
        buildCalcMenu(menuGroups);
        buildTestMenu(menuGroups);
        StatisticsMenuProvider.addStatisticsGroup(menuGroups, false);
        return menuGroups;
    }

    /**
     * This is a plain downcast with no type check, so any controller that is not a BaseKeyHandler
     * makes the calling converter throw ClassCastException.
     */
    private static BaseKeyHandler asTi84Keyboard(KeyboardController controller) {
        return (BaseKeyHandler) controller;
    }
}
