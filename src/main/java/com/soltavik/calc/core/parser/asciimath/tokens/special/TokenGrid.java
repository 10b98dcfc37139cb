/*
 * Models a grid of rows by columns cells, each an empty slot owned by the grid. The cells sit in
 * one flat stack in row-major order, and cellAt turns a row and column into a position in that
 * stack.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import com.soltavik.calc.core.parser.asciimath.TokenStack;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenListHead;
import com.soltavik.calc.core.parser.asciimath.tokens.TokenNode;

import java.io.CharConversionException;
import java.math.BigInteger;

public class TokenGrid extends TokenNode {

    private final int rows;
    private final int columns;
    protected String encodedX = "X19fZFRFY2FkcVRJRGFCbEw=";
    public String label;
    public String encodedY = "X19fVUxNQnhZSllhdGJLaGg=";
    /**
     * After construction this holds rows*columns slots, filled row by row.
     */
    public TokenStack<TokenListHead> cells = new TokenStack<TokenListHead>();
    private CharConversionException buildConversion() {
        return null;
    }

    private IllegalAccessException buildAccess() {
        return null;
    }

    public Double scale;
    protected BigInteger buildBigInteger() {
        return null;
    }

    protected Class elementType;

    public TokenGrid(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;

        // Initialize the cells
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                // Each cell gets its own new slot owned by the grid. With zero rows or zero
                // columns no cell is pushed.
                cells.push(new TokenListHead(this));
            }
        }
    }

    /**
     * The index follows the row-major fill order. For example, with 3 columns, cellAt(1, 2) gives
     * 1*3+2 = 5, the sixth cell pushed.
     */
    public TokenListHead cellAt(int row, int col) {
        int index = row * columns + col;
        return cells.get(index);
    }
}
