/*
 * Defines the shared shape of an asynchronous evaluation: a task holds an EvaluateConfig and a
 * ResultCallback, evaluate hands token lists to the subclass's run2, and cancel2 raises a shared
 * flag before stopping whatever Cancellable the subclass reports. The nested interfaces split the
 * work into producing a result from tokens and delivering that result or an error back, and
 * SOLVE_OR_EVAL is a ready producer that chooses between equation solving and plain evaluation.
 */
package casio.core.evaluator.thread;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.util.concurrent.atomic.AtomicBoolean;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.solve.solver.EquationSolver;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.lambda.Action;

public abstract class BaseEvaluationTask<R> {
    /**
     * Bit 3, value 8; tested with hasFlag on the config to enable solving.
     */
    public static final int FLAG_SOLVE = 1 << 3;
    public static final SolvingProducer SOLVE_OR_EVAL = new SolvingProducer() {
        @Override
        public Result produceResult(TokenList tokens, EvaluateConfig evalContext) {
            // Solving is tried only when FLAG_SOLVE is set and the tokens contain an equals
            // operator; any exception from the check or the solver is logged and control falls
            // through, so a failed solve of x=2 still returns what evaluateWithDefaults gives.
            if (evalContext.hasFlag(FLAG_SOLVE)) {
                try {
                    if (ParserHelper.hasEqualOperator(tokens)) {
                        EquationSolver solver = new EquationSolver();
                        return solver.solve(tokens, evalContext);
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            }
            return MathEvaluator.evaluateWithDefaults(tokens, evalContext);
        }

        @Override
        public Result produce(TokenList tokens, EvaluateConfig evalContext) {
            // produce forwards to produceResult, which this object overrides; a SolvingProducer
            // that overrode only produce this way would recurse without end through the default
            // produceResult.
            return produceResult(tokens, evalContext);
        }
    };
    public InvalidObjectException invalidObjectError;
    public InternalError internalError;
    private Exception lastError;
    private ThreadDeath threadDeath;
    protected final AtomicBoolean cancelled = new AtomicBoolean(false);
    protected final EvaluateConfig evalContext;
    protected final ResultCallback<R> callback;

    public BaseEvaluationTask(EvaluateConfig evaluateContext, ResultCallback<R> callback) {
        this.evalContext = evaluateContext;
        this.callback = callback;
    }

    public Runtime getRuntime() {
        return null;
    }

    protected Runnable createRunnable() {
        return null;
    }

    public IOException getIoException() {
        return null;
    }

    public NoSuchMethodError getNoSuchMethodError() {
        return null;
    }

    public void evaluate(TokenList tokens) {
        run2(tokens, evalContext);
    }

    public abstract void run2(TokenList list, EvaluateConfig evalContext);

    public void cancel2() {
        // The flag is set before the listener is cancelled, so a delayed run that checks it later
        // will not start a new evaluation.
        cancelled.set(true);
        if (getListener() != null) {
            getListener().cancel3();
        }
    }

    public abstract Cancellable getListener();

    public abstract void scheduleDelayed(TokenList tokens, int time);

    public abstract void scheduleDelayedWithCallback(TokenList tokens, int time, Action<TokenList> callback);

    public interface ResultCallback<R> {
        void onResult(R result);

        void onError(Exception error);
    }

    public interface ResultListener extends ResultCallback<Result> {
        @Override
        void onResult(Result result);

        @Override
        void onError(Exception e);
    }

    public interface ResultProducer<R> {
        R produce(TokenList tokenList, EvaluateConfig evalContext);
    }

    public interface SolvingProducer extends ResultProducer<Result> {
        default Result produceResult(TokenList tokens, EvaluateConfig evalContext) {
            return produce(tokens, evalContext);
        }

        @Override
        Result produce(TokenList tokenList, EvaluateConfig evalContext);
    }
}
