/*
 * Builds the AsyncTask that evaluates a program's text with a MathEvaluator on a background thread
 * and reports on the main thread. For the length of the run, the Symja EvalEngine's output stream
 * is pointed at an in-memory buffer, and the earlier stream is put back afterwards. onPostExecute
 * then calls the listener with either the result and that buffer, or the caught error.
 */
package casio.programming.editors;

import android.content.Context;
import android.os.AsyncTask;

import com.soltavik.calc.core.evaluator.MathEvaluator;

import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.interfaces.IExpr;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Runs a program through the engine's Symja evaluator off the main thread. What the program
 * prints (Print[...]) goes to a log handed back with the result.
 */
public class DefaultEditorPresenter implements EditorContracts.EditorPresenter {
    private final EditorContracts.EditorView view;
    private final Context context;

    public DefaultEditorPresenter(EditorContracts.EditorView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public AsyncTask<String, Void, IExpr> createEvaluationTask(MathEvaluator evaluator,
                                                               EvaluationListener listener,
                                                               String input) {
        return new EvaluationTask(evaluator, listener, input);
    }

    public interface EvaluationListener {
        void onEvaluationResult(IExpr expression, String input, OutputStream log);

        void onEvaluationError(Throwable e, String input);
    }

    /**
     * The input comes from the constructor, so any params passed to execute are ignored by
     * doInBackground.
     */
    private static class EvaluationTask extends AsyncTask<String, Void, IExpr> {
        private final MathEvaluator evaluator;
        private final EvaluationListener listener;
        private final String input;
        private final ByteArrayOutputStream log = new ByteArrayOutputStream();
        /**
         * Set on the background thread in doInBackground and read in onPostExecute, which
         * AsyncTask runs only after doInBackground has returned.
         */
        private Throwable error;

        EvaluationTask(MathEvaluator evaluator, EvaluationListener listener, String input) {
            this.evaluator = evaluator;
            this.listener = listener;
            this.input = input;
        }

        @Override
        protected IExpr doInBackground(String... params) {
            EvalEngine engine = evaluator.getEngine().getEvalEngine();
            PrintStream previousOut = engine.getOutPrintStream();
            // Autoflush is on, so each println reaches the buffer immediately.
            PrintStream out = new PrintStream(log, true);
            engine.setOutPrintStream(out);
            try {
                return evaluator.getEngine().eval(input);
            } catch (Throwable e) {
                // Catching Throwable keeps any failure inside the task; it is stored and reported
                // to the listener on the main thread.
                error = e;
                return null;
            } finally {
                // The finally block restores the previous stream even when eval throws, so later
                // evaluations print where they did before this run.
                out.flush();
                engine.setOutPrintStream(previousOut);
            }
        }

        @Override
        protected void onPostExecute(IExpr result) {
            if (listener == null) {
                return;
            }
            // A null result with no stored error is also sent as an error, with a null Throwable,
            // which the fragment shows as a generic message.
            if (error != null || result == null) {
                listener.onEvaluationError(error, input);
            } else {
                listener.onEvaluationResult(result, input, log);
            }
        }
    }
}
