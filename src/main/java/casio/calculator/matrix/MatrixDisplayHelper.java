package casio.calculator.matrix;

import casio.calculator.CalculatorBase;

public final class MatrixDisplayHelper {

    /**
     * Returns the context's matrix host, which is itself a CalculatorView, so no conversion is
     * needed.
     */
    public static CalculatorBase.CalculatorView toDisplay(MatrixContext matrixCalculator) {
        return matrixCalculator.getMatrixHost();
    }
}
