/*
 * Holds a nested interface that extends CalculatorBase.CalculatorView with two base-N evaluation
 * entry points. evaluateAsync reports a single value through a result listener, and evaluateSync
 * returns converted tokens for a given word size. The holder's own three methods each return null.
 */
package casio.calculator.base;

import casio.calculator.CalculatorBase;
import casio.core.evaluator.thread.BaseEvaluationTask;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.base.Radix;

import java.io.FileDescriptor;

public class BaseSupport {
    private InternalError internalError;

    public ArrayStoreException arrayStoreError() {
        return null;
    }

    protected AbstractMethodError abstractMethodError() {
        return null;
    }

    protected FileDescriptor fileDescriptor() {
        return null;
    }

    /**
     * Extends {@link CalculatorBase.CalculatorView} with evaluation in base-n mode
     */
    public interface BaseEvaluator extends CalculatorBase.CalculatorView {
        void evaluateAsync(TokenList expression,
                           Radix baseIn, Radix baseOut,
                           BaseEvaluationTask.ResultListener listener);

        /**
         * Takes the word size as a parameter, whereas BaseEvaluatorImpl.evaluateAsync reads it
         * from settings.
         */
        TokenList evaluateSync(TokenList expression, Radix baseIn, Radix baseOut,
                                               com.soltavik.calc.core.evaluator.base.BaseEvaluator.BitWidth bitWidth);
    }
}
