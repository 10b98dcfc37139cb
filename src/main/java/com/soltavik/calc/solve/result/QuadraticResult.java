/*
 * Holds the result of a quadratic: two roots, the x and y of the extreme point (xMinMax, yMinMax),
 * and the lessThanZero flag, all set by the constructor. equals and hashCode work over the same
 * five values, so two results are equal when all five match and then also hash alike.
 */
package com.soltavik.calc.solve.result;

import com.soltavik.calc.core.evaluator.result.Result;

import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.InvalidClassException;
import java.io.OutputStream;

/**
 * Res of quadratic
 */
public class QuadraticResult {
    private final Result firstRoot;
    private final Result secondRoot;
    private Result xMinMax, yMinMax;
    private boolean lessThanZero;
    private OutputStream outputStream;

    public FileReader fileReader;

    public String encodedTextC = "X19faEtHTXVpWA==";

    protected BufferedWriter writer;

    public String encodedTextD = "X19fQ2VUTFFWTFRBSGRz";

    private String encodedTextE = "X19fVnhzeXRkYnI=";

    private Appendable appendable;

    public QuadraticResult(Result firstRoot, Result secondRoot,
                           Result xMinMax, Result yMinMax, boolean lessThanZero) {
        this.firstRoot = firstRoot;
        this.secondRoot = secondRoot;
        this.xMinMax = xMinMax;
        this.yMinMax = yMinMax;
        this.lessThanZero = lessThanZero;
    }

    private StringBuilder createBuilder() {
        return null;
    }

    private boolean hasLessThanZero() {
        return lessThanZero;
    }

    protected InvalidClassException getClassError() {
        return null;
    }

    public ArrayStoreException getStoreError() {
        return null;
    }

    public Result getFirstRoot() {
        return firstRoot;
    }

    public Result getSecondRoot() {
        return secondRoot;
    }

    @Override
    public boolean equals(Object o) {
        // A same-reference shortcut comes first, then the instanceof test, which also returns
        // false for null.
        if (this == o) return true;
        if (!(o instanceof QuadraticResult)) return false;

        QuadraticResult that = (QuadraticResult) o;

        if (hasLessThanZero() != that.hasLessThanZero()) return false;
        // The Result values are dereferenced without null checks, so a result built with any null
        // root or extreme point throws NullPointerException here and in hashCode.
        if (!getFirstRoot().equals(that.getFirstRoot())) return false;
        if (!getSecondRoot().equals(that.getSecondRoot())) return false;
        if (!getXMinMax().equals(that.getXMinMax())) return false;
        return getYMinMax().equals(that.getYMinMax());

    }

    public Result getXMinMax() {
        return xMinMax;
    }

    public Result getYMinMax() {
        return yMinMax;
    }

    @Override
    public int hashCode() {
        // Folds the same five values that equals compares. For field hashes a, b, c and d and a
        // true flag, the result is (((a*31+b)*31+c)*31+d)*31+1, and int overflow simply wraps.
        int result = getFirstRoot().hashCode();
        result = 31 * result + getSecondRoot().hashCode();
        result = 31 * result + getXMinMax().hashCode();
        result = 31 * result + getYMinMax().hashCode();
        result = 31 * result + (hasLessThanZero() ? 1 : 0);
        return result;
    }

    public boolean isLessThanZero() {
        return lessThanZero;
    }

    @Override
    public String toString() {
        return "QuadraticResult{" +
                "x1=" + firstRoot +
                ", x2=" + secondRoot +
                ", xMinMax=" + xMinMax +
                ", yMinMax=" + yMinMax +
                ", lessThanZero=" + lessThanZero +
                '}';
    }
}
