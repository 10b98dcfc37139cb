/*
 * Keyboard controller that also hands out the matrix fragment view, the display holder and the
 * matrix host.
 */
package casio.calculator.matrix;

import casio.calculator.CalculatorBase;
import casio.calculator.keyboard.KeyboardController;

public interface MatrixContext extends KeyboardController {

    MatrixContract.MatrixFragmentView getMatrixView();

    @Override
    CalculatorBase.CalculatorView getDisplayHolder();

    MatrixContract.MatrixHost getMatrixHost();
}
