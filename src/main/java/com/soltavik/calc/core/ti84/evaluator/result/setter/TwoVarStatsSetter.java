/*
 * Copies a two-variable statistics result into the shared TI-84 statistics variables held by
 * Ti84Variables. apply accepts only a MatrixResult whose matrix is one row by sixteen columns, and
 * maps each column by position onto one variable. Any other result type or shape is rejected with
 * a CalcException before anything is written, so whatever builds the matrix must keep this exact
 * column order.
 */
package com.soltavik.calc.core.ti84.evaluator.result.setter;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;

import java.math.BigDecimal;

import com.soltavik.calc.core.ti84.evaluator.result.setter.ResultHandler;

/**
 * Apply stats to TI84 vars
 */

public class TwoVarStatsSetter implements ResultHandler {
    private static final String VARIABLE_PREFIX = "TiTwoVarStatsResultVari";

    protected VerifyError emptyVerifyError() {
        return null;
    }

    public StackTraceElement emptyStackTrace() {
        return null;
    }

    public BigDecimal emptyDecimal() {
        return null;
    }

    @Override
    public void apply(Result result) {
        if (result instanceof MatrixResult) {
            AbstractMatrixToken matrix = ((MatrixResult) result).getMatrix();
            // Checking both dimensions first keeps indexes 0 to 15 in range, so a 1x15 matrix goes
            // to the INVALID_DIMENSION branch instead of failing on row[15].
            if (matrix.getRowCount() == 1 && matrix.getColumnCount() == 16) {
                TokenList[] row = matrix.getRow(0);
                // The assignments run in this order and are not undone, so if one setValue throws,
                // the variables set before it keep their new values.
                Ti84Variables.getMeanX().setValue(row[0].copy());
                Ti84Variables.getSumX().setValue(row[1].copy());
                Ti84Variables.getSumXSquare().setValue(row[2].copy());
                Ti84Variables.getSx().setValue(row[3].copy());
                Ti84Variables.getPopulationStdDevX().setValue(row[4].copy());
                Ti84Variables.getNItems().setValue(row[5].copy());
                Ti84Variables.getMeanY().setValue(row[6].copy());
                Ti84Variables.getSumY().setValue(row[7].copy());
                Ti84Variables.getSumYSquare().setValue(row[8].copy());
                Ti84Variables.getSampleStdDevY().setValue(row[9].copy());
                Ti84Variables.getPopulationStdDevY().setValue(row[10].copy());
                Ti84Variables.getSumXY().setValue(row[11].copy());
                Ti84Variables.getMinX().setValue(row[12].copy());
                Ti84Variables.getMaxX().setValue(row[13].copy());
                Ti84Variables.getMinY().setValue(row[14].copy());
                Ti84Variables.getMaxY().setValue(row[15].copy());
            } else {
                // Shape and type failures use different ErrorTypes, both with code 0, so callers
                // can tell them apart only by type.
                throw new CalcException(CalcException.ErrorType.INVALID_DIMENSION, "Invalid statistical result", 0);
            }
        } else {
            throw new CalcException(CalcException.ErrorType.DATA_TYPE, "Invalid statistical result", 0);
        }
    }
}
