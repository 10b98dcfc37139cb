/*
 * Calls produceResult on a SolvingProducer and returns its Result typed as Object; ResultDelivery
 * casts it back.
 */
package casio.core.evaluator.thread;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;

public final class EvaluatorInvoker {
    public static Object invokeProducer(BaseEvaluationTask.SolvingProducer producer, TokenList tokens, EvaluateConfig evalContext) {
        return producer.produceResult(tokens, evalContext);
    }
}
