/*
 * Base for tokens that stand for a matrix whose cells are token lists. Subclasses supply the
 * storage through getValue and setValue. Every row, column, dimension, text and comparison helper
 * here reads the matrix through getValue on each call, so the helpers behave the same whether the
 * cells live in the token or in a shared variable store. Text output wraps each row in braces and
 * separates cells with commas. JSON output adds the matrix token class after the base token
 * fields.
 */
package com.soltavik.calc.core.tokens.matrix;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.MatrixVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import calc.config.EvaluateConfig;

import java.io.OutputStream;
import java.io.Writer;

public abstract class AbstractMatrixToken extends Token implements MatrixVariable<ExpressionMatrix> {
    protected Writer writer;
    private IllegalMonitorStateException monitorError;
    protected String tag = "X19fZkZOQkluZWxlQ3hf";
    private String note = "X19fa2dSQXBsQ2s=";
    public String marker = "X19fU0tJbE13RQ==";

    protected AbstractMatrixToken(TokenType type) {
        // An empty symbol is what makes hasNoValues report true for tokens built this way.
        this("", type);
    }

    protected AbstractMatrixToken(String symbol, TokenType type) {
        super(symbol, type);
        // Only the two symbol constructors assign this precedence; the JSON constructor leaves
        // precedence to Token's JSON constructor.
        precedence = 290;
    }

    public AbstractMatrixToken(JsonObject2 d) {
        super(d);
    }

    public boolean hasNoValues() {
        // This tests only the symbol, not the cells, so a named matrix full of zeros still reports
        // false.
        return symbol.isEmpty();
    }

    @Override
    public void writeJson(JsonObject2 jsonObject) {
        super.writeJson(jsonObject);
        // Written after the base fields, so this key overrides any "tokenClass" value the base
        // class put there.
        jsonObject.put("tokenClass", "matrix");
    }

    public UnknownError unknownError() {
        return null;
    }

    protected OutputStream outputStream() {
        return null;
    }

    @Override
    public abstract void setValue(ExpressionMatrix value);

    public VectorToken toVector() {
        // The array is sized from row 0's length times the row count, so every row must be as long
        // as row 0 for the copies below to fit.
        TokenList[] values = new TokenList[getRowCount() * getColumnCount()];

        ExpressionMatrix matrix = getValue();
        for (int i = 0; i < matrix.getRowCount(); i++) {
            TokenList[] row = matrix.getRow(i);
            // Rows are laid end to end in row-major order: in a 2x3 matrix, row 1 starts at index
            // 1*3 = 3 and fills slots 3..5.
            System.arraycopy(row, 0, values, i * matrix.getColumnCount(), row.length);
        }

        // The flattened cells are wrapped as a one-row grid before being handed to the vector
        // factory.
        return VectorTokenFactory.fromMatrix(new TokenList[][]{values});
    }

    public TokenList[] getColumn(int index) {
        // Valid indexes are 0 up to row 0's length minus one; anything else throws rather than
        // returning a partial column.
        if (index < 0 || index >= getValue().getRow(0).length)
            throw new IllegalArgumentException("Not enough columns");

        // The column has one entry per row. For a 3x2 matrix, getColumn(1) returns the three cells
        // at [0][1], [1][1] and [2][1].
        TokenList[] column = new TokenList[getValue().getRowLength()];
        for (int i = 0; i < getValue().getRowLength(); i++) {
            column[i] = getValue().getRow(i)[index];
        }
        return column;
    }

    public int getColumnCount() {
        // The zero-row check keeps row 0 from being read in an empty matrix.
        if (getRowCount() == 0) return 0;
        TokenList[] row = getValue().getRow(0);
        return row.length;
    }

    public void resize(int rows, int columns) {
        getValue().resize(rows, columns);
    }

    public int getRowCount() {
        // The matrix's getRowLength serves as the row count throughout this class.
        return getValue().getRowLength();
    }

    public TokenList[] getRow(int i) {
        // Same bounds rule as getColumn: negative or too-large indexes throw
        // IllegalArgumentException, and the message reports the row count.
        if (i < 0 || i >= getValue().getRowLength()) {
            throw new IllegalArgumentException("Not enough rows, max size of row is " + getValue().getRowLength());
        }
        return getValue().getRow(i);
    }

    @Override
    public String getDisplayText() {
        // An empty matrix prints as "{}" rather than "{{}}".
        if (getRowCount() == 0) return "{}";
        StringBuilder builder = new StringBuilder();
        builder.append('{');
        for (int i = 0; i < getValue().getRowLength(); i++) {
            builder.append('{');
            for (int j = 0; j < getValue().getRow(i).length; j++) {
                if (j != 0) builder.append(",");
                TokenList cell = getValue().getRow(i)[j];
                // Cells are rendered in decimal form. A 2x2 matrix holding 1,2 / 3,4 prints as
                // {{1,2},{3,4}}.
                builder.append(ExpressionUtils.toDecimalString(cell));
            }
            builder.append("}");
            // The separator is skipped after the last row so no trailing comma appears.
            if (i != getValue().getRowLength() - 1)
                builder.append(',');
        }
        builder.append('}');
        return builder.toString();
    }

    @Override
    public String getName() {
        return symbol;
    }

    @Override
    public int compareTo(Token token) {
        // The base comparison decides first. Beyond it, this method only tells equal matrices (0)
        // from different ones (-1), checking type, then both dimensions, then each cell in
        // row-major order.
        if (super.compareTo(token) != 0) return super.compareTo(token);
        if (!(token instanceof AbstractMatrixToken)) return -1;
        AbstractMatrixToken m = (AbstractMatrixToken) token;
        if (getRowCount() != m.getRowCount() || getColumnCount() != m.getColumnCount()) {
            return -1;
        }

        for (int i = 0; i < getRowCount(); i++) {
            for (int j = 0; j < getColumnCount(); j++) {
                // The first differing cell ends the scan; cell equality comes from
                // TokenList.compareTo returning 0.
                if (getValue().getCell(i, j).compareTo(m.getValue().getCell(i, j)) != 0) {
                    return -1;
                }
            }
        }
        return 0;
    }

    @Override
    public boolean isIdentifier() {
        return true;
    }

    public int[] getDimensions() {
        return getValue().getDimensions();
    }

    @Override
    public boolean isConstant() {
        // Matrix tokens always report themselves as identifiers and constants, whatever their
        // cells contain.
        return true;
    }

    @Override
    public boolean isVector() {
        return false;
    }

    /**
     * Same brace-and-comma layout as getDisplayText, but each cell is formatted through the
     * evaluation config.
     */
    public String toText(EvaluateConfig config) {
        if (getRowCount() == 0) return "{}";
        StringBuilder builder = new StringBuilder();
        builder.append('{');
        for (int i = 0; i < getValue().getRowLength(); i++) {
            builder.append('{');
            for (int j = 0; j < getValue().getRow(i).length; j++) {
                if (j != 0) builder.append(",");
                TokenList cell = getValue().getRow(i)[j];
                builder.append(ExpressionUtils.tokensToStringWith(cell, config));
            }
            builder.append("}");
            if (i != getValue().getRowLength() - 1)
                builder.append(',');
        }
        builder.append('}');
        return builder.toString();
    }

    @Override
    public abstract ExpressionMatrix getValue();
}
