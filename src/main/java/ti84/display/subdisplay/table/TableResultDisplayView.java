/*
 * Shows a table result as two grids plus a value line. The secondary grid holds the independent
 * variable's values in one column, and the primary grid holds the dependent values under their
 * variables. A display view with a label shows the selected cell or an edited value. Results
 * arrive through onResultReady: table results are drawn by displayResult, while other results
 * after startEditing are stored into the edit variable. Arrow methods move the inherited
 * headerInfo selection within and between the grids, and stepping past the first or last row asks
 * the calculator for another window of rows.
 */
package ti84.display.subdisplay.table;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calc991.calculator.scientific.xs30.t34.free.view.matrix.MatrixGridView;

import casio.details.IntegrityChecker;
import casio.settings.AppSettings;
import casio.view.matrix.Point;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.ti84.evaluator.result.TableResult;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import java.util.ArrayList;
import java.util.Collections;

import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.DisplayMode;

/**
 * display the table value or edit value
 */
public final class TableResultDisplayView extends TableSubDisplay {
    private static final String TAG = "TableResultDisplayViewC";

    /**
     * startEditing shows this variable's value for editing, and storeEditedValue overwrites it
     * with the entered tokens.
     */
    private final VariableToken editVariable = Ti84Variables.getDeltaTbl();
    /**
     * storeEditedValue sets this to the independent value of the selected row.
     */
    private final VariableToken elementVariable = Ti84Variables.getTblStart();
    /**
     * Last table drawn; null before the first result and again after storeEditedValue, so the next
     * displayResult selects the header instead of mapping the old selection.
     */
    private TableResult currentResult;

    /**
     * @param fragment - the display fragment
     */
    public TableResultDisplayView(TiDisplayFragment fragment) {
        super(fragment);
    }

    /**
     * reset the cursor
     * set to index - 0
     */
    private void resetCursor() {
        fragment.getCalculator().moveCursor(0);
    }

    /**
     * un-selected, unselected the cell
     *
     * @param cellAndIndex - info
     */
    private void deselectCell(@Nullable TableSubDisplay.RowHolder cellAndIndex) {
        if (cellAndIndex != null) {
            cellAndIndex.columnHolder.matrixGrid.setSelected(false);
        }
    }

    /**
     * show the result
     * bind the data to cell
     *
     * @param result - result
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    private void displayResult(@NonNull TableResult result) {
        // Without both grids the result is dropped and currentResult keeps its old value.
        if (secondaryTable == null || primaryTable == null) {
            return;
        }
        // The old start index is needed below to map the selected row into the new window of rows.
        TableResult prevResult = currentResult;
        currentResult = result;
        Context context = fragment.getContext();

        // Both grids share one cell width, sized for the dependent columns plus one independent
        // column.
        int padding = getCellPadding(context);
        //bind x, y value to the result
        int cellWidth = computeCellWidth(context, currentResult.getDependentVariables().size() + 1);
        MatrixGridView table = secondaryTable.matrixGrid;
        fillHeaderRow(secondaryTable, Collections.singletonList((VariableToken) currentResult.getIndependentVariable()),
                cellWidth, padding);
        // The independent values come as a vector and are transposed so they show as a single
        // column.
        VectorToken v = currentResult.evaluateIndependentValues(fragment.getSettings());
        table.setColumnWidth(cellWidth);
        table.setHorizontalDividerWidth(padding);
        //display the result to view
        table.setMatrix(v.getValue().transpose());

        //the data matrix view
        MatrixGridView tableData = primaryTable.matrixGrid;
        @NonNull AbstractMatrixToken matrix = currentResult.evaluateDependentValues(fragment.getSettings());
        ArrayList<VariableToken> headers = new ArrayList<>(currentResult.getDependentVariables());
        fillHeaderRow(primaryTable, headers, cellWidth, padding);
        tableData.setColumnWidth(cellWidth);
        tableData.setHorizontalDividerWidth(padding);

        ExpressionMatrix prevMatrix = tableData.getMatrixData();
        // The grid is rebuilt only when the row or column count changes; with the same shape each
        // cell is overwritten in place.
        if (prevMatrix == null || prevMatrix.getColumnCount() != matrix.getColumnCount()
                || prevMatrix.getRowCount() != matrix.getRowCount()) {
            tableData.setMatrix(matrix);
        } else {
            for (int row = 0; row < matrix.getRowCount(); row++) {
                for (int col = 0; col < matrix.getColumnCount(); col++) {
                    tableData.setValueAt(row, col, new SimpleResult(matrix.getValue().getCell(row, col)), false);
                }
            }
        }

        if (null != headerInfo && prevResult != null) {
            Point matrixPoint = headerInfo.matrixData;
            // The old row is turned into an absolute index and back, e.g. old start 3 with row 2
            // selected is index 5, and a new start of 4 gives row 1.
            int index = prevResult.getStartIndex() + matrixPoint.x - currentResult.getStartIndex();
            // When the mapped row falls outside the new table, this code selects nothing.
            if (index < 0 || index >= matrix.getRowCount()) {
                //new index is out of range
                //nothing to select
            } else {
                //add the change with value
                headerInfo.columnHolder.matrixGrid.setSelected(index, matrixPoint.y);
            }
        } else {
            //at beginning
            //then set selected
            deselectCell(headerInfo);
            selectHeader();//when print the result, need to select on column
        }
    }

    /**
     * highlight the cell
     *
     * @param table - the matrix view
     * @param point - position
     */
    private void selectCell(TableSubDisplay.ColumnHolder table, @Nullable Point point) {
        if (headerInfo != null) deselectCell(headerInfo);
        // Only the row of point is used: the cell in column 0 is selected, and a row past the
        // grid's size selects nothing. A null point selects the grid as a whole if it has rows.
        if (point != null) {
            MatrixGridView matrixGridView = table.matrixGrid;
            if (point.x < matrixGridView.getRowSize()) {
                matrixGridView.setSelected(point.x, 0);
            }
        } else {
            if (table.matrixGrid.hasRows()) {
                table.matrixGrid.setSelected(true);
            }
        }
    }

    /**
     * select the header
     * selected first item
     */
    private void selectHeader() {
        if (secondaryTable == null) {
            return;
        }
        MatrixGridView matrixGrid = secondaryTable.matrixGrid;
        if (matrixGrid.hasRows()) {
            matrixGrid.setSelected(true);
        }
    }

    @Override
    public boolean selectNextItem() {
        // The navigation methods return true even when a table is missing or nothing moves.
        if (isTableMissing()) {
            return true;
        }
        if (headerInfo != null) {
            TableSubDisplay.ColumnHolder columnHolder = headerInfo.columnHolder;
            // From the independent column the selection enters the primary grid at the same row,
            // column 0. Inside the primary grid it moves right unless it is already on the last
            // column.
            if (columnHolder == secondaryTable) {
                if (primaryTable.matrixGrid.hasRows()) {
                    selectCell(primaryTable, headerInfo.matrixData);
                }
            } else {
                if (headerInfo.matrixData.y + 1 < columnHolder.matrixGrid.getColSize()) {
                    MatrixGridView matrixGrid = headerInfo.columnHolder.matrixGrid;
                    matrixGrid.moveRight();
                }
            }
        } else {
            selectHeader();
        }

        return true;
    }

    @Override
    public void populateView(LayoutInflater inflater, ViewGroup container) {
        super.populateView(inflater, container);
        // Neither grid shows its text scaler in this view.
        if (secondaryTable != null && secondaryTable.textScaler != null) {
            secondaryTable.textScaler.setVisibility(View.GONE);
        }
        if (primaryTable != null && primaryTable.textScaler != null) {
            primaryTable.textScaler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
    }

    /**
     * the editing stop, exit
     */
    @Override
    public void onClose() {
        super.onClose();
        if (displayView != null) {
            fragment.setActiveView(displayView);
        }
        // clear contextual input view
        fragment.setInputView(null);
        selectHeader();
    }

    @Override
    public void applySettings(@NonNull AppSettings settings) {
        super.applySettings(settings);
        int fontSize = settings.getFontSize();
        // The grids get the new size only when both exist.
        if (primaryTable != null && secondaryTable != null) {
            primaryTable.setFontSize(fontSize);
            secondaryTable.setFontSize(fontSize);
        }
        if (displayView != null) {
            displayView.setTextSize(fontSize);
        }
        if (labelView != null) {
            // The size is given in pixels because getFontSize is used directly as a pixel size
            // here.
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        }
    }

    /**
     * start editing, display view to edit the value.
     */
    public void startEditing() {
        // With no ready display or no display view, nothing is bound and the label is left as it
        // was.
        if (!isReady() || displayView == null) {
            return;
        }
        // Setting lastVariable makes updateLabel show this variable's symbol, and makes
        // onResultReady store the next non-table result into it.
        lastVariable = editVariable;
        VariableToken variable = (VariableToken) lastVariable;
        TokenList value = variable.getValue();
        bindValueToCell(displayView, value, DisplayMode.EDITING);
        updateLabel();
    }

    @Override
    public void onCellClick(MatrixGridView table, NaturalView naturalView, TokenList tokens,
                               Point point, boolean smallSize) {
        if (headerInfo != null) {
            // A click in the grid that already holds the selection only clears that column's text
            // scaler highlight. A click in the other grid deselects the old one.
            if (headerInfo.columnHolder.matrixGrid == table) {
                if (headerInfo.columnHolder.textScaler != null) {
                    headerInfo.columnHolder.textScaler.setSelected(false);
                }
            } else {
                deselectCell(headerInfo);
            }
        }

        //new cell is selected
        ColumnHolder column = findTableFor(table);
        // headerInfo changes only when the clicked grid belongs to one of the tables; the clicked
        // tokens are shown either way.
        if (column != null) {
            headerInfo = new RowHolder(column, point);
        }
        if (displayView != null) {
            // Clearing lastVariable makes the label name the clicked column's variable again.
            lastVariable = null; //forget the edited variable
            TokenList tokens1 = tokens.copy();
            bindValueToCell(displayView, tokens1, DisplayMode.VIEWING);
        }
        updateLabel();
    }

    /**
     * label for X or Y
     */
    @SuppressLint("SetTextI18n")
    private void updateLabel() {
        if (headerInfo != null && labelView != null) {
            Token variable = lastVariable;
            String value;
            // An edited variable wins over the selection. Otherwise the label names the selected
            // column's variable; "?" means no result or an unknown grid. "Error" means the
            // selected column is past the dependent variables, e.g. column 2 with only two of
            // them.
            if (variable != null) {
                value = variable.getSymbol();
            } else {
                if (headerInfo.columnHolder == secondaryTable) {
                    //header is selected
                    if (currentResult == null) {
                        value = "?";
                    } else {
                        variable = currentResult.getIndependentVariable();
                        value = variable.getSymbol();
                    }
                } else if (headerInfo.columnHolder == primaryTable) {
                    //table is selected
                    if (currentResult == null) {
                        value = "?";
                    } else {
                        if (currentResult.getDependentVariables().size() <= headerInfo.matrixData.y) {
                            value = "Error";
                        } else {
                            variable = currentResult.getDependentVariables().get(headerInfo.matrixData.y);
                            value = variable.getSymbol();
                        }
                    }
                } else {
                    value = "?";
                }
            }
            labelView.setText(value + "=");
        }
    }

    @Override
    public boolean moveBackward() {
        if (isTableMissing()) {
            return true;
        }
        if (headerInfo != null) {
            Point point = headerInfo.matrixData;
            MatrixGridView matrixGrid = headerInfo.columnHolder.matrixGrid;
            // On the first row the calculator is moved a window back instead of moving the grid
            // selection.
            if (point.x == 0) {
                if (currentResult == null) {
                    fragment.getCalculator().pauseEvaluation();
                    fragment.getCalculator().moveCursor(0);
                } else {
                    fragment.getCalculator().pauseEvaluation();
                    // The new index overlaps one row, e.g. start 10 and count 7 give 4. If the
                    // next result starts at 4, displayResult maps the old row 0 (index 10) to row
                    // 6.
                    int newIndex = currentResult.getStartIndex() - currentResult.getCount() + 1;
                    fragment.getCalculator().moveCursor(newIndex);
                }
            } else {
                matrixGrid.moveUp();
            }
        } else {
            selectHeader();
        }
        return true;
    }

    @Override
    public boolean moveForward() {
        if (isTableMissing()) {
            return true;
        }
        if (headerInfo != null) {
            Point point = headerInfo.matrixData;
            MatrixGridView matrixGrid = headerInfo.columnHolder.matrixGrid;
            // On the last row the calculator is moved a window forward instead of moving the grid
            // selection.
            if (point.x == matrixGrid.getRowSize() - 1) {
                if (currentResult == null) {
                    fragment.getCalculator().pauseEvaluation();
                    fragment.getCalculator().moveCursor(0);
                } else {
                    fragment.getCalculator().pauseEvaluation();
                    // E.g. start 10 and count 7 give 16. If the next result starts there, the old
                    // last row (index 16) maps to row 0.
                    int newIndex = currentResult.getStartIndex() + currentResult.getCount() - 1;
                    fragment.getCalculator().moveCursor(newIndex);
                }
            } else {
                matrixGrid.moveDown();
            }

        } else {
            selectHeader();
        }
        return true;
    }

    @Override
    public boolean onResultReady(Result result) {
        // Returns false when the view is not ready, a table or the context is missing, or
        // IntegrityChecker reports the package as tampered. Otherwise it returns true, even when
        // the result is ignored.
        if (!isReady() || isTableMissing() || fragment.getContext() == null
                || new IntegrityChecker().isTampered(fragment.getContext().getPackageName())) {
            return false;
        }
        if (result instanceof TableResult) {
            displayResult((TableResult) result);
        } else if (lastVariable != null && lastVariable.getName().equals(editVariable.getName())) {
            storeEditedValue(result);
        }
        return true;
    }

    private void storeEditedValue(Result result) {
        // The entered input tokens, not an evaluated value, become the edit variable's value.
        editVariable.setValue(result.getInputTokens().copy());
        if (currentResult != null && headerInfo != null) {
            Point point = headerInfo.matrixData;
            VectorToken resultData = currentResult.getIndependentValues();
            // The independent values are a row vector, the same one displayResult transposes, so
            // the selected row's value is at row 0, column point.x. A row outside it leaves
            // elementVariable unchanged.
            if (point.x >= 0 && point.x < resultData.getColumnCount() && resultData.getRowCount() > 0) {
                TokenList tokens = resultData.getValue().getCell(0, point.x);
                elementVariable.setValue(tokens.copy());
            }
            // Dropping the result makes the next displayResult select the header, since old row
            // positions no longer apply.
            currentResult = null;
        }

        resetCursor();
    }

    @Override
    public boolean selectPreviousItem() {
        if (isTableMissing()) {
            return true;
        }
        if (headerInfo != null) {
            TableSubDisplay.ColumnHolder columnHolder = headerInfo.columnHolder;
            // In the independent column there is nothing further left. From column 0 of the
            // primary grid the selection moves to the same row in the secondary grid; further
            // right, it moves one column left.
            if (columnHolder != secondaryTable) {
                Point point = headerInfo.matrixData;
                if (point.y == 0) {
                    selectCell(secondaryTable, point);
                } else {
                    MatrixGridView grid = columnHolder.matrixGrid;
                    grid.moveLeft();
                }
            }
        } else {
            selectHeader();
        }
        return true;
    }
}
