package casio.details.evaluator;

/**
 * Base event callback for the evaluator.
 */
public interface EvaluationCallback {
    /**
     * Called before the evaluation begins.
     */
    void onStart ();

    void onFinish ();

    /**
     * Called for each result produced.
     */
    void onResult (CalculateResult result);
}
