package com.soltavik.calc.core.evaluator;

import org.matheclipse.core.expression.F;
import org.matheclipse.core.expression.d1_2;
import org.matheclipse.core.expression.w0_2;

import calc.config.EvaluateConfig;
import eval.EvalEngine;
import eval.FunctionParser;
import symbolic.CalcExpression;
import symbolic.CalcSequence;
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
     * Matches the Casio definite-integral name, an Integrate call whose second argument is a range
     * list, or the NIntegrate head.
     */
    public static final com.soltavik.lambda.Filter2<CalcExpression> INTEGRATE_PREDICATE = new com.soltavik.lambda.Filter2<CalcExpression>() {
        @Override
        public boolean test(CalcExpression expression) {
            if (expression.isSymbol()) {
                String symbol = ((w0_2) expression).H6();
                if (symbol.equalsIgnoreCase(CasioBuiltins.StatNames.dIntegrateName)) {
                    return true;
                }
            }
            if (expression.isFunctionCall()) {
                if (expression.head().equals(F.Integrate)) {
                    int size = expression.argCount();
                    if (size >= 2) return ((CalcSequence) expression).arg2().isRangeList();
                }
            }
            if (expression.equals(F.NIntegrate)) return true;
            return false;
        }
    };
    /**
     * Matches the indefinite-integral name or the bare Integrate head.
     */
    public static final com.soltavik.lambda.Filter2<CalcExpression> INTEGRATE_SIMPLE_PREDICATE = new com.soltavik.lambda.Filter2<CalcExpression>() {
        @Override
        public boolean test(CalcExpression expression) {
            if (expression.isSymbol()) {
                String symbol = ((w0_2) expression).H6();
                if (symbol.equalsIgnoreCase(CasioBuiltins.StatNames.undefinedIntegrateName)) {
                    return true;
                }
            }
            if (expression.equals(F.Integrate)) return true;
            return false;
        }
    };
    private static final com.soltavik.lambda.Filter2<CalcExpression> ABS_PREDICATE = new com.soltavik.lambda.Filter2<CalcExpression>() {
        @Override
        public boolean test(CalcExpression expression) {
            return expression.equals(F.Abs);
        }
    };

    /**
     * Throws if no definite integral is present, or if no node could be rewritten into a numeric
     * integral. A node is also left unchanged when its integrand has a root inside the range.
     */
    public static Result evaluateNumeric(TokenList beforeAns,
                                         CalcExpression expression, EvaluateConfig config) {
        if (!expression.has(INTEGRATE_PREDICATE, true)) {
            throw new NumericException(ExpressionUtils.formatResult(expression));
        }
        CalcExpression replaced = expression.replaceAll(new com.soltavik.lambda.Mapper<CalcExpression, CalcExpression>() {
            @Override
            public CalcExpression apply(CalcExpression e) {
                CalcExpression integralExpr = buildIntegral(e);
                // Integrate forms are tried first; Casio-style definite integrals are handled only
                // when that does not match.
                if (integralExpr.isPresent()) {
                    return integralExpr;
                }
                return buildLegendreIntegral(e);
            }
        });
        if (!replaced.isPresent()) {
            throw new NumericException(ExpressionUtils.formatResult(expression));
        }
        CalcExpression numericApproximate = numericApproximate(replaced);

        Result result = EvalHelper.toEvalResult(
                MathEvaluator.normalizeAngleInput(beforeAns, numericApproximate, config),
                numericApproximate, config);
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
    public static CalcExpression numericApproximate(CalcExpression expression) {
        EvalEngine e = MathEvaluator.getInstance().getEngine().getEvalEngine();
        // The pretty-print flag is saved here and restored after evaluation, because evaluation
        // may change it.
        final boolean prettyPrint = e.isPrettyPrint();

        CalcExpression result;
        // An expression holding an indefinite integral is evaluated symbolically first. N is
        // applied only when no integral is left, so an unsolved integral is returned as is.
        if (expression.has(INTEGRATE_SIMPLE_PREDICATE, true)) {
            result = e.evaluate(expression);
            if (!result.has(INTEGRATE_SIMPLE_PREDICATE, true)) {
                CalcSequence sequence = F.d6(result);
                result = e.evaluate(sequence);
            }
        } else {
            CalcSequence sequence = F.d6(expression);
            result = e.evaluate(sequence);
        }
        e.setPrettyPrint(prettyPrint);
        //error evaluate deep recursion
        if (EvalHelper.isRecursionLimitExceeded(result)) {
            throw new StackLimitException(expression);
        }
        return result;
    }

    private static boolean hasRootInInterval(
            CalcExpression e,
            CalcExpression variable,
            CalcExpression a,
            CalcExpression b) {

        // Solve(f(x) == 0, x)
        CalcSequence solveExpr =
                F.r8(
                        F.Y1(
                                F.x1(
                                        F.o9(e)
                                ),
                                F.C0
                        ),
                        variable
                );

        FunctionParser engine = MathEvaluator.getInstance().getEngine();
        CalcExpression solution = engine.evaluate(solveExpr);

        // An unsolved Solve call or a non-call result counts as having no roots.
        if (solution.head().equals(F.Solve) || !solution.isFunctionCall()) {
            return false;
        }

        // Duyệt từng Rule
        for (int i = 1; i < solution.size(); i++) {

            // Each part of the solution is read as a rule list; part 1, part 2 is the value on the
            // right of the first rule.
            CalcExpression rule = solution.getPart(i);
            CalcExpression root =
                    rule.getPart(1)
                            .getPart(2);      // root value

            // Check root in [a, b]
            CalcExpression condition =
                    F.w6(
                            F.E(
                                    F.X4(a, root),
                                    F.X4(root, b)
                            ),
                            F.E(
                                    F.X4(b, root),
                                    F.X4(root, a)
                            )
                    );

            CalcExpression truth = engine.evaluate(condition);
            if (truth.isTrue()) {
                return true;
            }
        }

        return false;
    }

    private static CalcExpression buildLegendreIntegral(CalcExpression expr) {
        if (!(expr instanceof CalcSequence)) {
            return F.NIL;
        }
        CalcSequence sequence = (CalcSequence) expr;
        CalcExpression firstTerm = sequence.head();
        if (!firstTerm.isSymbol()) {
            return F.NIL;
        }
        if (!((d1_2) firstTerm).H6().equalsIgnoreCase(CasioBuiltins.StatNames.dIntegrateName)) {
            return F.NIL;
        }
        //[1] Expression  [2] Variable [3] LowerBound [4] UpperBound
        if ((sequence.argCount() != 4)) {
            return F.NIL;
        }
        CalcExpression sequence1 = sequence.arg1();
        CalcExpression sequence2 = sequence.arg2();
        CalcExpression a = sequence.arg3();
        CalcExpression b = sequence.arg4();
        if (hasRootInInterval(sequence1, sequence2, a, b)) return F.NIL;

        CalcSequence options;
        // Integrands containing Abs use Legendre-Gauss; all others use Romberg.
        if (expr.has(ABS_PREDICATE, true)) {
            options = F.R7(F.Method, MathEvaluator.parse("LegendreGauss"));
        } else {
            options = F.R7(F.Method, MathEvaluator.parse("Romberg"));
        }
        return F.Dc(F.NIntegrate, sequence1, F.h5(sequence2, a, b), options);
    }

    private static CalcExpression buildIntegral(CalcExpression expr) {
        if (!(expr instanceof CalcSequence)) {
            return F.NIL;
        }
        CalcSequence sequence = (CalcSequence) expr;
        if (!sequence.head().equals(F.Integrate)) {
            return F.NIL;
        }
        if (sequence.argCount() < 2) {
            return F.NIL;
        }
        CalcExpression sequence1 = sequence.arg1();
        CalcExpression sequence2 = sequence.arg2();
        if (!(sequence2.isList())) {
            return F.NIL;
        }
        // The list is read as {variable, lower, upper}.
        if (hasRootInInterval(sequence1, sequence2.getPart(1), sequence2.getPart(2), sequence2.getPart(3)))
            return F.NIL;

        CalcSequence options;
        if (expr.has(ABS_PREDICATE, true)) {
            options = F.R7(F.Method, MathEvaluator.parse("LegendreGauss"));
        } else {
            options = F.R7(F.Method, MathEvaluator.parse("Romberg"));
        }
        return F.Dc(F.NIntegrate, sequence1, sequence2, options);
    }
}
