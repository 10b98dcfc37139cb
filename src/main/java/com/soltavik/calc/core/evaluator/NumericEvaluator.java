/*
 * Evaluates expressions containing integrals numerically. evaluateNumeric requires a
 * definite-integral form somewhere in the expression. It rewrites each Integrate(f, {x, a, b}) and
 * each call headed by the dIntegrate name into NIntegrate with an explicit method. It then
 * approximates through numericApproximate and turns the value into a Result via EvalHelper after
 * normalizing angle input. An integral whose integrand has a root between its bounds is left
 * unrewritten. Every engine call goes through the shared MathEvaluator instance.
 */
package com.soltavik.calc.core.evaluator;

import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.ISymbol;

import calc.config.EvaluateConfig;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.eval.ExprEvaluator;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.builtin.CasioBuiltins;
import com.soltavik.calc.core.evaluator.exceptions.NumericException;
import com.soltavik.calc.core.evaluator.exceptions.limit.StackLimitException;
import com.soltavik.calc.core.evaluator.result.EvalHelper;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;

public class NumericEvaluator {

    private static final String NUMERIC_TAG = "NumericEvaluator";

    /**
     * Matches the dIntegrate name case-insensitively, an Integrate call whose second argument is a
     * three-element list such as {x, a, b}, or the NIntegrate symbol. Callers search with heads
     * included, so a symbol test also matches a call headed by that symbol.
     */
    public static final com.soltavik.lambda.Filter2<IExpr> INTEGRATE_PREDICATE = new com.soltavik.lambda.Filter2<IExpr>() {
        @Override
        public boolean test(IExpr expression) {
            if (expression.isSymbol()) {
                String symbol = ((ISymbol) expression).getSymbolName();
                if (symbol.equalsIgnoreCase(CasioBuiltins.StatNames.dIntegrateName)) {
                    return true;
                }
            }
            if (expression.isAST()) {
                if (expression.head().equals(F.Integrate)) {
                    int size = expression.argSize();
                    if (size >= 2) return ((IAST) expression).arg2().isList3();
                }
            }
            if (expression.equals(F.NIntegrate)) return true;
            return false;
        }
    };
    /**
     * Matches the indefinite-integral name case-insensitively, or the Integrate symbol itself.
     */
    public static final com.soltavik.lambda.Filter2<IExpr> INTEGRATE_SIMPLE_PREDICATE = new com.soltavik.lambda.Filter2<IExpr>() {
        @Override
        public boolean test(IExpr expression) {
            if (expression.isSymbol()) {
                String symbol = ((ISymbol) expression).getSymbolName();
                if (symbol.equalsIgnoreCase(CasioBuiltins.StatNames.undefinedIntegrateName)) {
                    return true;
                }
            }
            if (expression.equals(F.Integrate)) return true;
            return false;
        }
    };
    /**
     * Detects Abs anywhere in an integral call. That choice selects the LegendreGauss method
     * instead of Romberg.
     */
    private static final com.soltavik.lambda.Filter2<IExpr> ABS_PREDICATE = new com.soltavik.lambda.Filter2<IExpr>() {
        @Override
        public boolean test(IExpr expression) {
            return expression.equals(F.Abs);
        }
    };

    public static Result evaluateNumeric(TokenList beforeAns,
                                         IExpr expression, EvaluateConfig config) {
        // Input without any definite integral is refused. The formatted expression is used as the
        // exception message.
        if (!expression.has(INTEGRATE_PREDICATE, true)) {
            throw new NumericException(ExpressionUtils.formatResult(expression));
        }
        // replaceAll tries the mapper on subexpressions. A NIL return leaves that part unchanged,
        // and Integrate is tried before the dIntegrate form.
        IExpr replaced = expression.replaceAll(new com.soltavik.lambda.Mapper<IExpr, IExpr>() {
            @Override
            public IExpr apply(IExpr e) {
                IExpr integralExpr = buildIntegral(e);
                if (integralExpr.isPresent()) {
                    return integralExpr;
                }
                return buildLegendreIntegral(e);
            }
        });
        // replaceAll yields NIL when nothing was rewritten. So an expression whose only integral
        // has a root in its interval ends here with NumericException.
        if (!replaced.isPresent()) {
            throw new NumericException(ExpressionUtils.formatResult(expression));
        }
        IExpr numericApproximate = numericApproximate(replaced);

        Result result = EvalHelper.toEvalResult(
                MathEvaluator.normalizeAngleInput(beforeAns, numericApproximate, config),
                numericApproximate, config);
        // A null from EvalHelper means the approximation could not be turned into a result.
        if (result == null) {
            throw new NumericException(ExpressionUtils.formatResult(numericApproximate));
        }

        return result;
    }

    /**
     * Perform a numeric approximation of the expression.
     *
     * @param expression - the expression
     * @return the approximated expression
     */
    public static IExpr numericApproximate(IExpr expression) {
        EvalEngine e = MathEvaluator.getInstance().getEngine().getEvalEngine();
        // The engine's numeric mode is saved here and restored after evaluation, because
        // evaluating N(...) may change it.
        final boolean prettyPrint = e.isNumericMode();

        IExpr result;
        // When an indefinite integral is present, it is evaluated symbolically first. It is
        // wrapped in N only if the result no longer contains an integral, meaning an
        // antiderivative was found. Otherwise the symbolic result is returned as is.
        if (expression.has(INTEGRATE_SIMPLE_PREDICATE, true)) {
            result = e.evaluate(expression);
            if (!result.has(INTEGRATE_SIMPLE_PREDICATE, true)) {
                IAST sequence = F.N(result);
                result = e.evaluate(sequence);
            }
        } else {
            IAST sequence = F.N(expression);
            result = e.evaluate(sequence);
        }
        e.setNumericMode(prettyPrint);
        //error evaluate deep recursion
        if (EvalHelper.isRecursionLimitExceeded(result)) {
            throw new StackLimitException(expression);
        }
        return result;
    }

    /**
     * Solves numerator(Together(e)) == 0 for the variable. Together puts e over one denominator,
     * so only zeros of the numerator count and poles do not. Example: e = x^2-1 with bounds 0 and
     * 2 gives roots -1 and 1; 1 lies in [0, 2], so the result is true.
     */
    private static boolean hasRootInInterval(
            IExpr e,
            IExpr variable,
            IExpr a,
            IExpr b) {

        // Solve(f(x) == 0, x)
        IAST solveExpr =
                F.Solve(
                        F.Equal(
                                F.Numerator(
                                        F.Together(e)
                                ),
                                F.C0
                        ),
                        variable
                );

        ExprEvaluator engine = MathEvaluator.getInstance().getEngine();
        IExpr solution = engine.evaluate(solveExpr);

        // A result still headed by Solve, or an atom, means no usable solution, which counts as no
        // root.
        if (solution.head().equals(F.Solve) || !solution.isAST()) {
            return false;
        }

        // Duyệt từng Rule
        for (int i = 1; i < solution.size(); i++) {

            // Index 0 of the solution list is its head. Each entry has the form {x -> r}, so
            // getAt(1).getAt(2) reads r from the first rule.
            IExpr rule = solution.getAt(i);
            IExpr root =
                    rule.getAt(1)
                            .getAt(2);      // root value

            // Check root in [a, b]
            IExpr condition =
                    F.Or(
                            F.And(
                                    F.LessEqual(a, root),
                                    F.LessEqual(root, b)
                            ),
                            F.And(
                                    F.LessEqual(b, root),
                                    F.LessEqual(root, a)
                            )
                    );

            // Both bound orders are tested, so reversed limits such as 2 to 0 work. Comparisons
            // that stay symbolic do not evaluate to True and are not counted.
            IExpr truth = engine.evaluate(condition);
            if (truth.isTrue()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Handles a call headed by the dIntegrate name with exactly four arguments: integrand,
     * variable, lower bound and upper bound. It builds NIntegrate(f, {x, a, b}, Method -> ...) and
     * returns NIL for any other shape or when a root lies between the bounds.
     */
    private static IExpr buildLegendreIntegral(IExpr expr) {
        if (!(expr instanceof IAST)) {
            return F.NIL;
        }
        IAST sequence = (IAST) expr;
        IExpr firstTerm = sequence.head();
        if (!firstTerm.isSymbol()) {
            return F.NIL;
        }
        if (!((ISymbol) firstTerm).getSymbolName().equalsIgnoreCase(CasioBuiltins.StatNames.dIntegrateName)) {
            return F.NIL;
        }
        //[1] Expression  [2] Variable [3] LowerBound [4] UpperBound
        if ((sequence.argSize() != 4)) {
            return F.NIL;
        }
        IExpr sequence1 = sequence.arg1();
        IExpr sequence2 = sequence.arg2();
        IExpr a = sequence.arg3();
        IExpr b = sequence.arg4();
        if (hasRootInInterval(sequence1, sequence2, a, b)) return F.NIL;

        IAST options;
        // The Abs search covers the whole call, including its bounds as well as the integrand.
        if (expr.has(ABS_PREDICATE, true)) {
            options = F.Rule(F.Method, MathEvaluator.parse("LegendreGauss"));
        } else {
            options = F.Rule(F.Method, MathEvaluator.parse("Romberg"));
        }
        return F.ternaryAST3(F.NIntegrate, sequence1, F.List(sequence2, a, b), options);
    }

    /**
     * Handles Integrate(f, list) and passes the bounds list through unchanged to NIntegrate. It
     * returns NIL for other heads, fewer than two arguments, a non-list second argument, or a root
     * inside the interval.
     */
    private static IExpr buildIntegral(IExpr expr) {
        if (!(expr instanceof IAST)) {
            return F.NIL;
        }
        IAST sequence = (IAST) expr;
        if (!sequence.head().equals(F.Integrate)) {
            return F.NIL;
        }
        if (sequence.argSize() < 2) {
            return F.NIL;
        }
        IExpr sequence1 = sequence.arg1();
        IExpr sequence2 = sequence.arg2();
        if (!(sequence2.isList())) {
            return F.NIL;
        }
        // Reads the variable and bounds from list positions 1 to 3.
        if (hasRootInInterval(sequence1, sequence2.getAt(1), sequence2.getAt(2), sequence2.getAt(3)))
            return F.NIL;

        IAST options;
        if (expr.has(ABS_PREDICATE, true)) {
            options = F.Rule(F.Method, MathEvaluator.parse("LegendreGauss"));
        } else {
            options = F.Rule(F.Method, MathEvaluator.parse("Romberg"));
        }
        return F.ternaryAST3(F.NIntegrate, sequence1, sequence2, options);
    }
}
