/*
 * Function token for a matrix that also carries its row and column counts. writeJson adds them as
 * "row" and "col" after the base function fields, and the JSON constructor reads them back. The
 * counts are plain fields with setters, so they can change after the grid has been built.
 */
package com.soltavik.calc.core.tokens.function;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;

import java.nio.BufferUnderflowException;
import java.nio.LongBuffer;

/**
 * Token for a matrix
 * {{1, 2},
 * {1, 2}}
 */
public class MatrixToken extends FunctionToken {
    public IllegalThreadStateException pendingThreadError;
    private int rows;
    private int cols;

    public MatrixToken(int row, int col) {
        this("Matrix", TokenType.FUN_MATRIX, row, col);
    }

    /**
     * The base fields are read first; requireKeys then checks that both counts were saved before
     * they are read.
     */
    MatrixToken(JsonObject2 obj) {
        super(obj);
        obj.requireKeys("row", "col");
        rows = obj.getInt("row");
        cols = obj.getInt("col");
    }

    /**
     * Used by VectorToken to pass its own id and type.
     */
    MatrixToken(String id, TokenType type, int row, int col) {
        super(id, type);
        rows = row;
        cols = col;
    }

    private IllegalArgumentException placeholderArgError() {
        return null;
    }

    private LongBuffer placeholderBuffer() {
        return null;
    }

    public int getRows() {
        return rows;
    }

    @Override
    public void writeJson(JsonObject2 obj) {
        super.writeJson(obj);
        obj.put("row", Integer.valueOf(rows));
        obj.put("col", Integer.valueOf(cols));
    }

    public void setCols(int cols) {
        this.cols = cols;
    }

    public BufferUnderflowException placeholderUnderflow() {
        return null;
    }

    protected UnsupportedClassVersionError placeholderClassVersion() {
        return null;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getCols() {
        return cols;
    }
}
