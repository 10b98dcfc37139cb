/*
 * Holds rule definitions as source text in the symbolic engine's rule language and hands them out
 * through defaultRules. Each call builds a new list in a fixed order: percent, random integer,
 * mixed fraction, diagonalization, approx.
 */
package com.soltavik.calc.core.evaluator;

import java.io.FileDescriptor;
import java.util.ArrayList;

public class BuiltinRules {
    public static final String DIAGONALIZATION_NAME = "Diagonalization";

    /**
     * True when two values differ by less than 10^-4. For example, Approx(1, 1.00005) holds and
     * Approx(1, 1.001) does not.
     */
    private static final String APPROX_RULE = "Approx(lhs_,rhs_):=Abs(lhs-rhs)<10^-4";
    protected FileDescriptor descriptor;
    protected Runnable task;
    private String storedKeyA = "X19fdkF3a2RSSE5PZA==";
    /**
     * Returns {s, j, Inverse[s]}. Here s is the transposed eigenvector matrix of $m and j is the
     * diagonal matrix of its eigenvalues.
     */
    private static final String DIAGONALIZATION_RULE = "Diagonalization($m_):=Block({s, j},s = Transpose[Eigenvectors[$m]];\n" +
            "j = DiagonalMatrix[Eigenvalues[$m]];{s,j,Inverse[s]})";
    public String storedKeyB = "X19fQ1BwRklNSg==";
    /**
     * The /; condition only lets the rule match when y-x is at least 0. So RandomInt(5, 3) stays
     * unevaluated.
     */
    public static final String RANDOM_INT_RULE = "RandomInt($x_Integer, $y_Integer):=$x+RandomInteger($y-$x) /; ($y-$x)>=0";

    /**
     * Computes the magnitude |a| + |b|/|c| and multiplies it by the product of the signs, with
     * nSign treating zero as positive. For example, MixedFraction(-1, 1, 2) gives (1 + 1/2) * (-1)
     * = -3/2.
     */
    private static final String MIXED_FRACTION_RULE = "MixedFraction($a_,$b_,$c_):=Block({},nSign($z_):=If(Sign($z)>=0,1,-1);(Abs($a) + Abs($b)/Abs($c)) * (nSign($a) * nSign($b) * nSign($c)))";
    /**
     * Divides by 100, so Percent(50) gives 1/2.
     */
    private static final String PERCENT_RULE = "Percent($expr_):=$expr/100";

    private Iterable getPending() {
        return null;
    }

    /**
     * A fresh list is built on every call, so callers may add to it without affecting later calls.
     */
    static ArrayList<String> defaultRules() {
        ArrayList<String> ret = new ArrayList<String>();
        ret.add(PERCENT_RULE);
        ret.add(RANDOM_INT_RULE);
        ret.add(MIXED_FRACTION_RULE);
        ret.add(DIAGONALIZATION_RULE);
        ret.add(APPROX_RULE);
        return ret;
    }

    protected InstantiationException getFailure() {
        return null;
    }
}
