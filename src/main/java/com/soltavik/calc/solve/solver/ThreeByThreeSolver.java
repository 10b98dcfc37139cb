/*
 * Solves a three-variable linear system given as an augmented matrix: the first three columns are
 * coefficients and the fourth holds the constants. The same cells are written as three Symja
 * strings (coefficient matrix, augmented matrix, constant vector), and the MatrixRank of the first
 * two decides the case. Unequal ranks mean no solution, equal ranks below three mean the system is
 * underdetermined, and full rank goes to LinearSolve. Each of the three roots is returned both as
 * computed under the caller's config and as a numeric approximation evaluated in radians and
 * decimal mode.
 */
package com.soltavik.calc.solve.solver;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.PreCalculatedResult;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.solve.result.ThreeVariableRoot;

import java.io.CharConversionException;

import org.matheclipse.core.expression.F;

import calc.config.AngleUnit;
import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

/**
 * Only cells in rows 0 to 2 and columns 0 to 3 are read, so the matrix must be at least that size;
 * extra rows or columns are ignored.
 */
class ThreeByThreeSolver implements Solver<ThreeVariableRoot> {
    // unused members
    private CharConversionException conversionError;
    private String marker = "X19fdG5OQ0ZhcUhKYWdFRHI=";

    //try rank of matrix
    /* The Rouché–Capelli theorem states that the linear system is consistent (i.e.,
     * at least one solution exists) if and only if the coefficient matrix and the
     * augmented matrix have the same rank. */

    @Override
    public int getOrder() {
        // The full rank that a unique solution needs; solve compares the coefficient rank against
        // it.
        return 3;
    }

    @Override
    public ThreeVariableRoot solve(ExpressionMatrix matrix, EvaluateConfig config) {
        MathEvaluator evaluator;
        IExpr rankCoef; //rank of coefficient matrix
        IExpr rankUpgrade; //rank of augmented matrix
        // All three strings use Symja's nested-list syntax, e.g.
        // {{a00,a01,a02},{a10,a11,a12},{a20,a21,a22}} for the coefficients. The augmented form
        // appends column 3 to each row, and the constant form is {a03,a13,a23}.
        StringBuilder coefficientsBuilder = new StringBuilder();//matrix of coefficients
        StringBuilder upgradeBuilder = new StringBuilder();//augmented matrix
        StringBuilder constantBuilder = new StringBuilder(); // constants
        // Records the caller's calculate type, because config is replaced by a decimal-mode clone
        // before the results are built.
        boolean isSymbolicMode = false;

        coefficientsBuilder.append("{");
        coefficientsBuilder.append("{");

        // Each cell is rendered with tokensToStringWith under the caller's config, so the same
        // cell text appears in both the coefficient and augmented strings.
        coefficientsBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 0), config)).append(",");
        coefficientsBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 1), config)).append(",");
        coefficientsBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 2), config));
        coefficientsBuilder.append("}");
        coefficientsBuilder.append(",");

        coefficientsBuilder.append("{");
        coefficientsBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 0), config)).append(",");
        coefficientsBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 1), config)).append(",");
        coefficientsBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 2), config));
        coefficientsBuilder.append("}");
        coefficientsBuilder.append(",");

        coefficientsBuilder.append("{");
        coefficientsBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(2, 0), config)).append(",");
        coefficientsBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(2, 1), config)).append(",");
        coefficientsBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(2, 2), config));
        coefficientsBuilder.append("}");

        coefficientsBuilder.append("}");

        //
        upgradeBuilder.append("{");
        upgradeBuilder.append("{");

        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 0), config)).append(",");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 1), config)).append(",");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 2), config)).append(",");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 3), config));
        upgradeBuilder.append("}");
        upgradeBuilder.append(",");

        upgradeBuilder.append("{");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 0), config)).append(",");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 1), config)).append(",");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 2), config)).append(",");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 3), config));
        upgradeBuilder.append("}");
        upgradeBuilder.append(",");

        upgradeBuilder.append("{");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(2, 0), config)).append(",");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(2, 1), config)).append(",");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(2, 2), config)).append(",");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(2, 3), config));
        upgradeBuilder.append("}");

        upgradeBuilder.append("}");

        //
        constantBuilder.append("{");
        constantBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 3), config)).append(",");
        constantBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 3), config)).append(",");
        constantBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(2, 3), config));
        constantBuilder.append("}");

        // Example: rows 1,1,1|2 and 1,1,1|3 and 0,0,1|1 give a coefficient rank of 2 but an
        // augmented rank of 3, so the ranks differ and ThreeVariableRoot(true, false) is returned.
        String strRankCoef = "MatrixRank(" + coefficientsBuilder + ")";
        String strRankUp = "MatrixRank(" + upgradeBuilder + ")";

        evaluator = MathEvaluator.getInstance();
        rankCoef = evaluator.simplifyString(strRankCoef);
        rankUpgrade = evaluator.simplifyString(strRankUp);

        if (rankCoef.equalTo(rankUpgrade) == F.True) {
            // When the expanded difference between the rank and the order is negative, the (false,
            // true) root is returned without calling LinearSolve.
            if (evaluator.expandExpression(rankCoef.subtract(F.ZZ(getOrder()))).isNegative()) {
                return new ThreeVariableRoot(false, true);
            }
            // The coefficient and constant strings are parsed again so that LinearSolve(A, b) can
            // be built. It runs under the caller's config, and its result is read as a list whose
            // 1-based entries 1 to 3 are the values for columns 0 to 2.
            IExpr s1 = evaluator.simplifyString(coefficientsBuilder.toString()); //matrix of coefficients
            IExpr s2 = evaluator.simplifyString(constantBuilder.toString()); //constant of matrix
        /* Solve x for Ax=b */
            final IAST calculateSequence = (IAST) evaluator.evaluateExpression(F.LinearSolve(s1, s2), config);
            if (config.getCalculateType() == CalculateType.SYMBOLIC){
                isSymbolicMode = true;
            }
            // config now points to a clone, so switching to radians and DECIMAL affects only the
            // numeric approximations below and not the caller's object.
            config = config.clone().setAngleUnit(AngleUnit.RADIAN);
            //numeric values in decimal mode
            config.setCalculateType(CalculateType.DECIMAL);

            //return 3 variable
            IExpr root1 = calculateSequence.get(1);
            // F.N wraps the exact root in a numeric-approximation call, which is then evaluated
            // under the decimal config; the same is done for each root.
            IExpr numeric1 = F.N(root1);
            numeric1 = evaluator.evaluateExpression(numeric1, config);

            IExpr root2 = calculateSequence.get(2);
            IExpr numeric2 = F.N(root2);
            numeric2 = evaluator.evaluateExpression(numeric2, config);

            IExpr root3 = calculateSequence.get(3);
            IExpr numeric3 = F.N(root3);
            numeric3 = evaluator.evaluateExpression(numeric3, config);

            // Each PreCalculatedResult pairs the root as solved with its decimal approximation,
            // both converted back to tokens, plus the symbolic flag captured earlier.
            return new ThreeVariableRoot(
                    new PreCalculatedResult(ExpressionUtils.parseInput(root1),
                            ExpressionUtils.parseInput(numeric1),
                            isSymbolicMode),
                    new PreCalculatedResult(ExpressionUtils.parseInput(root2),
                            ExpressionUtils.parseInput(numeric2),
                            isSymbolicMode),
                    new PreCalculatedResult(ExpressionUtils.parseInput(root3),
                            ExpressionUtils.parseInput(numeric3),
                            isSymbolicMode));
        } else return new ThreeVariableRoot(true, false);
    }
}
