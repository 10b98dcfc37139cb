package casio.calculator.statistics;

import calc.config.EvaluateConfig;

import casio.calculator.matrix.MatrixContract;
import casio.core.evaluator.thread.BaseEvaluationTask;

/**
 * The statistics presenter as its keyboard and menus see it: it evaluates the data table held by
 * its screen (StatisticsContracts.MatrixActionListener) into statistics, regressions, a summary or
 * a regression graph.
 */
public class StatisticsContract {

    /**
     * Each evaluation reads the data table held by getScreen() and reports to the given listener;
     * the config sets how values are evaluated.
     */
    public interface CalculatorCallback extends MatrixContract.MatrixHost {
        void evaluateStatistics(BaseEvaluationTask.ResultListener responseHandler, EvaluateConfig config);

        void evaluateRegression(BaseEvaluationTask.ResultListener responseHandler, EvaluateConfig config);

        void evaluateSummary(BaseEvaluationTask.ResultListener responseHandler, EvaluateConfig config);

        void evaluateRegressionGraph(BaseEvaluationTask.ResultListener responseHandler, EvaluateConfig config);

        /**
         * The screen whose data table the evaluations read.
         */
        StatisticsContracts.MatrixActionListener getScreen();
    }
}
