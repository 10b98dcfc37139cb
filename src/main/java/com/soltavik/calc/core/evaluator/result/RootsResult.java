/*
 * Holds the solutions of an equation in one variable as two index-paired lists, exact and numeric,
 * with activeRoots pointing at whichever one symbolicMode selects. addRoot appends to both lists
 * together. visitRoot and visitExact return this when already in the wanted mode; otherwise they
 * return a copy with the mode switched. getFormattedTokens renders the active roots as a
 * one-column matrix of "variable = root" rows, or as "No solution".
 */
package com.soltavik.calc.core.evaluator.result;

import java.util.ArrayList;
import java.util.Objects;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import calc.config.EvaluateConfig;
import calc.settings.CalcSettings;

/**
 * Result holding the roots of an equation.
 */
public class RootsResult extends BaseResult {

    public String encodedTokenA = "X19fdE9xTVdTdnRn";
    protected String encodedTokenB = "X19famdiT1JHR1diaWU=";
    private String encodedTokenC = "X19fTXdvdWJucW54SUR5";
    private final VariableToken variable;
    private final TokenList baseExpression;
    private final ArrayList<TokenList> symbolicRoots;
    private final ArrayList<TokenList> numericRoots;
    /**
     * Always the same object as symbolicRoots or numericRoots. The constructors start it on
     * symbolicRoots, and only setSymbolic changes it.
     */
    private ArrayList<TokenList> activeRoots;
    private CharSequence displayText;
    private boolean symbolicMode = true;

    public RootsResult(VariableToken variableToken, TokenList baseExpression) {
        this.variable = variableToken;
        this.baseExpression = new TokenList(baseExpression);
        this.symbolicRoots = new ArrayList<>();
        this.numericRoots = new ArrayList<>();
        this.activeRoots = symbolicRoots;
    }

    public RootsResult(VariableToken variable, TokenList baseExpression,
                       ArrayList<TokenList> symbolicRoots,
                       ArrayList<TokenList> numericRoots) {
        this.variable = variable;
        this.baseExpression = new TokenList(baseExpression);
        // The lists are stored by reference, so the copies made by visitExact and visitRoot share
        // them with the original, and a root added to one is seen by both.
        this.numericRoots = numericRoots;
        this.symbolicRoots = symbolicRoots;
        this.activeRoots = symbolicRoots;
    }

    /**
     * Appending to both lists keeps index i of each describing the same root.
     */
    public void addRoot(TokenList symbolic, TokenList numeric) {
        symbolicRoots.add(symbolic);
        numericRoots.add(numeric);
    }

    public ArrayList<TokenList> getNumericRoots() {
        return numericRoots;
    }

    @Override
    public TokenList getInputTokens() {
        return baseExpression;
    }

    @Override
    public ResultFormat getResultType() {
        return symbolicMode ? ResultFormat.SYMBOLIC_ROOTS : ResultFormat.NUMERIC_ROOTS;
    }

    public ArrayList<TokenList> getSymbolicRoots() {
        return symbolicRoots;
    }

    public VariableToken getVariable() {
        return variable;
    }

    @Override
    public TokenList getOutputTokens() {
        // With null settings, roots are formatted without calculator settings.
        return getFormattedTokens(null);
    }

    /**
     * Fraction, decimal, mixed-fraction and complex views are not offered for roots; each returns
     * null.
     */
    @Override
    public Result visitFraction(EvaluateConfig config) {
        return null;
    }

    @Override
    public Result visitDecimal(EvaluateConfig config) {
        return null;
    }

    @Override
    public Result visitMixedFraction(EvaluateConfig config) {
        return null;
    }

    public boolean hasNoRoots() {
        // Looks only at the list for the current mode.
        return activeRoots.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        // Compares the mode and both lists, not just the active one; displayText plays no part.
        // hashCode uses the same fields.
        return o instanceof RootsResult
                && ((RootsResult) o).symbolicMode == this.symbolicMode
                && Objects.equals(((RootsResult) o).variable, this.variable)
                && Objects.equals(((RootsResult) o).baseExpression, this.baseExpression)
                && Objects.equals(((RootsResult) o).symbolicRoots, this.symbolicRoots)
                && Objects.equals(((RootsResult) o).numericRoots, this.numericRoots);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symbolicMode, variable, baseExpression, symbolicRoots, numericRoots);
    }

    @Override
    public Result visitExact(EvaluateConfig config) {
        // A symbolic result switches to numeric roots; one already numeric is returned unchanged.
        if (!isSymbolic()) return this;
        RootsResult rootsResult = new RootsResult(variable, baseExpression, symbolicRoots, numericRoots);
        rootsResult.setSymbolic(false);
        return rootsResult;
    }

    @Override
    public Result visitComplex(EvaluateConfig config) {
        return null;
    }

    @Override
    public Result visitRoot(EvaluateConfig config) {
        if (isSymbolic()) return this;
        RootsResult rootsResult = new RootsResult(variable, baseExpression, symbolicRoots, numericRoots);
        rootsResult.setSymbolic(true);
        return rootsResult;
    }

    public boolean isSymbolic() {
        return symbolicMode;
    }

    public void setSymbolic(boolean symbolicMode) {
        // The mode must be changed through this method so that activeRoots follows it.
        this.symbolicMode = symbolicMode;
        this.activeRoots = symbolicMode ? symbolicRoots : numericRoots;
    }

    @Override
    public String toString() {
        return "RootsResult{" +
                "symbolicRoots=" + symbolicRoots +
                ", numericRoots=" + numericRoots +
                ", variable=" + variable +
                '}';
    }


    @Override
    public TokenList getFormattedTokens(CalcSettings settings) {
        if (hasNoRoots()) {
            return new TokenList(new StringToken("No solution"));
        }

        // One row per symbolic root. Because addRoot keeps both lists the same length, each active
        // root fills exactly one row: two roots of x give the rows x = r1 and x = r2.
        TokenList[][] matrix = new TokenList[symbolicRoots.size()][1];
        for (int i = 0; i < activeRoots.size(); i++) {
            TokenList copyTokens = activeRoots.get(i);
            TokenList result = new TokenList(variable, OperatorFactory.equalOperator());
            result.addAll(BaseResult.formatTokens(copyTokens, settings));
            matrix[i][0] = result;
        }
        return new TokenList(MatrixTokenFactory.fromTokens(matrix));
    }

}
