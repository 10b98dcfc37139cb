package casio.graph.evaluator;

/**
 * Receives the results a solver finds for a function of type T.
 */
public interface BaseSolveResultHandler<T> {
}
