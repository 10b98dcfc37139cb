/*
 * Casts an Object to Result and passes it to onResult; any other type throws ClassCastException.
 */
package casio.core.evaluator.thread;

import com.soltavik.calc.core.evaluator.result.Result;

public final class ResultDelivery {
    public static void deliverResult(BaseEvaluationTask.ResultListener callback, Object result) {
        callback.onResult((Result) result);
    }
}
