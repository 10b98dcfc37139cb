/*
 * Wraps a result whose symbolic and numeric token forms are both known in advance. A flag picks
 * which form serves as input, output and formatted tokens, and whether the type reads SYMBOLIC or
 * NUMERIC. visitExact and visitRoot switch forms by returning a new instance with the flag false
 * or true. The other visit methods return null. Run through AlternativeResultFinder, this yields
 * at most two entries: the numeric form, then the symbolic one.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FilterWriter;
import java.io.PrintWriter;

import calc.config.EvaluateConfig;
import calc.settings.CalcSettings;

public class PreCalculatedResult extends BaseResult {
    private String tag = "X19fTWhXY3lWZ2lGX2Nu";
    protected FilterWriter filterWriter;
    public UnsupportedOperationException unsupportedError;
    private VerifyError verifyError;
    protected UnsatisfiedLinkError linkError;
    private String tagAlt = "X19fd1BvaHZQTEdidUo=";
    private TokenList numeric;
    private TokenList symbolic;
    private boolean useSymbolic;

    /**
     * Both lists are stored as given, without copying. Neither may be null, because equals and
     * hashCode call methods on both.
     */
    public PreCalculatedResult(TokenList symbolic, TokenList numeric, boolean isSymbolic) {
        this.numeric = numeric;
        this.symbolic = symbolic;
        this.useSymbolic = isSymbolic;
    }

    private ArrayIndexOutOfBoundsException getIndexError() {
        return null;
    }

    protected PrintWriter getPrintWriter() {
        return null;
    }

    public Long getLongValue() {
        return null;
    }

    @Override
    public Result visitComplex(EvaluateConfig config) {
        return null;
    }

    @Override
    public Result visitRoot(EvaluateConfig config) {
        // visitRoot selects the symbolic form, and visitExact selects the numeric form.
        return new PreCalculatedResult(symbolic, numeric, true);
    }

    @Override
    public Result visitMixedFraction(EvaluateConfig config) {
        return null;
    }

    @Override
    public boolean isApproximate() {
        // Both isApproximate and isExact report false, so this result counts as neither exact nor
        // approximate.
        return false;
    }

    @Override
    public boolean isExact() {
        return false;
    }

    @Override
    public Result visitExact(EvaluateConfig config) {
        return new PreCalculatedResult(symbolic, numeric, false);
    }

    @Override
    public Result visitDecimal(EvaluateConfig config) {
        return null;
    }

    @Override
    public Result visitFraction(EvaluateConfig config) {
        return null;
    }

    @Override
    public TokenList getInputTokens() {
        // Input and output return the same list, chosen by the flag.
        return useSymbolic ? symbolic : numeric;
    }

    @Override
    public ResultFormat getResultType() {
        return useSymbolic ? ResultFormat.SYMBOLIC : ResultFormat.NUMERIC;
    }

    @Override
    public TokenList getOutputTokens() {
        return useSymbolic ? symbolic : numeric;
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings formatSettings) {
        TokenList format = formatNegation(useSymbolic ? symbolic : numeric, formatSettings);
        return format;
    }

    @Override
    public String toString() {
        return "PreCalculatedResult{" +
                "numeric=" + numeric +
                ", symbolic=" + symbolic +
                ", isSymbolic=" + useSymbolic +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Equality also requires the BaseResult part to match before the two lists and the flag
        // are compared.
        if (!super.equals(o)) return false;

        PreCalculatedResult that = (PreCalculatedResult) o;
        if (useSymbolic != that.useSymbolic) return false;
        if (!numeric.equals(that.numeric)) return false;
        return symbolic.equals(that.symbolic);
    }

    @Override
    public int hashCode() {
        // The hash combines the same two lists and flag that equals compares, with the usual 31
        // multiplier.
        int result = numeric.hashCode();
        result = 31 * result + symbolic.hashCode();
        result = 31 * result + (useSymbolic ? 1 : 0);
        return result;
    }
}
