/*
 * Builds, for each named statistics test or confidence interval, the wizard steps that collect its
 * arguments. Each step pairs a label ("Data" for raw lists, "Stats" for summary values) with the
 * function token to call and an ordered list of argument objects. forTestName matches the name
 * without regard to case and hands off to one private builder per test. Builders draw their
 * variable tokens from small helper methods that call VariableFactory.createVariable with an
 * internal name and a display label. The class holds no fields, so each call builds its lists,
 * steps and argument objects anew and nothing is shared between calls.
 */
package ti84.display.subdisplay.wizard;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.ti84.token.function.FunctionTokens;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import ti84.display.subdisplay.wizard.args.ArgumentList;
import ti84.display.subdisplay.wizard.args.TrackedArgument;
import ti84.display.subdisplay.wizard.args.ValuedArgument;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Static factory of wizard step lists. Each builder returns the "Data" step before the "Stats"
 * step when it has both, and both steps use the same function token with different argument lists.
 */
public class StatTestWizards {

    /**
     * Builds two steps for ZInterval. Data asks for σ, a list, its frequencies and the confidence
     * level; Stats replaces the list and frequencies with the mean, the item count and the
     * confidence level.
     */
    private static List<WizardStep> zIntervalSpecs() {
        // The argument order in each Arrays.asList is the order the step lists its fields, so σ
        // stays first in both steps and C-Level stays last.
        return Arrays.asList(new WizardStep("Data",
                        FunctionTokens.zInterval(),
                        Arrays.asList(
                                new ValuedArgument(stdDevVar()),
                                new ValuedArgument(listVar()),
                                new ValuedArgument(freqVar())
                                        .setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ValuedArgument(cLevelVar()))
                ),

                new WizardStep("Stats",
                        FunctionTokens.zInterval(),
                        Arrays.asList(
                                new ValuedArgument(stdDevVar()),
                                new ValuedArgument(Ti84Variables.getMeanX()),
                                new ValuedArgument(Ti84Variables.getNItems()),
                                new ValuedArgument(cLevelVar()))
                )
        );
    }


    /**
     * Builds the Z-Test wizard steps.
     */
    private static List<WizardStep> zTestSpecs() {
        // Data takes μ₀, σ, a list and its frequencies, while Stats takes μ₀, σ, the mean and the
        // count. Both end with the same three-way alternative choice: ≠μ₀ maps to 0, <μ₀ to -1 and
        // >μ₀ to 1. setPosition(0) is called only after all three entries are added, in ≠, <, >
        // order.
        return Arrays.asList(
                new WizardStep("Data",
                        FunctionTokens.zTest(),
                        Arrays.asList(
                                new ValuedArgument(mu0Var()),
                                new ValuedArgument(stdDevVar()),
                                new ValuedArgument(listVar()),
                                new ValuedArgument(freqVar())
                                        .setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ArgumentList("μ")
                                        .addEntry(new Pair<>("≠μ₀", new TokenList(new Token[]{NumberTokenFactory.digit0()})))
                                        .addEntry(new Pair<>("<μ₀", new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">μ₀", new TokenList(new Token[]{NumberTokenFactory.digit1()}))).setPosition(0)
                        )
                ),

                new WizardStep("Stats",
                        FunctionTokens.zTest(),
                        Arrays.asList(
                                new ValuedArgument(mu0Var()),
                                new ValuedArgument(stdDevVar()),
                                new ValuedArgument(Ti84Variables.getMeanX()),
                                new ValuedArgument(Ti84Variables.getNItems()),
                                new ArgumentList("μ")
                                        .addEntry(new Pair<>("≠μ₀", new TokenList(new Token[]{NumberTokenFactory.digit0()})))
                                        .addEntry(new Pair<>("<μ₀", new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">μ₀", new TokenList(new Token[]{NumberTokenFactory.digit1()}))).setPosition(0))
                )
        );
    }


    /**
     * Returns the wizard steps for the named test, or null if the name is unknown.
     */
    public static List<WizardStep> forTestName(String testName) {
        // Without this check a null name would match no branch and reach the final null return,
        // because equalsIgnoreCase on a string literal returns false for a null argument; the
        // check only ends that case sooner.
        if (testName == null) return null;
        // Names match ignoring case, so "ztest" and "ZTEST" both return the Z-Test steps. Nothing
        // is trimmed, so "ZTest " with a trailing space falls through to null. Each branch calls a
        // builder, so the caller gets a new list every time.
        if ("ZTest".equalsIgnoreCase(testName)) return zTestSpecs();
        else if ("TTest".equalsIgnoreCase(testName)) return tTestSpecs();
        else if ("TwoSampZTest".equalsIgnoreCase(testName)) return twoSampZTestSpecs();
        else if ("TwoSampTTest".equalsIgnoreCase(testName)) return twoSampTTestSpecs();
        else if ("OnePropZTest".equalsIgnoreCase(testName)) return onePropZTestSpecs();
        else if ("TwoPropZTest".equalsIgnoreCase(testName)) return twoPropZTestSpecs();
        else if ("ZInterval".equalsIgnoreCase(testName)) return zIntervalSpecs();
        else if ("TInterval".equalsIgnoreCase(testName)) return tIntervalSpecs();
        else if ("TwoSampZInt".equalsIgnoreCase(testName)) return twoSampZIntSpecs();
        else if ("TwoSampTInt".equalsIgnoreCase(testName)) return twoSampTIntSpecs();
        else if ("TwoPropZInt".equalsIgnoreCase(testName)) return twoPropZIntSpecs();
        else if ("TwoSampFTest".equalsIgnoreCase(testName)) return twoSampFTestSpecs();
        else if ("LinRegTTest".equalsIgnoreCase(testName)) return linRegTTestSpecs();
        else if ("LinRegTInt".equalsIgnoreCase(testName)) return linRegTIntSpecs();
        // Reached for every name outside the fourteen listed, so callers must be ready for null
        // here as well as for a null argument.
        return null;
    }

    /**
     * Builds the wizard steps for the 1-prop z test.
     */
    private static List<WizardStep> onePropZTestSpecs() {
        // singletonList gives an immutable one-element list: this test has only a "Data" step. Its
        // fields are p₀, x and the count, then the direction of the alternative, chosen from ≠p₀
        // (0), <p₀ (-1) and >p₀ (1).
        return Collections.singletonList(
                new WizardStep("Data",
                        FunctionTokens.onePropZTest(),
                        Arrays.asList(
                                new ValuedArgument(VariableFactory.createVariable("VarP0", "p₀")),
                                new ValuedArgument(VariableFactory.variableX()),
                                new ValuedArgument(Ti84Variables.getNItems()),
                                new ArgumentList("prop")
                                        .addEntry(new Pair<>("≠p₀", new TokenList(new Token[]{NumberTokenFactory.digit0()})))
                                        .addEntry(new Pair<>("<p₀", new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">p₀", new TokenList(new Token[]{NumberTokenFactory.digit1()}))).setPosition(0)
                        )
                )
        );
    }

    /**
     * Builds the single step for the two-proportion interval; this builder is public, so it can be
     * called directly as well as through forTestName with "TwoPropZInt".
     */
    public static List<WizardStep> twoPropZIntSpecs() {
        // Success counts x1 and x2 are created inline rather than through a helper, each followed
        // by its sample size n1 or n2, and C-Level comes last. There is no alternative choice,
        // because an interval takes none.
        return Collections.singletonList(
                new WizardStep("Data",
                        FunctionTokens.twoPropZInterval(),
                        Arrays.asList(
                                new ValuedArgument(VariableFactory.createVariable("VarX1", "x1")),
                                new ValuedArgument(Ti84Variables.getN1()),
                                new ValuedArgument(VariableFactory.createVariable("VarX2", "x2")),
                                new ValuedArgument(Ti84Variables.getN2()),
                                new ValuedArgument(cLevelVar())
                        )
                )
        );
    }

    /**
     * Builds the single step for the two-proportion test. Its four count fields match the interval
     * builder above, and the returned list is immutable.
     */
    private static List<WizardStep> twoPropZTestSpecs() {
        // The choice is labelled "p1" and compares it with p2: ≠p2 gives 0, <p2 gives -1 and >p2
        // gives 1, the same encoding used by every other test in this class.
        return Collections.singletonList(
                new WizardStep("Data",
                        FunctionTokens.twoPropZTest(),
                        Arrays.asList(
                                new ValuedArgument(VariableFactory.createVariable("VarX1", "x1")),
                                new ValuedArgument(Ti84Variables.getN1()),
                                new ValuedArgument(VariableFactory.createVariable("VarX2", "x2")),
                                new ValuedArgument(Ti84Variables.getN2()),
                                new ArgumentList("p1")
                                        .addEntry(new Pair<>("≠p2", new TokenList(new Token[]{NumberTokenFactory.digit0()})))
                                        .addEntry(new Pair<>("<p2", new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">p2", new TokenList(new Token[]{NumberTokenFactory.digit1()}))).setPosition(0)
                        )
                )
        );
    }

    /**
     * Builds the two-sample F test. Data uses two lists with a frequency list for each, and Stats
     * uses Sx1 with n1 and Sx2 with n2.
     */
    private static List<WizardStep> twoSampFTestSpecs() {
        // Each frequency argument gets a fallback token list holding the digit 1 through
        // setValueIfEmpty, so leaving Freq1 or Freq2 blank still supplies a value. The σ1 choice
        // against σ2 uses the 0, -1, 1 encoding.
        return Arrays.asList(
                new WizardStep("Data",
                        FunctionTokens.twoSampleFTest(),
                        Arrays.asList(
                                new ValuedArgument(listVar1()),
                                new ValuedArgument(list2Var()),
                                new ValuedArgument(freq1Var())
                                        .setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ValuedArgument(freq2Var())
                                        .setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ArgumentList("σ1")
                                        .addEntry(new Pair<>("≠σ2", new TokenList(new Token[]{NumberTokenFactory.digit0()})))
                                        .addEntry(new Pair<>("<σ2", new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">σ2", new TokenList(new Token[]{NumberTokenFactory.digit1()}))).setPosition(0)
                        )
                ),

                new WizardStep("Stats",
                        FunctionTokens.twoSampleFTest(),
                        Arrays.asList(
                                new ValuedArgument(Ti84Variables.getSx1()),
                                new ValuedArgument(Ti84Variables.getN1()),
                                new ValuedArgument(Ti84Variables.getSx2()),
                                new ValuedArgument(Ti84Variables.getN2()),
                                new ArgumentList("σ1")
                                        .addEntry(new Pair<>("≠σ2", new TokenList(new Token[]{NumberTokenFactory.digit0()})))
                                        .addEntry(new Pair<>("<σ2", new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">σ2", new TokenList(new Token[]{NumberTokenFactory.digit1()}))).setPosition(0)
                        )
                )
        );
    }

    /**
     * Builds the two-sample t interval. C-Level comes before a "Pooled" choice in both steps.
     */
    private static List<WizardStep> twoSampTIntSpecs() {
        // Pooled maps "No" to the special false value and "Yes" to the true value, with "No" added
        // first and setPosition(0) applied after it. In Stats, each sample's mean, Sx and n are
        // grouped together, sample 1 before sample 2.
        return Arrays.asList(new WizardStep("Data",
                        FunctionTokens.twoSampleTInterval(),
                        Arrays.asList(
                                new ValuedArgument(listVar1()),
                                new ValuedArgument(list2Var()),
                                new ValuedArgument(freq1Var())
                                        .setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ValuedArgument(freq2Var())
                                        .setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ValuedArgument(cLevelVar()),
                                new ArgumentList("Pooled")
                                        .addEntry(new Pair<>("No", new TokenList(new Token[]{SpecialVariables.falseValue()})))
                                        .addEntry(new Pair<>("Yes", new TokenList(new Token[]{SpecialVariables.trueValue()}))).setPosition(0)
                        )),

                new WizardStep("Stats",
                        FunctionTokens.twoSampleTInterval(),
                        Arrays.asList(
                                new ValuedArgument(Ti84Variables.getMeanX1()), new ValuedArgument(Ti84Variables.getSx1()), new ValuedArgument(Ti84Variables.getN1()),
                                new ValuedArgument(Ti84Variables.getMeanX2()), new ValuedArgument(Ti84Variables.getSx2()), new ValuedArgument(Ti84Variables.getN2()),
                                new ValuedArgument(cLevelVar()),
                                new ArgumentList("Pooled")
                                        .addEntry(new Pair<>("No", new TokenList(new Token[]{SpecialVariables.falseValue()})))
                                        .addEntry(new Pair<>("Yes", new TokenList(new Token[]{SpecialVariables.trueValue()}))).setPosition(0)

                        ))
        );
    }

    /**
     * Builds the two-sample t test. Each step ends with two separate choices: the μ1 alternative
     * against μ2, followed by the Pooled flag.
     */
    private static List<WizardStep> twoSampTTestSpecs() {
        // Data takes both lists and both frequency lists, with each frequency defaulting to the
        // digit 1. Stats takes the mean, Sx and n of each sample. The two trailing ArgumentList
        // chains match between the steps, so a change to one step's choices needs the same change
        // in the other.
        return Arrays.asList(new WizardStep("Data",
                        FunctionTokens.twoSampleTTest(),
                        Arrays.asList(
                                new ValuedArgument(listVar1()), new ValuedArgument(list2Var()),
                                new ValuedArgument(freq1Var())
                                        .setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ValuedArgument(freq2Var())
                                        .setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ArgumentList("μ1")
                                        .addEntry(new Pair<>("≠μ2", new TokenList(new Token[]{NumberTokenFactory.digit0()})))
                                        .addEntry(new Pair<>("<μ2", new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">μ2", new TokenList(new Token[]{NumberTokenFactory.digit1()}))).setPosition(0),
                                new ArgumentList("Pooled")
                                        .addEntry(new Pair<>("No", new TokenList(new Token[]{SpecialVariables.falseValue()})))
                                        .addEntry(new Pair<>("Yes", new TokenList(new Token[]{SpecialVariables.trueValue()}))).setPosition(0))
                ),

                new WizardStep("Stats",
                        FunctionTokens.twoSampleTTest(),
                        Arrays.asList(
                                new ValuedArgument(Ti84Variables.getMeanX1()), new ValuedArgument(Ti84Variables.getSx1()), new ValuedArgument(Ti84Variables.getN1()),
                                new ValuedArgument(Ti84Variables.getMeanX2()), new ValuedArgument(Ti84Variables.getSx2()), new ValuedArgument(Ti84Variables.getN2()),
                                new ArgumentList("μ1")
                                        .addEntry(new Pair<>("≠μ2", new TokenList(new Token[]{NumberTokenFactory.digit0()})))
                                        .addEntry(new Pair<>("<μ2", new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">μ2", new TokenList(new Token[]{NumberTokenFactory.digit1()}))).setPosition(0),
                                new ArgumentList("Pooled")
                                        .addEntry(new Pair<>("No", new TokenList(new Token[]{SpecialVariables.falseValue()})))
                                        .addEntry(new Pair<>("Yes", new TokenList(new Token[]{SpecialVariables.trueValue()}))).setPosition(0)
                        ))
        );
    }

    /**
     * Builds the two-sample z interval. The known σ1 and σ2 lead both steps, ahead of the data or
     * summary fields, and C-Level is always last.
     */
    private static List<WizardStep> twoSampZIntSpecs() {
        // In Stats the order is σ1, σ2, mean1, n1, mean2, n2, which is not grouped per sample the
        // way the t interval's summary fields are.
        return Arrays.asList(
                new WizardStep("Data",
                        FunctionTokens.twoSampleZInterval(),
                        Arrays.asList(
                                new ValuedArgument(stdDev1Var()), new ValuedArgument(stdDev2Var()),
                                new ValuedArgument(listVar1()), new ValuedArgument(list2Var()),
                                new ValuedArgument(freq1Var())
                                        .setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ValuedArgument(freq2Var())
                                        .setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ValuedArgument(cLevelVar()))
                ),

                new WizardStep("Stats",
                        FunctionTokens.twoSampleZInterval(),
                        Arrays.asList(
                                new ValuedArgument(stdDev1Var()),
                                new ValuedArgument(stdDev2Var()),
                                new ValuedArgument(Ti84Variables.getMeanX1()),
                                new ValuedArgument(Ti84Variables.getN1()),
                                new ValuedArgument(Ti84Variables.getMeanX2()),
                                new ValuedArgument(Ti84Variables.getN2()),
                                new ValuedArgument(cLevelVar()))
                )
        );
    }

    /**
     * Builds the wizard steps for the 2-sample z test.
     */
    private static List<WizardStep> twoSampZTestSpecs() {
        // Both steps start with σ1 and σ2 and end with the μ1 alternative against μ2, encoded as ≠
        // 0, < -1 and > 1. Data fills the middle with the two lists and their frequencies
        // (defaulting to 1), and Stats with mean1, n1, mean2 and n2.
        return Arrays.asList(new WizardStep("Data",
                        FunctionTokens.twoSampleZTest(),
                        Arrays.asList(
                                new ValuedArgument(stdDev1Var()), new ValuedArgument(stdDev2Var()),
                                new ValuedArgument(listVar1()), new ValuedArgument(list2Var()),
                                new ValuedArgument(freq1Var()).setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})), new ValuedArgument(freq2Var()).setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ArgumentList("μ1")
                                        .addEntry(new Pair<>("≠μ2", new TokenList(new Token[]{NumberTokenFactory.digit0()})))
                                        .addEntry(new Pair<>("<μ2", new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">μ2", new TokenList(new Token[]{NumberTokenFactory.digit1()}))).setPosition(0))
                ),

                new WizardStep("Stats",
                        FunctionTokens.twoSampleZTest(),
                        Arrays.asList(
                                new ValuedArgument(stdDev1Var()), new ValuedArgument(stdDev2Var()),
                                new ValuedArgument(Ti84Variables.getMeanX1()), new ValuedArgument(Ti84Variables.getN1()),
                                new ValuedArgument(Ti84Variables.getMeanX2()), new ValuedArgument(Ti84Variables.getN2()),
                                new ArgumentList("μ1")
                                        .addEntry(new Pair<>("≠μ2", new TokenList(new Token[]{NumberTokenFactory.digit0()})))
                                        .addEntry(new Pair<>("<μ2", new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">μ2", new TokenList(new Token[]{NumberTokenFactory.digit1()}))).setPosition(0))
                ));
    }

    /**
     * Creates the confidence-level variable shared by every interval builder, pairing the internal
     * name "VarCLevel" with the label "C-Level". Each call goes back to VariableFactory.
     */
    private static VariableToken cLevelVar() {
        // Whether repeated calls return distinct or shared tokens depends on VariableFactory, not
        // on this class.
        return VariableFactory.createVariable("VarCLevel", "C-Level");
    }

    /**
     * Builds the linear regression t interval as one immutable "Data" step. Its fields are XList,
     * YList, Freq (defaulting to 1), C-Level, and finally a TrackedArgument named "RegEQ".
     */
    private static List<WizardStep> linRegTIntSpecs() {
        // RegEQ is a TrackedArgument rather than a ValuedArgument and has no fallback value set
        // here. Unlike the other interval builders, this one has no "Stats" step.
        return Collections.singletonList(
                new WizardStep("Data",
                        FunctionTokens.linRegTInterval(),
                        Arrays.asList(
                                new ValuedArgument(xListVar()),
                                new ValuedArgument(yListVar()),
                                new ValuedArgument(freqVar())
                                        .setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ValuedArgument(cLevelVar()),
                                new TrackedArgument("RegEQ")
                        )
                )
        );
    }

    /**
     * Builds the wizard steps for the linear regression t test.
     */
    private static List<WizardStep> linRegTTestSpecs() {
        // The "β & ρ" choice compares with zero rather than a hypothesised value: ≠0 gives 0, <0
        // gives -1 and >0 gives 1. It comes after XList, YList and Freq (which defaults to 1), and
        // RegEQ is again the last argument.
        return Collections.singletonList(new WizardStep("Data",
                FunctionTokens.linRegTTest(),
                Arrays.asList(
                        new ValuedArgument(xListVar()), new ValuedArgument(yListVar()), new ValuedArgument(freqVar()).setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                        new ArgumentList("β & ρ").addEntry(new Pair<>("≠0", new TokenList(new Token[]{NumberTokenFactory.digit0()})))
                                .addEntry(new Pair<>("<0", new TokenList(new Token[]{new NumberToken(-1)})))
                                .addEntry(new Pair<>(">0", new TokenList(new Token[]{NumberTokenFactory.digit1()}))).setPosition(0),
                        new TrackedArgument("RegEQ")
                )
        ));
    }

    /**
     * Public helper for the first population standard deviation, labelled "σ1". It is used by both
     * two-sample z builders, in both of their steps.
     */
    public static VariableToken stdDev1Var() {
        // Each call goes through VariableFactory with the fixed name "VarPopulationStdDev1".
        return VariableFactory.createVariable("VarPopulationStdDev1", "σ1");
    }

    /**
     * Public helper for the second population standard deviation, labelled "σ2". It always follows
     * stdDev1Var in the argument lists built here.
     */
    public static VariableToken stdDev2Var() {
        // Each call goes through VariableFactory with the fixed name "VarPopulationStdDev2".
        return VariableFactory.createVariable("VarPopulationStdDev2", "σ2");
    }

    /**
     * Builds the one-sample t interval. It has no σ field: Data takes a list, its frequencies
     * (defaulting to 1) and C-Level.
     */
    private static List<WizardStep> tIntervalSpecs() {
        // Stats gets the sample standard deviation from Ti84Variables.getSx and places it between
        // the mean and the count, ahead of C-Level.
        return Arrays.asList(
                new WizardStep("Data",
                        FunctionTokens.tInterval(),
                        Arrays.asList(
                                new ValuedArgument(listVar()),
                                new ValuedArgument(freqVar()).setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ValuedArgument(cLevelVar()))
                ),

                new WizardStep("Stats",
                        FunctionTokens.tInterval(),
                        Arrays.asList(
                                new ValuedArgument(Ti84Variables.getMeanX()),
                                new ValuedArgument(Ti84Variables.getSx()),
                                new ValuedArgument(Ti84Variables.getNItems()),
                                new ValuedArgument(cLevelVar()))
                )
        );
    }


    /**
     * Builds the wizard steps for the t test.
     */
    private static List<WizardStep> tTestSpecs() {
        // Data takes μ₀, a list and its frequencies, and Stats takes μ₀, the mean, Sx and the
        // count. Both end with the μ choice against μ₀ encoded as 0, -1 and 1, the same as the
        // Z-Test apart from having no σ field.
        return Arrays.asList(
                new WizardStep("Data",
                        FunctionTokens.tTest(),
                        Arrays.asList(
                                new ValuedArgument(mu0Var()),
                                new ValuedArgument(listVar()),
                                new ValuedArgument(freqVar()).setValueIfEmpty(new TokenList(new Token[]{NumberTokenFactory.digit1()})),
                                new ArgumentList("μ").addEntry(new Pair<>("≠μ₀", new TokenList(new Token[]{NumberTokenFactory.digit0()})))
                                        .addEntry(new Pair<>("<μ₀", new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">μ₀", new TokenList(new Token[]{NumberTokenFactory.digit1()}))).setPosition(0))
                ),

                new WizardStep("Stats",
                        FunctionTokens.tTest(),
                        Arrays.asList(
                                new ValuedArgument(mu0Var()),
                                new ValuedArgument(Ti84Variables.getMeanX()),
                                new ValuedArgument(Ti84Variables.getSx()),
                                new ValuedArgument(Ti84Variables.getNItems()),
                                new ArgumentList("μ")
                                        .addEntry(new Pair<>("≠μ₀", new TokenList(new Token[]{NumberTokenFactory.digit0()})))
                                        .addEntry(new Pair<>("<μ₀", new TokenList(new Token[]{new NumberToken(-1)})))
                                        .addEntry(new Pair<>(">μ₀", new TokenList(new Token[]{NumberTokenFactory.digit1()}))).setPosition(0))
                ));
    }

    /**
     * Frequency variable for the one-list builders. Wherever it is used, the argument wrapping it
     * gets the digit 1 as its value when left empty.
     */
    private static VariableToken freqVar() {
        return VariableFactory.createVariable("VarFreq", "Freq");
    }

    /**
     * Frequency variable for the first list in the two-sample builders, paired with listVar1.
     */
    private static VariableToken freq1Var() {
        return VariableFactory.createVariable("VarFreq1", "Freq1");
    }

    /**
     * Frequency variable for the second list in the two-sample builders, paired with list2Var.
     */
    private static VariableToken freq2Var() {
        return VariableFactory.createVariable("VarFreq2", "Freq2");
    }

    /**
     * Data-list variable for the one-sample tests and intervals. Their "Stats" steps never use it.
     */
    private static VariableToken listVar() {
        return VariableFactory.createVariable("VarList", "List");
    }

    /**
     * First data list of the two-sample builders, labelled "List1".
     */
    private static VariableToken listVar1() {
        return VariableFactory.createVariable("VarList1", "List1");
    }

    /**
     * Second data list of the two-sample builders, labelled "List2".
     */
    private static VariableToken list2Var() {
        return VariableFactory.createVariable("VarList2", "List2");
    }

    /**
     * Hypothesised mean μ₀, used first in both steps of the one-sample Z-Test and t test.
     */
    private static VariableToken mu0Var() {
        return VariableFactory.createVariable("VarMu0", "μ₀");
    }

    /**
     * Known standard deviation σ for the one-sample z test and z interval, which are its only
     * users.
     */
    private static VariableToken stdDevVar() {
        return VariableFactory.createVariable("VarStdDev", "σ");
    }

    /**
     * X data list for the two linear regression builders. It is always the first argument of their
     * single step.
     */
    private static VariableToken xListVar() {
        return VariableFactory.createVariable("VarXList", "XList");
    }

    /**
     * Y data list for the linear regression builders, always placed right after XList.
     */
    private static VariableToken yListVar() {
        return VariableFactory.createVariable("VarYList", "YList");
    }
}
