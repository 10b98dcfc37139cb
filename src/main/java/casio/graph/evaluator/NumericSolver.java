package casio.graph.evaluator;

/**
 * Numeric searches on [min, max] for the graph: roots by bisection and extrema by golden-section
 * search, each stopped after the iteration limit (shared by all callers, set before a search).
 */
public final class NumericSolver {
    private static final double GOLDEN = (Math.sqrt(5) - 1) / 2;
    private static int iterations = 100;

    private NumericSolver() {
    }

    public static void setIterations(int count) {
        iterations = count;
    }

    /**
     * A root of f in [min, max]; f(min) and f(max) must differ in sign.
     */
    public static double findRoot(Function f, double min, double max, double tolerance) {
        double a = min;
        double b = max;
        double fa = f.call(a);
        double fb = f.call(b);
        if (fa == 0) return a;
        if (fb == 0) return b;
        if (Math.signum(fa) == Math.signum(fb)) {
            throw new ArithmeticException("no sign change on [" + min + ", " + max + "]");
        }
        for (int i = 0; i < iterations && Math.abs(b - a) > tolerance; i++) {
            double m = (a + b) / 2;
            double fm = f.call(m);
            if (fm == 0) return m;
            if (Math.signum(fm) == Math.signum(fa)) {
                a = m;
                fa = fm;
            } else {
                b = m;
            }
        }
        return (a + b) / 2;
    }

    /**
     * The minimum or maximum of f in [min, max], whichever the ends show: a minimum when f
     * falls from min, else a maximum.
     */
    public static double findExtremum(Function f, double min, double max, double tolerance) {
        double middle = f.call((min + max) / 2);
        boolean minimum = middle <= f.call(min) || middle <= f.call(max);
        return minimum ? findMinimum(f, min, max, tolerance) : findMaximum(f, min, max, tolerance);
    }

    public static double findMinimum(Function f, double min, double max, double tolerance) {
        double a = min;
        double b = max;
        double c = b - GOLDEN * (b - a);
        double d = a + GOLDEN * (b - a);
        for (int i = 0; i < iterations && Math.abs(b - a) > tolerance; i++) {
            if (f.call(c) < f.call(d)) {
                b = d;
            } else {
                a = c;
            }
            c = b - GOLDEN * (b - a);
            d = a + GOLDEN * (b - a);
        }
        return (a + b) / 2;
    }

    public static double findMaximum(final Function f, double min, double max, double tolerance) {
        return findMinimum(new Function() {
            @Override
            public double call(double... v) {
                return -f.call(v);
            }
        }, min, max, tolerance);
    }
}
