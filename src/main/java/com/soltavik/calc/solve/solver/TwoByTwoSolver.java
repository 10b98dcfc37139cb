/*
 * Solves a two-variable linear system given as an augmented matrix, with coefficients in columns 0
 * and 1 and constants in column 2. It follows the same rank-then-LinearSolve steps as the
 * three-variable solver. Rank equality of the coefficient and augmented matrices is checked with
 * isTrue, and a rank below two is detected by evaluating Less(rank, 2) symbolically. Unequal ranks
 * give TwoVariableRoot(true, false), equal ranks below two give (false, true), and full rank
 * yields both roots, as solved under the caller's config, together with decimal approximations in
 * radians.
 */
package com.soltavik.calc.solve.solver;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.PreCalculatedResult;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.solve.result.TwoVariableRoot;

import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;

import org.matheclipse.core.expression.F;

import calc.config.AngleUnit;
import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

/**
 * Reads only rows 0 and 1 and columns 0 to 2 of the matrix, which must be at least that size.
 */
class TwoByTwoSolver implements Solver<TwoVariableRoot> {
    // unused members
    public IndexOutOfBoundsException indexError;
    private FileReader reader;
    protected BufferedWriter writer;
    public String marker = "X19fVGFDRGRfQ0ZD";

    private System system() {
        return null;
    }

    private FileWriter fileWriter() {
        return null;
    }

    //try rank of matrix
    /* The Rouché–Capelli theorem states that the linear system is consistent (i.e.,
     * at least one solution exists) if and only if the coefficient matrix and the
     * augmented matrix have the same rank. */

    @Override
    public int getOrder() {
        // Used as the full-rank threshold in the Less comparison.
        return 2;
    }

    protected NoSuchFieldError fieldError() {
        return null;
    }

    public String text() {
        return null;
    }

    @Override
    public TwoVariableRoot solve(ExpressionMatrix matrix, EvaluateConfig config) {
        MathEvaluator evaluator;
        IExpr rankCoef; //rank of coefficient matrix
        IExpr rankUpgrade; //rank of augmented matrix
        // Coefficients become {{a00,a01},{a10,a11}}, the augmented matrix
        // {{a00,a01,a02},{a10,a11,a12}} and the constants {a02,a12}, all rendered with the
        // caller's config.
        StringBuilder coefficientsBuilder = new StringBuilder();//matrix of coefficients
        StringBuilder upgradeBuilder = new StringBuilder();//augmented matrix
        StringBuilder constantBuilder = new StringBuilder(); // constants
        // Holds the caller's calculate type, since config is later replaced by a decimal-mode
        // clone.
        boolean isSymbolicMode = false;

        coefficientsBuilder.append("{");
        coefficientsBuilder.append("{");

        coefficientsBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 0), config)).append(",");
        coefficientsBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 1), config));
        coefficientsBuilder.append("}");
        coefficientsBuilder.append(",");

        coefficientsBuilder.append("{");
        coefficientsBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 0), config)).append(",");
        coefficientsBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 1), config));
        coefficientsBuilder.append("}");

        coefficientsBuilder.append("}");

        //for rank matrix
        upgradeBuilder.append("{");
        upgradeBuilder.append("{");

        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 0), config)).append(",");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 1), config)).append(",");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 2), config));
        upgradeBuilder.append("}");
        upgradeBuilder.append(",");

        upgradeBuilder.append("{");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 0), config)).append(",");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 1), config)).append(",");
        upgradeBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 2), config));
        upgradeBuilder.append("}");

        upgradeBuilder.append("}");

        //
        constantBuilder.append("{");
        constantBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(0, 2), config)).append(",");
        constantBuilder.append(ExpressionUtils.tokensToStringWith(matrix.getCell(1, 2), config));
        constantBuilder.append("}");

        // Example: rows 1,2|3 and 2,4|6 give rank 1 for both, so the Less check returns (false,
        // true). Changing the constants to 3 and 7 raises the augmented rank to 2 and returns
        // (true, false).
        String strRankCoef = String.format("MatrixRank(%s)", coefficientsBuilder);
        String strRankUp = String.format("MatrixRank(%s)", upgradeBuilder);

        evaluator = MathEvaluator.getInstance();
        rankCoef = evaluator.simplifyString(strRankCoef);
        rankUpgrade = evaluator.simplifyString(strRankUp);

        if (rankCoef.equalTo(rankUpgrade).isTrue()) {
            // Here the rank is compared with the order through evaluateSymbolic;
            // when the rank is below the order, the (false, true) root is returned.
            if (evaluator.evaluateSymbolic(F.Less(rankCoef, F.ZZ(getOrder()))).isTrue()) {
                return new TwoVariableRoot(false, true);
            }
            // The strings are parsed again so that LinearSolve(A, b) can be built. It runs under
            // the caller's config, and its result is read as a list whose entries 1 and 2 are the
            // values for columns 0 and 1.
            IExpr s1 = evaluator.simplifyString(coefficientsBuilder.toString()); //matrix of coefficients
            IExpr s2 = evaluator.simplifyString(constantBuilder.toString()); //constant of matrix
        /* Solve x for Ax=b */
            final IAST calculateSequence = ((IAST) evaluator.evaluateExpression(F.LinearSolve(s1, s2), config));
            if (config.getCalculateType() == CalculateType.SYMBOLIC) {
                isSymbolicMode = true;
            }
            // Only the clone gets radians and DECIMAL, so the caller's config is left as it was;
            // the roots already computed keep the caller's mode.
            config = config.clone().setAngleUnit(AngleUnit.RADIAN);
            //numeric values in decimal mode
            config.setCalculateType(CalculateType.DECIMAL);

            //return 2 variable
            IExpr root1 = calculateSequence.get(1);
            // N wraps each root for numeric evaluation under the decimal config, giving the
            // approximation stored next to that root.
            IExpr numeric1 = F.N(root1);
            numeric1 = evaluator.evaluateExpression(numeric1, config);

            IExpr root2 = calculateSequence.get(2);
            IExpr numeric2 = F.N(root2);
            numeric2 = evaluator.evaluateExpression(numeric2, config);

            // Each result pairs the root as solved with its approximation, both turned back into
            // tokens, plus the captured symbolic flag.
            return new TwoVariableRoot(
                    new PreCalculatedResult(ExpressionUtils.parseInput(root1),
                            ExpressionUtils.parseInput(numeric1),
                            isSymbolicMode),
                    new PreCalculatedResult(ExpressionUtils.parseInput(root2),
                            ExpressionUtils.parseInput(numeric2),
                            isSymbolicMode));
        } else return new TwoVariableRoot(true, false);
    }


}
