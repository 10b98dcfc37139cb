/*
 * Solves equations and expressions in one unknown with the Symja engine (org.matheclipse), falling
 * back to a numeric root search. solve routes lists of equations to SystemEquationsSolver and
 * passes a top-level solver function straight to the evaluator. Otherwise it picks the unknown
 * with findVariable and goes through solveFor to solveWithFallback, which evaluates a Solve
 * expression built by evaluateEquation and turns each returned rule into a root. When Solve comes
 * back unevaluated or empty, solveNumerically scans for sign changes and refines each bracket with
 * a RootTask, sharing the formatter field to round roots. solvePolynomial, solveQuadratic and
 * buildPolynomialString build engine input from coefficient token lists.
 */
package com.soltavik.calc.solve.solver;

import calc.config.AngleUnit;
import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.collections.ValueSet;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.NumericEvaluator;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.evaluator.builtin.SolverNames;
import com.soltavik.calc.core.evaluator.exceptions.SymbolException;
import com.soltavik.calc.core.evaluator.exceptions.limit.ResourceLimitException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.VariableException;
import com.soltavik.calc.core.evaluator.result.EvalHelper;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.RootsResult;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.ExpressionValidator;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.solve.result.PairedResultList;
import com.soltavik.calc.solve.result.QuadraticResult;
import com.soltavik.calc.solve.result.ResultList;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.ISymbol;

/**
 * Solve expression '=' or expression
 */
@SuppressWarnings({"unused", "RedundantThrows", "ConstantConditions"})
public class EquationSolver {
    // The sign-change scan runs from -100 to 100 in steps of 0.1, about 2000 intervals. A root
    // outside this range is never bracketed, and neither are two roots inside one interval, such
    // as 1.01 and 1.02 between samples 1.0 and 1.1, because the sign at both ends is the same.
    private static final double LOWER_BOUND = -100;
    private static final double UPPER_BOUND = 100;
    private static final double STEP = 0.1;
    // Rounds roots to at most nine decimals so that nearly equal roots from neighbouring brackets
    // become the same Double. Locale.US makes the decimal separator '.', which Double.valueOf
    // needs when it parses the formatted text back.
    private final DecimalFormat formatter = new DecimalFormat("#.#########",
            DecimalFormatSymbols.getInstance(Locale.US));

    // Builds an unevaluated Solve call from the rendered tokens. The caller evaluates it through
    // expandExpression.
    private IAST evaluateEquation(TokenList copy, VariableToken var, EvaluateConfig config) {
        final String equal = ExpressionUtils.tokensToStringWith(copy, config);
        ISymbol variable = MathEvaluator.parse(var.getName());
        IExpr eq = MathEvaluator.getInstance().parseToExpression(equal);
        // A comparator such as a==b is solved as written. Any other expression e is solved as
        // e==0, so "x^2-4" gives Solve(x^2-4==0, x).
        if (eq.isComparatorFunction()) {
            return F.Solve(eq, variable);
        } else {
            return F.Solve(F.Equal(eq, F.C0), variable);
        }
    }

    // Picks the unknown in three passes. First, a trailing separator plus builtin variable, which
    // is cut from the list. Next, any variable named exactly "x". Last, the builtin variables,
    // which must all share one name ignoring case. It returns null when no variable qualifies. For
    // example, "a+b" with two builtin variables throws ParsingException.
    private VariableToken findVariable(TokenList copy) {
        if (copy.size() >= 2) {
            // a trailing ", var" names the variable to solve for
            Token last = copy.get(copy.size() - 1);
            Token lastSecond = copy.get(copy.size() - 2);
            if (lastSecond instanceof TokenFactory.TermSeparatorToken && last instanceof VariableToken) {
                final VariableToken end = (VariableToken) last;
                if (VariableFactory.isBuiltin(end)) {
                    // Both removals use the current last index, so the first removes the variable
                    // and the second removes the separator. This mutates the caller's list, which
                    // is why solve passes a new list.
                    copy.remove(copy.size() - 1);
                    copy.remove(copy.size() - 1);
                    return end;
                }
            }
        }

        // "x" wins over other variables even when it is not builtin. The name comparison is
        // case-sensitive.
        for (Token token : copy) {
            if (token instanceof VariableToken) {
                VariableToken var = (VariableToken) token;
                if (var.getName().equals("x")) {
                    return var;
                }
            }
        }

        VariableToken result = null;
        for (Token token : copy) {
            if (token instanceof VariableToken) {
                VariableToken var = (VariableToken) token;
                if (VariableFactory.isBuiltin(var)) {
                    // The first builtin variable becomes the result. A later one is accepted only
                    // if its name matches ignoring case, so "X" and "x" count as one unknown.
                    if (result == null || result.getName().equalsIgnoreCase(var.getName())) {
                        result = var;
                    } else {
                        throw new ParsingException("Variable error");
                    }
                }
            }
        }
        return result;
    }

    /**
     * Always numeric approximate
     */
    public RootsResult solveNumerically(TokenList tokens, VariableToken var, EvaluateConfig config) {
        // Validation happens before rendering, so malformed tokens fail here instead of inside the
        // engine.
        ExpressionValidator.validate(tokens);
        EvaluateConfig equationConfig = EvaluateConfig.copyOf(config)
                .addVariableNames(var.getName());
        equationConfig.setApproximateAllowed(false);

        String equation = ExpressionUtils.tokensToStringWith(tokens, equationConfig);
        IExpr eq = MathEvaluator.getInstance().parseToExpression(equation);
        // Equal(lhs, rhs) is rewritten as lhs-rhs, so the scan looks for zeros. For example,
        // x^2==4 becomes x^2-4. An Equal without exactly two sides is rejected.
        if (eq.isEqual()) {
            if (eq.argSize() != 2) {
                throw new SymbolException("Cannot solve equation");
            }
            eq = F.Subtract(eq.getAt(1), eq.getAt(2));
        }

        MathEvaluator me = MathEvaluator.getInstance();
        ISymbol variable = MathEvaluator.parse(var.getName());
        // Builds a list of rules value -> x at each sample point. After evaluation, arg1 of every
        // entry holds the expression's value and arg2 holds the sample x. So inside the loop,
        // lower is the function value and upper is the abscissa.
        IAST findRoot = F.Table(
                F.Rule(me.evaluateSymbolic(F.Simplify(eq)), variable),
                F.List(variable,
                        F.num(LOWER_BOUND),
                        F.num(UPPER_BOUND),
                        F.num(STEP)));
        IExpr evaluate = me.evaluateSymbolic(F.N(findRoot));
        // A non-list result means the table could not be built, and the solve is abandoned.
        if (!(evaluate instanceof IAST)) {
            throw new SymbolException("Cannot solve equation");
        }
        IAST sequence = (IAST) evaluate;

        ArrayList<RootTask> tasks = new ArrayList<>();
        Double previousLower = null;
        Double previousUpper = null;
        for (int i = 1; i < sequence.size(); i++) {
            IAST x = (IAST) sequence.getAt(i);
            // Entries whose value is not a number are skipped without updating the previous
            // sample, so the next bracket stretches across them.
            if (x.isRule() && x.arg1().isNumber()) {
                double lower = x.arg1().evalDouble();
                double upper = x.arg2().evalDouble();
                if (previousLower != null) {
                    // A bracket is opened between the previous and current sample whenever the
                    // value's sign differs, with a tolerance of one hundredth of the bracket width
                    // (0.001 for adjacent samples). For x^2-4, the values -0.39 at 1.9 and 0.41 at
                    // 2.1 bracket the root 2. If a sample is exactly 0, two brackets touch that
                    // root and both find it.
                    if (Math.signum(previousLower) != Math.signum(lower)) {
                        RootTask root = new FindRootSolver(equation, var, equationConfig,
                                previousUpper, upper, (upper - previousUpper) / 100,
                                "Brent");
                        tasks.add(root);
                    }
                }
                previousLower = lower;
                previousUpper = upper;
            }
        }

        // Every bracket is refined in turn, in the order found, before any solutions are read.
        for (RootTask task : tasks) {
            task.run();
        }

        ValueSet<Double> roots = new ValueSet<>();

        for (RootTask task : tasks) {
            for (Double root : task.getSolutions()) {
                // Two brackets around the same root give slightly different doubles. Formatting to
                // nine decimals makes them equal before they reach the set.
                roots.add(Double.valueOf(formatter.format(root)));
            }
        }

        // When no sign change was seen, for example a double root such as x^2 that touches zero
        // without crossing, a single Newton search over the whole range is tried. It passes 2
        // where the bracketed tasks pass their step.
        if (roots.isEmpty()) {
            FindRootSolver find = new FindRootSolver(equation, var, equationConfig,
                    LOWER_BOUND, UPPER_BOUND, 2, "Newton");
            find.run();
            for (Double root : find.getSolutions()) {
                roots.add(Double.valueOf(formatter.format(root)));
            }
        }

        //result
        ArrayList<Double> sort = new ArrayList<>(roots);
        // Roots are returned in ascending order. Each root is stored as the same one-token list
        // for both its symbolic and its numeric form.
        Collections.sort(sort);
        RootsResult result = new RootsResult(var, tokens);
        for (Double root : sort) {
            TokenList root1 = new TokenList(new Token[]{new NumberToken(root)});
            result.addRoot(root1, root1);
        }
        return result;
    }

    // Returns the smallest numeric root, since solveNumerically sorts ascending. With no root,
    // get(0) on the empty list throws IndexOutOfBoundsException.
    NumberToken firstRoot(TokenList expression, VariableToken variable, TokenList rightStr,
                          EvaluateConfig config) {
        RootsResult result = solveNumerically(expression, variable, config);
        TokenList root = result.getNumericRoots().get(0);
        return (NumberToken) root.get(0);
    }

    public Result solve(TokenList copy, EvaluateConfig config) {
        ExpressionValidator.validate(copy);
        AstNode2 parse = AstParser.parseWithContext(copy, config);
        // A list of equations is handed to the system solver before any variable lookup.
        if (ParserHelper.isEquationList(parse)) {
            return SystemEquationsSolver.solveExpression(copy, config);
        }
        if (parse.isFunctionNode()) {
            AstNode2 node = parse;
            FunctionToken calc = (FunctionToken) node.getToken();
            String funcDisplay = calc.getDisplayText();
            // If the whole input is a call to one of the solver functions, matched by display text
            // ignoring case, it is evaluated as ordinary input instead of being solved again.
            for (String solver : SolverNames.solverNames) {
                if (solver.equalsIgnoreCase(funcDisplay)) {
                    return MathEvaluator.evaluateWithDefaults(copy, config);
                }
            }
        }
        // A new list is used because findVariable may strip a trailing separator and variable from
        // it.
        copy = new TokenList(copy);
        VariableToken var = findVariable(copy);
        if (var == null) {
            throw new VariableException();
        }
        return solveFor(copy, var, config);
    }

    public Result solveFor(TokenList tokens, VariableToken variable, EvaluateConfig config) {
        // Numeric fallback is enabled, so an equation the engine cannot solve symbolically still
        // gets numeric roots.
        return solveWithFallback(tokens, variable, config, true);
    }

    public Result solveWithFallback(TokenList tokens, VariableToken variable,
                                    EvaluateConfig config, boolean fallbackNumeric) {
        // Exact exponentiation is set on the equation's config only. The caller's config is used
        // unchanged for the numeric path and the symbolic flag.
        EvaluateConfig equationConfig = EvaluateConfig.copyOf(config)
                .addVariableNames(variable.getName())
                .setExactlyExponentiation(true);
        MathEvaluator me = MathEvaluator.getInstance();
        IAST mathSequence;
        try {
            mathSequence = (IAST) me.expandExpression(
                    evaluateEquation(tokens, variable, equationConfig));
        } catch (ResourceLimitException e) {
            equationConfig.setHighPrecisionMode(true);
            mathSequence = (IAST) me.expandExpression(
                    evaluateEquation(tokens, variable, equationConfig));
        }

        // A result still headed by Solve means the engine could not solve it. An empty list means
        // it found no symbolic solutions. Both cases go to the numeric scan, or to an empty
        // RootsResult when fallback is off.
        if (mathSequence.head().equals(F.Solve)
                || (mathSequence.isList() && mathSequence.argSize() == 0)) {
            if (fallbackNumeric) {
                return solveNumerically(tokens, variable, config);
            } else {
                return new RootsResult(variable, tokens);
            }
        } else {
            RootsResult result = new RootsResult(variable, tokens);
            boolean hasSymbolicRoot = false;
            // Solutions arrive as a list of lists of rules, for example {{x->-2},{x->2}}. Size
            // counts the head, so pair.size()>=2 means at least one element, and arg.size()>=3
            // means a two-argument rule whose right side, get(2), is the root.
            for (int i = 1; i < mathSequence.size(); i++) {
                IAST pair = (IAST) mathSequence.get(i);
                if (pair.size() >= 2) {
                    IExpr arg = pair.get(1);
                    if (arg.size() >= 3) {
                        IAST rule = (IAST) arg;

                        IExpr symbolicRootExpr = rule.get(2);
                        // Each root keeps its exact form and its numeric approximation as a pair
                        // in the result.
                        IExpr numericRootExpr = NumericEvaluator.numericApproximate(symbolicRootExpr);

                        TokenList symbolicRoot = ExpressionUtils.parseInput(symbolicRootExpr);
                        TokenList symbolicRootString = ExpressionUtils.parseInput(numericRootExpr);

                        result.addRoot(symbolicRoot, symbolicRootString);
                        // Once a root wrapped in ConditionalExpression is seen, the flag stays
                        // set. Such a root carries a condition instead of a single value.
                        if (!hasSymbolicRoot) {
                            hasSymbolicRoot = EvalHelper.containsSubexpression(symbolicRootExpr,
                                    F.ConditionalExpression);
                        }
                    }
                }
            }
            result.setSymbolic(config.getCalculateType() == CalculateType.SYMBOLIC);
            if (hasSymbolicRoot) {
                // Numeric roots are appended after the symbolic ones, but only when the numeric
                // result's symbolic and numeric lists have the same length, so pairs stay aligned.
                RootsResult numericAnswer = solveNumerically(tokens, variable, config);
                ArrayList<TokenList> numericRoots = numericAnswer.getNumericRoots();
                ArrayList<TokenList> symbolicRoots = numericAnswer.getSymbolicRoots();
                if (numericRoots.size() == symbolicRoots.size()) {
                    for (int i = 0; i < numericRoots.size(); i++) {
                        result.addRoot(symbolicRoots.get(i), numericRoots.get(i));
                    }
                }
            }
            return result;
        }
    }

    public ResultList solvePolynomial(TokenList[] polynomial, EvaluateConfig config) {
        // The unknown is always x, whatever the coefficients contain. buildPolynomialString also
        // switches complex mode on in the caller's config.
        String s = buildPolynomialString(polynomial, config, "x");
        String eq = String.format("Solve(%s==0, x)", s);
        MathEvaluator me = MathEvaluator.getInstance();
        IExpr expr = me.simplifyString(eq);

        if (expr instanceof IAST) {
            IAST solve = (IAST) expr;
            // An unevaluated Solve means the engine could not solve it. A non-list result also
            // ends in PolynomialException.
            if (solve.head().equals(F.Solve)) {
                throw new PolynomialException("Cannot solve polynomial");
            }

            ArrayList<Result> result = new ArrayList<>();
            for (int i = 1; i < solve.size(); i++) {
                IAST arg = (IAST) solve.get(i);
                // Takes the right side of the first rule in each solution list, for example 2 from
                // {x->2}.
                IExpr n = ((IAST) arg.get(1)).get(2);
                // Each root is evaluated in radians on a cloned config, so the caller's angle unit
                // is not changed.
                EvaluateConfig evaluateConfig = config.clone().setAngleUnit(AngleUnit.RADIAN);
                result.add(MathEvaluator.evaluateParsed(ExpressionUtils.parseInput(n), n, evaluateConfig, false));
            }

            // Only with exactly three coefficients (degree 2) is the vertex added. Its x is
            // -(b)/(2*(a)), and its y is a*x*x+b*x+c, built as token lists so the evaluator keeps
            // the user's forms. For example, a=1, b=-2 and c=-3 give x=1 and y=-4.
            if (polynomial.length - 1 == 2) {
                TokenList a = polynomial[0];
                TokenList b = polynomial[1];
                TokenList c = polynomial[2];

                TokenList root = new TokenList();
                root.add(OperatorTokens.createDefaultSubtract());
                root.add(BracketFactory.parenthesesOpen());
                root.addAll(b);
                root.add(BracketFactory.parenthesesClose());
                root.add(OperatorTokens.createDivide());
                root.add(BracketFactory.parenthesesOpen());
                root.add(new NumberToken(2));
                root.add(OperatorTokens.createMultiplyLow());
                root.add(BracketFactory.parenthesesOpen());
                root.addAll(a);
                root.add(BracketFactory.parenthesesClose());
                root.add(BracketFactory.parenthesesClose());

                Result r2 = MathEvaluator.evaluateWithDefaults(root, config);

                TokenList cal = new TokenList();
                cal.add(BracketFactory.parenthesesOpen());
                cal.addAll(a);
                cal.add(BracketFactory.parenthesesClose());
                cal.add(OperatorTokens.createMultiplyLow());
                cal.add(BracketFactory.parenthesesOpen());
                cal.addAll(root);
                cal.add(BracketFactory.parenthesesClose());
                cal.add(OperatorTokens.createMultiplyLow());
                cal.add(BracketFactory.parenthesesOpen());
                cal.addAll(root);
                cal.add(BracketFactory.parenthesesClose());
                cal.add(OperatorTokens.createPlus());
                cal.add(BracketFactory.parenthesesOpen());
                cal.addAll(b);
                cal.add(BracketFactory.parenthesesClose());
                cal.add(OperatorTokens.createMultiplyLow());
                cal.add(BracketFactory.parenthesesOpen());
                cal.addAll(root);
                cal.add(BracketFactory.parenthesesClose());
                cal.add(OperatorTokens.createPlus());
                cal.add(BracketFactory.parenthesesOpen());
                cal.addAll(c);
                cal.add(BracketFactory.parenthesesClose());

                Result r3 = MathEvaluator.evaluateWithDefaults(cal, config);
                return new PairedResultList(result, r2, r3);
            }
            return new ResultList(result);
        }
        throw new PolynomialException("Cannot solve polynomial");
    }

    public QuadraticResult solveQuadratic(TokenList[] quadratic, EvaluateConfig config) {
        // Complex mode is set on the passed config itself, so the caller sees the change. A
        // negative discriminant then gives complex roots instead of failing.
        config.setComplexMode(true);
        ExpressionValidator.validate(quadratic[0]);
        ExpressionValidator.validate(quadratic[1]);
        ExpressionValidator.validate(quadratic[2]);
        String a = ExpressionUtils.tokensToStringWith(quadratic[0], config);
        String b = ExpressionUtils.tokensToStringWith(quadratic[1], config);
        String c = ExpressionUtils.tokensToStringWith(quadratic[2], config);

        // Each coefficient is wrapped in parentheses so compound coefficients keep their
        // precedence. For a=1, b=-3 and c=2: delta=1, x1=1, x2=2, vertex (1.5, -0.25), and top is
        // false. Only the first three array entries are read.
        String delta = String.format("(%s)*(%s)-4*(%s)*(%s)", b, b, a, c);
        String x1 = String.format("(-(%s)-Sqrt(%s))/(2*(%s))", b, delta, a);
        String x2 = String.format("(-(%s)+Sqrt(%s))/(2*(%s))", b, delta, a);
        String xS = String.format("(-(%s))/(2*(%s))", b, a);
        String yS = String.format("(-(%s))/(4*(%s))", delta, a);
        String cond = String.format("(%s)<0", a);

        MathEvaluator me = MathEvaluator.getInstance();
        Result x1result = MathEvaluator.evaluateString(x1, config);
        Result x2result = MathEvaluator.evaluateString(x2, config);
        Result xSResult = MathEvaluator.evaluateString(xS, config);
        Result ySResult = MathEvaluator.evaluateString(yS, config);

        IExpr res = me.simplifyString(cond);
        // isTrue holds only when the engine simplifies a<0 to True. A symbolic a that cannot be
        // decided counts as not top.
        boolean top = res.isTrue();
        return new QuadraticResult(x1result, x2result, xSResult, ySResult, top);
    }

    public String buildPolynomialString(TokenList[] coefficients, EvaluateConfig config, String var) {
        config.setComplexMode(true);
        StringBuilder sum = new StringBuilder();
        // i is the exponent of the term being written. coefficients.length-i-1 maps it to the
        // array, whose entry 0 holds the highest power. For three lists rendering as 1, -3 and 2
        // with "x", the output is (1)*x^2+(-3)*x+(2).
        for (int i = coefficients.length - 1; i >= 0; i--) {
            // coefficients[0] belongs to the highest power
            TokenList expression = coefficients[coefficients.length - i - 1];
            // An empty coefficient drops its term entirely instead of contributing zero. If every
            // coefficient is empty, the result is an empty string.
            if (expression.isEmpty()) {
                continue;
            } else {
                ExpressionValidator.validate(expression);
            }

            String j = ExpressionUtils.tokensToStringWith(expression, config);
            if (sum.length() != 0) {
                sum.append("+");
            }
            sum.append("(").append(j).append(")");
            // Exponent 0 writes no variable, and exponent 1 writes the variable without ^1.
            if (i != 0) {
                sum.append("*").append(var);
                if (i != 1) {
                    sum.append("^").append(i);
                }
            }
        }
        return sum.toString();
    }

}
