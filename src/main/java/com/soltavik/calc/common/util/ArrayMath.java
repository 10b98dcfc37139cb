package com.soltavik.calc.common.util;

import com.soltavik.calc.common.datastrcture.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Small helpers over double arrays used by the statistics code.
 */
public final class ArrayMath {
    private ArrayMath() {
    }

    /**
     * An empty array gives 0.
     */
    public static double sum(double[] values) {
        double sum = 0;
        for (double v : values) sum += v;
        return sum;
    }

    /** Element i of the result is values[0] + ... + values[i]. */
    public static double[] cumulativeSum(double[] values) {
        // Example: {1, 2, 3} gives {1, 3, 6}.
        double[] result = new double[values.length];
        double sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
            result[i] = sum;
        }
        return result;
    }

    public static double max(double[] values) {
        // An empty array gives negative infinity; any NaN element makes the result NaN, as
        // Math.max returns NaN.
        double max = Double.NEGATIVE_INFINITY;
        for (double v : values) max = Math.max(max, v);
        return max;
    }

    public static double mean(double[] values) {
        // An empty array gives NaN (0/0).
        return sum(values) / values.length;
    }

    /** The first {@code count} elements, or with a negative count the last {@code -count}. */
    public static double[] subArray(double[] values, int count) {
        // Example: {1,2,3,4} with 2 gives {1,2}, with -1 gives {4}. A count past the length pads
        // with zeros; below minus the length it throws.
        return count >= 0
                ? Arrays.copyOfRange(values, 0, count)
                : Arrays.copyOfRange(values, values.length + count, values.length);
    }

    /** Sorts two parallel arrays together, ordering the (first, second) pairs with the comparator. */
    public static void sortPairs(double[] first, double[] second, Comparator<Pair<Double, Double>> comparator) {
        // second must be at least as long as first. Collections.sort is stable, so equal pairs
        // keep their order.
        List<Pair<Double, Double>> pairs = new ArrayList<>(first.length);
        for (int i = 0; i < first.length; i++) pairs.add(new Pair<>(first[i], second[i]));
        Collections.sort(pairs, comparator);
        for (int i = 0; i < first.length; i++) {
            first[i] = pairs.get(i).first;
            second[i] = pairs.get(i).second;
        }
    }

    public static double min(double[] values) {
        // An empty array gives positive infinity; any NaN element makes the result NaN.
        double min = Double.POSITIVE_INFINITY;
        for (double value : values) min = Math.min(min, value);
        return min;
    }

    /**
     * An array of the given length with every entry set to value.
     */
    public static double[] filled(double value, int length) {
        double[] result = new double[length];
        java.util.Arrays.fill(result, value);
        return result;
    }
}
