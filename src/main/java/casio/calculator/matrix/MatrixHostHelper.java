package casio.calculator.matrix;

import casio.calculator.CalculatorBase;

public final class MatrixHostHelper {

    /**
     * The matrix fragment is a NaturalInputView, so it is returned directly with no cast.
     */
    public static CalculatorBase.NaturalInputView toMatrixView(MatrixContract.MatrixHost host) {
        return host.getMatrixFragment();
    }
}
