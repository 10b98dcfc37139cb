package calc991.calculator.scientific.xs30.t34.free.view.matrix;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;

import casio.view.ScrollableView;
import casio.view.matrix.MatrixIconProvider;
import casio.view.matrix.Point;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of matrix cells (matrix editor, statistics data, function table). Each cell shows one
 * TokenList of the ExpressionMatrix; one cell at a time is selected (Point x = row, y = column) and
 * highlighted, and selecting a cell reports it to the OnCellClickListener. Optional column titles
 * head the grid.
 */
public class MatrixGridView extends LinearLayout {
    /**
     * Opaque (alpha FF) background of the selected cell; every other cell is transparent.
     */
    private static final int SELECTED_COLOR = 0xFFB3E5FC;

    private ExpressionMatrix matrixData;
    private final List<List<CursorEditText>> cells = new ArrayList<>();
    private List<? extends CharSequence> columnTitles;
    private Point selected;
    private OnCellClickListener listener;
    private ScrollableView scrollView;
    private float textSize;
    private int columnWidth;
    private int dividerWidth;
    /** Space left and right of each cell's text when the columns share the width. */
    private final int cellPadding = (int) (8 * getResources().getDisplayMetrics().density);
    /** Gives each row its height (lookupIndex) and background (getIcon), e.g. to line up tables. */
    private MatrixIconProvider delegate;
    private final List<LinearLayout> rowViews = new ArrayList<>();

    public interface OnCellClickListener {
        /**
         * A cell was selected: its view, its tokens, its position and whether it is empty.
         */
        void onCellClick(MatrixGridView view, NaturalView cellView, TokenList data, Point point, boolean isEmpty);
    }

    public MatrixGridView(Context context) {
        this(context, null);
    }

    public MatrixGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnCellClickListener(OnCellClickListener listener) {
        this.listener = listener;
    }

    public void setScrollView(ScrollableView scrollView) {
        this.scrollView = scrollView;
    }

    public void setColumnTitles(List<? extends CharSequence> titles) {
        this.columnTitles = titles;
        rebuild();
    }

    public void setMatrix(AbstractMatrixToken matrix) {
        setMatrix(matrix == null ? null : matrix.getValue());
    }

    public void setMatrix(ExpressionMatrix matrix) {
        this.matrixData = matrix;
        // A selection that doesn't fit the new matrix is dropped, e.g. cell (2, 0) in a 2-row
        // matrix.
        if (selected != null && (matrix == null || selected.x >= matrix.getRowCount()
                || selected.y >= matrix.getColumnCount())) {
            selected = null;
        }
        rebuild();
    }

    public ExpressionMatrix getMatrixData() {
        return matrixData;
    }

    public int getRowSize() {
        return matrixData == null ? 0 : matrixData.getRowCount();
    }

    public int getColSize() {
        return matrixData == null ? 0 : matrixData.getColumnCount();
    }

    public boolean hasRows() {
        return getRowSize() > 0;
    }

    public Point getSelectedIndex() {
        return selected;
    }

    /**
     * true selects the first cell when none is selected; false drops the selection.
     */
    @Override
    public void setSelected(boolean select) {
        super.setSelected(select);
        if (select) {
            // Selecting the first cell also reports it to the listener.
            if (selected == null && getRowSize() > 0 && matrixData.getColumnCount() > 0) setSelected(0, 0);
        } else {
            // Clears the highlight without calling the listener.
            setSelected(-1, -1);
        }
    }

    /**
     * Selects the cell at row, column and reports it; a position outside the grid clears the
     * selection.
     */
    public void setSelected(int row, int column) {
        if (matrixData == null || row < 0 || column < 0 || row >= matrixData.getRowCount()
                || column >= matrixData.getColumnCount()) {
            selected = null;
            highlight();
            return;
        }
        selected = new Point(row, column);
        highlight();
        if (listener != null) {
            TokenList data = matrixData.getCell(row, column);
            // cells is rebuilt from matrixData on every change, so the same row and column index
            // both.
            listener.onCellClick(this, cells.get(row).get(column), data, selected, data.isEmpty());
        }
    }

    public void setValueAt(int row, int column, Result result, boolean notify) {
        if (matrixData == null || row >= matrixData.getRowCount() || column >= matrixData.getColumnCount()) return;
        TokenList value = new TokenList(result.getInputTokens());
        matrixData.setCell(row, column, value);
        cells.get(row).get(column).setExpressionText(value);
        // Only with notify is the cell selected and reported. Model and cell view are updated
        // without a rebuild.
        if (notify) setSelected(row, column);
    }

    /** Empties the selected cell. */
    public void clear() {
        if (selected == null || matrixData == null) return;
        // The selection stays and the listener is not told.
        matrixData.setCell(selected.x, selected.y, new TokenList());
        cells.get(selected.x).get(selected.y).setExpressionText(new TokenList());
    }

    public void deleteSelection() {
        clear();
    }

    public void moveUp() {
        // Wraps from the first row to the last. Adding the row count keeps the left operand
        // non-negative: with 3 rows, row 0 gives (0 + 3 - 1) % 3 = 2.
        if (selected != null) setSelected((selected.x + getRowSize() - 1) % getRowSize(), selected.y);
    }

    public void moveDown() {
        // The last row wraps to row 0.
        if (selected != null) setSelected((selected.x + 1) % getRowSize(), selected.y);
    }

    /** Previous cell, row by row. */
    public void moveLeft2() {
        if (selected == null) return;
        int columns = matrixData.getColumnCount();
        // Cells are numbered row by row (row × columns + column); adding the cell count before
        // subtracting 1 keeps it non-negative. In a 2×3 grid, (0, 0) gives (0 + 6 - 1) % 6 = 5,
        // which is (1, 2).
        int index = (selected.x * columns + selected.y + getRowSize() * columns - 1) % (getRowSize() * columns);
        setSelected(index / columns, index % columns);
    }

    /** Next cell, row by row. */
    public void moveRight2() {
        if (selected == null) return;
        int columns = matrixData.getColumnCount();
        // In a 2×3 grid, (1, 2) is index 5, and (5 + 1) % 6 = 0 gives (0, 0).
        int index = (selected.x * columns + selected.y + 1) % (getRowSize() * columns);
        setSelected(index / columns, index % columns);
    }

    /** Cell to the left in the same row; stays at the first column. */
    public void moveLeft() {
        if (selected != null && selected.y > 0) setSelected(selected.x, selected.y - 1);
    }

    /** Cell to the right in the same row; stays at the last column. */
    public void moveRight() {
        if (selected != null && selected.y + 1 < getColSize()) setSelected(selected.x, selected.y + 1);
    }

    /** Adds an empty row after the selected one (at the end when none is selected). */
    public void insertRow() {
        if (matrixData == null) return;
        TokenList[] row = new TokenList[matrixData.getColumnCount()];
        for (int i = 0; i < row.length; i++) row[i] = new TokenList();
        insertRow(selected == null ? getRowSize() : selected.x + 1, row);
    }

    public void insertRow(int row, TokenList[] values) {
        if (matrixData == null) return;
        matrixData.insertRow(row, values);
        rebuild();
    }

    public void deleteRow(int row) {
        if (matrixData == null || row < 0 || row >= getRowSize()) return;
        int rows = getRowSize();
        int columns = matrixData.getColumnCount();
        TokenList[][] remaining = new TokenList[rows - 1][];
        // j advances only on kept rows, so the rows after the removed one move up by one.
        for (int i = 0, j = 0; i < rows; i++) {
            if (i != row) remaining[j++] = matrixData.getRow(i);
        }
        matrixData.setCells(remaining.length == 0 ? new TokenList[0][columns] : remaining);
        // A selection on a row that no longer exists is dropped.
        if (selected != null && selected.x >= getRowSize()) selected = null;
        rebuild();
    }

    public void removeRow(int row) {
        deleteRow(row);
    }

    /** Fixed width in pixels of every column; 0 shares the width evenly. */
    public void setColumnWidth(int width) {
        columnWidth = width;
        rebuild();
    }

    /** Space in pixels between neighbouring columns. */
    public void setHorizontalDividerWidth(int width) {
        dividerWidth = width;
        rebuild();
    }

    public void setFontSize(float size) {
        setTextSize(size);
    }

    /** Shows the cells of the matrix again. */
    public void refresh() {
        rebuild();
    }

    public void setDelegate(MatrixIconProvider delegate) {
        this.delegate = delegate;
        rebuild();
    }

    /** Height the cells of the row need (their tallest one), or -1 when the row doesn't exist. */
    public int getRowHeight(int row) {
        // cells holds only matrix rows, not the title row, so indexes match matrix rows.
        if (row < 0 || row >= cells.size()) return -1;
        int height = 0;
        // Measured heights are 0 until the first layout pass.
        for (CursorEditText cell : cells.get(row)) height = Math.max(height, cell.getMeasuredHeight());
        return height;
    }

    /** Gives each row the height the delegate asks for (at least its own). */
    public void refreshRowHeights() {
        if (delegate == null) return;
        for (int r = 0; r < rowViews.size(); r++) {
            Integer height = delegate.lookupIndex(r);
            LinearLayout rowView = rowViews.get(r);
            // A minimum height, so a row whose cells need more still grows.
            if (height != null && rowView.getMinimumHeight() != height) rowView.setMinimumHeight(height);
        }
    }

    public void updateTextSize(float size) {
        setTextSize(size);
    }

    public void setTextSize(float size) {
        // Kept so cells made by the next rebuild get it; 0 leaves their default size.
        textSize = size;
        for (List<CursorEditText> row : cells) {
            for (CursorEditText cell : row) cell.setTextSize(size);
        }
    }

    /** With no width to share (wrap_content), every column takes the widest cell's width. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Nothing to do with a fixed column width, no columns, or an exact width from the parent.
        if (columnWidth > 0 || getColSize() == 0 || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) return;
        int widest = 0;
        for (List<CursorEditText> row : cells) {
            for (CursorEditText cell : row) widest = Math.max(widest, cell.getMeasuredWidth());
        }
        // Columns plus the gaps between them plus padding: widest 100, 3 columns, divider 4,
        // padding 8 each side gives 300 + 8 + 16 = 324.
        int width = widest * getColSize() + dividerWidth * (getColSize() - 1) + getPaddingLeft() + getPaddingRight();
        // The second pass measures again at the computed width.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    private void rebuild() {
        // All cell views are discarded. The selection is kept and shown again by highlight at the
        // end.
        removeAllViews();
        cells.clear();
        rowViews.clear();
        if (columnTitles != null && !columnTitles.isEmpty()) {
            LinearLayout header = new LinearLayout(getContext());
            for (CharSequence title : columnTitles) {
                TextView view = new TextView(getContext());
                view.setText(title);
                view.setGravity(Gravity.CENTER);
                // Each title takes an equal share of the row's width.
                header.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(header);
        }
        if (matrixData == null) return;
        for (int r = 0; r < matrixData.getRowCount(); r++) {
            LinearLayout rowView = new LinearLayout(getContext());
            List<CursorEditText> row = new ArrayList<>();
            for (int c = 0; c < matrixData.getColumnCount(); c++) {
                // Final copies of the loop indexes for the click listener.
                final int rowIndex = r;
                final int columnIndex = c;
                CursorEditText cell = new CursorEditText(getContext());
                // Cells only show their tokens; a tap selects the cell.
                cell.setCursorEnable(false);
                if (textSize > 0) cell.setTextSize(textSize);
                // The padding applies only when columns share the width.
                if (columnWidth == 0) cell.setPadding(cellPadding, 0, cellPadding, 0);
                cell.setExpressionText(matrixData.getCell(r, c));
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSelected(rowIndex, columnIndex);
                    }
                });
                LayoutParams params = columnWidth > 0
                        ? new LayoutParams(columnWidth, LayoutParams.WRAP_CONTENT)
                        : new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
                // Every cell but the first gets the divider as its left margin, so n columns have
                // n - 1 gaps, as onMeasure counts.
                if (c > 0) params.leftMargin = dividerWidth;
                rowView.addView(cell, params);
                row.add(cell);
            }
            cells.add(row);
            if (delegate != null) rowView.setBackground(delegate.getIcon(r));
            rowViews.add(rowView);
            addView(rowView);
        }
        highlight();
    }

    private void highlight() {
        for (int r = 0; r < cells.size(); r++) {
            for (int c = 0; c < cells.get(r).size(); c++) {
                boolean on = selected != null && selected.x == r && selected.y == c;
                cells.get(r).get(c).setBackgroundColor(on ? SELECTED_COLOR : Color.TRANSPARENT);
            }
        }
    }
}
