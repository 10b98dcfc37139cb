package casio.programming.editors;

import android.os.AsyncTask;

import com.soltavik.calc.core.evaluator.MathEvaluator;

/**
 * What the programming screens ask of the part that runs their programs.
 */
public interface EditorContracts {

    /**
     * The task is returned unstarted; the caller chooses the executor.
     */
    interface EditorPresenter {
        /** A task that evaluates the input with the evaluator and reports to the listener. */
        AsyncTask<String, Void, ?> createEvaluationTask(MathEvaluator evaluator,
                                                        DefaultEditorPresenter.EvaluationListener listener,
                                                        String input);
    }

    /**
     * ProgrammingFragment passes null for this, so presenters there rely only on the listener.
     */
    interface EditorView {
        void showResult(String text);
    }
}
