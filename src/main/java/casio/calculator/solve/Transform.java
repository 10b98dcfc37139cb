package casio.calculator.solve;

/**
 * The work of one solve task: turns the task's input into its result.
 */
public interface Transform<R, I> {
    /**
     * Maps the task's input to the result the task delivers.
     */
    R apply(I input);
}
