/*
 * Carries the fitted coefficients and the correlation figure of a regression, along with the input
 * matrix and the RegressionType that decides how many values are expected and how they are
 * labelled. The constructor copies the list and checks its size. visitExact and visitRoot go back
 * through the constructor after converting each value, so a converted result passes the same
 * check. getFormattedTokens lays the values out as matrix rows, starting with the model equation
 * for y.
 */
package com.soltavik.calc.statistics.model;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.evaluator.exceptions.NumericException;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import calc.config.EvaluateConfig;
import calc.settings.CalcSettings;

import java.nio.DoubleBuffer;
import java.util.ArrayList;
import java.util.List;

public class RegressionResult extends BaseResult {
    public Boolean flag;
    protected String placeholderText = "X19fZkVnVFdoSGFjQk4=";
    private final TokenList matrix;
    /**
     * Private copy in the order a, b, then c for quadratic fits, then the correlation value last.
     */
    private final List<Result> results;
    private final RegressionType regressionType;

    /**
     * Copies the list so that later changes to the caller's list never reach this object, then
     * enforces its size: 4 values for QUADRATIC_REG and 3 for any other type. A null type never
     * equals QUADRATIC_REG, so it also needs 3. Any other size throws EvaluatorException.
     */
    public RegressionResult(TokenList input, List<Result> results, RegressionType regressionType) {
        this.matrix = input;
        this.results = new ArrayList<>(results);
        this.regressionType = regressionType;
        if (regressionType == RegressionType.QUADRATIC_REG) {
            if (results.size() != 4) {
                throw new EvaluatorException("Invalid regression result");
            }
        } else {
            if (results.size() != 3) {
                throw new EvaluatorException("Invalid regression result");
            }
        }
    }

    private ClassCastException getCastException() {
        return null;
    }

    protected DoubleBuffer getDoubleBuffer() {
        return null;
    }

    @Override
    public TokenList getInputTokens() {
        return matrix;
    }

    public List<Result> getResults() {
        return results;
    }

    /**
     * Rebuilds through the constructor, so the size check runs again; the one-to-one mapping keeps
     * the size, so a valid result stays valid.
     */
    @Override
    public RegressionResult visitExact(EvaluateConfig config) {
        List<Result> listOfResult = new ArrayList<>(results.size());
        for (Result result : results) {
            listOfResult.add(result.visitExact(config));
        }
        return new RegressionResult(matrix, listOfResult, regressionType);
    }

    @Override
    public TokenList getOutputTokens() {
        return getFormattedTokens(null);
    }

    /**
     * Throws NumericException, as the decimal, mixed-fraction and complex conversions do, because
     * the result is a group of values rather than one number.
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
     * Same rebuild as visitExact, converting each value with visitRoot before the constructor
     * re-checks the count.
     */
    @Override
    public RegressionResult visitRoot(EvaluateConfig config) {
        List<Result> listOfResult = new ArrayList<>(results.size());
        for (Result result : results) {
            listOfResult.add(result.visitRoot(config));
        }
        return new RegressionResult(matrix, listOfResult, regressionType);
    }

    @Override
    public Result visitComplex(EvaluateConfig config) {
        throw new NumericException();
    }

    /**
     * Row 0 shows y equal to the type's expression, parsed with ExpressionUtils.parseDecimal; rows
     * 1 and 2 show a and b from results 0 and 1.
     */
    @Override
    public TokenList getFormattedTokens(CalcSettings prefs) {
        String expression = regressionType.getExpression();
        TokenList[][] grid = new TokenList[][]{
                {
                        new TokenList(VariableFactory.variableY()),
                        new TokenList(OperatorFactory.equalOperator()),
                        ExpressionUtils.parseDecimal(expression)
                },
                {
                        new TokenList(VariableFactory.variableA()),
                        new TokenList(OperatorFactory.equalOperator()),
                        results.get(0).getFormattedTokens(prefs)
                },
                {
                        new TokenList(VariableFactory.variableB()),
                        new TokenList(OperatorFactory.equalOperator()),
                        results.get(1).getFormattedTokens(prefs)
                }
        };
        // Moved into an ExpressionMatrix so that further rows can be appended after the fixed
        // three-row grid.
        ExpressionMatrix expressionMatrix = new ExpressionMatrix(grid, false);

        // index of the correlation value, after the coefficients
        int index = 2;
        // For QUADRATIC_REG a c row built from results[2] is appended and index moves from 2 to 3,
        // so the final row reads the fourth value; for every other type index stays at 2.
        if (regressionType == RegressionType.QUADRATIC_REG) {
            expressionMatrix.insertRow(expressionMatrix.getRowCount(), new TokenList[]{
                    new TokenList(VariableFactory.variableC()),
                    new TokenList(OperatorFactory.equalOperator()),
                    results.get(2).getOutputTokens()
            });
            index++;
        }
        // Quadratic fits label the last value R² and all other types label it r. For example, a
        // linear list [a, b, r] gives rows y, a, b, r, while a quadratic list [a, b, c, R²] gives
        // rows y, a, b, c, R².
        if (regressionType == RegressionType.QUADRATIC_REG) {
            expressionMatrix.insertRow(expressionMatrix.getRowCount(), new TokenList[]{
                    new TokenList(VariableFactory.createVariable("RSquare", "R\u00b2")),
                    new TokenList(OperatorFactory.equalOperator()),
                    results.get(index).getFormattedTokens(prefs)
            });
        } else {
            expressionMatrix.insertRow(expressionMatrix.getRowCount(), new TokenList[]{
                    new TokenList(VariableFactory.createVariable("r")),
                    new TokenList(OperatorFactory.equalOperator()),
                    results.get(index).getFormattedTokens(prefs)
            });
        }
        // The finished matrix goes through wrapMatrix and is returned as the content of a
        // TokenList.
        return new TokenList(MatrixTokenFactory.wrapMatrix(expressionMatrix));
    }
}
