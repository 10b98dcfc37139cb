package casio.calculator.solve;

/**
 * Receives the outcome of one solve task on the UI thread: the result, or the error that stopped
 * it.
 */
public interface Callback<R> {
    /**
     * The task's result; onError receives the failure instead.
     */
    void onSuccess(R result);

    void onError(Exception e);
}
