/*
 * Holds a rectangular grid of TokenList cells, one token sequence per matrix entry, and builds it
 * from sizes, numeric arrays or JSON before reshaping, filling or copying it. Every method works
 * on the single cells field. The row count is the outer array length and the column count is the
 * length of row 0, so the reshaping methods rebuild every row to keep rows equal in length. Some
 * methods replace arrays or cells outright while others change TokenList objects in place, which
 * matters because several methods share arrays or cells by reference. writeJson and the
 * JsonObject2 constructor use the same row, col and value keys.
 */
package com.soltavik.calc.common.datastrcture;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.exceptions.ExpressionException;
import com.soltavik.calc.core.io.TokenParser;
import com.soltavik.calc.core.io.TokenSerializer;
import com.soltavik.calc.core.io.UnknownTokenException;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.lambda.Action;
import com.soltavik.lambda.BiMapper;
import com.soltavik.lambda.Supplier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpressionMatrix implements Serializable, Cloneable {
    /**
     * The outer index is the row and the inner index the column; this array may be shared with the
     * caller or another matrix through setCells, setFrom, clone() or the constructor with clone
     * false.
     */
    private TokenList[][] cells;

    /**
     * Each cell starts as its own empty TokenList, so cells can later be changed in place
     * independently.
     */
    public ExpressionMatrix(int m, int n) {
        cells = new TokenList[m][n];
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                cells[i][j] = new TokenList();
            }
        }
    }

    /**
     * Reads the layout written by writeJson: value must be a list of row lists whose entries are
     * JsonObject2 token objects, each parsed by TokenParser.parseTokens, and any other element
     * type raises UnknownTokenException; only the first row by col entries are read, so too few
     * entries make the list throw an index exception.
     */
    public ExpressionMatrix(JsonObject2 j) {
        j.checkKeys("row", "col", "value");
        int m = j.getInt("row");
        int n = j.getInt("col");
        List<Object> array = j.getList("value");
        cells = new TokenList[m][n];
        for (int i = 0; i < m; i++) {
            if (array.get(i) instanceof List) {
                List subArray = (List) array.get(i);
                for (int j2 = 0; j2 < n; j2++) {
                    if (subArray.get(j2) instanceof JsonObject2) {
                        cells[i][j2] = TokenParser.parseTokens((JsonObject2) subArray.get(j2));
                    } else {
                        throw new UnknownTokenException(j);
                    }
                }
            } else {
                throw new UnknownTokenException(j);
            }
        }
    }

    /**
     * @param value : {@link double}
     */
    public ExpressionMatrix(double[][] value) {
        // The column count comes from value[0], so the outer array must be non-empty; each number
        // becomes a cell holding a single NumberToken.
        cells = new TokenList[value.length][value[0].length];
        for (int i = 0; i < value.length; i++) {
            for (int j = 0; j < value[0].length; j++) {
                cells[i][j] = new TokenList(new NumberToken(value[i][j]));
            }
        }
    }

    /**
     * @param value : {@link int}
     */
    public ExpressionMatrix(int[][] value) {
        // An empty outer array gives a 0x0 matrix; otherwise the first row sets the column count,
        // as in the double constructor.
        if (value.length == 0) cells = new TokenList[0][0];
        else {
            cells = new TokenList[value.length][value[0].length];
            for (int i = 0; i < value.length; i++) {
                for (int j = 0; j < value[0].length; j++) {
                    cells[i][j] = new TokenList(new NumberToken(value[i][j]));
                }
            }
        }
    }

    public ExpressionMatrix(TokenList[][] cells, boolean clone) {
        // Array clone copies only the outer array, so even with clone true the row arrays and
        // TokenList cells stay shared with the caller.
        this.cells = clone ? cells.clone() : cells;
    }

    public TokenList getCell(int i, int j) {
        return cells[i][j];
    }

    /**
     * Returns the live row array, so writes to it change this matrix.
     */
    public TokenList[] getRow(int i) {
        return cells[i];
    }

    public void setCell(int i, int j, TokenList t) {
        cells[i][j] = t;
    }

    public Size getSize() {
        return new Size(getRowCount(), getColumnCount());
    }

    /**
     * get cells, {@link #getCells()}
     */
    public TokenList[][] getCellArray() {
        return cells;
    }

    /**
     * insert new row to cell at row
     * set cell row to this cell
     *
     * @param row
     * @param column
     */
    public void insertRow(int row, TokenList[] column) {
        // With no rows the new row decides the width; otherwise the current width is kept and only
        // the first colCount entries of column are copied, so a shorter array throws. Example:
        // inserting at row 1 of a 2x3 matrix moves old row 1 to index 2, giving 3x3.
        int rowCount = cells.length + 1;
        int colCount = cells.length == 0 ? column.length : getColumnCount();

        TokenList[][] newArray = new TokenList[rowCount][colCount];

        // Row references before row keep their place and the rest shift down by one to leave slot
        // row free.
        System.arraycopy(cells, 0, newArray, 0, row);

        System.arraycopy(cells, row, newArray, row + 1, cells.length - row);

        TokenList[] newRow = new TokenList[colCount];
        System.arraycopy(column, 0, newRow, 0, colCount);

        newArray[row] = newRow;
        this.cells = newArray;
    }

    public ExpressionMatrix transpose() {
        int m = getRowCount();
        int n = getColumnCount();

        ExpressionMatrix result = new ExpressionMatrix(n, m);
        // The result holds the same TokenList objects as this matrix, so changing a cell in either
        // shows in both; the empty cells made by the constructor are simply overwritten.
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                result.setCell(j, i, getCell(i, j));
            }
        }
        return result;
    }

    public TokenList[][] getCells() {
        return cells;
    }

    public int getColumnCount() {
        return this.getDimensions()[1];
    }

    public void removeColumn(int index) {
        if (index < 0 || index >= getColumnCount())
            throw new IndexOutOfBoundsException("index=" + index + ";length=" + getColumnCount());
        //remove old cells
        for (int i = 0; i < cells.length; i++) {
            // Each row is rebuilt from the parts on either side of index. Example: [a, b, c] with
            // index 1 becomes [a, c].
            TokenList[] row = cells[i];
            TokenList[] newRow = new TokenList[row.length - 1];
            System.arraycopy(row, 0, newRow, 0, index);
            System.arraycopy(row, index + 1, newRow, index, row.length - index - 1);
            cells[i] = newRow;
        }
    }

    public void setCellTokens(int i, int j, List<Token> tokens) {
        // The new TokenList holds its own list of the given tokens, so later changes to the tokens
        // list do not reach this cell.
        cells[i][j] = new TokenList(tokens);
    }

    @SuppressWarnings("CloneDoesntCallSuperClone")
    @Override
    public ExpressionMatrix clone() {
        try {
            // super.clone copies only the field reference, so the clone shares the same cells
            // array and setCell on one shows in the other; deepCopy gives a matrix that shares
            // nothing.
            return (ExpressionMatrix) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new ExpressionException(e);
        }
    }

    public void setFrom(ExpressionMatrix matrix) {
        // Takes the other matrix's array itself, so later changes through either matrix are seen
        // by both; null leaves this matrix unchanged.
        if (matrix == null) return;
        this.cells = matrix.cells;
    }

    public void writeJson(JsonObject2 j) {
        // Writes the counts plus value, a list of rows that are each a list of JsonObject2 filled
        // by TokenSerializer.
        j.put("row", getRowCount());
        j.put("col", getColumnCount());
        List<Object> array = new ArrayList<>();
        for (int i = 0; i < getRowCount(); i++) {
            List<Object> arr2 = new ArrayList<>();
            for (int j2 = 0; j2 < getColumnCount(); j2++) {
                JsonObject2 tokens = new JsonObject2();
                TokenSerializer.serialize(getCell(i, j2), tokens);
                arr2.add(tokens);
            }
            array.add(arr2);
        }
        j.put("value", array);
    }

    public ExpressionMatrix copy() {
        return deepCopy();
    }

    public ExpressionMatrix deepCopy() {
        // Every cell is copied with TokenList.copy into a freshly sized matrix, so neither arrays
        // nor cell lists are shared with the original.
        int m = getRowCount();
        int n = getColumnCount();
        ExpressionMatrix copy = new ExpressionMatrix(m, n);
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                copy.setCell(i, j, getCell(i, j).copy());
            }
        }
        return copy;
    }

    public void setCellCopy(int i, int j, TokenList tokens) {
        // Stores a copy, so later changes to tokens do not reach this cell.
        cells[i][j] = tokens.copy();
    }

    public int getRowLength() {
        return cells.length;
    }

    public void setCells(TokenList[][] cells) {
        this.cells = cells;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ExpressionMatrix) {
            // deepEquals walks both arrays and compares cells by list equality, so matrices of the
            // same shape with equal token sequences are equal; hashCode uses the matching
            // deepHashCode.
            return Arrays.deepEquals(
                    this.getCells(),
                    ((ExpressionMatrix) o).getCells());
        }
        return false;
    }

    public void copyFrom(ExpressionMatrix matrix) {
        if (matrix == null) return;
        // Copies only the outer array: cells and row arrays stay shared, but replacing a whole row
        // in one matrix does not affect the other.
        this.cells = matrix.cells.clone();
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(getCells());
    }

    public void setCellsClone(TokenList[][] cells) {
        this.cells = cells.clone();
    }

    /**
     * fill all cell with the a value
     */
    public void fill(TokenList tokenList) {
        for (int i = 0; i < getRowCount(); i++) {
            for (int j = 0; j < getColumnCount(); j++) {
                // Each cell gets its own copy, so changing one cell later leaves the rest alone.
                this.cells[i][j] = tokenList.copy();
            }
        }
    }

    /**
     * remove a row
     *
     * @param rowIndex
     */
    public void removeRow(int rowIndex) {
        // Row references are copied around rowIndex; removing the only row leaves zero rows, which
        // getDimensions reports as 0x0.
        TokenList[][] newCells = new TokenList[cells.length - 1][getColumnCount()];
        System.arraycopy(cells, 0, newCells, 0, rowIndex);
        System.arraycopy(cells, rowIndex + 1, newCells, rowIndex, cells.length - rowIndex - 1);
        this.cells = newCells;
    }

    /**
     * resize array, append or remove size
     *
     * @param m rowCount
     * @param n colCount
     */
    public void resize(int m, int n) {
        // Columns are adjusted first so that rows added afterwards already have width n. Example:
        // resizing 2x2 to 3x3 widens both rows with one empty cell each, then appends one row of
        // three empty cells.
        int oldRowCount = getRowCount();
        int oldColCount = getColumnCount();
        //resize column
        if (oldColCount != n) {
            for (int i = 0; i < oldRowCount; i++) {
                TokenList[] row = cells[i];
                cells[i] = new TokenList[n];
                for (int j = 0; j < n; j++) {
                    // Positions past the old width get new empty lists; narrowing keeps only the
                    // first n cells.
                    if (j >= row.length) cells[i][j] = TokenList.empty();
                    else cells[i][j] = row[j];
                }
            }
        }
        //add row
        if (m > getRowCount()) {
            // With zero rows the column step changes nothing, and insertRow then takes the width n
            // from the new row.
            int addRow = m - getRowCount();
            for (int i = 1; i <= addRow; i++) {
                TokenList[] row = new TokenList[n];
                for (int j = 0; j < row.length; j++) {
                    row[j] = TokenList.empty();
                }
                insertRow(getRowCount(), row);
            }
        } else if (m < getRowCount()) {
            //delete row
            while (getRowCount() > m) {
                // Rows are dropped from the end one at a time until m remain.
                removeRow(getRowCount() - 1);
            }
        }
    }

    public void assignEach(BiMapper<Integer, Integer, TokenList> function) {
        // Calls function with (row, column) for each cell and copies its result into the existing
        // TokenList via replaceWith, so code holding a cell reference sees the new contents.
        for (int i = 0; i < cells.length; i++) {
            TokenList[] tokenList = cells[i];
            for (int j = 0; j < tokenList.length; j++) {
                TokenList tokens = tokenList[j];
                tokens.replaceWith(function.apply(i, j));
            }
        }
    }

    public int getRowCount() {
        return this.getDimensions()[0];
    }

    /**
     * get the [m n]
     *
     * @return the size of array [m n]
     */
    public int[] getDimensions() {
        // The column count is read from row 0 only; with no rows both dimensions are 0.
        int rowLength = getRowLength();
        if (rowLength > 0)
            return new int[]{rowLength, getRow(0).length};
        else return new int[]{0, 0};
    }

    /**
     * fill all empty cells with a copy of the given value
     */
    public void fillEmpty(TokenList tokenList) {
        for (TokenList[] row : cells) {
            for (TokenList cell : row) {
                // Empty cells are filled in place, each with its own copy; non-empty cells are
                // left as they are.
                if (cell.isEmpty())  cell.replaceWith(tokenList.copy());
            }
        }
    }

    /**
     * fill all empty cells with values from the supplier
     */
    public void fillEmptySupplied(Supplier<TokenList> tokenList) {
        for (TokenList[] row : cells) {
            for (TokenList cell : row) {
                // The supplier is called once per empty cell, in row-major order.
                if (cell.isEmpty())  cell.replaceWith(tokenList.get());
            }
        }
    }



    public void fillWithZero() {
        for (TokenList[] row : cells) {
            for (TokenList cell : row) {
                // Every cell, empty or not, is reduced to the single token from
                // NumberTokenFactory.digit0.
                cell.setOnly(NumberTokenFactory.digit0());
            }
        }
    }

    @Override
    public String toString() {
        return "ArrayExpression{array=" + Arrays.deepToString(cells) + '}';
    }

    public void forEachCell(Action<TokenList> action) {
        // Visits cells in row-major order.
        for (int i = 0; i < getRowCount(); i++) {
            for (int j = 0; j < getColumnCount(); j++) {
                action.accept(getCell(i, j));
            }
        }
    }

    public void insertColumn(int index, TokenList[] columnArray) {
        // index may equal the column count, which appends at the end; columnArray needs exactly
        // one entry per row, and its TokenList objects are inserted without copying. Example: row
        // [a, b] with index 1 and new cell x becomes [a, x, b].
        if (index < 0 || index > getColumnCount())
            throw new IndexOutOfBoundsException("index=" + index + ";length=" + getColumnCount());
        if (columnArray.length != getRowCount())
            throw new IllegalArgumentException("columnArray.length=" + columnArray.length + ";rowCount=" + getRowCount());
        //insert the new cell into each row
        for (int i = 0; i < cells.length; i++) {
            TokenList[] row = cells[i];
            TokenList[] newRow = new TokenList[row.length + 1];
            System.arraycopy(row, 0, newRow, 0, index);
            newRow[index] = columnArray[i];
            System.arraycopy(row, index, newRow, index + 1, row.length - index);
            cells[i] = newRow;
        }
    }

    /**
     * Immutable row and column count pair; two sizes are equal only when both counts match.
     */
    public static class Size {
        private final int rows;
        private final int columns;

        public Size(int rows, int columns) {
            this.rows = rows;
            this.columns = columns;
        }

        public int getColumns() {
            return columns;
        }

        public int getRows() {
            return rows;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Size)) return false;

            Size size = (Size) o;

            if (rows != size.rows) return false;
            return columns == size.columns;

        }

        @Override
        public int hashCode() {
            // Example: 2 rows and 3 columns hash to 31*2+3 = 65.
            int result = rows;
            result = 31 * result + columns;
            return result;
        }
    }
}
