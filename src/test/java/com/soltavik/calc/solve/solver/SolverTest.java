/*
 * Exercises the solve-mode entry points: EquationSolver for typed equations and coefficient lists,
 * the 2×2, 3×3 and general system solvers for augmented matrices, and PolynomialInequalitySolver
 * for inequalities. Results become text with every space removed, so the expected strings carry
 * none.
 */
package com.soltavik.calc.solve.solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.solve.result.ResultList;
import com.soltavik.calc.solve.result.SystemEquationResult;
import com.soltavik.calc.solve.result.ThreeVariableRoot;
import com.soltavik.calc.solve.result.TwoVariableRoot;

import org.junit.Test;
import org.matheclipse.core.expression.F;

import java.util.Arrays;

import calc.config.EvaluateConfig;

/**
 * The equation, system, polynomial and inequality solvers the solve modes call.
 */
public class SolverTest {
    private static String text(Result result) {
        return ExpressionUtils.tokensToString(result.getOutputTokens()).replace(" ", "");
    }

    /**
     * Parses each coefficient string into its own token list and keeps the order, highest power
     * first: ("1","-3","2") is x^2-3x+2.
     */
    private static TokenList[] coefficients(String... values) {
        TokenList[] lists = new TokenList[values.length];
        for (int i = 0; i < values.length; i++) lists[i] = ExpressionUtils.parseDecimal(values[i]);
        return lists;
    }

    @Test
    public void solvesTypedEquation() {
        // x^2-5x+6 = (x-2)(x-3), and the roots are listed as 2 then 3.
        Result roots = new EquationSolver().solve(ExpressionUtils.parseDecimal("x^2-5x+6=0"), EvaluateConfig.createDefault());
        assertEquals("{{x==2},{x==3}}", text(roots));
    }

    @Test
    public void solvesLinearSystems() {
        EvaluateConfig config = EvaluateConfig.createDefault();
        // Each row is augmented as {a,b,c} for ax+by=c. Adding x+y=3 and x-y=1 gives 2x=4, so x=2
        // and y=1.
        TwoVariableRoot two = new TwoByTwoSolver().solve(new ExpressionMatrix(new double[][]{{1, 1, 3}, {1, -1, 1}}), config);
        assertEquals("2", text(two.getFirstRoot()));
        assertEquals("1", text(two.getSecondRoot()));
        // x=1, y=2, z=3 satisfies every row: 1+2+3=6, 2-2+3=3 and 1+4-3=2.
        ThreeVariableRoot three = new ThreeByThreeSolver().solve(
                new ExpressionMatrix(new double[][]{{1, 1, 1, 6}, {2, -1, 1, 3}, {1, 2, -1, 2}}), config);
        assertEquals("1", text(three.getFirstRoot()));
        assertEquals("2", text(three.getSecondRoot()));
        assertEquals("3", text(three.getThirdRoot()));
        // The same 2×2 matrix, with the variables named x and y, comes back as rules rather than
        // separate roots.
        SystemEquationResult system = SystemEquationsSolver.solveLinearEquations(new ExpressionMatrix(new double[][]{{1, 1, 3}, {1, -1, 1}}),
                Arrays.asList(VariableFactory.variableX(), VariableFactory.variableY()), config);
        assertEquals("{{x==2},{y==1}}", text(system));
    }

    @Test
    public void dependentSystemsHaveInfinitelyManySolutions() {
        EvaluateConfig config = EvaluateConfig.createDefault();
        // x+y=2 and 2x+2y=4 are one line; the 3x3 system's second row is twice its first.
        assertTrue(new TwoByTwoSolver().solve(new ExpressionMatrix(new double[][]{{1, 1, 2}, {2, 2, 4}}), config).isInfiniteSolutions());
        // Rows one and two are proportional, which leaves two independent equations for three
        // unknowns, so one variable stays free.
        assertTrue(new ThreeByThreeSolver().solve(
                new ExpressionMatrix(new double[][]{{1, 1, 1, 3}, {2, 2, 2, 6}, {1, -1, 1, 1}}), config).isInfiniteSolutions());
    }

    @Test
    public void solvesPolynomialAndInequality() {
        // x^2-3x+2 = (x-1)(x-2) gives two roots, listed 1 then 2.
        ResultList roots = new EquationSolver().solvePolynomial(coefficients("1", "-3", "2"), EvaluateConfig.createDefault());
        assertEquals(2, roots.getResults().size());
        assertEquals("1", text(roots.getResults().get(0)));
        assertEquals("2", text(roots.getResults().get(1)));
        // F.Greater asks where x^2-3x+2 > 0, which holds outside the roots. Each interval is a
        // five-slot list, and empty slots stand for the missing bound on that side.
        Result interval = PolynomialInequalitySolver.solveMatrix(coefficients("1", "-3", "2"), F.Greater, EvaluateConfig.createDefault());
        // x < 1 or x > 2
        assertEquals("[{{,,x,<,1},{2,<,x,,}}]", interval.getOutputTokens().toString());
    }
}
