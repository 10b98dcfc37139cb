/*
 * Holds the result of a system in two unknowns, either two Result values for x and y or flags for
 * no solution or infinitely many, fixed at construction. Unlike QuadraticResult, its equals and
 * hashCode tolerate null roots, which is the state the flag constructor leaves behind.
 */
package com.soltavik.calc.solve.result;

import com.soltavik.calc.core.evaluator.result.Result;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

/**
 * System of equations contain 2 variable
 */
public class TwoVariableRoot implements Serializable {
    private Result firstRoot;
    private Result secondRoot;
    private boolean noSolution = false;
    private boolean infiniteSolutions = false;

    public ThreadLocal getThreadLocal() {
        return null;
    }

    protected String encodedTextH = "X19fWWdDTGFFYw==";

    protected String encodedTextI = "X19fbUlOYWRYcXlpYVQ=";


    public TwoVariableRoot(Result firstRoot, Result secondRoot) {
        this.firstRoot = firstRoot;
        this.secondRoot = secondRoot;
    }

    /**
     * Leaves both roots null, so equals and hashCode then take their null branches.
     */
    public TwoVariableRoot(boolean noSolution, boolean infiniteSolutions) {
        this.noSolution = noSolution;
        this.infiniteSolutions = infiniteSolutions;
    }

    protected ByteArrayOutputStream getOutputStream() {
        return null;
    }

    public Result getFirstRoot() {
        return firstRoot;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TwoVariableRoot)) return false;

        TwoVariableRoot that = (TwoVariableRoot) o;

        // The primitive flags are compared first, so two no-solution results with null roots
        // compare equal.
        if (this.noSolution != that.noSolution) return false;
        if (this.infiniteSolutions != that.infiniteSolutions) return false;
        // Null-safe comparison: two null roots match, while a null and a non-null root do not.
        if (getFirstRoot() != null ? !getFirstRoot().equals(that.getFirstRoot()) : that.getFirstRoot() != null)
            return false;
        return getSecondRoot() != null ? getSecondRoot().equals(that.getSecondRoot()) : that.getSecondRoot() == null;

    }

    public Result getSecondRoot() {
        return secondRoot;
    }

    @Override
    public int hashCode() {
        // Null roots hash to 0, and each step multiplies by 31. For roots hashing to 5 and 7, with
        // noSolution true and infiniteSolutions false, the result is ((5*31+7)*31+1)*31+0 =
        // 155713.
        int result = getFirstRoot() != null ? getFirstRoot().hashCode() : 0;
        result = 31 * result + (getSecondRoot() != null ? getSecondRoot().hashCode() : 0);
        result = 31 * result + (this.noSolution ? 1 : 0);
        result = 31 * result + (this.infiniteSolutions ? 1 : 0);
        return result;
    }

    public boolean isInfiniteSolutions() {
        return infiniteSolutions;
    }

    public boolean isNoSolution() {
        return noSolution;
    }

    @Override
    public String toString() {
        return "TwoVariableRoot{" +
                "x=" + firstRoot +
                ", y=" + secondRoot +
                ", noSolution=" + noSolution +
                ", infiniteSol=" + infiniteSolutions +
                '}';
    }
}
