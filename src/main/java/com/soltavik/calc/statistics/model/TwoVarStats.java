/*
 * Holds the results of a paired-variable statistics run and the input matrix, and renders them as
 * a labelled token table. visitExact and visitRoot convert each item and wrap the new list in a
 * fresh instance. The fraction, decimal, mixed-fraction and complex conversions throw
 * NumericException. Rendering reads twenty-three items purely by index: x statistics first, then y
 * statistics, then higher-order sums, then the x and y extremes.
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

import java.util.ArrayList;
import java.util.List;

public class TwoVarStats extends BaseResult {
    public String label = "X19fRVJpYXc=";
    private final TokenList matrix;
    /**
     * Positional values; getFormattedTokens reads indices 0 through 22, and nothing in this class
     * checks the size.
     */
    private final List<Result> items;

    /**
     * Stores the list reference without copying it, unlike RegressionResult, so this object and
     * the caller share one list, and a short list only fails when it is rendered.
     */
    public TwoVarStats(TokenList matrix, List<Result> items) {
        this.matrix = matrix;
        this.items = items;
    }

    private ArrayIndexOutOfBoundsException getIndexException() {
        return null;
    }

    public CharSequence getCharSequence() {
        return null;
    }

    @Override
    public TokenList getInputTokens() {
        // Returns the original input matrix, which both conversion methods pass on unchanged to
        // the instances they create.
        return matrix;
    }

    /**
     * Returns the stored list itself, so changes made through it alter what this object renders.
     */
    public List<Result> getItems() {
        return items;
    }

    /**
     * Converts each item in list order and builds a new instance that shares this one's input
     * matrix; this instance is not modified, and every value keeps its rendering index.
     */
    @Override
    public TwoVarStats visitExact(EvaluateConfig config) {
        // Pre-sized to the item count, since exactly one converted value is added per item.
        List<Result> listOfResult = new ArrayList<>(items.size());
        for (Result result : items) {
            listOfResult.add(result.visitExact(config));
        }
        return new TwoVarStats(matrix, listOfResult);
    }

    /**
     * Renders with null settings, which getFormattedTokens passes on to every item's own
     * formatting.
     */
    @Override
    public TokenList getOutputTokens() {
        return getFormattedTokens(null);
    }

    /**
     * A paired-statistics table is not one number, so this conversion, like the decimal,
     * mixed-fraction and complex ones, throws NumericException.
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

    @Override
    public Result visitComplex(EvaluateConfig config) {
        throw new NumericException();
    }

    /**
     * Same positional mapping as visitExact, using each item's visitRoot, so the layout expected
     * by getFormattedTokens is kept.
     */
    @Override
    public TwoVarStats visitRoot(EvaluateConfig config) {
        List<Result> listOfResult = new ArrayList<>(items.size());
        for (Result result : items) {
            listOfResult.add(result.visitRoot(config));
        }
        return new TwoVarStats(matrix, listOfResult);
    }

    /**
     * Each of the 23 rows holds a label, an equals sign and one formatted item, and the row order
     * fixes which index each label reads. A list with fewer than 23 items throws
     * IndexOutOfBoundsException from List.get, and anything past index 22 is never shown.
     */
    @Override
    public TokenList getFormattedTokens(CalcSettings prefs) {
        // Indices 0 to 7 match the first eight rows of the one-variable table, starting with x in
        // repeat-decimal brackets. Indices 8 to 14 cover y, starting with y in the same brackets,
        // but have no separate count. Indices 15 to 18 are sumXY, sumXCubed, sumX2Y and
        // sumXFourth, and 19 to 22 are minX, maxX, minY and maxY. There are no quartile or median
        // rows.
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
                        new TokenList(
                                BracketFactory.repeatDecimalOpen(),
                                VariableFactory.variableY(),
                                BracketFactory.repeatDecimalClose()
                        ),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(8).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.sumYToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(9).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.sumYSquaredToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(10).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.varianceYToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(11).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.stdDevYToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(12).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.sampleVarianceYToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(13).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.sampleStdDevYToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(14).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.sumXYToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(15).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.sumXCubedToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(16).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.sumX2YToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(17).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.sumXFourthToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(18).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.minXToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(19).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.maxXToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(20).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.minYToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(21).getFormattedTokens(prefs)
                },
                {
                        new TokenList(StatSymbols.maxYToken()),
                        new TokenList(OperatorFactory.equalOperator()),
                        items.get(22).getFormattedTokens(prefs)
                }
        };
        // The grid goes to fromTokenGrid with the flag false, and the matrix it produces becomes
        // the only content of the returned TokenList.
        return new TokenList(MatrixTokenFactory.fromTokenGrid(grid, false));
    }
}
