/*
 * Shows a two-part table: the secondary table lists entered values of the independent variable,
 * and the primary table shows the computed dependent values beside them. Entered values are kept
 * in tableVector as the cells of a single row and shown transposed, one grid row per value.
 * headerInfo records the selected grid and cell; a row index equal to the grid's row count means
 * the blank input row below the last entry. onResultReady sends a TableResult to showTable and any
 * other result to handleRowResult, which appends or overwrites a value and redraws the secondary
 * table. setTableData replaces the variable, vector and dependent list that incoming results are
 * checked against.
 */
package ti84.display.subdisplay.table;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import com.soltavik.common.dialog.AutoClosableDialogHandler;

import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.DisplayMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TableResultDisplayView2 extends TableSubDisplay {
    private static final String TAG = "TableResultDisplayViewC";
    /**
     * Independent variable used for the secondary table's header and labels, and compared against
     * each TableResult.
     */
    private VariableToken variable = VariableFactory.createAnonymous("");
    /**
     * Entered values, one per cell of row 0; column i holds the value shown in grid row i.
     */
    private VectorToken tableVector = VectorTokenFactory.createVariableVector("VarManualTable");
    private List<VariableToken> variables = new ArrayList<VariableToken>();

    public TableResultDisplayView2(TiDisplayFragment fragment) {
        super(fragment);
    }

    private void resetCursor() {
        mFragment.getInputView().setCursorIndex(0);
    }

    /**
     * A result matches when its independent variable equals ours and its dependent variables match
     * ours position by position. The result may list fewer dependent variables than we hold.
     */
    private boolean matchesVariables(TableResult tableResult) {
        if (tableResult.getIndependentVariable().compareTo(variable) != 0) {
            return false;
        }
        List<VariableToken> variableList = tableResult.getDependentVariables();
        // This size check keeps variables.get(i) below in range.
        if (variableList.size() > variables.size()) {
            return false;
        }
        for (int i = 0; i < variableList.size(); i++) {
            if (variableList.get(i).compareTo(variables.get(i)) != 0)
                return false;
        }
        return true;
    }

    private void clearSelection(RowHolder headerInfo) {
        if (headerInfo != null) {
            headerInfo.columnHolder.matrixGrid.setSelected(false);
            if (headerInfo.columnHolder.textScaler != null)
                headerInfo.columnHolder.textScaler.setSelected(false);
        }
    }

    /**
     * Used for display the table
     */
    private void showTable(TableResult result) {
        // A mismatched result is not drawn; a dialog is shown only when an activity is attached.
        if (!matchesVariables(result)) {
            if (mFragment.getActivity() != null) {
                new AutoClosableDialogHandler(mFragment.getActivity())
                        .showDialog(mFragment.getString(2131889928), "Unable to display table. Data is broken.");
            }
            return;
        }

        Context context = mFragment.getContext();
        if (context != null && secondaryTable != null && primaryTable != null) {
            int cellPadding = getCellPadding(context);
            // The width is computed for one column per known dependent variable plus one more.
            // Example: 2 dependent variables give 3 columns.
            int columnWidth = computeCellWidth(context, variables.size() + 1);

            MatrixGridView matrixGridView = primaryTable.matrixGrid;

            AbstractMatrixToken resultValues = result.evaluateDependentValues(mFragment.getSettings());
            fillHeaderRow(primaryTable, new ArrayList<VariableToken>(result.getDependentVariables()), columnWidth, cellPadding);
            matrixGridView.setColumnWidth(columnWidth);
            matrixGridView.setHorizontalDividerWidth(cellPadding);
            ExpressionMatrix oldMatrix = matrixGridView.getMatrixData();

            // A whole new matrix is set only when the shape changes. When the row and column
            // counts match, cells are rewritten in place.
            if (oldMatrix == null
                    || oldMatrix.getColumnCount() != resultValues.getColumnCount()
                    || oldMatrix.getRowCount() != resultValues.getRowCount()) {

                //don't have the old matrix, set new matrix
                matrixGridView.setMatrix(resultValues);
            } else {
                //if old matrix exists, update it, keep current selected position
                for (int i = 0; i < resultValues.getRowCount(); i++) {
                    for (int j = 0; j < resultValues.getColumnCount(); j++) {
                        // The false flag is passed for each cell written into the existing matrix.
                        matrixGridView.setValueAt(i, j, new SimpleResult(resultValues.getValue().getCell(i, j)), false);
                    }
                }
            }
        }
    }

    /**
     * Stores the expression into the selected row, or appends it as a new row
     */
    private void handleRowResult(Result result) {
        // On the input row the value is appended as a new last column of the vector, which becomes
        // a new last row after the transpose in refreshTable.
        if (isPastLastRow()) {
            TokenList tokens = result.getDisplayTokens(mFragment.getSettings()).copy();
            tableVector.getValue().insertColumn(tableVector.getColumnCount(), new TokenList[]{tokens});

        } else if (isHeaderSelected(headerInfo)) {
            return;

        } else if (headerInfo == null || headerInfo.columnHolder != secondaryTable) {
            return;
        } else {
            TokenList tokens = result.getDisplayTokens(mFragment.getSettings()).copy();
            Point matrixPosition = headerInfo.matrixData;
            MatrixGridView matrixGridView = secondaryTable.matrixGrid;
            AbstractMatrixToken m = tableVector;
            int columnPosition = matrixPosition.x;
            // Row x of the grid maps to column x of the vector. An out-of-range index returns
            // before the table is redrawn.
            if (columnPosition >= 0 && columnPosition < matrixGridView.getRowSize()) {
                m.getValue().setCell(0, matrixPosition.x, tokens);
            } else {
                return;
            }
        }

        refreshTable();
        resetCursor();
    }

    /**
     * Used for update the table view
     */
    private void refreshTable() {
        Context context = mFragment.getContext();
        if (secondaryTable != null && context != null) {
            int cellPadding = getCellPadding(context);
            int columnWidth = computeCellWidth(context, variables.size() + 1);
            fillHeaderRow(secondaryTable, Collections.singletonList(variable), columnWidth, cellPadding);
            secondaryTable.matrixGrid.setColumnWidth(columnWidth);
            secondaryTable.matrixGrid.setHorizontalDividerWidth(cellPadding);
            // Transposing turns the single row of n values into n rows of one column. Example: 3
            // entries become a 3×1 grid.
            secondaryTable.matrixGrid.setMatrix(tableVector.getValue().transpose());
        }
    }

    private boolean isPastLastRow() {
        // The input row sits one past the last grid row. Example: with 4 rows, x = 4 counts as
        // past the last row.
        return headerInfo != null && headerInfo.matrixData.x >= headerInfo.columnHolder.matrixGrid.getRowSize();
    }

    private boolean isHeaderSelected(RowHolder headerInfo) {
        return false;
    }

    /**
     * Move selection to the given row of the given column holder.
     *
     * @param columnHolder column holder in which to move the selection
     * @param matrixPosition position in the matrix cell grid
     */
    private void moveSelection(ColumnHolder columnHolder, Point matrixPosition) {
        // The target is always column 0 of the given grid. A negative row goes to onEdgeReached.
        if (headerInfo != null)
            clearSelection(headerInfo);
        if (matrixPosition != null) {
            MatrixGridView grid = columnHolder.matrixGrid;
            if (matrixPosition.x < 0) {
                onEdgeReached(columnHolder);
                return;
            } else if (matrixPosition.x < grid.getRowSize()) {
                grid.setSelected(matrixPosition.x, 0);
                return;
            }
        } else if (columnHolder.matrixGrid.hasRows()) {
            columnHolder.matrixGrid.setSelected(true);
            return;
        }
        // Reached when the row lies beyond the grid, or when there is no position and the grid is
        // empty; both open the input row.
        startNewRow();
    }

    private void startNewRow() {
        //deselect the current cell and data
        clearSelection(headerInfo);

        //stop if there is no table
        if (secondaryTable == null || editTextField == null) return;

        //select the text scaler
        if (secondaryTable.textScaler != null)
            secondaryTable.textScaler.setSelected(true);

        //set the input to first cell in next row
        int nextRow = secondaryTable.matrixGrid.getRowSize();
        // Using the row count as the index makes isPastLastRow true. Example: 3 rows give Point(3,
        // 0), labelled with index 4.
        headerInfo = new RowHolder(secondaryTable, new Point(nextRow, 0));

        //clear text and move scroller
        bindValueToCell(editTextField, new TokenList(), DisplayMode.VIEWING);
        bindScrollHelper(secondaryTable.scrollBridge, secondaryTable.textScaler);
        updateLabel();
    }

    private void selectFirstCell() {
        if (secondaryTable == null) return;
        // A grid with rows gets its first cell selected instead of opening a new input row.
        if (secondaryTable.matrixGrid.hasRows()) {
            secondaryTable.matrixGrid.setSelected(true);
            return;
        }
        startNewRow();
    }

    private void onEdgeReached(ColumnHolder columnHolder) {

    }

    private void updateLabel() {
        if (headerInfo == null || labelView == null)
            return;

        Point pos = headerInfo.matrixData;
        String label;
        if (headerInfo.columnHolder == secondaryTable) {
            // The label index is 1-based. Example: row 0 of the secondary table with symbol X
            // gives "X[1]=".
            label = variable.getSymbol() + "[" + (pos.x + 1) + "]";
        } else if (headerInfo.columnHolder == primaryTable && variables.size() > pos.y) {
            // In the primary table the column index picks the dependent variable. A column with no
            // matching variable falls through to "?".
            label = variables.get(pos.y).getSymbol() + "[" + (pos.x + 1) + "]";
        } else {
            label = "?";
        }
        labelView.setText(label + "=");
    }

    @Override
    public boolean selectNextItem() {
        if (isTableMissing()) {
            return true;
        }
        if (headerInfo != null) {
            if (!isPastLastRow()) {
                ColumnHolder columnHolder = headerInfo.columnHolder;
                // From the secondary table, Next jumps to the same row in the primary table.
                // Inside the primary table it moves right until the last column. Nothing moves on
                // the input row.
                if (columnHolder == secondaryTable) {
                    //move from the secondary table to the primary table
                    moveSelection(primaryTable, headerInfo.matrixData);
                } else if (headerInfo.matrixData.y + 1 < columnHolder.matrixGrid.getColSize()) {
                    headerInfo.columnHolder.matrixGrid.moveRight();
                }
            }
        } else {
            selectFirstCell();
        }
        return true;
    }

    @Override
    public void populateView(LayoutInflater inflater, ViewGroup parent) {
        super.populateView(inflater, parent);

        //show the text scalers and start a new row when they are clicked
        if (secondaryTable != null && secondaryTable.textScaler != null) {
            // Both text scalers are made visible, and tapping either one opens the input row in
            // the secondary table.
            View t = secondaryTable.textScaler;
            t.setVisibility(View.VISIBLE);
            secondaryTable.textScaler.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startNewRow();
                }
            });
        }
        if (primaryTable != null && primaryTable.textScaler != null) {
            View t = primaryTable.textScaler;
            t.setVisibility(View.VISIBLE);
            primaryTable.textScaler.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startNewRow();
                }
            });
        }
    }

    @Override
    public void onEnter() {
        //move the selection to the next row
        if (headerInfo != null) {
            MatrixGridView matrixGridView = headerInfo.columnHolder.matrixGrid;
            if (isHeaderSelected(headerInfo)) {
                if (matrixGridView.hasRows()) {
                    matrixGridView.setSelected(0, 0);
                    return;
                }
            } else if (!isPastLastRow()) {
                // Enter moves one row down; from the last grid row or the input row it opens a
                // fresh input row. Example: with 3 rows, x = 2 gives nextRow 3, so startNewRow
                // runs.
                int nextRow = headerInfo.matrixData.x + 1;
                if (nextRow >= 0 && nextRow < matrixGridView.getRowSize()) {
                    matrixGridView.setSelected(nextRow, 0);
                    return;
                }
            }
            startNewRow();
        } else {
            selectFirstCell();
        }
    }

    @Override
    public void onClose() {
        super.onClose();
        if (editTextField != null) {
            // The edit field becomes the active view before the table is redrawn and the first
            // cell selected.
            mFragment.setActiveView(editTextField);
            mFragment.setInputView(null);
        }
        // refresh the table and select its first cell
        refreshTable();
        selectFirstCell();
        resetCursor();
    }

    @Override
    public void onSettingsChanged(AppSettings settings) {
        super.onSettingsChanged(settings);
        // The font size setting is used for both tables, the edit field and the
        // label.
        int fontSize = settings.getFontSize();
        // The tables get the new font size only when both exist. The label's size is set in
        // pixels.
        if (primaryTable != null && secondaryTable != null) {
            primaryTable.setFontSize(fontSize);
            secondaryTable.setFontSize(fontSize);
        }
        if (editTextField != null) {
            editTextField.setTextSize(fontSize);
        }
        if (labelView != null)
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
    }

    public void deleteRow() {
        if (primaryTable == null || secondaryTable == null) return;
        if (headerInfo == null) return;
        if (isHeaderSelected(headerInfo) || isPastLastRow()) return;
        Point pos = headerInfo.matrixData;
        VectorToken vector = tableVector;
        if (pos.x < 0 || pos.x >= vector.getColumnCount()) return;
        // Deleting is allowed only while the vector and the primary grid have the same number of
        // rows, so that removing index x from both keeps them aligned.
        if (vector.getColumnCount() == primaryTable.matrixGrid.getRowSize()) {
            vector.getValue().removeColumn(pos.x);
            refreshTable();
            primaryTable.matrixGrid.removeRow(pos.x);
            // pos still holds the deleted index, so the row that moved up into it is selected.
            // Example: deleting row 2 of 3 leaves 2 rows, so a new input row opens instead.
            moveSelection(headerInfo.columnHolder, pos);
        } else {
            if (mFragment.getActivity() != null) {
                new AutoClosableDialogHandler(mFragment.getActivity())
                        .showDialog(mFragment.getString(2131889928), "Unable to delete a row. Data is broken.");
            }
        }
    }

    public void setTableData(VariableToken variable, VectorToken matrixData, List<VariableToken> variableTokenList) {
        this.variable = variable;
        this.tableVector = matrixData;
        this.variables = variableTokenList;
        // While inactive, only the fields are replaced; the table is not redrawn.
        if (isActive()) {
            refreshTable();
            selectFirstCell();
            resetCursor();
        }
    }

    @Override
    public void onCellClick(MatrixGridView matrixGrid, NaturalView view, TokenList tokens, Point matrixData, boolean updateText) {
        // A click in the already selected grid only deselects that grid's text scaler. A click in
        // the other grid clears the whole previous selection.
        if (headerInfo != null && headerInfo.columnHolder.matrixGrid == matrixGrid) {
            if (headerInfo.columnHolder.textScaler != null)
                headerInfo.columnHolder.textScaler.setSelected(false);
        } else {
            clearSelection(headerInfo);
        }

        //select the new column holder
        ColumnHolder columnHolder = findTableFor(matrixGrid);
        // The selection moves only when the clicked grid belongs to one of the two tables.
        if (columnHolder != null) {
            headerInfo = new RowHolder(columnHolder, matrixData);
        }
        if (editTextField != null) {
            // The edit field is shown with the clicked cell's tokens.
            lastVariable = null;
            TokenList clone = tokens.copy();
            bindValueToCell(editTextField, clone, DisplayMode.VIEWING);
        }
        updateLabel();
    }

    @Override
    public boolean onResultReady(Result result) {
        // Returning false leaves the result unhandled here; true means the table consumed it.
        if (!isActive() || isTableMissing() || mFragment.getContext() == null) {
            return false;
        }
        // When IntegrityChecker reports the package as tampered, the result is not displayed.
        if (new IntegrityChecker().isTampered(mFragment.getContext().getPackageName())) {
            return false;
        }
        if (result instanceof TableResult) {
            showTable((TableResult) result);
        } else {
            handleRowResult(result);
        }
        return true;
    }

    @Override
    public boolean selectPreviousItem() {
        if (isTableMissing()) {
            return true;
        }
        if (headerInfo != null) {
            if (!isPastLastRow()) {
                ColumnHolder columnHolder = headerInfo.columnHolder;
                // Previous mirrors selectNextItem: from column 0 of the primary table it returns
                // to the same row of the secondary table; otherwise it moves left.
                if (columnHolder != secondaryTable) {
                    Point pos = headerInfo.matrixData;
                    if (pos.y == 0) {
                        moveSelection(secondaryTable, pos);
                    } else {
                        columnHolder.matrixGrid.moveLeft();
                    }
                }
            }
        } else {
            selectFirstCell();
        }
        return true;
    }

    @Override
    public boolean moveBackward() {
        if (isTableMissing()) {
            return true;
        }
        if (headerInfo != null) {
            MatrixGridView matrixGrid = headerInfo.columnHolder.matrixGrid;
            // From the input row, Up selects the last grid row when rows exist. From row 0 of the
            // grid, Up does nothing.
            if (isPastLastRow()) {
                // From the input row, Up selects the last grid row when the grid has rows.
                if (matrixGrid.hasRows()) {
                    matrixGrid.setSelected(matrixGrid.getRowSize() - 1, 0);
                } else {
                    onEdgeReached(headerInfo.columnHolder);
                }
            } else {
                if (headerInfo.matrixData.x != 0) {
                    matrixGrid.moveUp();
                }
            }
        } else {
            selectFirstCell();
        }
        return true;
    }

    @Override
    public boolean moveForward() {
        if (isTableMissing()) {
            return true;
        }
        if (headerInfo != null) {
            Point pos = headerInfo.matrixData;
            MatrixGridView matrixGrid = headerInfo.columnHolder.matrixGrid;
            if (!isPastLastRow()) {
                // Down from the last grid row opens the input row. On the input row itself, Down
                // does nothing.
                if (pos.x == matrixGrid.getRowSize() - 1) {
                    startNewRow();
                } else {
                    matrixGrid.moveDown();
                }
            }
        } else {
            selectFirstCell();
        }
        return true;
    }
}
