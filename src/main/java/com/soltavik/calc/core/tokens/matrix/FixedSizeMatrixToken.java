/*
 * Matrix token that records a row and column count when it is built and refuses later values of
 * another shape. It writes both counts to JSON, and the factory uses the row key to recognise and
 * rebuild this class.
 */
package com.soltavik.calc.core.tokens.matrix;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;

/**
 * Matrix token with a fixed number of rows and columns; values of another size are ignored.
 */
public class FixedSizeMatrixToken extends MatrixToken {
    private static final String TYPE_NAME = "FixedSizeMatrixToken";
    /**
     * Public because MatrixTokenFactory tests for this key to choose this class when reading JSON.
     */
    public static final String FIXED_ROW_KEY = "fixedRow";
    private static final String FIXED_COLUMN_KEY = "fixedColumn";
    private final int fixedRows;
    private final int fixedColumns;

    public FixedSizeMatrixToken(ExpressionMatrix value) {
        super(value);
        this.fixedRows = value.getRowCount();
        this.fixedColumns = value.getColumnCount();
    }

    FixedSizeMatrixToken(JsonObject2 d) {
        super(d);
        // When the JSON lacks a count, the dimensions of the matrix already read by the superclass
        // are used instead.
        this.fixedRows = d.has(FIXED_ROW_KEY) ? d.getNumber(FIXED_ROW_KEY).intValue() : getValue().getRowCount();
        this.fixedColumns = d.has(FIXED_COLUMN_KEY) ? d.getNumber(FIXED_COLUMN_KEY).intValue() : getValue().getColumnCount();
    }

    FixedSizeMatrixToken(TokenList[][] values, boolean lock) {
        super(values, lock);
        this.fixedRows = values.length;
        // An empty grid records -1 columns. setValue only enforces counts above zero, so -1
        // accepts any column count.
        this.fixedColumns = values.length > 0 ? values[0].length : -1;
    }

    @Override
    public void writeJson(JsonObject2 jsonObject) {
        super.writeJson(jsonObject);
        jsonObject.put(FIXED_ROW_KEY, fixedRows);
        jsonObject.put(FIXED_COLUMN_KEY, fixedColumns);
    }

    @Override
    public void setValue(ExpressionMatrix value) {
        // Example: fixed 2x3. A 2x3 value is passed on; a 3x3 value returns here without any
        // error, and the stored cells stay as they were.
        if (fixedRows > 0) {
            if (value.getRowCount() != fixedRows) {
                return;
            }
        }
        if (fixedColumns > 0) {
            if (value.getColumnCount() != fixedColumns) {
                return;
            }
        }
        super.setValue(value);
    }


}
