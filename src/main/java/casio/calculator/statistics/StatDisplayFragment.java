/*
 * Edits the statistics data table in a matrix view and keeps its width tied to the current
 * statistics mode and frequency setting. getMinSelectionHeight derives that width.
 * createRowBasedTransformationBuffer turns the width into a row of blank cells, and
 * updateAfterDelete inserts such a row. moveDown, removeRow, resetMatrix and the editor branch of
 * deleteBackward use these to add, reset or restore blank rows, and moveDown first fills the
 * blanks of a finished row with defaults. setMatrix titles the columns of the two data tables, and
 * the size, name and dimension views are hidden.
 */
package casio.calculator.statistics;

import android.os.Bundle;
import android.view.View;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.calculator.matrix.MatrixDisplayFragment;
import casio.calculator.statistics.keyboard.StatisticsKeyboardListener;
import casio.view.matrix.Point;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.statistics.model.RegressionType;

import java.math.BigDecimal;
import java.nio.Buffer;
import java.util.ArrayList;

/**
 * Matrix editor used for the statistics data table.
 */
public class StatDisplayFragment extends MatrixDisplayFragment implements StatisticsContracts.MatrixActionListener {
    public static final String TAG = "StatDisplayFragment";

    private ThreadLocal clientLibLooper;
    private Exception pendingException;
    private String wifiInfoSupplicantState = "X19fUnB3bWNQ";
    private IllegalAccessError accessError;
    private IndexOutOfBoundsException indexError;

    private Buffer requireFragmentArgs() {
        return null;
    }

    private NoSuchFieldError lookupNativeMethod() {
        return null;
    }

    /**
     * Gives the number of data columns for the current mode: single-variable needs 1 (x), or 2
     * with frequency; paired needs 2 (x, y), or 3 with frequency. The
     * single-variable-with-frequency case returns the starting value of 2 unchanged. The cast
     * expects the active keyboard to be a StatisticsKeyboardListener, so calling this while
     * another keyboard is current throws ClassCastException.
     */
    private int getMinSelectionHeight() {
        StatisticsKeyboardListener statisticsInputView = (StatisticsKeyboardListener) calculatorController.getKeyboard().getCurrentKeyboard();
        boolean useFrequency = calculatorController.getSettings().isFrequencyEnabled();
        int col = 2;
        if (statisticsInputView.getStatisticsMode().isSingleVariable()) { //single var
            if (!useFrequency) {
                col = 1;
            }
        } else {
            //two var
            if (!useFrequency) {
                col = 2;
            } else {
                col = 3;
            }
        }
        return col;
    }

    /**
     * Builds one new empty TokenList per column of the current table, ready to be inserted as a
     * blank row. When there is no matrix, or it has zero columns, the width comes from
     * getMinSelectionHeight instead, e.g. 3 for paired data with frequency.
     */
    private TokenList[] createRowBasedTransformationBuffer() {
        ExpressionMatrix matrix = matrixView.getMatrixData();
        int columnCount = matrix != null ? matrix.getColumnCount() : 0;
        if (columnCount == 0) {
            int dim = getMinSelectionHeight();
            columnCount = dim;
        }
        TokenList[] tokens = new TokenList[columnCount];
        for (int i = 0; i < tokens.length; i++) {
            tokens[i] = new TokenList();
        }
        return tokens;
    }

    /**
     * Inserts a blank row at index row, shifting the row already there and the ones after it down;
     * passing the row count appends at the end. Does nothing before the matrix view exists.
     */
    private void updateAfterDelete(int row) {
        if (matrixView == null) return;
        TokenList[] newRow = createRowBasedTransformationBuffer();
        matrixView.insertRow(row, newRow);
    }

    /**
     * Creates the fragment with no arguments Bundle.
     */
    public static StatDisplayFragment newInstance6() {
        return new StatDisplayFragment();
    }

    public Runtime parseSharedProcessArgs() {
        return null;
    }

    public BigDecimal onTrimMemory() {
        return null;
    }

    @Override
    public void moveDown() {
        // The selected point's x is used as the row index throughout this method.
        Point index = matrixView != null ? matrixView.getSelectedIndex() : null;
        if (index != null && matrixView.getMatrixData() != null) {
            ExpressionMatrix matrix = matrixView.getMatrixData();
            int row = index.x;
            TokenList[] dirtyRow = matrix.getRow(row);
            boolean isClearAllColumn = true;
            for (TokenList aDirtyRow : dirtyRow) {
                if (!aDirtyRow.isEmpty()) {
                    isClearAllColumn = false;
                    break;
                }
            }
            // A row with every cell empty blocks the move: the method returns before moveRight2,
            // so the selection stays where it is and no defaults are written.
            if (isClearAllColumn) return; //ignore

            StatisticsKeyboardListener controller = (StatisticsKeyboardListener) calculatorController.getKeyboard().getCurrentKeyboard();
            RegressionType regressionType = controller.getStatisticsMode();

            // Only the mode's required columns are filled, so the loop reads dirtyRow up to that
            // width and expects the row to have at least that many cells.
            int columnCount = getMinSelectionHeight();
            for (int i = 0; i < columnCount; i++) {
                if (dirtyRow[i] == null || dirtyRow[i].isEmpty()) {
                    // Blank cells get defaults: x becomes 0; the second column becomes 1 in
                    // SINGLE_VAR mode (where it is the frequency) and 0 otherwise (y); a third
                    // column, the paired frequency, becomes 1. For example, a paired row with
                    // frequency holding [5, empty, empty] becomes [5, 0, 1].
                    switch (i) {
                        case 0:
                            matrixView.setValueAt(row, i, new SimpleResult(new TokenList(NumberTokenFactory.digit0())), false);
                            break;
                        case 1:
                            if (regressionType == RegressionType.SINGLE_VAR) {
                                matrixView.setValueAt(row, i, new SimpleResult(new TokenList(NumberTokenFactory.digit1())), false);
                            } else {
                                matrixView.setValueAt(row, i, new SimpleResult(new TokenList(NumberTokenFactory.digit0())), false);
                            }
                            break;
                        case 2:
                            matrixView.setValueAt(row, i, new SimpleResult(new TokenList(NumberTokenFactory.digit1())), false);
                            break;
                    }
                }
            }

            // Leaving the last row appends a new blank row after it, so there is an empty row to
            // type into; with 4 rows, confirming row 3 inserts at index 4.
            if (row == matrix.getRowCount() - 1) {
                updateAfterDelete(matrix.getRowCount());
            }
        }

        // Reached whenever the row was not entirely empty, including when nothing is selected or
        // there is no matrix data.
        moveRight2();
    }

    @Override
    public void deleteBackward() {
        if (matrixView == null) return;

        // In the editor, backspace resets the whole table instead of one cell: the matrix shrinks
        // to one row of the mode's width, each cell of that row is replaced with an empty
        // TokenList, and the view is given the matrix again and selects the first cell.
        if (isInEditor()) {
            ExpressionMatrix matrix = matrixView.getMatrixData();
            if (matrix != null) {
                matrix.resize(1, getMinSelectionHeight());
                // Called after resize, so the buffer's width is the new column count.
                TokenList[] defaultRow = createRowBasedTransformationBuffer();
                for (int i = 0; i < defaultRow.length; i++) {
                    matrix.setCell(0, i, defaultRow[i]);
                }
                matrixView.setMatrix(matrix);
                matrixView.setSelected(0, 0);
            }
            return;
        }
        super.deleteBackward();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the size control and the name view; either may be null, so each is checked first.
        if (sizeButton != null) {
            sizeButton.setVisibility(View.GONE);
        }
        if (nameView != null) {
            nameView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isEmpty2() {
        if (isInEditor()) {
            //never clear this
            //just backspace
            return false;
        }
        return super.isEmpty2();
    }

    @Override
    public void removeRow() {
        // Acts only in the editor and only when there is matrix data and a selected cell;
        // otherwise the call does nothing.
        if (matrixView == null) return;

        if (isInEditor()) {
            Point selected = matrixView.getSelectedIndex();
            ExpressionMatrix matrix = matrixView.getMatrixData();
            if (matrix != null && selected != null) {
                matrixView.deleteRow(selected.x);
                // Read after deleteRow, so this is the remaining row count.
                int oldSize = matrixView.getRowSize();
                // Deleting the only row leaves zero rows, so a blank row is inserted at index 0
                // and selected.
                if (oldSize == 0) {
                    updateAfterDelete(0);
                    matrixView.setSelected(0, 0);
                } else {
                    // Otherwise the selection moves up one row in the same column, clamped at row
                    // 0: deleting row 2 selects row 1, while deleting row 0 keeps row 0, which now
                    // holds the former row 1.
                    matrixView.setSelected(Math.max(0, selected.x - 1), selected.y);
                }
            }
        }
    }

    @Override
    public void setMatrix(AbstractMatrixToken matrix) {
        // Without an attached context the call returns before applying anything, since getString
        // below needs one.
        if (getContext() == null) return;

        // Only the two data tables, identified by exact name, get column titles and a hidden
        // dimension view; any other matrix goes straight to the parent.
        if (matrix.getName().equals("Single-Variable(X, Freq)") || matrix.getName().equals("Paired-variable(X, Y)")) {

            // The column count, the second dimension, decides whether a frequency title is added:
            // a paired table with 3 columns gets x, y, frequency, and a single-variable table with
            // 2 gets x, frequency.
            int column = matrix.getDimensions()[1];
            // The branch is chosen by token type, not by which of the two names matched.
            if (matrix.getType() == TokenType.VAR_STAT_PAIRED) {
                ArrayList<CharSequence> columns = new ArrayList<>();
                columns.add("x");
                columns.add("y");
                if (column > 2) {
                    columns.add(getString(R.string._frequency));
                }

                if (matrixView != null) {
                    matrixView.setColumnTitles(columns);
                }
            } else {
                ArrayList<CharSequence> columns = new ArrayList<>();
                columns.add("x");
                if (column > 1) {
                    columns.add((getString(R.string._frequency)));
                }

                if (matrixView != null) {
                    matrixView.setColumnTitles(columns);
                }
            }

            // The titles are set before the parent applies the matrix, and the dimension view is
            // hidden only after it.
            super.setMatrix(matrix);
            if (dimensionView != null) {
                dimensionView.setVisibility(View.GONE);
            }
        } else {
            super.setMatrix(matrix);
        }
    }

    @Override
    public void resetMatrix() {
        if (matrixView == null) return;
        // Acts only in the editor and only when matrix data is present.
        if (isInEditor()) {
            Point selected = matrixView.getSelectedIndex();
            if (matrixView.getMatrixData() != null) {
                // With a selection, a blank row is inserted at the selected row, pushing the
                // existing row down, and the same cell index is then selected on the new blank
                // row.
                if (selected != null) {

                    //set previous selection = -1,-1
                    matrixView.setSelected(-1, -1);

                    //recreate row
                    updateAfterDelete(selected.x);

                    //set selection to selected
                    matrixView.setSelected(selected.x, selected.y);
                } else {
                    // With nothing selected, the blank row goes in at the top and its first cell
                    // is selected.
                    updateAfterDelete(0);
                    matrixView.setSelected(0, 0);
                }
            }
        }
    }
}
