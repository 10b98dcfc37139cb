/*
 * Package-wide numeric limits for sampling and root solving; the solver tolerance and iteration
 * count equal the values FunctionIntersection passes to its Brent solver.
 */
package casio.graph.model;

import java.io.ByteArrayOutputStream;

public class GraphDefaults {
    static final double TINY_TOLERANCE = 1e-8;

    static final int MAX_SAMPLES = 80;

    static final double SOLVER_TOLERANCE = 1e-6;
    static final int MAX_ITERATIONS = 50;

    protected Long longValue;
    private ByteArrayOutputStream outputStream;
    protected LinkageError linkageError;
    public Double doubleValue;
    protected String text = "X19fUHBPU3ZmQg==";
    public String extraText = "X19fV3R0b1ZjZ1FQTllqeQ==";
}
