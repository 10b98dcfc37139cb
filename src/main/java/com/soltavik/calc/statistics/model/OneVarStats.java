/*
 * Holds the computed results of a one-variable statistics run together with the input token matrix
 * they came from, and renders them as a labelled table of tokens. visitExact and visitRoot convert
 * every item one by one and wrap the new list in a fresh instance. The fraction, decimal,
 * mixed-fraction and complex conversions reject the whole block. Rendering reads thirteen items
 * strictly by position, so whoever builds the list must supply them in the order
 * getFormattedTokens expects.
 */
package com.soltavik.calc.statistics.model;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.NumericException;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.stat.StatSymbols;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import calc.config.EvaluateConfig;
import calc.settings.CalcSettings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OneVarStats extends BaseResult {
    protected BigDecimal amount;
    protected Runtime runtime;
    private String placeholderOne = "X19fTkNUUmJTRVVLVk1JVw==";
    private String placeholderTwo = "X19fWG5vRUtzX05r";
    private String placeholderThree = "X19fVV9IVGM=";
    /* input */
    private final TokenList matrix;
    /**
     * Computed values, addressed only by position; getFormattedTokens reads indices 0 through 12,
     * and nothing in this class checks the size.
     */
    private final List<Result> items;

    /**
     * Keeps the given list reference as is, with no copy and no size check, so later changes to
     * the caller's list show up here and a list that is too short only fails when it is rendered.
     */
    public OneVarStats(TokenList matrix, List<Result> items) {
        this.matrix = matrix;
        this.items = items;
    }

    public Runnable getRunnable() {
        return null;
    }

    protected IllegalStateException getStateException() {
        return null;
    }

    @Override
    public TokenList getInputTokens() {
        // Returns the original input matrix; visitExact and visitRoot pass the same reference on
        // to the instances they build.
        return matrix;
    }

    public BigDecimal getDecimalValue() {
        return null;
    }

    public List<Result> getItems() {
        return items;
    }

    /**
     * Renders with null settings, and that null is handed on to every item's getFormattedTokens,
     * so the output depends on how each item treats missing settings.
     */
    @Override
    public TokenList getOutputTokens() {
        return getFormattedTokens(null);
    }

    /**
     * A block of statistics has no single fraction value, so this conversion, like the decimal,
     * mixed-fraction and complex ones, throws NumericException instead of returning a result.
     */
    @Override
    public Result visitFraction(EvaluateConfig config) {
        throw new NumericException();
    }

    @Override
    public Result visitDecimal(EvaluateConfig config) {
        throw new NumericException();
    }

    @Override
    public Result visitMixedFraction(EvaluateConfig config) {
        throw new NumericException();
    }

    /**
     * Converts item by item in list order, so each value keeps the index that getFormattedTokens
     * reads it from; this instance is left unchanged and the new one shares its input matrix.
     */
    @Override
    public OneVarStats visitExact(EvaluateConfig config) {
        // Sized to the item count up front because the result always has exactly one entry per
        // item.
        List<Result> listOfResult = new ArrayList<>(items.size());
        for (Result result : items) {
            listOfResult.add(result.visitExact(config));
        }
        return new OneVarStats(matrix, listOfResult);
    }

    @Override
    public Result visitComplex(EvaluateConfig config) {
        throw new NumericException();
    }

    /**
     * Same per-item mapping as visitExact, using each item's visitRoot, so the positional layout
     * is preserved.
     */
    @Override
    public OneVarStats visitRoot(EvaluateConfig config) {
        List<Result> listOfResult = new ArrayList<>(items.size());
        for (Result result : items) {
            listOfResult.add(result.visitRoot(config));
        }
        return new OneVarStats(matrix, listOfResult);
    }

    /**
     * Builds a 13-row grid whose rows each hold a label, an equals sign and one formatted item.
     * Row 0 is labelled with x between repeat-decimal bracket tokens. Rows 1 to 12 use the
     * StatSymbols tokens sumX, sumXSquared, varianceX, stdDevX, sampleVarianceX, sampleStdDevX,
     * sampleCount, minX, firstQuartile, median, thirdQuartile and maxX, in that order. A list with
     * fewer than 13 items fails with IndexOutOfBoundsException from List.get, and items past index
     * 12 are never shown.
     */
    @Override
    public TokenList getFormattedTokens(CalcSettings prefs) {
        TokenList[][] grid = new TokenList[][]{
                {
                        new TokenList(
                                BracketFactory.repeatDecimalOpen(),
                                VariableFactory.variableX(),
                                BracketFactory.repeatDecimalClose()
                        ),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(0).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.sumXToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(1).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.sumXSquaredToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(2).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.varianceXToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(3).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.stdDevXToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(4).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.sampleVarianceXToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(5).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.sampleStdDevXToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(6).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.sampleCount()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(7).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.minXToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(8).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.firstQuartile()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(9).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.medianToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(10).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.thirdQuartile()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(11).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.maxXToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(12).getFormattedTokens(prefs)
                },
        };
        // The grid goes to fromTokenGrid with the flag false, and the matrix it produces becomes
        // the only content of the returned TokenList.
        return new TokenList(MatrixTokenFactory.fromTokenGrid(grid, false));
    }
}
