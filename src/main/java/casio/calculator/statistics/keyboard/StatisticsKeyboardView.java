/*
 * Extends MatrixContext with the calls a statistics keyboard uses: reading, setting and selecting
 * the regression type, starting statistics, regression and summary evaluations, and inserting or
 * deleting rows.
 */
package casio.calculator.statistics.keyboard;

import casio.calculator.matrix.MatrixContext;

import com.soltavik.calc.statistics.model.RegressionType;

public interface StatisticsKeyboardView extends MatrixContext {
    void setStatisticsMode(RegressionType type);

    void selectStatisticsMode(RegressionType type);

    RegressionType getStatisticsMode();

    void evaluateStatistics();

    void evaluateRegression();

    void evaluateSummary();

    void insertRow();

    void deleteRow();
}
