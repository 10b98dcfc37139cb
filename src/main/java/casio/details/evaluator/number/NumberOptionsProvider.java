/*
 * Registers the number-related solvers that add extra result cards for an input, and defines five
 * of them here. Each solve call receives the input tokens, the parsed expression, an evaluation
 * config and an EvalContext. It evaluates through MathEvaluator or the symbolic engine and reports
 * what it finds through the EvalContext. Solvers that change the config clone it first, so the
 * caller's copy stays as it was. A solver returns without adding anything when the input doesn't
 * suit it, for example a non-numeric expression, an indeterminate value or a non-integer
 * continued-fraction term.
 */
package casio.details.evaluator.number;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.content.Context;

import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import calc.config.ResultFormat;

import org.apfloat.Apfloat;
import org.apfloat.Apcomplex;

import casio.core.evaluator.result.ResultModeStrings;
import casio.details.evaluator.ActionFactory;
import casio.details.evaluator.EvalContext;
import casio.details.evaluator.SolverProvider;
import casio.details.evaluator.SolverRegistry;
import casio.settings.CalculatorSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.calc.core.evaluator.format.NumberFormatHelper;
import com.soltavik.calc.core.evaluator.result.AlternativeResultFinder;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.FunctionTokenBuilder;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.common.utils.ErrorLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.matheclipse.core.basic.Config;

import org.matheclipse.core.eval.EvalEngine;

import org.matheclipse.core.expression.F;
import org.matheclipse.core.expression.ApcomplexNum;
import org.matheclipse.core.expression.ApfloatNum;

import org.hipparchus.fraction.BigFraction;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IFraction;
import org.matheclipse.core.interfaces.IASTMutable;
import org.matheclipse.core.interfaces.IReal;
import org.matheclipse.core.interfaces.IInteger;
import org.matheclipse.core.interfaces.IASTAppendable;
import org.matheclipse.core.interfaces.IRational;

public class NumberOptionsProvider implements SolverRegistry {
    @Override
    public List<SolverProvider> getSolvers() {
        // A new list is built on every call, so callers may change it; insertion order fixes the
        // order in which callers see the solvers.
        List<SolverProvider> list = new ArrayList<>();
        list.add(new ActionFactory.FullSimplifyAction());
        list.add(new AlternativeFormOption());
        list.add(new ActionFactory.SimplifyOptionsAction());
        list.add(new BaseNumberEvaluator.PrimeNumberTool());
        list.add(new DecimalApproximationOption());
        list.add(new FirstDigitsOption());
        list.add(new ContinuedFractionOption());
        list.add(new NumberNotationOption());
        return list;
    }

    /**
     * Shows a numeric result twice, once in scientific and once in engineering notation.
     */
    public static class NumberNotationOption implements SolverProvider {
        @Override
        public String getName(Context context) {
            return "Number notation";
        }

        @Override
        public void solve(TokenList tokens,
                          String latex,
                          EvaluateConfig config,
                          IExpr expr,
                          IExpr simplified,
                          EvalContext resultStore,
                          Context context,
                          CalculatorSettings settings) {
            if (expr.isNumeric()) {
                // Forces decimal evaluation with complex output on a clone, so the config passed
                // in is untouched.
                config = config.clone().setCalculateType(CalculateType.DECIMAL);
                config.setComplexOutputType(ResultFormat.COMPLEX);
                Result result = MathEvaluator.evaluateWithDefaults(tokens, config);
                TokenList outputTokens = result.getOutputTokens();
                TokenList inputTokens = result.getInputTokens();
                TokenList list = new TokenList();
                // Only NumberTokens are reformatted in SCI mode; operators, such as the plus in a
                // complex result, are copied unchanged.
                for (Token token : outputTokens.copy()) {
                    if (token instanceof NumberToken) {
                        TokenList tokens1 = NumberFormatHelper.formatWithSettings((NumberToken) token, DisplayMode.SCI, settings);
                        list.addAll(tokens1);
                    } else {
                        list.add(token);
                    }
                }
                // The input tokens stay as evaluated; only the output side carries the reformatted
                // numbers.
                resultStore.calculate(context.getString(R.string.exp_display),
                        null, new SimpleResult(inputTokens, list),
                        true);

                // A fresh list is needed because the first one now belongs to the SimpleResult
                // stored above.
                list = new TokenList();
                for (Token token : outputTokens.copy()) {
                    if (token instanceof NumberToken) {
                        TokenList tokens1 = NumberFormatHelper.formatWithSettings((NumberToken) token, DisplayMode.ENG, settings);
                        list.addAll(tokens1);
                    } else {
                        list.add(token);
                    }
                }
                resultStore.calculate(context.getString(R.string.eng_display), null, new SimpleResult(inputTokens, list), true);
            }
        }
    }

    /**
     * Builds the continued fraction of a real number and shows it as a nested fraction.
     */
    public static class ContinuedFractionOption implements SolverProvider {
        /**
         * Returns the terms as a list. Example 7/3: neither part is a unit, so the loop runs once:
         * 7 quotient 3 is 2 and 7 mod 3 is 1, so 2 is appended. The next fraction is 3/1, whose
         * unit denominator appends 3. The loop condition then fails, giving {2, 3}.
         */
        public static IAST continuedFractionTerms(IReal f0, int count, EvalEngine quality) {
            double numberByFraction = f0.doubleValue();

            if (f0.isInteger()) {
                //is an integer
                final int wholeNumberAsInt = (int) Math.rint(numberByFraction);
                return F.List(
                        F.ZZ(wholeNumberAsInt));
            } else {
                // Rationals are used exactly; other reals go through their double value, so they
                // carry its rounding error.
                IRational rational = f0.isRational() ? (IRational) f0 : F.fraction(new BigFraction(numberByFraction));
                IASTAppendable arguments = null;
                IInteger firstOptionalTerm = null;
                // A denominator of ±1 means the value is already whole, so the list is just the
                // numerator, appended after the branches.
                if (rational.denominator().isUnit()) {
                    arguments = F.ListAlloc(1);
                    firstOptionalTerm = rational.numerator();
                } else {
                    // A unit numerator gives 0 followed by the denominator: 1/4 yields {0, 4}.
                    if (rational.numerator().isUnit()) {
                        arguments = F.ListAlloc(2);
                        arguments.append(F.C0);
                        firstOptionalTerm = rational.denominator();
                    } else {
                        IFraction fraction = F.QQ(rational.numerator(), rational.denominator());
                        // Capacity 10 is only a sizing hint; the list grows if count allows more
                        // terms.
                        arguments = F.ListAlloc(10);

                        // Each pass is one Euclidean step. The loop stops when the remaining
                        // fraction is whole or after count passes.
                        for (int currentIterations = 1;
                             fraction.denominator().compareTo(F.C1) > 0 && currentIterations <= count;
                             currentIterations ++) {
                            final IInteger wholePart = fraction.numerator().quotient(fraction.denominator());
                            final IInteger fractionPart = fraction.numerator().mod(fraction.denominator());

                            final IInteger newNumerator = fraction.denominator();
                            final IInteger newDenominator = fractionPart;

                            arguments.append(wholePart);
                            fraction = F.QQ(newNumerator, newDenominator);
                            // Once the reciprocal is whole, its numerator is the last term, and
                            // the denominator of 1 ends the loop.
                            if (fraction.denominator().isUnit()) {
                                arguments.append(fraction.numerator());
                            }

                            System.out.println(1 / fraction.doubleValue());
                            // Ends early when the reciprocal of the remaining fraction is within
                            // the engine's double epsilon of zero, that is, when the fraction has
                            // grown very large.
                            if (F.isZero(1/ fraction.doubleValue(), Config.DOUBLE_EPSILON)) {
                                break;
                            }
                        }
                    }
                }
                // Set only in the two shortcut branches, so the Euclidean path appends nothing
                // here.
                if (firstOptionalTerm != null) arguments.append(firstOptionalTerm);
                return arguments;
            }
        }

        @Override
        public String getName(Context context) {
            return context.getString(R.string.continued_fractions);
        }

        @Override
        public void solve(TokenList tokens,
                          String latex,
                          EvaluateConfig config,
                          IExpr expr,
                          IExpr simplified,
                          EvalContext resultStore,
                          Context context,
                          CalculatorSettings settings) {

            // The sign comes from the original expression while ContinuedFraction runs on its
            // absolute value. For -7/3 the terms of 7/3 are built, and the minus is put back at
            // the end.
            IExpr signCheckResult = MathEvaluator.getInstance().evaluateSymbolic(F.unaryAST1(F.Sign, expr));
            final IExpr fractionSet = MathEvaluator.getInstance().evaluateSymbolic(
                    F.unaryAST1(F.ContinuedFraction, expr.abs()));
            // An unevaluated ContinuedFraction call comes back with that head; it and any non-list
            // result produce no card.
            if (!fractionSet.head().equals(F.ContinuedFraction)
                    && fractionSet.isList()) {
                // Fewer than two terms means a plain integer, which has no fraction to show.
                if (fractionSet.argSize() < 2) {
                    return;
                }

                // Indices start at 1 because index 0 of an AST is its head. Any non-integer term,
                // or a final term of 1, aborts the whole result.
                for (int i = 1; i < fractionSet.size(); i++) {
                    final IExpr term = fractionSet.getAt(i);
                    if (!term.isInteger()) {
                        return;
                    }
                    if (i == fractionSet.size() - 1 && term.isOne()) {
                        return;
                    }
                }

                TokenList rebuiltTokens = new TokenList();

                // Builds from the innermost term outward. For {1, 2, 3} it first wraps 3 under 1,
                // then forms 2 + that and wraps it under 1 again, and finally prefixes 1 +, giving
                // 1 + 1/(2 + 1/3).
                for (int p = fractionSet.size() - 1; p >= 1; p--) {
                    TokenList engTokens = ExpressionUtils.parseInput(fractionSet.getAt(p));
                    TokenList fractionTokens = new TokenList(new Token[]{NumberTokenFactory.digit1()});
                    TokenList fractionWithWholePart = new TokenList(engTokens);
                    //insert plus
                    if (!rebuiltTokens.isEmpty()) {
                        fractionWithWholePart.add(OperatorTokens.createPlus());
                        fractionWithWholePart.addAll(rebuiltTokens);
                    }
                    if (p > 1) {
                        rebuiltTokens = FunctionTokenBuilder.buildBracketedPair(fractionTokens, fractionWithWholePart);
                    } else {
                        rebuiltTokens = fractionWithWholePart;
                    }
                }
                // Only a real sign value below zero wraps the chain as -( ... ); a zero, positive
                // or non-real sign leaves it unchanged.
                if (signCheckResult.isRealNumber()) {
                    if (signCheckResult.evalDouble() < 0) {
                        rebuiltTokens.add(0, OperatorTokens.createNegative());
                        rebuiltTokens.add(1, BracketFactory.parenthesesOpen());
                        rebuiltTokens.add(BracketFactory.parenthesesClose());
                    }
                }
                // The same token list serves as both the input and the output of the stored
                // result.
                resultStore.addResultAsStored(this.getName(context),
                        null,
                        new SimpleResult(rebuiltTokens, rebuiltTokens));
            }
        }
    }

    /**
     * Adds one card for each alternative that AlternativeResultFinder returns for the evaluated
     * result, labelled by that alternative's result type.
     */
    private static class AlternativeFormOption implements SolverProvider {
        @Override
        public String getName(Context context) {
            return "Alternative form";
        }

        @Override
        public void solve(TokenList tokens, String latex,
                          EvaluateConfig config,
                          IExpr expr,
                          IExpr simplified,
                          EvalContext resultStore,
                          Context context, CalculatorSettings settings) {
            // Any Throwable, Errors included, is logged and not rethrown, so the failure doesn't
            // reach the caller; cards added before the failure remain.
            try {
                Result result = MathEvaluator.evaluateWithDefaults(tokens, config);
                AlternativeResultFinder finder = new AlternativeResultFinder();
                for (Result alternative : finder.getAlternatives(result, config)) {
                    resultStore.calculate(ResultModeStrings.forMode(context, alternative.getResultType()),
                            null,
                            alternative,
                            true);
                }
            } catch (Throwable throwable) {
                ErrorLogger.log(throwable);
            }
        }
    }

    /**
     * Shows the value with up to 100 significant digits, titled with the actual digit count.
     */
    private static class FirstDigitsOption implements SolverProvider {
        @Override
        public String getName(Context context) {
            return "First 100 digits";
        }

        @Override
        public void solve(TokenList tokens,
                          String latex,
                          EvaluateConfig config, IExpr expr,
                          IExpr simplified,
                          EvalContext resultStore,
                          Context context,
                          CalculatorSettings settings) {
            // A quick check at machine precision: an indeterminate value such as 0/0 produces
            // nothing.
            if (MathEvaluator.getInstance().evaluateSymbolic(F.N(expr)).isIndeterminate()) return;
            config = config.clone();
            config.setPrecision(100);

            // The expression is rebuilt from a string of the tokens rendered under the cloned
            // 100-digit config, then wrapped in N[..., 100].
            IExpr numericForm = MathEvaluator.getInstance().parseToExpression(ExpressionUtils.tokensToStringWith(tokens, config));
            IASTMutable commandExpression = F.binaryAST2(F.N, numericForm, F.ZZ(100));
            IExpr decimalVal = MathEvaluator.getInstance().evaluateSymbolic(commandExpression);
            Apfloat bigDecimalVal = null;
            // A complex result counts only when its imaginary part is exactly zero; its real part
            // is then used.
            if (decimalVal instanceof ApcomplexNum) {
                Apcomplex complexVal = ((ApcomplexNum) decimalVal).apcomplexValue();
                if (complexVal.imag().compareTo(Apcomplex.ZERO) == 0) {
                    bigDecimalVal = complexVal.real();
                }
            } else if (decimalVal instanceof ApfloatNum) {
                bigDecimalVal = ((ApfloatNum) decimalVal).apfloatValue();
            }
            // Drops values with no real Apfloat, or with more than 100 digits of precision.
            if (bigDecimalVal == null || bigDecimalVal.precision() > 100) {
                return;
            }

            String displayVal = bigDecimalVal.toString(true);

            // Accepts an optional sign, digits, an optional point and more digits; any other form,
            // such as one with an exponent marker, fails the match and no card is added.
            final String numberRegex = "^([+\\-]?)[0-9]+(\\.?)[0-9]*$";
            boolean isRealNumber = displayVal.matches(numberRegex);
            if (isRealNumber) {
                char[] chars = displayVal.toCharArray();
                // Counts digits only, so the sign and the point are left out: -3.14 gives 3.
                int numberLength = 0;
                for (char c : chars) {
                    if (Character.isDigit(c)) numberLength++;
                }

                SimpleResult simpleResult = new SimpleResult(ExpressionUtils.parseInput(decimalVal));
                simpleResult.setTransformEnabled(false);
                resultStore.addResultAsStored(formatTitle(context, numberLength), null,
                        simpleResult);
            }

        }

        /**
         * Locale.US keeps the count in ASCII digits whatever the device locale.
         */
        public String formatTitle(Context context, int number) {
            return String.format(Locale.US, "First %d digits", number);
        }
    }

    /**
     * Solver for value by decimal number
     * Allows to display value as percentage
     */

    private static class DecimalApproximationOption implements SolverProvider {
        @Override
        public String getName(Context context) {
            return context.getString(R.string.decimal_approximation);
        }

        @Override
        public void solve(TokenList tokens, String latex, EvaluateConfig config, IExpr expr, IExpr simplified, EvalContext resultStore, Context context, CalculatorSettings settings) {
            if (expr.isNumeric()) {
                IExpr simpleExpr = MathEvaluator.getInstance().simplifyExpression(expr);
                double doubleValue = simpleExpr.evalDouble();
                // Rounds to four decimal places: 0.123456 becomes 0.1235, and the percentage side
                // is 0.1235 times 100.
                doubleValue = Math.round(doubleValue * 10000d) / 10000d;
                // Only values from 0.001 to 1 inclusive, after rounding, get a card. So 0.0004 and
                // 1.5 are skipped, and so is NaN, because every comparison with it is false.
                if (0.001 <= doubleValue && doubleValue <= 1) {
                    TokenList leftSide = TokenList.fromValue(new NumberToken(doubleValue));
                    TokenList rightSide = new TokenList(new Token[]{new NumberToken(doubleValue * 100), OperatorTokens.createPercent()});
                    SimpleResult result = new SimpleResult(leftSide, rightSide);
                    resultStore.evaluateWithInput(getName(context), result);
                }
            }
        }
    }

}
