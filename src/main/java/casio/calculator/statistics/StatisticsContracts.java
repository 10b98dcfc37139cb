/*
 * Groups two callback contracts. StatEvaluationListener extends MatrixContract.MatrixHost with
 * start, finish, failure and cancel callbacks, each given the task's listener and config.
 * MatrixActionListener adds removeRow and resetMatrix to the matrix fragment view and is
 * implemented by StatDisplayFragment.
 */
package casio.calculator.statistics;

import casio.calculator.matrix.MatrixContract;
import casio.core.evaluator.thread.BaseEvaluationTask;

import calc.config.EvaluateConfig;

import java.io.FileReader;

public class StatisticsContracts {
    protected FileReader reader;

    public interface StatEvaluationListener extends MatrixContract.MatrixHost {
        void onEvaluationStarted(BaseEvaluationTask.ResultListener task, EvaluateConfig config);

        void onEvaluationFinished(BaseEvaluationTask.ResultListener task, EvaluateConfig config);

        void onEvaluationFailed(BaseEvaluationTask.ResultListener task, EvaluateConfig config);

        void onEvaluationCancelled(BaseEvaluationTask.ResultListener task, EvaluateConfig config);
    }

    public interface MatrixActionListener extends MatrixContract.MatrixFragmentView {

        void removeRow();

        void resetMatrix();
    }
}
