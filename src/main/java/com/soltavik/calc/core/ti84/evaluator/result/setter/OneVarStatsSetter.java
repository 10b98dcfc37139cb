/*
 * Copies the eleven values of a one-variable statistics result into the calculator's statistic
 * variables. apply accepts only a MatrixResult holding a 1×11 matrix. Any other result type raises
 * DATA_TYPE and any other shape raises INVALID_DIMENSION, both before any variable is written.
 * Each column has a fixed destination: index 0 goes to the mean of x, 5 to the item count, 8 to
 * the median and 10 to the maximum, as the assignments in apply list.
 */
package com.soltavik.calc.core.ti84.evaluator.result.setter;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;

import com.soltavik.calc.core.ti84.evaluator.result.setter.ResultHandler;

/**
 * Set calculation result from OneVarStats to variables
 */
public class OneVarStatsSetter implements ResultHandler {
    private static final String STAT_VARIABLE_KEY = "TiOneVarStatsResultVari";
    protected NoSuchFieldException errorHolder;
    private String encodedKeyA = "X19fYklVdUxDRUFJRVlQb3g=";
    protected String encodedKeyB = "X19fYmNMdGhKU2lsdHdCRHc=";
    private Math mathHolder;

    private StackTraceElement emptyTrace() {
        return null;
    }

    @Override
    public void apply(Result result) {
        if (!(result instanceof MatrixResult)) {
            throw new CalcException(CalcException.ErrorType.DATA_TYPE,
                    "Invalid statistical result", 0);
        }
        AbstractMatrixToken matrix = ((MatrixResult) result).getMatrix();
        // Both dimensions are checked so that the fixed indices 0 to 10 below stay in range. A
        // 1×10 or a 2×11 matrix is rejected.
        if (matrix.getRowCount() != 1 || matrix.getColumnCount() != 11) {
            throw new CalcException(CalcException.ErrorType.INVALID_DIMENSION,
                    "Invalid statistical result", 0);
        }
        TokenList[] values = matrix.getRow(0);
        // Each variable receives copy() of its cell rather than the row's own token list.
        Ti84Variables.getMeanX().setValue(values[0].copy());
        Ti84Variables.getSumX().setValue(values[1].copy());
        Ti84Variables.getSumXSquare().setValue(values[2].copy());
        Ti84Variables.getSx().setValue(values[3].copy());
        Ti84Variables.getPopulationStdDevX().setValue(values[4].copy());
        Ti84Variables.getNItems().setValue(values[5].copy());
        Ti84Variables.getMinX().setValue(values[6].copy());
        Ti84Variables.getFirstQuartile().setValue(values[7].copy());
        Ti84Variables.getMedian().setValue(values[8].copy());
        Ti84Variables.getThirdQuartile().setValue(values[9].copy());
        Ti84Variables.getMaxX().setValue(values[10].copy());
    }

    public StrictMath emptyMath() {
        return null;
    }
}
