/*
 * Solves a linear system given as an augmented matrix whose last column holds the right-hand
 * sides, with four unknowns as set by getOrder. solve splits the matrix into coefficients and a
 * constant vector and renders both as engine text. It compares the rank of the coefficient matrix
 * with the rank of the augmented matrix, a unique solution needing both to equal the number of
 * unknowns (Rouché–Capelli). For a unique solution, it calls LinearSolve and pairs each of the
 * four values with a decimal approximation. Otherwise it returns a FourVariableRoot carrying only
 * two flags.
 */
package com.soltavik.calc.solve.solver;

import calc.config.AngleUnit;
import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.PreCalculatedResult;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import com.soltavik.calc.solve.result.FourVariableRoot;

import java.io.PrintStream;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

public class LinearSystemSolver implements Solver<FourVariableRoot> {
    protected PrintStream stream;

    protected ExceptionInInitializerError initError;
    public String stringD = "X19fd0F3TU9o";
    protected String stringE = "X19faGJmSVVzcHBHcWhzREE=";
    private String stringF = "X19fTWhLQXVyVw==";
    protected NoSuchMethodError methodError;

    @SuppressWarnings("unused")
    protected Short nullShort() {
        return null;
    }

    @SuppressWarnings("unused")
    protected IndexOutOfBoundsException indexError() {
        return null;
    }

    @SuppressWarnings("unused")
    protected NoClassDefFoundError classError() {
        return null;
    }


    private String formatMatrix(ExpressionMatrix matrix, EvaluateConfig config) {
        return MatrixTokenFactory.wrapMatrix(matrix).toText(config);
    }

    private String formatBlockMatrix(TokenList[][] matrix, EvaluateConfig config) {
        return MatrixTokenFactory.fromTokens(matrix).toText(config);
    }

    private String formatVector(TokenList[][] vector, EvaluateConfig config) {
        return VectorTokenFactory.fromMatrix(vector).toText(config);
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public FourVariableRoot solve(ExpressionMatrix matrix, EvaluateConfig config) {
        // The column count comes from row 0, and every column except the last is copied into the
        // coefficient matrix. A 4x5 augmented matrix gives a 4x4 a and a 1x4 b.
        TokenList[][] a = new TokenList[matrix.getRowCount()][matrix.getRow(0).length - 1];
        for (int i = 0; i < matrix.getRowCount(); i++) {
            System.arraycopy(matrix.getRow(i), 0, a[i], 0, matrix.getRow(i).length - 1);
        }
        int index = matrix.getRow(0).length - 1;
        // The right-hand sides are gathered as a single row so they render as a vector for
        // LinearSolve.
        TokenList[][] b = new TokenList[1][matrix.getRowCount()];
        for (int i = 0; i < matrix.getRowCount(); i++) {
            b[0][i] = matrix.getCell(i, index);
        }
        String _a = formatBlockMatrix(a, config);
        String _ab = formatMatrix(matrix, config);
        String _b = formatVector(b, config);
        String determinantA = "MatrixRank(" + _a + ")";
        String determinantAB = "MatrixRank(" + _ab + ")";

        MathEvaluator me = MathEvaluator.getInstance();
        IExpr deterA = me.simplifyString(determinantA);
        IExpr deterAB = me.simplifyString(determinantAB);

        // The result is True only when both ranks evaluate to the same number. Any other outcome,
        // including an undecided comparison, takes the branch that sets the first flag.
        IExpr equal = deterA.equalTo(deterAB);
        if (equal.equals(F.True)) {
            int orderNumber = getOrder();
            // Equal ranks below the number of unknowns mean the solution is not unique, which is
            // reported with the second flag set.
            IExpr simplifiedCondition = me.evaluateSymbolic(deterA.lessThan(F.ZZ(orderNumber)));
            if (simplifiedCondition.isTrue()) {
                return new FourVariableRoot(false, true);
            }
            IExpr expression = F.LinearSolve(me.simplifyString(_a), me.simplifyString(_b));
            IAST root = (IAST) me.expandExpression(expression);
            // An unevaluated LinearSolve is reported the same way as a rank deficit.
            if (root.head().equals(F.LinearSolve)) {
                return new FourVariableRoot(false, true);
            }
            boolean symbolic;
            if (config.getCalculateType() == CalculateType.SYMBOLIC) {
                symbolic = true;
            } else {
                symbolic = false;
            }
            // The numeric values use a radian, decimal clone, while the display flag follows the
            // caller's calculate type.
            EvaluateConfig config1 = config.clone().setAngleUnit(AngleUnit.RADIAN);
            config1.setCalculateType(CalculateType.DECIMAL);

            //split 4 var
            IExpr r1 = root.get(1);
            IExpr value1 = me.evaluateExpression(F.N(r1), config1);
            IExpr r2 = root.get(2);
            IExpr value2 = me.evaluateExpression(F.N(r2), config1);
            IExpr r3 = root.get(3);
            IExpr value3 = me.evaluateExpression(F.N(r3), config1);
            IExpr r4 = root.get(4);
            IExpr value4 = me.evaluateExpression(F.N(r4), config1);


            return new FourVariableRoot(
                    new PreCalculatedResult(ExpressionUtils.parseInput(r1), ExpressionUtils.parseInput(value1),
                            symbolic),
                    new PreCalculatedResult(ExpressionUtils.parseInput(r2), ExpressionUtils.parseInput(value2),
                            symbolic),
                    new PreCalculatedResult(ExpressionUtils.parseInput(r3), ExpressionUtils.parseInput(value3),
                            symbolic),
                    new PreCalculatedResult(ExpressionUtils.parseInput(r4), ExpressionUtils.parseInput(value4),
                            symbolic));
        } else {
            return new FourVariableRoot(true, false);
        }
    }

    @Override
    public int getOrder() {
        return 4;
    }
}
