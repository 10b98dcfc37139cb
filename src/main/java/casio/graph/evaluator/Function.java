package casio.graph.evaluator;

/**
 * A real function of one or more real arguments, as the numeric solvers call it.
 */
public interface Function {
    /**
     * Varargs, so a one-argument function is called as call(x); v holds the arguments in order.
     */
    double call(double... v);
}
