/*
 * Solves polynomial inequalities in one variable with the Symja engine behind MathEvaluator. The
 * string entry points (solvePolynomialInequality, solveRelation and, through a polynomial string,
 * solveMatrix) all end in solveInequality. That method solves lhs == rhs, keeps the real roots,
 * sorts them with sortRoots, pads them with outer test points and checks a midpoint in each gap.
 * Each gap or root that satisfies the inequality becomes a SolutionInterval, and mergeIntervals
 * joins touching closed intervals and turns the list into expressions plus display tokens.
 * solveQuadratic is a separate path that reads a, b and c token lists and answers with display
 * text from the sign of a and of the discriminant.
 */
package com.soltavik.calc.solve.solver;

import com.soltavik.calc.core.evaluator.result.UndefinedResult;
import com.soltavik.calc.core.evaluator.result.ExpressionResult;
import com.soltavik.calc.core.evaluator.result.Result;

import java.util.ArrayList;
import java.util.List;

import org.matheclipse.core.expression.F;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.NumericException;
import com.soltavik.calc.core.evaluator.exceptions.SymbolException;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.ExpressionValidator;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTAppendable;
import org.matheclipse.core.interfaces.IInteger;
import org.matheclipse.core.interfaces.IBuiltInSymbol;
import org.matheclipse.core.interfaces.ISymbol;

/**
 * IASTAppendable inequality solver
 */
public class PolynomialInequalitySolver {
    private static final String POLYNOMIAL_INEQUALITY_SOL = "PolynomialInequalitySol";

    /**
     * Turns the intervals built by solveInequality into a result and changes the passed list in
     * place. Closed neighbours that share an end are joined first. A single interval from -oo to
     * oo becomes "All Real Numbers"; otherwise each interval contributes one expression and one
     * row of five token columns.
     */
    private static Result mergeIntervals(List<SolutionInterval> solutionIntervals) {
        /* Merge two consecutive <= intervals where the upper limit of the first equals the lower limit of the second. */
        for (int index = 1; index < solutionIntervals.size(); ) {
            final SolutionInterval left = solutionIntervals.get(index - 1);
            final SolutionInterval right = solutionIntervals.get(index);
            // Only LessEqual intervals are joined, so strict intervals keep their gap at the
            // shared root and single points, which carry Equal, stay apart. For x^2 >= 0 the
            // pieces (-oo..0] and [0..oo) share the limit 0 and merge into (-oo..oo).
            if (left.relation == F.LessEqual && right.relation == F.LessEqual) {
                if (left.upperLimit != null && right.lowerLimit != null && left.upperLimit.equals(right.lowerLimit)) {
                    // Both neighbours are removed at the same position, because the right one
                    // slides down after the first removal, and the merged interval is inserted
                    // where they were. It keeps the lower limit, tokens, value and operator of the
                    // left piece and the relation, upper operator, upper limit and tokens of the
                    // right one.
                    solutionIntervals.remove(index - 1);
                    solutionIntervals.remove(index - 1);
                    solutionIntervals.add(index - 1, new SolutionInterval(left.lowerLimit, left.lowerTokens, left.lowerValue,
                            left.lowerOperator, left.variable, left.variableToken, right.relation, right.upperOperator,
                            right.upperLimit, right.upperTokens));
                    // The index is not advanced, so the merged interval is compared again with its
                    // new right neighbour and a run of three or more touching pieces collapses
                    // into one.
                    continue;
                }
            }
            index++;
        }
        // A single remaining interval that reaches from -oo to oo is reported as text instead of
        // as an expression.
        if (solutionIntervals.size() == 1) {
            final SolutionInterval infinity = solutionIntervals.get(0);
            if (infinity.lowerLimit != null && infinity.upperLimit != null && infinity.lowerLimit.equals(F.Noo)
                    && infinity.upperLimit.equals(F.oo)) {
                return new UndefinedResult(new TokenList(new Token[]{new StringToken("All Real Numbers")}));
            }
        }
        final ArrayList<IExpr> roots = new ArrayList<>();
        final ArrayList<TokenList[]> tokenLists = new ArrayList<>();
        // roots and tokenLists stay index-aligned: entry i of each describes interval i.
        for (int index = 0; index < solutionIntervals.size(); index++) {
            final SolutionInterval sourceSolutionInterval = solutionIntervals.get(index);
            roots.add(sourceSolutionInterval.toExpression());
            tokenLists.add(sourceSolutionInterval.toTokenArrays());
        }
        final TokenList[][] sourceTokenArraysExpression = new TokenList[tokenLists.size()][];
        tokenLists.toArray(sourceTokenArraysExpression);
        // The rows are packed into one matrix token for display, while the expressions go into the
        // ExpressionResult beside it.
        final Token sourceInequalOutputOfEvaluation = MatrixTokenFactory.fromTokens(sourceTokenArraysExpression);
        return new ExpressionResult(roots, new TokenList(new Token[]{sourceInequalOutputOfEvaluation}));
    }

    /**
     * Parses the left side, the relation symbol, the right side and the variable name from strings
     * before solving. The sign string must parse to Less, Greater, LessEqual or GreaterEqual;
     * solveInequality throws NumericException for any other head once it has real roots to work
     * with.
     */
    static Result solvePolynomialInequality(final String leftsi, final String sign, final String rightsi,
                                            final String variable) {
        final MathEvaluator evaluator = MathEvaluator.getInstance();
        final IExpr sourceLeftSideExpr = evaluator.parseToExpression(leftsi);
        final IExpr sourceOperatorExpr = evaluator.parseToExpression(sign);
        final IExpr sourceRightSideExpr = evaluator.parseToExpression(rightsi);
        final ISymbol sourceVariableExpr = MathEvaluator.parse(variable);
        return solveInequality(sourceLeftSideExpr, sourceOperatorExpr, sourceRightSideExpr, sourceVariableExpr);
    }

    /**
     * Compares the polynomial with 0 in the fixed variable x, so the string must be written in x.
     */
    static Result solveRelation(final String sourceLeftSideString, final IBuiltInSymbol sourceOperatorExpr) {
        final MathEvaluator evaluator = MathEvaluator.getInstance();
        final IExpr sourceLeftSideExpr = evaluator.parseToExpression(sourceLeftSideString);
        final IExpr sourceRightSideExpr = evaluator.parseToExpression("0");
        final ISymbol sourceVariableExpr = MathEvaluator.parse("x");
        return solveInequality(sourceLeftSideExpr, sourceOperatorExpr, sourceRightSideExpr, sourceVariableExpr);
    }

    static Result solveInequality(final IExpr leftSideExpression, final IExpr inequalityOperatorExpression, final IExpr rightSideExpression, final ISymbol variable) {
        final MathEvaluator evaluator = MathEvaluator.getInstance();
        //Find the roots of the polynomial by solving polynomial = 0
        final IExpr equationToSolve = F.Solve(F.Equal(leftSideExpression, rightSideExpression), variable);
        // Solve gives a list of rule lists such as {{x->1},{x->3}}, and the cast relies on that
        // shape. The exact form is kept for the interval limits, and the copy passed through N is
        // used for the numeric tests.
        final IAST sourceEvaluation = (IAST) evaluator.evaluateSymbolic(equationToSolve);
        final IAST rootsCandidatesEvaluation = (IAST) evaluator.evaluateSymbolic(F.N(sourceEvaluation));
        final ArrayList<IExpr> roots = new ArrayList<>();
        final ArrayList<IExpr> rootsCandidates = new ArrayList<>();
        // Index 0 of an IAST is its head, so the loop starts at 1. Entry i of both evaluations is
        // the same solution, which pairs the exact and numeric forms by position.
        for (int index = 1; index < rootsCandidatesEvaluation.size(); index++) {
            final IExpr element = rootsCandidatesEvaluation.get(index);
            final IExpr elementCandidate = sourceEvaluation.get(index);
            // element.getAt(1).getAt(2) is the right side of the first rule, the root value. A
            // root is kept only when F.isZero accepts its imaginary part, so the complex roots of
            // x^2+1 are dropped.
            final double previousRoot = evaluator.evaluateSymbolic(F.Im(element.getAt(1).getAt(2))).evalDouble();
            if (F.isZero(previousRoot)) {
                roots.add(element.getAt(1).getAt(2).evalNumber());
                rootsCandidates.add(elementCandidate.getAt(1).getAt(2));
            }
        }
        // The relation is rebuilt as op(lhs, rhs) so that each test point can be substituted into
        // the whole inequality at once.
        final IASTAppendable sourceSolutionExpression = F.binaryAST2(inequalityOperatorExpression, leftSideExpression, rightSideExpression).copyAppendable();
        final TokenList noSolutionExpression = new TokenList(new Token[]{new StringToken("No Solution")});
        final TokenList allRealNumbersExpression = new TokenList(new Token[]{new StringToken("All Real Numbers")});
        if (roots.size() == 0 && rootsCandidatesEvaluation.size() > 0) {
            final IInteger displayOptions = F.C0;
            final IExpr alternateLeftSideExpression = F.subs(leftSideExpression, variable, displayOptions);
            final IExpr alternateRightSideExpression = F.subs(rightSideExpression, variable, displayOptions);
            final IExpr sourceEvaluationBool = F.binaryAST2(inequalityOperatorExpression, alternateLeftSideExpression, alternateRightSideExpression);
            final IExpr finalOutputOfEvaluation = evaluator.evaluateSymbolic(sourceEvaluationBool);
            return finalOutputOfEvaluation.isTrue() ? new UndefinedResult(allRealNumbersExpression) : new UndefinedResult(noSolutionExpression);
        }
        // Sorting by numeric value reorders the exact forms in step, keeping both lists aligned.
        sortRoots(rootsCandidates, roots);
        final ArrayList<SolutionInterval> sourceExpressions = new ArrayList<>();
        /* roots correspond to the limits of the intervals. Add points outside the roots, with -oo and +oo as limits, to complete the outer intervals. */
        final IExpr outerValue = F.Subtract(roots.get(0), F.num(1000.));
        roots.add(0, evaluator.evaluateSymbolic(outerValue));
        rootsCandidates.add(0, F.Noo); // add -oo
        // The last element is still the largest real root here, since the low pad was inserted at
        // the front.
        final IExpr infinity = F.Plus(roots.get(roots.size() - 1), F.num(1000.));
        roots.add(evaluator.evaluateSymbolic(infinity));
        rootsCandidates.add(F.oo); // add +oo
        Token sourceFunctionExpression;
        IBuiltInSymbol sourceFunction2Expression;
        // Intervals are written with the smaller limit first, so > and < both map to Less and >=
        // and <= both map to LessEqual; the direction of the inequality is handled by the midpoint
        // test. Any other head throws NumericException carrying the operator text.
        if (F.Greater.equals(inequalityOperatorExpression) || F.Less.equals(inequalityOperatorExpression)) {
            sourceFunctionExpression = OperatorFactory.lessOperator();
            sourceFunction2Expression = F.Less;
        } else if (F.GreaterEqual.equals(inequalityOperatorExpression) || F.LessEqual.equals(inequalityOperatorExpression)) {
            sourceFunctionExpression = OperatorFactory.lessEqualOperator();
            sourceFunction2Expression = F.LessEqual;
        } else {
            throw new NumericException(inequalityOperatorExpression.toString());
        }
        /* Test a value in the middle of each interval: if the inequality holds there, the interval is part of the solution. */
        boolean previousInside = false;
        // Each adjacent pair of padded roots bounds one gap. For x^2-4x+3 < 0 the midpoints are
        // -499, 2 and 502; only 2 gives 4-8+3 = -1 < 0, so the one interval is 1 < x < 3. The
        // first gap has no lower tokens and the last has no upper tokens, since their outer ends
        // are the padding points.
        for (int index = 1; index < roots.size(); index++) {
            final IExpr middleRootAtDegreeOne = F.Divide(F.Plus(roots.get(index - 1), roots.get(index)), F.C2);
            final IExpr evaluationString = F.subs(sourceSolutionExpression, variable, middleRootAtDegreeOne);
            final IExpr midpointInteger = evaluator.evaluateSymbolic(evaluationString);
            if (midpointInteger.isTrue()) {
                /* Inequality holds in current interval. */
                if (index == 1) {
                    /* First interval: from -oo to next root */
                    sourceExpressions.add(new SolutionInterval(rootsCandidates.get(index - 1), null, variable,
                            VariableFactory.variableX(), rootsCandidates.get(index), ExpressionUtils.parseInput(roots.get(index)),
                            sourceFunction2Expression, sourceFunctionExpression.clone()));
                } else if (index == roots.size() - 1) {
                    /* Last inverval: from last root to +oo */
                    sourceExpressions.add(new SolutionInterval(rootsCandidates.get(index - 1), ExpressionUtils.parseInput(roots.get(index - 1)),
                            variable, VariableFactory.variableX(), rootsCandidates.get(index), null, sourceFunction2Expression,
                            sourceFunctionExpression.clone()));
                } else {
                    /* from previous root to current root */
                    sourceExpressions.add(new SolutionInterval(rootsCandidates.get(index - 1), ExpressionUtils.parseInput(roots.get(index - 1)),
                            variable, VariableFactory.variableX(), rootsCandidates.get(index), ExpressionUtils.parseInput(roots.get(index)),
                            sourceFunction2Expression, sourceFunctionExpression.clone()));
                }
                // previousInside records whether the gap just tested belongs to the answer, which
                // the point check reads at the next index.
                previousInside = true;
            } else {
                /* If polynomial is zero, then the root is also part of the solution - for <= and >= only */
                /* The outer point before the first root is not checked. */
                if (!previousInside && index != 1 && (inequalityOperatorExpression == F.LessEqual ||
                        inequalityOperatorExpression == F.GreaterEqual)) {
                    // For <= and >=, a root between two rejected gaps can still satisfy the
                    // relation by itself. index != 1 skips the padding point at position 0, and a
                    // root after an accepted gap is already that gap's closed upper end. For
                    // (x-2)^2 <= 0 both gaps fail, 2 gives 0 == 0, and the point x == 2 is added.
                    final IExpr firstSideExpression = F.subs(leftSideExpression, variable, roots.get(index - 1));
                    final IExpr secondSideExpression = F.subs(rightSideExpression, variable, roots.get(index - 1));
                    final IExpr positiveMaximumEqualExpression = F.Equal(firstSideExpression, secondSideExpression);
                    final IExpr maxExprEvaluatedPositive = evaluator.evaluateSymbolic(positiveMaximumEqualExpression);
                    if (maxExprEvaluatedPositive.isTrue()) {
                        // A point is stored with no lower limit or tokens and with relation Equal,
                        // which toExpression and toTokenArrays render as x == root.
                        sourceExpressions.add(new SolutionInterval(null, null, variable, VariableFactory.variableX(),
                                rootsCandidates.get(index - 1), ExpressionUtils.parseInput(roots.get(index - 1)),
                                F.Equal, OperatorFactory.equalOperator()));
                    }
                }
                previousInside = false;
            }
        }
        // Every gap failed and no root qualified as a point.
        if (sourceExpressions.isEmpty()) {
            return new UndefinedResult(noSolutionExpression);
        }
        return mergeIntervals(sourceExpressions);
    }

    /**
     * Builds the polynomial in x from the matrix token lists through EquationSolver and compares
     * it with 0 using the given relation symbol. The string is built under a clone of the config
     * with keepAllVariable switched on.
     */
    public static Result solveMatrix(TokenList[] sourceLeftSide, IBuiltInSymbol sourceInequalityOperator, EvaluateConfig context) {
        context = context.clone().setKeepAllVariable(true);
        final EquationSolver equationSolver = new EquationSolver();
        final String equation = equationSolver.buildPolynomialString(sourceLeftSide, context, "x");
        return solveRelation(equation, sourceInequalityOperator);
    }

    /**
     * Solution for ax2+bx+c > 0 with the quadratic formula.
     * Number of solutions and solution limits depend on the value of the discriminant b^2 - 4ac.
     */
    static UndefinedResult solveQuadratic(final TokenList[] sourceInequalityOutputOfInequalityOutputEvaluationProcessTokens,
                                          final boolean isGreaterThan, final boolean isInclusive,
                                          final EvaluateConfig originalContext) {
        // Token lists 0, 1 and 2 hold a, b and c and are each passed to
        // ExpressionValidator.validate before conversion, so the array needs at least three
        // entries.
        ExpressionValidator.validate(sourceInequalityOutputOfInequalityOutputEvaluationProcessTokens[0]);
        ExpressionValidator.validate(sourceInequalityOutputOfInequalityOutputEvaluationProcessTokens[1]);
        ExpressionValidator.validate(sourceInequalityOutputOfInequalityOutputEvaluationProcessTokens[2]);
        // Coefficients are turned into strings under the caller's config so that the formulas
        // below can be assembled as text.
        final String a = ExpressionUtils.tokensToStringWith(sourceInequalityOutputOfInequalityOutputEvaluationProcessTokens[0], originalContext);
        final String b = ExpressionUtils.tokensToStringWith(sourceInequalityOutputOfInequalityOutputEvaluationProcessTokens[1], originalContext);
        final String c = ExpressionUtils.tokensToStringWith(sourceInequalityOutputOfInequalityOutputEvaluationProcessTokens[2], originalContext);
        // Coefficients are wrapped in parentheses so that compound inputs keep their meaning. For
        // example, with b=-2 the string is "(-2)*(-2)-4*(a)*(c)".
        final String discriminant = "(" + b + ")*(" + b + ")-4*(" + a + ")*(" + c + ")";
        // The two quadratic-formula roots are kept as strings so the evaluator can simplify them
        // later.
        final String alternateSolution1 = "(-(" + b + ")+Sqrt(" + discriminant + "))/(2*(" + a + "))";
        final String alternateSolution2 = "(-(" + b + ")-Sqrt(" + discriminant + "))/(2*(" + a + "))";
        final String aLessThanZero = "(" + a + ")<0";
        final String aEqualZero = "(" + a + ")==0.0";
        final MathEvaluator evaluator = MathEvaluator.getInstance();
        // aHasLessThan0 is true only when a is shown to be negative; an a whose sign the evaluator
        // cannot decide takes the same branches as a positive one.
        final IExpr evalaA = evaluator.simplifyString(aLessThanZero);
        final boolean aHasLessThan0 = evalaA.isTrue();
        final IExpr finalOutputOfEvaluation = evaluator.simplifyString(aEqualZero);
        // An a equal to zero leaves no quadratic, and the method throws SymbolException instead.
        if (finalOutputOfEvaluation.isTrue()) {
            throw new SymbolException(a + " = 0, a must be != 0");
        }
        // The discriminant is simplified once and reused for both the sign test and the zero test.
        final IExpr sourcePolynomialExpression = evaluator.simplifyString(discriminant);
        /* A positive discriminant gives two distinct solutions. */
        if (!evaluator.expandExpression(sourcePolynomialExpression.lessThan(F.num(0.0))).isTrue() && !sourcePolynomialExpression.isZero()) {
            final IExpr sourceEquationExpressionToEvaluation1 = evaluator.simplifyString(alternateSolution1);
            final IExpr sourceEquationExpressionToEvaluation2 = evaluator.simplifyString(alternateSolution2);
            final IExpr sourceSolutionExpression = sourceEquationExpressionToEvaluation1.greaterThan(sourceEquationExpressionToEvaluation2); //put solutions in order if possible
            IExpr sourceDifferenceOneEvaluationExpression;
            IExpr sourceDifferenceTwoExpression;
            // After this choice the first solution is the smaller one whenever the comparison can
            // be decided: 2 > 1, so solution1 is 1 and solution2 is 2.
            if (evaluator.expandExpression(sourceSolutionExpression).isTrue()) {
                sourceDifferenceOneEvaluationExpression = sourceEquationExpressionToEvaluation2;
                sourceDifferenceTwoExpression = sourceEquationExpressionToEvaluation1;
            } else {
                sourceDifferenceOneEvaluationExpression = sourceEquationExpressionToEvaluation1;
                sourceDifferenceTwoExpression = sourceEquationExpressionToEvaluation2;
            }
            final TokenList solution1 = MathEvaluator.convertToTokens(sourceDifferenceOneEvaluationExpression, originalContext);
            final TokenList solution2 = MathEvaluator.convertToTokens(sourceDifferenceTwoExpression, originalContext);
            // For a < 0 the parabola opens downward: > holds between the roots, written s1<x<s2,
            // and < holds outside them, written x<s1;s2<x.
            if (aHasLessThan0) {
                if (isGreaterThan) {
                    final TokenList finalInequalityOutputOfEvaluation = new TokenList();
                    finalInequalityOutputOfEvaluation.addAll(solution1);
                    if (isInclusive) {
                        finalInequalityOutputOfEvaluation.add(new StringToken("≤x≤"));
                    } else {
                        finalInequalityOutputOfEvaluation.add(new StringToken("<x<"));
                    }
                    finalInequalityOutputOfEvaluation.addAll(solution2);
                    return new UndefinedResult(finalInequalityOutputOfEvaluation);
                }
                final TokenList finalInequalityOutputOfEvaluation = new TokenList();
                if (isInclusive) {
                    finalInequalityOutputOfEvaluation.add(new StringToken("x≤"));
                } else {
                    finalInequalityOutputOfEvaluation.add(new StringToken("x<"));
                }
                finalInequalityOutputOfEvaluation.addAll(solution1);
                finalInequalityOutputOfEvaluation.add(new StringToken(";"));
                finalInequalityOutputOfEvaluation.addAll(solution2);
                if (isInclusive) {
                    finalInequalityOutputOfEvaluation.add(new StringToken("≤x"));
                } else {
                    finalInequalityOutputOfEvaluation.add(new StringToken("<x"));
                }
                return new UndefinedResult(finalInequalityOutputOfEvaluation);
            }
            // For a > 0 the sides swap: > holds outside the roots, so x^2-3x+2 > 0 gives x<1;2<x,
            // and < holds between them.
            if (isGreaterThan) {
                final TokenList finalInequalityOutputOfEvaluation = new TokenList();
                if (isInclusive) {
                    finalInequalityOutputOfEvaluation.add(new StringToken("x≤"));
                } else {
                    finalInequalityOutputOfEvaluation.add(new StringToken("x<"));
                }
                finalInequalityOutputOfEvaluation.addAll(solution1);
                finalInequalityOutputOfEvaluation.add(new StringToken(";"));
                finalInequalityOutputOfEvaluation.addAll(solution2);
                if (isInclusive) {
                    finalInequalityOutputOfEvaluation.add(new StringToken("≤x"));
                } else {
                    finalInequalityOutputOfEvaluation.add(new StringToken("<x"));
                }
                return new UndefinedResult(finalInequalityOutputOfEvaluation);
            }
            final TokenList finalInequalityOutputOfEvaluation = new TokenList();
            finalInequalityOutputOfEvaluation.addAll(solution1);
            if (isInclusive) {
                finalInequalityOutputOfEvaluation.add(new StringToken("≤x≤"));
            } else {
                finalInequalityOutputOfEvaluation.add(new StringToken("<x<"));
            }
            finalInequalityOutputOfEvaluation.addAll(solution2);
            return new UndefinedResult(finalInequalityOutputOfEvaluation);
        }
        /* If the discriminant equals zero, there is one solution: -b/2a. */
        final boolean discriminantOutputOfEvaluationIs0 = sourcePolynomialExpression.isZero();
        // Downward parabola: with a touching root its peak value is zero, so >= holds only at that
        // point and > nowhere, while <= holds everywhere and < everywhere but there. With no real
        // root it is negative throughout.
        if (aHasLessThan0) {
            if (discriminantOutputOfEvaluationIs0) {
                if (isGreaterThan) {
                    if (isInclusive) {
                        final TokenList sourceEquationExpressionToEvaluation = MathEvaluator.convertToTokens(evaluator.parseToExpression(alternateSolution1), originalContext);
                        final TokenList finalInequalityOutputOfEvaluation = new TokenList(new Token[]{new StringToken("x=")});
                        finalInequalityOutputOfEvaluation.addAll(sourceEquationExpressionToEvaluation);
                        return new UndefinedResult(finalInequalityOutputOfEvaluation);
                    }
                    return new UndefinedResult(new TokenList(new Token[]{new StringToken("No solution")}));
                }
                if (isInclusive) {
                    return new UndefinedResult(new TokenList(new Token[]{new StringToken("All Real Numbers")}));
                }
                final TokenList sourceEquationExpressionToEvaluation = MathEvaluator.convertToTokens(evaluator.parseToExpression(alternateSolution1), originalContext);
                final TokenList finalInequalityOutputOfEvaluation = new TokenList(new Token[]{new StringToken("x≠")}); // x ≠ -b/2a
                finalInequalityOutputOfEvaluation.addAll(sourceEquationExpressionToEvaluation);
                return new UndefinedResult(finalInequalityOutputOfEvaluation);
            }
            if (isGreaterThan) {
                return new UndefinedResult(new TokenList(new Token[]{new StringToken("No solution")}));
            }
            return new UndefinedResult(new TokenList(new Token[]{new StringToken("All Real Numbers")}));
        }
        // Upward parabola, the mirror case: for x^2-2x+1 (a=1, b=-2, c=1) the discriminant is 4-4
        // = 0 and the root is 1, so > gives x≠1, >= gives all reals, <= gives x=1 and < gives no
        // solution.
        if (discriminantOutputOfEvaluationIs0) {
            if (isGreaterThan) {
                if (isInclusive) {
                    return new UndefinedResult(new TokenList(new Token[]{new StringToken("All Real Numbers")}));
                }
                final TokenList sourceEquationExpressionToEvaluation = MathEvaluator.convertToTokens(evaluator.parseToExpression(alternateSolution1), originalContext);
                final TokenList finalInequalityOutputOfEvaluation = new TokenList(new Token[]{new StringToken("x≠")}); // x ≠ -b/2a
                finalInequalityOutputOfEvaluation.addAll(sourceEquationExpressionToEvaluation);
                return new UndefinedResult(finalInequalityOutputOfEvaluation);
            }
            if (isInclusive) {
                final TokenList sourceEquationExpressionToEvaluation = MathEvaluator.convertToTokens(evaluator.parseToExpression(alternateSolution1), originalContext);
                final TokenList finalInequalityOutputOfEvaluation = new TokenList(new Token[]{new StringToken("x=")}); // x = -b/2a
                finalInequalityOutputOfEvaluation.addAll(sourceEquationExpressionToEvaluation);
                return new UndefinedResult(finalInequalityOutputOfEvaluation);
            }
            return new UndefinedResult(new TokenList(new Token[]{new StringToken("No solution")}));
        }
        // A negative discriminant with a not negative means the quadratic is positive everywhere.
        if (isGreaterThan) {
            return new UndefinedResult(new TokenList(new Token[]{new StringToken("All Real Numbers")}));
        }
        return new UndefinedResult(new TokenList(new Token[]{new StringToken("No solution")}));
    }

    /**
     * Exchange sort by numeric value that moves exprs in step with roots, so both lists must have
     * the same length. After the pass for index, positions 0..index are in order. For [3, 1, 2]:
     * index 1 swaps to [1, 3, 2], index 2 swaps 3 and 2 to [1, 2, 3]. Equal values are not
     * swapped.
     */
    public static void sortRoots(final ArrayList<IExpr> exprs, final ArrayList<IExpr> roots) {
        final int size = roots.size();
        for (int index = 0; index < size; index++) {
            for (int index1 = 0; index1 < index; index1++) {
                if (roots.get(index1).evalDouble() > roots.get(index).evalDouble()) {
                    IExpr root = roots.get(index1);
                    roots.set(index1, roots.get(index));
                    roots.set(index, root);

                    IExpr expr = exprs.get(index);
                    exprs.set(index, exprs.get(index1));
                    exprs.set(index1, expr);
                }
            }
        }
    }

    /**
     * One piece of the answer: a bounded interval, a half line or a single point. Limits are exact
     * expressions or -oo and oo; the token lists show the numeric limits, with null marking a side
     * that has no shown limit.
     */
    static class SolutionInterval {
        final IExpr lowerLimit;
        final TokenList lowerTokens;
        /**
         * Head placed between the lower limit and the variable in toExpression; the eight-argument
         * constructor sets it to the same symbol as relation.
         */
        final IExpr lowerValue;
        final Token lowerOperator;
        private final ISymbol variable;
        private final VariableToken variableToken;
        final IExpr upperLimit;
        final TokenList upperTokens;
        /**
         * Head placed between the variable and the upper limit, or the whole relation for a point
         * (Equal).
         */
        final IExpr relation;
        final Token upperOperator;

        /**
         * The third argument is stored as lowerValue, the seventh as relation, the eighth as
         * upperOperator and the ninth and tenth as upperLimit and upperTokens; mergeIntervals and
         * the eight-argument constructor pass their values in this order.
         */
        SolutionInterval(final IExpr lowerLimit, final TokenList sourceTokenArraysExpression1,
                         final IExpr relation, final Token lowerOperator,
                         final ISymbol variable, final VariableToken variableToken,
                         final IExpr upperLimit, final Token upperOperator,
                         final IExpr upperLimit2, final TokenList upperLimit2Tokens) {
            this.lowerLimit = lowerLimit;
            this.lowerTokens = sourceTokenArraysExpression1;
            this.lowerValue = relation;
            this.lowerOperator = lowerOperator;
            this.variable = variable;
            this.variableToken = variableToken;
            this.upperLimit = upperLimit2;
            this.upperTokens = upperLimit2Tokens;
            this.relation = upperLimit;
            this.upperOperator = upperOperator;
        }

        /**
         * Builds a symmetric piece: the one relation fills both lowerValue and relation and the
         * one operator token fills both operator slots, so a gap from 1 to 3 with Less reads 1 < x
         * < 3.
         */
        SolutionInterval(final IExpr lowerLimit, final TokenList lowerTokens, final ISymbol variable,
                         final VariableToken sourceTokenArraysExpression, final IExpr upperLimit,
                         final TokenList upperLimitTokens, final IExpr relation, final Token lowerOperator) {
            this(lowerLimit, lowerTokens, relation, lowerOperator, variable, sourceTokenArraysExpression,
                    relation, lowerOperator,
                    upperLimit, upperLimitTokens);
        }

        /**
         * Three shapes: with both limits finite, lowerValue(lower, relation(x, upper)) such as
         * Less(1, Less(x, 3)); with only a finite lower limit, lowerValue(lower, x); with no lower
         * limit or -oo, relation(x, upper), which covers x < 1 and points such as x == 2.
         */
        IAST toExpression() {
            IExpr sourceSolutionExpression;
            IExpr expr1;
            IExpr expr2;
            if (this.lowerLimit != null && !this.lowerLimit.equals(F.Noo)) {
                if (this.upperLimit != null && !this.upperLimit.equals(F.oo)) {
                    expr1 = this.lowerValue;
                    expr2 = this.lowerLimit;
                    sourceSolutionExpression = F.binaryAST2(this.relation, this.variable, this.upperLimit);
                } else {
                    expr1 = this.lowerValue;
                    expr2 = this.lowerLimit;
                    sourceSolutionExpression = this.variable;
                }
            } else {
                expr1 = this.relation;
                expr2 = this.variable;
                sourceSolutionExpression = this.upperLimit;
            }
            return F.binaryAST2(expr1, expr2, sourceSolutionExpression);
        }

        /**
         * Each branch gives five columns: lower tokens, lower operator, variable, upper operator,
         * upper tokens, with empty lists filling a side without tokens so every row of the matrix
         * has the same width. When the upper side is missing, the relation token comes from
         * upperOperator.
         */
        TokenList[] toTokenArrays() {
            TokenList[] arrayOfTokens;
            if (this.lowerTokens == null) {
                arrayOfTokens = new TokenList[]{
                        new TokenList(),
                        new TokenList(), new TokenList(new Token[]{this.variableToken}),
                        new TokenList(new Token[]{this.upperOperator}),
                        this.upperTokens};
            } else if (this.upperTokens == null) {
                arrayOfTokens = new TokenList[]{
                        this.lowerTokens,
                        new TokenList(new Token[]{this.upperOperator}), new TokenList(new Token[]{this.variableToken}),
                        new TokenList(),
                        new TokenList()
                };
            } else {
                arrayOfTokens = new TokenList[]{
                        this.lowerTokens,
                        new TokenList(new Token[]{this.lowerOperator}), new TokenList(new Token[]{this.variableToken}),
                        new TokenList(new Token[]{this.upperOperator}),
                        this.upperTokens
                };
            }
            return arrayOfTokens;
        }
    }
}
