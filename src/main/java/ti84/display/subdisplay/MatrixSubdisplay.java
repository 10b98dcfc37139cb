/*
 * Edits one matrix or vector token with three selection modes: the row count, the column count and
 * a grid cell. setMatrix stores the token, and once the view exists refreshMatrix fills the title,
 * grid and count cells, wires the click listeners and picks a starting mode. The navigation
 * methods step between ROW, COL and CELL or move within the grid, and setSelectionMode loads the
 * chosen count into the shared expression cell. onResultReady sends typed input to the row or
 * column resizer, or writes the evaluated result into the selected grid cell. selectionMode is the
 * state every one of these paths reads.
 */
package ti84.display.subdisplay;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.view.display.VariableEditText;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;
import calc991.calculator.scientific.xs30.t34.free.view.matrix.MatrixGridView;

import casio.settings.AppSettings;
import casio.view.matrix.Point;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.ti84.exception.CalcException;


import java.math.BigDecimal;

import ti84.display.TiDisplayFragment;
import ti84.view.ScrollCoordinator;

public class MatrixSubdisplay extends BaseMatrixSubdisplay implements MatrixGridView.OnCellClickListener {
    private static final String TAG = "MatrixEditorViewControl";
    /**
     * The matrix being edited; it is null until setMatrix. The resize and refresh paths return
     * early while it is null.
     */
    protected AbstractMatrixToken matrix;
    /**
     * Null means no mode has been chosen yet or the display is paused. onResultReady then refuses
     * input, and onToggleMode starts at ROW for a matrix or COL for a vector.
     */
    private SelectionMode selectionMode = null;
    private boolean readOnly = false;
    private TextView selectionLabel;
    private MatrixGridView matrixGrid;
    private VariableEditText rowCountCell;
    private VariableEditText colCountCell;
    private CursorEditText expressionCell;
    protected TextView titleLabel;

    public MatrixSubdisplay(TiDisplayFragment fragment) {
        super(fragment);
    }

    /**
     * Checks a typed row count and resizes the matrix. For a read-only matrix or a vector it
     * returns true without changing anything, so the input counts as consumed. Otherwise the input
     * must be a single NumberToken in [1, 99], and rows times the current columns must stay at
     * most 999. For example, 50 rows with 20 columns gives 1000 and is rejected.
     */
    private boolean applyRowCount(TokenList tokenList) {
        if (this.matrix == null) {
            return false;
        }
        if (isReadOnly()) {
            // Disallow changes for read-only matrix
            return true;
        }
        if (isVector()) {
            return true;
        }

        if (tokenList.size() != 1 || !(tokenList.first() instanceof NumberToken)) {
            this.fragment.getCalculator().showError(
                    new CalcException(
                            CalcException.ErrorType.DATA_TYPE,
                            "Number of rows of a matrix must be an integer.",
                            4));
            return false;
        }

        NumberToken numberToken = (NumberToken) tokenList.first();
        if (numberToken.getBigDecimal().compareTo(BigDecimal.ONE) < 0
                || numberToken.getBigDecimal().compareTo(BigDecimal.valueOf(99)) > 0) {
            this.fragment.getCalculator().showError(
                    new CalcException(
                            CalcException.ErrorType.INVALID_DIMENSION,
                            "Matrix dimension of of range, expected to be in range of [1..99]",
                            4));
            return false;
        }

        // intValue drops any fraction, so 2.5 passes the range check and gives 2 rows.
        int rowCount = numberToken.getBigDecimal().intValue();
        if (rowCount * this.matrix.getColumnCount() > 999) {
            this.fragment.getCalculator().showError(
                    new CalcException(
                            CalcException.ErrorType.INVALID_DIMENSION,
                            "Number of cells of a matrix must be <= 999",
                            4));
            return false;
        }
        // Filling after the resize sets every cell to 0, not only the new ones. The grid is then
        // rebound so it shows the new shape.
        this.matrix.getValue().resize(rowCount, this.matrix.getColumnCount());
        this.matrix.getValue().fill(new TokenList(new Token[]{NumberTokenFactory.digit0()}));
        matrixGrid.setMatrix(this.matrix);
        // The row cell shows the new count only after a successful resize.
        this.rowCountCell.setValue(tokenList.copy());
        return true;
    }

    private boolean isVector() {
        return matrix instanceof VectorToken;
    }

    private boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Marks exactly one of the row cell, the column cell or the grid as selected. For ROW and COL
     * it loads that count's tokens into the expression cell, which is editable when editing is
     * true. CELL leaves the expression cell alone because onCellClick loads the cell value. The
     * label is refreshed with no point, so in CELL mode it keeps its old text until onCellClick
     * passes one.
     */
    private void setSelectionMode(SelectionMode selectionMode, boolean editing) {
        this.selectionMode = selectionMode;
        TokenList inputTokens;
        switch (selectionMode) {
            case ROW:
                colCountCell.setSelected(false);
                rowCountCell.setSelected(true);
                matrixGrid.setSelected(false);
                inputTokens = rowCountCell.getVariable().getValue();
                bindValueToCell(expressionCell, inputTokens, editing ? DisplayMode.EDITING : DisplayMode.VIEWING);
                break;

            case COL:
                colCountCell.setSelected(true);
                rowCountCell.setSelected(false);
                matrixGrid.setSelected(false);
                inputTokens = colCountCell.getVariable().getValue();
                bindValueToCell(expressionCell, inputTokens, editing ? DisplayMode.EDITING : DisplayMode.VIEWING);
                break;

            case CELL:
                colCountCell.setSelected(false);
                rowCountCell.setSelected(false);
                matrixGrid.setSelected(true);
                break;

            default:
        }

        updateSelectionLabel(null);
    }

    @SuppressLint("SetTextI18n")
    private void updateSelectionLabel(Point selectionPoint) {
        if (selectionMode == SelectionMode.CELL && selectionPoint != null) {
            String text = "[" + (selectionPoint.x + 1) + "," + (selectionPoint.y + 1) + "]=";
            selectionLabel.setText(text);
        } else if (selectionMode == SelectionMode.ROW) {
            selectionLabel.setText("Row=");
        } else if (selectionMode == SelectionMode.COL) {
            selectionLabel.setText("Column=");
        } else {
            return;
        }
    }

    /**
     * Applies the same checks as applyRowCount, but to columns, and for a vector it also accepts
     * only 1, 2 or 3 columns. A vector's column count stays editable, so there is no early return
     * for vectors here.
     */
    private boolean applyColumnCount(TokenList tokenList) {
        if (this.matrix == null) {
            return false;
        }

        if (isReadOnly()) {
            // Disallow changes for read-only matrix
            return true;
        }

        if (tokenList.size() != 1 || !(tokenList.first() instanceof NumberToken)) {
            this.fragment.getCalculator().showError(
                    new CalcException(
                            CalcException.ErrorType.DATA_TYPE,
                            "Number of columns of a matrix must be an integer.",
                            4));
            return false;
        }

        NumberToken numberToken = (NumberToken) tokenList.first();
        if (!(numberToken.getBigDecimal().compareTo(BigDecimal.ONE) >= 0
                && numberToken.getBigDecimal().compareTo(BigDecimal.valueOf(99)) <= 0)) {
            this.fragment.getCalculator().showError(
                    new CalcException(
                            CalcException.ErrorType.INVALID_DIMENSION,
                            "Matrix dimension of of range, expected to be in range of [1..99]",
                            4));
            return false;
        }

        int colCount = numberToken.getBigDecimal().intValue();
        // This is checked after truncation, so 3.7 becomes 3 and passes for a vector.
        if (isVector()
                && colCount != 1 && colCount != 2 && colCount != 3) {
            this.fragment.getCalculator().showError(
                    new CalcException(
                            CalcException.ErrorType.INVALID_DIMENSION,
                            "Vector dimension out of range, expected to be in range of [1..3]",
                            4));
            return false;
        }
        // For example, 11 rows with 91 columns gives 1001 cells and is rejected here, even though
        // each dimension is within range.
        if (matrix.getRowCount() * colCount > 999) {
            this.fragment.getCalculator().showError(
                    new CalcException(
                            CalcException.ErrorType.INVALID_DIMENSION,
                            "Number of cells of a matrix must be <= 999",
                            4));
            return false;
        }

        this.matrix.getValue().resize(matrix.getRowCount(), colCount);
        this.matrix.getValue().fill(new TokenList(new Token[]{NumberTokenFactory.digit0()}));
        matrixGrid.setMatrix(matrix);

        this.colCountCell.setValue(tokenList.copy());
        return true;
    }

    @Override
    public boolean moveNext() {
        if (selectionMode == SelectionMode.CELL) {
            matrixGrid.moveRight2();
        } else if (selectionMode == SelectionMode.ROW) {
            setSelectionMode(SelectionMode.COL, false);
        } else if (selectionMode == SelectionMode.COL) {
            setSelectionMode(SelectionMode.CELL, false);
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared so onResultReady ignores input while paused and refreshMatrix picks the
        // starting mode again.
        this.selectionMode = null;
        // Detaching the grid listener stops cell clicks while paused; refreshMatrix attaches it
        // again.
        this.matrixGrid.setOnCellClickListener(null);
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        this.rowCountCell = (VariableEditText) container.findViewById(2131362209);
        this.colCountCell = (VariableEditText) container.findViewById(2131362896);
        this.rowCountCell.setCursorEnable(false);
        this.colCountCell.setCursorEnable(false);

        this.matrixGrid = (MatrixGridView) container.findViewById(2131362118);
        this.expressionCell = (CursorEditText) container.findViewById(2131362678);
        this.titleLabel = (TextView) container.findViewById(2131362102);
        this.selectionLabel = (TextView) container.findViewById(2131362084);

        expressionCell.setScrollView(new ScrollCoordinator(
                (HorizontalScrollView) container.findViewById(2131362214),
                (ScrollView) container.findViewById(2131362523)));
    }

    /**
     * Advances from ROW to COL to CELL, and in CELL it only redraws the grid without changing
     * mode. With no mode yet it starts at ROW for a matrix or COL for a vector. The count is
     * opened for viewing, not editing.
     */
    public void onToggleMode() {
        SelectionMode nextSelectionMode;
        if (selectionMode != null) {
            switch (selectionMode) {
                case CELL:
                    matrixGrid.refresh();
                    return;
                case ROW:
                    nextSelectionMode = SelectionMode.COL;
                    break;
                case COL:
                    nextSelectionMode = SelectionMode.CELL;
                    break;
                default:
                    return;
            }
        } else {
            nextSelectionMode = !isVector() ?
                    SelectionMode.ROW : SelectionMode.COL; // default edit mode
        }
        setSelectionMode(nextSelectionMode, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.matrix != null) {
            refreshMatrix();
        }
    }

    @Override
    public void onSettingsChanged(AppSettings appSettings) {
        super.onSettingsChanged(appSettings);
        int fontSize = appSettings.getFontSize();
        matrixGrid.setFontSize(fontSize);
        float textSize = fontSize;
        expressionCell.setTextSize(textSize);
        selectionLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    @SuppressLint("SetTextI18n")
    protected void refreshMatrix() {
        if (this.matrix == null) {
            return;
        }
        if (isVector()) {
            titleLabel.setText("Vector " + this.matrix.getName());
        } else {
            titleLabel.setText("Matrix " + this.matrix.getName());
        }

        matrixGrid.setMatrix(this.matrix);
        this.fragment.setActiveView(this.expressionCell);
        this.fragment.setInputView(null);
        matrixGrid.setOnCellClickListener(this);
        matrixGrid.setSelected(true);

        rowCountCell.setValue(new TokenList(new Token[]{new NumberToken(matrix.getRowCount())}));
        colCountCell.setValue(new TokenList(new Token[]{new NumberToken(matrix.getColumnCount())}));

        if (!isVector() && !isReadOnly()) {
            this.rowCountCell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MatrixSubdisplay.this.setSelectionMode(SelectionMode.ROW, true);
                }
            });
        }

        if (!isReadOnly()) {
            this.colCountCell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MatrixSubdisplay.this.setSelectionMode(SelectionMode.COL, true);
                }
            });
        }

        SelectionMode defaultSelection;
        if (isVector()) {
            defaultSelection = isReadOnly() ? SelectionMode.CELL : SelectionMode.COL;
        } else {
            defaultSelection = isReadOnly() ? SelectionMode.CELL : SelectionMode.ROW;
        }
        setSelectionMode(defaultSelection, false);
    }

    /**
     * True only when the selection is the grid's bottom-right cell, with x as the row and y as the
     * column. For a 2x3 grid that is point (1, 2). It returns false before the view exists or when
     * nothing is selected.
     */
    boolean isLastCellSelected() {
        if (this.matrixGrid == null) {
            return false;
        }
        Point selectedIndex = this.matrixGrid.getSelectedIndex();
        if (selectedIndex == null) {
            return false;
        }
        return selectedIndex.x == this.matrixGrid.getRowSize() - 1 && selectedIndex.y == this.matrixGrid.getColSize() - 1;
    }

    /**
     * The apply methods read this at once. The listeners and starting mode change only on the next
     * refreshMatrix.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public void onCellClick(MatrixGridView matrixGridView, NaturalView cellView, TokenList value, Point selectionPoint, boolean openEdit) {
        setSelectionMode(SelectionMode.CELL, openEdit);
        TokenList inputTokens = value.copy();
        bindValueToCell(expressionCell, inputTokens, openEdit ? DisplayMode.EDITING : DisplayMode.VIEWING);
        updateSelectionLabel(selectionPoint);
    }

    /**
     * Before the view exists, only the token is stored, and onResume later calls refreshMatrix.
     */
    public void setMatrix(AbstractMatrixToken matrixToken) {
        this.matrix = matrixToken;
        if (isViewCreated()) {
            refreshMatrix();
        }
    }

    @Override
    public boolean onResultReady(Result evalult) {
        if (this.selectionMode == null) {
            return false;
        }
        switch (this.selectionMode) {
            case ROW:
                return applyRowCount(evalult.getInputTokens());

            case COL:
                return applyColumnCount(evalult.getInputTokens());

            case CELL:
                Point selectedPoint = matrixGrid.getSelectedIndex();
                if (selectedPoint != null) {
                    matrixGrid.setValueAt(selectedPoint.x, selectedPoint.y, evalult, false);
                    return true;
                }

            default:
                return false;
        }
    }

    /**
     * move the cursor to the previous position
     */
    @Override
    public boolean movePrevious() {
        // In the grid it steps left until it reaches the first cell (0, 0). There it goes back to
        // COL, or stays put if the matrix is read-only. From COL it moves to ROW only for an
        // editable matrix, and from ROW nothing happens.
        if (selectionMode == SelectionMode.CELL) {
            Point selection = matrixGrid.getSelectedIndex();
            if (selection != null && selection.x == 0 && selection.y == 0) {
                if (!isReadOnly()) {
                    setSelectionMode(SelectionMode.COL, false);
                }
                return true;
            }
            matrixGrid.moveLeft2();
        } else if (selectionMode == SelectionMode.COL) {
            if (isVector() || isReadOnly()) {
                return true;
            }
            setSelectionMode(SelectionMode.ROW, false);
        }
        return true;
    }

    @Override
    public boolean insertTokens(TokenList tokenList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean moveBackward() {
        // Moving up from any cell in row 0 jumps to COL, and this happens even for a read-only
        // matrix. From COL a vector stays where it is, while a matrix goes to ROW.
        if (selectionMode == SelectionMode.CELL) {
            Point selectedPoint = matrixGrid.getSelectedIndex();
            if (selectedPoint != null && selectedPoint.x == 0) {
                setSelectionMode(SelectionMode.COL, false);
                return true;
            }
            matrixGrid.moveUp();
        } else if (selectionMode == SelectionMode.COL) {
            if (isVector()) {
                return true;
            }
            setSelectionMode(SelectionMode.ROW, false);
        }
        return true;
    }

    @Override
    public boolean moveForward() {
        // Moves down within the grid; otherwise it steps from ROW to COL to CELL, the same as
        // moveNext.
        if (selectionMode == SelectionMode.CELL) {
            matrixGrid.moveDown();
        } else if (selectionMode == SelectionMode.ROW) {
            setSelectionMode(SelectionMode.COL, false);
        } else if (selectionMode == SelectionMode.COL) {
            setSelectionMode(SelectionMode.CELL, false);
        }
        return true;
    }

    /**
     * Which part of the editor gets input: a grid cell, the row count or the column count.
     */
    private enum SelectionMode {
        CELL,
        ROW,
        COL
    }
}
