package com.soltavik.calc.core.graph.evaluator;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.util.ArrayMath;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;

import java.util.Arrays;
import java.util.Comparator;

import org.matheclipse.core.expression.F;

/**
 * Computes some statistics on given data.
 */
public class WeightedStatistics {

    /**
     * Kept sorted in ascending order, with each weight reordered together with its value.
     */
    private final double[] values;
    private final double[] weights;
    private Double maximum;
    private Double mean;
    public Cloneable extra;
    /**
     * The weighted median. Instead of finding the middle element, if the weights are not all 1 the median
     * will be computed using {@link #weightedQuantile(double[], double[], double)} with quantile .5.
     */
    private Double weightedMedian;
    private Double upperQuartile;
    private Double lowerQuartile;

    public WeightedStatistics(double[] values) {
        this(values, null);
    }

    /**
     * @param values A double arrays with data.
     * @param weights Weights of data values, if null assumes unit weight for each value.
     */
    public WeightedStatistics(double[] values, double[] weights) {
        // An empty array of values, or a non-null but empty array of weights, is rejected, as is a
        // weight array whose length differs from the values.
        if (values.length == 0) {
            throw new IllegalArgumentException("Data is empty");
        }

        if (weights != null && weights.length == 0) {
            throw new IllegalArgumentException("Data is empty");
        }

        if (weights != null && values.length != weights.length) {
            throw new IllegalArgumentException("Inconsistent data size");
        }

        // Sorts data
        double[] v = values.clone();
        if (weights != null) {
            double[] w = weights.clone();
            ArrayMath.sortPairs(
                    v,
                    w,
                    new Comparator<Pair<Double, Double>>() {
                        @Override
                        public int compare(Pair<Double, Double> o1, Pair<Double, Double> o2) {
                            return o1.first.compareTo(o2.first);
                        }
                    }
            );
            this.values = v;
            this.weights = w;
        } else {
            Arrays.sort(v);
            this.values = v;
            this.weights = null;
        }
    }

    /**
     * Returns the median of {@code N} elements. The median is a value such that half
     * of elements is greater and smaller.
     * <p>
     * Given data {@literal x<sub>0</sub>, ..., x<sub>N-1</sub>} then
     * <pre>
     * <code>
     * if( N % 2 == 1 ) median = data.get(N/2);
     * else median = (data.get(N/2-1) + data.get(N/2))/2;
     * </code>
     * </pre>
     *
     * <p>
     * <b>Note: the data set must be sorted</b>
     */
    public static double median(double[] data) {
        // Compute median
        int n = data.length;
        // An empty array gives NaN rather than an exception. With 4 elements, m is 2 and the
        // result is (data[2] + data[1]) / 2.
        if (n == 0) return Double.NaN;
        if (n == 1) return data[0];

        int m = n / 2;

        if (n % 2 == 1) return data[m];
        return (data[m] + data[m - 1]) / 2.0;
    }

    /**
     * Computes quantile q of values, given their weights.
     * <p>
     * The weights are turned into fractions
     * <pre>
     * p[] = cumulativeSum(w[]) / sum(w)
     * </pre>
     * then an index {@code i0} with {@code p[i0] &le; q} and an index {@code i1} with
     * {@code p[i1] &gt; q} are found, and the method returns
     * <pre>
     * values[i1] if p[i0] &lt; q else ( values[i0] + values[i1])/2
     * </pre>
     */
    public static double weightedQuantile(double[] values, double[] weights, double q) {
        if (values.length == 0 || weights.length == 0) {
            throw new IllegalArgumentException("Data is empty");
        }

        int n = values.length;

        // normalize weights
        double sum = ArrayMath.sum(weights);

        // A total weight that passes this check would leave the fractions below undefined, so it
        // is rejected.
        if (F.isZero(sum)) {
            throw new EvaluatorException("Total weight must be non zero");
        }

        double w[] = ArrayMath.cumulativeSum(weights);

        double p[] = new double[n];

        // For weights 1, 2, 1 the fractions are 0.25, 0.75 and 1.0.
        for (int i = 0; i < n; i++) p[i] = w[i] / sum;

        // find last index such that p <= q and first one such that p > q

        int i0 = 0;
        // If the first fraction is already above q, i0 stays at 0; otherwise it becomes the last
        // index whose fraction is at most q.
        if (p[0] > q) i0 = 0;
        else for (int i = 0; i < n; i++) if (p[i] <= q) i0 = i;

        int i1 = n - 1;
        // If the last fraction is at most q, i1 stays at the last index; otherwise it becomes the
        // first index whose fraction is above q.
        if (p[n - 1] <= q) i1 = n - 1;
        else for (int i = 0; i < n; i++) if (p[i] > q) {
            i1 = i;
            break;
        }

        // For weights 1, 2, 1 and q = 0.5, i0 is 0 and i1 is 1. Since 0.25 < 0.5, the result is
        // values[1].
        if (p[i0] < q) return values[i1];

        else return (values[i0] + values[i1]) / 2.0;

    }

    /**
     * @return true if the weights are null or all of them are 1.0
     */
    private boolean isUnitWeights(double[] w) {
        if (w != null) for (double x : w) if (x != 1.0) return false;
        return true;
    }

    /**
     * Returns the mean (or <i>average</i>) value of data values, computed as
     * <pre>x = (x<sub>0</sub>+x<sub>1</sub> + ... + x<small><small><sub>N-1</sub></small></small>) / N
     * </pre>
     *
     * @return The mean of data values.
     */
    public double getMean() {
        // Computed on first call and cached; the arrays are final and never modified afterwards.
        if (mean == null) mean = ArrayMath.mean(values);
        return mean;
    }

    public double getWeightedMedian() {
        if (weightedMedian == null) {
            // Unit or missing weights use the plain middle-element median instead of the weighted
            // quantile.
            weightedMedian = (weights == null || isUnitWeights(weights))
                    ? median(values)
                    : weightedQuantile(values, weights, .5);
        }
        return weightedMedian;
    }

    public double getMaximum() {
        if (maximum == null) maximum = ArrayMath.max(values);
        return maximum;
    }

    /**
     * Returns the lower quartile of the data set.
     */
    public double getLowerQuartile() {
        if (lowerQuartile == null) {
            lowerQuartile = (weights == null || isUnitWeights(weights))
                    ? median(ArrayMath.subArray(values, values.length / 2))
                    : weightedQuantile(values, weights, .25);
        }
        return lowerQuartile;
    }

    public double getUpperQuartile() {
        if (upperQuartile == null) {
            upperQuartile = (weights == null || isUnitWeights(weights))
                    ? median(ArrayMath.subArray(values, -values.length / 2))
                    : weightedQuantile(values, weights, .75);
        }
        return upperQuartile;
    }
}
