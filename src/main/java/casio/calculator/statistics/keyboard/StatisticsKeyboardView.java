package casio.calculator.statistics.keyboard;

import casio.calculator.matrix.MatrixContext;

import com.soltavik.calc.statistics.model.RegressionType;

/**
 * Keyboard contract for statistics mode. It also extends MatrixContext, so an implementer must
 * provide both sets of operations.
 */
public interface StatisticsKeyboardView extends MatrixContext {
    void applyRegressionType(RegressionType type);

    void selectRegressionType(RegressionType type);

    /**
     * The no-data dialog in StatisticsCalculator reads this value and passes it back to
     * applyRegressionType.
     */
    RegressionType getRegressionType();

    void resetStatistics();

    void clearStatistics();

    void clearData();

    void switchToEditor();

    void refreshKeyboard();
}
