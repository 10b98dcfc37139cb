/*
 * Contract for recording calculation results and reading them back. ResultStoreImpl implements it,
 * and in that class the boolean of calculate controls whether duplicates are skipped.
 */
package casio.details.evaluator;

import java.util.List;

import com.soltavik.calc.core.evaluator.result.Result;

public interface EvalContext {
    CalculateResult calculate (String label, Result primary, Result secondary, boolean useCanonical);

    CalculateResult evaluateWithInput (String message, Result result);

    CalculateResult addResultUnchecked (String message, Result result);

    void clear ();

    CalculateResult addResultAsStored (String expression, Result input, Result result);

    CalculateResult evaluate (String element, Result result, Result finalResult);

    List<CalculateResult> getResults ();
}
