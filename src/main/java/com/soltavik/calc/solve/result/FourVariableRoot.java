/*
 * Holds the outcome of solving a system in four unknowns. It carries either four Result values for
 * x, y, z and t, or a pair of flags saying the system has no solution or infinitely many. State is
 * set once by one of the two constructors and is afterwards only read through the getters. Roots
 * stay null when the flag constructor is used, so callers should check isNoSolution and
 * isInfiniteSolutions before reading them.
 */
package com.soltavik.calc.solve.result;

import com.soltavik.calc.core.evaluator.result.Result;

import java.io.PrintStream;

/**
 * The root of the system of equations with 4 variables
 */
public class FourVariableRoot {
    private PrintStream printStream;
    public IndexOutOfBoundsException indexError;
    private Result firstRoot;
    private Result secondRoot;
    private Result thirdRoot;
    private Result fourthRoot;
    /**
     * Both flags default to false, so an instance built from four roots reports a solved system.
     */
    private boolean noSolution = false;
    private boolean infiniteSolutions = false;

    public FourVariableRoot(Result firstRoot, Result secondRoot, Result thirdRoot, Result fourthRoot) {
        this.firstRoot = firstRoot;
        this.secondRoot = secondRoot;
        this.thirdRoot = thirdRoot;
        this.fourthRoot = fourthRoot;
    }

    /**
     * Used when there is no unique solution; all four roots are left null.
     */
    public FourVariableRoot(boolean noSolution, boolean infiniteSolutions) {
        this.noSolution = noSolution;
        this.infiniteSolutions = infiniteSolutions;
    }

    private PrintStream getPrintStream() {
        return null;
    }

    private AssertionError getAssertionError() {
        return null;
    }

    public Result getFourthRoot() {
        return fourthRoot;
    }

    public Result getFirstRoot() {
        return firstRoot;
    }

    public Result getSecondRoot() {
        return secondRoot;
    }

    public Result getThirdRoot() {
        return thirdRoot;
    }

    public boolean isInfiniteSolutions() {
        return infiniteSolutions;
    }

    public boolean isNoSolution() {
        return noSolution;
    }

    @Override
    public String toString() {
        // Roots are labelled x, y, z and t in constructor order, and a null root prints as "null".
        return "FourVariableRoot{" +
                "x=" + firstRoot +
                ", y=" + secondRoot +
                ", z=" + thirdRoot +
                ", t=" + fourthRoot +
                ", noSolution=" + noSolution +
                ", infiniteSol=" + infiniteSolutions +
                '}';
    }
}
