package casio.calculator.statistics;

import casio.calculator.matrix.MatrixContract;
import casio.core.evaluator.thread.EvaluatorThread;

import calc.config.EvaluateConfig;

import java.io.FileReader;

public class StatisticsContracts {
    protected FileReader reader;

    /**
     * Callbacks for the lifecycle of a statistics evaluation; each receives the task and the
     * config it ran with.
     */
    public interface StatEvaluationListener extends MatrixContract.MatrixHost {
        void onEvaluationStarted(EvaluatorThread.ResultListener task, EvaluateConfig config);

        void onEvaluationFinished(EvaluatorThread.ResultListener task, EvaluateConfig config);

        void onEvaluationFailed(EvaluatorThread.ResultListener task, EvaluateConfig config);

        void onEvaluationCancelled(EvaluatorThread.ResultListener task, EvaluateConfig config);
    }

    /**
     * Table actions the statistics fragment adds on top of the matrix view.
     */
    public interface MatrixActionListener extends MatrixContract.MatrixFragmentView {

        void removeRow();

        void resetMatrix();
    }
}
