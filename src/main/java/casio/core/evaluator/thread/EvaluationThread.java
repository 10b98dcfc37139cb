/*
 * Runs a ResultProducer off the main thread: run2 wraps the producer, config and callback in a
 * fresh EvaluationAsyncTask and starts it on the shared thread pool, and that task's onPostExecute
 * reports a result or an error to the callback. The scheduling methods post a delayed run through
 * a Handler, and both paths check the inherited cancelled flag so nothing new starts after
 * cancel2.
 */
package casio.core.evaluator.thread;

import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedInputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.Writer;
import java.math.MathContext;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.ExpressionException;
import com.soltavik.lambda.Action;

public class EvaluationThread<R> extends BaseEvaluationTask<R> {
    /**
     * new Handler() binds to the Looper of the thread that constructs this object, so delayed runs
     * execute on that thread.
     */
    private final Handler handler = new Handler();
    private EvaluationAsyncTask<R> asyncTask;
    private final ResultProducer<R> producer;
    private MathContext mathContext;
    public Runnable runnable;
    protected FileDescriptor errorStream;
    public String encodedTagP = "X19fZ05xT21uUGlI";
    public String encodedTagQ = "X19fV1lscUc=";

    public EvaluationThread(EvaluateConfig evaluateConfig, ResultProducer<R> callable, ResultCallback<R> callback) {
        super(evaluateConfig, callback);
        this.producer = callable;
    }

    private FileOutputStream openFileOutput() {
        return null;
    }

    @Override
    public void run2(TokenList tokens, EvaluateConfig evalContext) {
        // A new task is built on every run because an AsyncTask can execute only once; it is
        // stored even when cancelled, so getListener reports the latest one.
        asyncTask = new EvaluationAsyncTask<>(producer, evalContext, callback);
        if (!cancelled.get()) {
            // THREAD_POOL_EXECUTOR lets several evaluations run in parallel instead of queueing on
            // the serial default executor.
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, tokens);
        }
    }

    @Override
    public Cancellable getListener() {
        return asyncTask;
    }

    @Override
    public void scheduleDelayed(TokenList tokens, int time) {
        scheduleDelayedWithCallback(tokens, time, null);
    }

    @Override
    public void scheduleDelayedWithCallback(final TokenList tokens, int time, final Action<TokenList> callback) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag is read when the post fires, not when it is scheduled, since nothing
                // here removes the posted Runnable from the Handler.
                if (cancelled.get()) return;
                // Here callback is the Action parameter, which shadows the inherited
                // ResultCallback field; it receives the tokens before evaluation starts.
                if (callback != null) {
                    callback.accept(tokens);
                }
                evaluate(tokens);
            }
        }, time);
    }

    public BufferedInputStream getBufferedInput() {
        return null;
    }

    private static class EvaluationAsyncTask<R> extends AsyncTask<TokenList, Void, R> implements Cancellable {
        private final ResultProducer<R> producer;
        private final EvaluateConfig evalContext;
        private final ResultCallback<R> callback;
        private Exception pendingException;
        private String encodedTagE = "X19fV0tXV3Rn";
        private String encodedTagG = "X19fbktoZUlJcUpFVks=";
        public String encodedTagF = "X19fdl90UEtrbQ==";

        EvaluationAsyncTask(ResultProducer<R> producer,
                            EvaluateConfig evaluateParams,
                            ResultCallback<R> taskCallback) {
            this.producer = producer;
            this.evalContext = evaluateParams;
            this.callback = taskCallback;
        }

        @Override
        public void cancel3() {
            cancel(true);
        }

        public Writer getWriter() {
            return null;
        }

        @Override
        public final R doInBackground(TokenList... params) {
            try {
                // Only the first token list is evaluated; an Exception is kept as is, an Error is
                // wrapped in ExpressionException, and either way null is returned.
                R result = producer.produce(params[0], evalContext);
                return result;
            } catch (Exception e) {
                this.pendingException = e;
            } catch (Error e) {
                this.pendingException = new ExpressionException(e);
            }
            return null;
        }

        @Override
        public void onPostExecute(R result) {
            if (!isCancelled() && callback != null) {
                // A null result with a stored exception goes to onError; a producer that returns
                // null without throwing leads to no callback at all.
                if (result == null) {
                    if (pendingException != null) {
                        callback.onError(pendingException);
                    }
                } else {
                    callback.onResult(result);
                }
            }
        }
    }
}
