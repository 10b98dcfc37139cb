package casio.graph.evaluator;

/**
 * Numeric searches on [min, max] for the graph: extrema by golden-section search, stopped after
 * the iteration limit (shared by all callers, set before a search).
 */
public final class NumericSolver {
    /**
     * About 0.618; c and d sit this fraction in from each end, so on [0, 1] they start at 0.382
     * and 0.618 and each step keeps 0.618 of the interval.
     */
    private static final double GOLDEN = (Math.sqrt(5) - 1) / 2;
    /**
     * Static and shared: setIterations changes the limit for every later search in the process,
     * not only the caller's.
     */
    private static int iterations = 100;

    private NumericSolver() {
    }

    public static void setIterations(int count) {
        iterations = count;
    }

    /**
     * The minimum or maximum of f in [min, max], whichever the ends show: a minimum when f
     * falls from min, else a maximum.
     */
    public static double findExtremum(Function f, double min, double max, double tolerance) {
        double middle = f.call((min + max) / 2);
        // Minimum when the midpoint is not above both ends; e.g. x² on [-1, 2]: f(0.5) = 0.25 <=
        // f(-1) = 1, so a minimum is sought.
        boolean minimum = middle <= f.call(min) || middle <= f.call(max);
        return minimum ? findMinimum(f, min, max, tolerance) : findMaximum(f, min, max, tolerance);
    }

    public static double findMinimum(Function f, double min, double max, double tolerance) {
        double a = min;
        double b = max;
        double c = b - GOLDEN * (b - a);
        double d = a + GOLDEN * (b - a);
        // Stops once the bracket is within tolerance or after the iteration limit; with a limit of
        // 0 the midpoint of [min, max] is returned.
        for (int i = 0; i < iterations && Math.abs(b - a) > tolerance; i++) {
            // Keeps the part of the bracket around the lower of the two inner points.
            if (f.call(c) < f.call(d)) {
                b = d;
            } else {
                a = c;
            }
            c = b - GOLDEN * (b - a);
            d = a + GOLDEN * (b - a);
        }
        // Midpoint of the last bracket; when f has several dips in [min, max], this is one local
        // minimum, not necessarily the lowest.
        return (a + b) / 2;
    }

    public static double findMaximum(final Function f, double min, double max, double tolerance) {
        return findMinimum(new Function() {
            @Override
            public double call(double... v) {
                // Negating f turns its maximum into a minimum, so one search serves both.
                return -f.call(v);
            }
        }, min, max, tolerance);
    }
}
