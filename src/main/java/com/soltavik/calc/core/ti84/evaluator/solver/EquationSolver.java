/*
 * Solves left = right for one variable with the symbolic engine behind MathEvaluator. Both sides
 * are rendered to text and sent to Solve. If Solve comes back unevaluated, FindRoot is tried
 * numerically with Newton, then Brent, then Bisection, and the first root found is kept. Each
 * solution expression is parsed again and evaluated in radians, and the results are gathered into
 * a ListResult tied to the variable; its list is null when nothing was found.
 */
package com.soltavik.calc.core.ti84.evaluator.solver;

import calc.config.AngleUnit;
import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.ti84.evaluator.result.ListResult;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.io.File;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Locale;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

/**
 * Equation solver
 */

public class EquationSolver {
    public String leftLabel = "X19fSmVudmRY";
    public CharSequence charSequence;
    public NegativeArraySizeException negativeSizeError;
    protected String rightLabel = "X19fcmFVckhtZURY";
    protected InstantiationException instantiationError;
    private String solverLabel = "X19feFBHSko=";
    private LongBuffer longBuffer;

    private CharBuffer emptyCharBuffer() {
        return null;
    }

    /**
     * Either side failing to convert throws CalcException SYNTAX with code 6; config and var must
     * be non-null, since both are dereferenced first.
     */
    public static ListResult solveEquation(
            TokenList left, TokenList right, VariableToken var, EvaluateConfig config) {

        // The caller's config is left untouched; only the clone carries the extra variable name
        // used for both conversions.
        config = config.clone().addVariableNames(var.getName());

        String l;
        try {
            l = ExpressionUtils.tokensToStringWith(left, config);
        } catch (ParsingException e) {
            throw new CalcException(CalcException.ErrorType.SYNTAX,
                    "Syntax error in left expression", 6);
        }

        String r;
        try {
            r = ExpressionUtils.tokensToStringWith(right, config);
        } catch (ParsingException e) {
            throw new CalcException(CalcException.ErrorType.SYNTAX,
                    "Syntax error in right expression", 6);
        }

        // Each side is put in parentheses so its operators cannot bind across ==; for left x^2,
        // right 4 and variable x the input is Solve({(x^2)==(4)},{x}).
        String input = "Solve({(" + l + ")==(" + r + ")}," + "{" + var.getName() + "})";
        IExpr result = MathEvaluator.getInstance().evaluateString(input);

        // A head still equal to Solve means the call was returned unevaluated, which sends control
        // to the numeric search.
        if (result.head().equals(F.Solve)) {
            String x0 = "0";
            // The start point is 0 unless the variable already holds a value, which is converted
            // with a clone whose variables are cleared.
            if (!var.getValue().isEmpty()) {
                EvaluateConfig clone = config.clone().clearVariables();
                x0 = ExpressionUtils.tokensToStringWith(var.getValue(), clone);
            }

            // The second point is built as text, so an x0 of 3 gives 3+1000 and the engine
            // evaluates the sum.
            final String x1 = x0 + "+1000";

            final String[] methods = {"Newton", "Brent", "Bisection"};

            // Fall back to the next root finding method when one fails
            for (String method : methods) {
                // FindRoot works on left minus right; with the example above and Newton this reads
                // FindRoot((x^2)-(4),{x,0,0+1000},Method->Newton).
                final String text = String.format(Locale.US, "FindRoot((%s)-(%s),{%s,%s,%s},Method->%s)", l, r, var.getName(), x0, x1, method);
                IExpr solverResult = MathEvaluator.getInstance().evaluateString(text);
                if (solverResult.isList() && solverResult.size() >= 1) {
                    IAST problems = (IAST) solverResult;

                    // Only the first rule of the returned list is read, and its second argument is
                    // the root, so this branch yields at most one solution.
                    IExpr problem1 = problems.arg1();
                    if (problem1.isAST() && problem1.size() >= 2) {
                        IAST problem = (IAST) problem1;
                        IExpr solution = problem.arg2();

                        EvaluateConfig clone = config.clone().setAngleUnit(AngleUnit.RADIAN);

                        Result evaluateResult =
                                MathEvaluator.evaluateParsed(ExpressionUtils.parseInput(solution), solution, clone, true);

                        ArrayList<Result> solutions = new ArrayList<>();
                        solutions.add(evaluateResult);
                        return new ListResult(var, solutions);
                    }
                }
            }
        } else {
            // The symbolic result is a list of rule lists; for {{x->-2},{x->2}} each inner list
            // gives its first rule's right side, and entries of any other shape are skipped.
            if (result.isList() && result.size() > 0) {
                IAST problems = (IAST) result;
                ArrayList<Result> results = new ArrayList<>();
                // Sequence indices start at 1, so the loop runs from 1 to the argument count inclusive.
                for (int i = 1; i <= problems.argSize(); i++) {
                    IExpr problem = problems.get(i);
                    if (problem.isList() && problem.size() > 1) {
                        IExpr e = ((IAST) problem).get(1);
                        if (e.isAST() && e.size() >= 2) {
                            IAST equation = (IAST) e;
                            IExpr s = equation.get(2);
                            EvaluateConfig clone = config.clone().setAngleUnit(AngleUnit.RADIAN);

                            Result evaluateResult =
                                    MathEvaluator.evaluateParsed(ExpressionUtils.parseInput(s), s, clone, false);
                            results.add(evaluateResult);
                        }
                    }
                }
                return new ListResult(var, results);
            }
        }
        // Reached when every method fails, or when Solve returns an empty or non-list value, so
        // callers get a ListResult whose solution list is null.
        return new ListResult(var, null);
    }

    protected File emptyFile() {
        return null;
    }
}
