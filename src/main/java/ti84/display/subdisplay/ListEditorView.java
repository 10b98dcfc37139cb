/*
 * Shows a set of single-row list variables side by side as columns and lets the user move through,
 * edit, extend and clear their entries. setLists reshapes and stores the lists, and updateCells
 * builds or reuses one row layout per list, held as a Cell. Each Cell has a name label, a grid
 * that shows the list's one row as a vertical column through TokenMatrixRow, and a trailing blank
 * entry slot. One shared selection, a Cell plus a Point, tracks the cursor: x of -1 is the name, 0
 * to rowSize-1 is an element, and x equal to rowSize is the blank entry. Navigation methods move
 * this cursor. onResultReady writes evaluated input back into the selected list, then redraws its
 * grid through refreshMatrix. onCreateView must run before onResume, because it looks up every
 * view the other methods use.
 */
package ti84.display.subdisplay;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;
import calc991.calculator.scientific.xs30.t34.free.view.display.DisplayView;
import calc991.calculator.scientific.xs30.t34.free.view.matrix.MatrixGridView;
import calc991.calculator.scientific.xs30.t34.free.view.viewgroup.ScrollHelper;

import casio.core.naturalview.internal.graphics.ColorHelper;
import casio.settings.AppSettings;
import casio.view.ScrollableView;
import casio.view.matrix.Point;
import casio.view.naturalview.NaturalView;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.common.utils.ViewUtils;
import ti84.display.TiDisplayFragment;
import ti84.view.ScrollCoordinator;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ListEditorView extends BaseMatrixSubdisplay implements
        MatrixGridView.OnCellClickListener {
    private static final String TAG = "TiListEditorViewControl";
    private LinearLayout listContainer;
    private ScrollableView scrollHelper;
    /**
     * Lists currently edited; kept index-aligned with cells, so a Cell's index in cells is also
     * its list's index here.
     */
    private List<AbstractMatrixToken> lists = new ArrayList<>();
    /**
     * One Cell per entry of lists, rebuilt in order by updateCells.
     */
    private ArrayList<Cell> cells = new ArrayList<>();
    private CursorEditText entryEditor;

    /**
     * the cell that is currently being edited
     */
    private Pair<Cell, Point> selection;
    private TextView formulaLabel;
    private TextView indexLabel;

    public ListEditorView(TiDisplayFragment ti) {
        super(ti);
    }

    /**
     * Sizes each column to the larger of 100dp and a third of the fragment width less 20dp; at
     * 1080px wide and density 3 that is (1080-60)/3 = 340px against 300px, so 340px. Existing
     * child rows are reused, new ones inflated, and surplus rows removed at the end, so child i
     * always matches lists[i].
     */
    private void updateCells() {
        if (listContainer == null)
            return;
        int minWidth = ViewUtils.dpToPx(listContainer.getContext(), 100.0f);
        int width = (fragment.getViewWidth()
                - ViewUtils.dpToPx(listContainer.getContext(), 20.0f)) / 3;
        if (width > minWidth)
            minWidth = width;
        LayoutInflater inflater = LayoutInflater.from(listContainer.getContext());
        cells.clear();
        cells.ensureCapacity(lists.size());
        for (int i = 0; i < lists.size(); i++) {
            final AbstractMatrixToken list = lists.get(i);
            View row;
            if (i >= listContainer.getChildCount()) {
                row = inflater.inflate(R.layout.list_edit_item, listContainer, false);
                LinearLayout.LayoutParams params =
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                listContainer.addView(row, params);
            } else {
                row = listContainer.getChildAt(i);
            }
            // A new random tint is chosen for the row each time the cells are rebuilt.
            Random rd = new Random();
            row.setBackgroundColor(ColorHelper.makeColor(20, rd.nextInt(256), rd.nextInt(256), rd.nextInt(256)));
            final TextView nameView = row.findViewById(R.id.list_name);
            nameView.setMinimumWidth(minWidth);
            nameView.setWidth(minWidth);
            nameView.getLayoutParams().width = minWidth;
            nameView.setBackground(DisplayView.createSelectorBackground(fragment.getContext(), nameView.getBackground()));
            nameView.setText(list.getName());
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.getSettings().getFontSize() * 0.7f);
            nameView.setContentDescription("listName" + i);

            MatrixGridView gridView = row.findViewById(R.id.list_matrix_view);
            gridView.setColumnWidth(minWidth);
            gridView.setOnCellClickListener(this);
            gridView.setScrollView(scrollHelper);
            final DisplayView entry = row.findViewById(R.id.last_row_view);
            entry.setMinimumWidth(minWidth);
            entry.getLayoutParams().width = minWidth;
            entry.setExpressionText(new TokenList(new Token[]{new StringToken("________________")}));
            entry.setTextSize(fragment.getSettings().getFontSize() * 0.7f);
            entry.setContentDescription("lastEntry" + i);
            // A list with no rows leaves the grid without a new matrix, so a reused row keeps
            // whatever matrix it showed before.
            if (list.getRowCount() >= 1) {
                gridView.setMatrix(new TokenMatrixRow(list.getRow(0)));
            }
            // The click listeners below capture this Cell, so the handlers find their list through
            // indexOfCell rather than through the loop index.
            final Cell cell = new Cell(gridView, entry, nameView);
            cells.add(cell);

            entry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectEntry(cell);
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectListName(cell);
                }
            });
        }
        // Drops the rows left over from an earlier, longer set of lists.
        if (lists.size() < listContainer.getChildCount()) {
            listContainer.removeViews(lists.size(),
                    listContainer.getChildCount() - lists.size());
        }
    }

    /**
     * Clear the selection and indication of the selection
     *
     * @param cursor cell and position
     */
    private void clearSelection(Pair<Cell, Point> cursor) {
        // A null cursor is allowed and does nothing, so callers can pass the selection before
        // anything is selected.
        if (cursor != null) {
            cursor.first.matrixView.setSelected(false);
            cursor.first.entryView.setSelected(false);
            cursor.first.nameView.setSelected(false);
        }
    }

    /**
     * Finds the grid by reference among the cells; returns -1 when it belongs to none.
     */
    private int indexOfMatrixView(MatrixGridView view) {
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i).matrixView == view)
                return i;
        }
        return -1;
    }

    /**
     * Reference lookup of a Cell in cells, or -1 when absent.
     */
    private int indexOfCell(Cell cell) {
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i) == cell) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Refresh the matrix of list {@code index}
     *
     * @param index index of list
     */
    private void refreshMatrix(int index) {
        // Only row 0 is displayed, since setLists and onResultReady keep every list at one row; a
        // list with no rows leaves the old grid untouched.
        AbstractMatrixToken list = lists.get(index);
        if (list.getRowCount() > 0) {
            TokenMatrixRow newMatrix = new TokenMatrixRow(list.getRow(0));
            cells.get(index).matrixView.setMatrix(newMatrix);
        }
    }

    /**
     * True when the cursor is on the blank entry slot after the last element.
     */
    private boolean isCursorPastEnd(Pair<Cell, Point> cursor) {
        return cursor.second.x >= cursor.first.matrixView.getRowSize();
    }

    /**
     * True when the cursor is on the list name.
     */
    private boolean isCursorBeforeStart(Pair<Cell, Point> cursor) {
        return cursor.second.x < 0;
    }

    private void scrollIntoView(View view) {
        ScrollHelper.scrollIntoView(scrollHelper, view);
    }

    /**
     * Select the given position in another list's cell
     */
    private void restoreSelection(Cell cell, Point position) {
        // Clears the old highlight, then picks a target: a negative x selects the name, an x
        // inside the grid selects that element, and a null position selects the first element when
        // there is one. Anything else, such as x = 5 in a three-element list, falls through to the
        // entry slot. The grid branches do not reassign selection here.
        if (selection != null) {
            clearSelection(selection);
        }
        if (position != null) {
            MatrixGridView matrixView = cell.matrixView;
            if (position.x < 0) {
                selectListName(cell);
                return;
            } else if (position.x < matrixView.getRowSize()) {
                matrixView.setSelected(position.x, 0);
                return;
            }
        } else {
            if (cell.matrixView.hasRows()) {
                cell.matrixView.setSelected(true);
                return;
            }
        }
        selectEntry(cell);
    }

    /**
     * Puts the cursor on the slot after the last element (x = rowSize) and shows an empty editor,
     * so the next result is appended.
     */
    private void selectEntry(final Cell cell) {
        clearSelection(selection);
        cell.entryView.setSelected(true);
        int position = cell.matrixView.getRowSize();
        selection = new Pair<>(cell, new Point(position, 0));
        bindValueToCell(entryEditor, new TokenList(), DisplayMode.VIEWING);
        scrollIntoView(cell.entryView);
        updateFormulaLabel();
    }

    /**
     * select first cell in list
     */
    private boolean selectFirstCell() {
        // Returns false only when there are no lists; an empty first list gets its entry slot
        // selected instead.
        if (!cells.isEmpty()) {
            Cell e = cells.get(0);
            if (e.matrixView.hasRows()) {
                e.matrixView.setSelected(true);//select first cell
            } else {
                selectEntry(e);
            }
            return true;
        }
        return false;
    }

    /**
     * x = -1 marks the name; the editor shows a copy of the whole list wrapped as one matrix
     * token, so viewing it leaves the stored value untouched.
     */
    private void selectListName(Cell e) {
        clearSelection(selection);
        int idx = indexOfCell(e);
        AbstractMatrixToken list = lists.get(idx);
        e.nameView.setSelected(true);
        selection = new Pair<>(e, new Point(-1, 0));
        bindValueToCell(
                entryEditor, new TokenList(new Token[]{MatrixTokenFactory.wrapMatrix(list.getValue().copy())}),
                DisplayMode.VIEWING);
        scrollIntoView(e.nameView);
        updateFormulaLabel();
    }

    /**
     * Builds the label from the cursor: for list L1 with x = 2 it reads "L1(3)=", since positions
     * are shown 1-based, and on the name it reads "L1=". The index label is shown only while the
     * name is selected.
     */
    private void updateFormulaLabel() {
        if (selection == null)
            return;
        int list = indexOfCell(selection.first);
        AbstractMatrixToken matrix = lists.get(list);
        String label;
        if (selection.second.x < 0) {
            label = matrix.getName() + "=";
        } else {
            label = matrix.getName() + "(" + (selection.second.x + 1) + ")=";
        }
        formulaLabel.setText(label);
        indexLabel.setVisibility(selection.second.x < 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean moveNext() {
        // Moves to the next list on the right, keeping the same element index, or the name if the
        // name is selected. On the last list nothing changes, but true is still returned.
        if (selection != null) {
            Point position = selection.second;
            int listIndex = indexOfCell(selection.first);
            if (listIndex + 1 < cells.size()) {
                final Cell nextList = cells.get(listIndex + 1);
                if (isCursorBeforeStart(selection)) {
                    selectListName(nextList);
                } else {
                    restoreSelection(nextList, position);
                }
            }
            return true;
        } else {
            return selectFirstCell();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null until onCreateView has run.
        if (entryEditor != null)
            entryEditor.reset();
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        listContainer = container.findViewById(R.id.LinearVertical);
        entryEditor = container.findViewById(R.id.last_row_field);
        entryEditor.setScrollView((ScrollableView) container.findViewById(R.id.entry_scroll_view));
        formulaLabel = container.findViewById(R.id.list_name_entry_label);
        indexLabel = container.findViewById(R.id.list_index);
        // Joins the horizontal and vertical scroll views so scrollIntoView can bring a cell into
        // sight on both axes.
        scrollHelper = new ScrollCoordinator(
                (HorizontalScrollView) container.findViewById(R.id.scroll_horizontal),
                (ScrollView) container.findViewById(R.id.scroll_vertical));
    }

    @Override
    public void clear() {
        // Acts as a step down: from the name to the first element, from an element to the next
        // one, and otherwise to the entry slot. Example: with three elements and x = 2, the next
        // index is 3, which is not below 3, so the entry slot is selected. It does not change list
        // contents.
        if (selection != null) {
            int selectionIndex;
            Cell cell = selection.first;
            MatrixGridView currentMatrix = cell.matrixView;
            if (isCursorBeforeStart(selection)) {
                if (currentMatrix.hasRows()) {
                    currentMatrix.setSelected(0, 0);
                    return;
                }
            } else if (isCursorPastEnd(selection)) {
                // The cursor is already on the entry slot; selectEntry below reselects it and
                // empties the editor.
                cell = selection.first;
            } else {
                selectionIndex = selection.second.x + 1;
                if (selectionIndex >= 0
                        && selectionIndex < currentMatrix.getRowSize()) {
                    currentMatrix.setSelected(selectionIndex, 0);
                    return;
                }
            }
            selectEntry(cell);
        } else {
            selectFirstCell();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the cells first, because setLists only refreshes them while the view is
        // showing.
        updateCells();
        fragment.setActiveView(entryEditor);
        fragment.setInputView(null);
        selectFirstCell();
    }

    @Override
    public void applyTextSize(AppSettings settings) {
        super.applyTextSize(settings);
        int fontSize = settings.getFontSize();
        formulaLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        entryEditor.setTextSize(fontSize);
        // Names and entry slots use 70% of the base font size; grids get the full size.
        for (Cell cell : cells) {
            cell.nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize * 0.7f);
            cell.matrixView.setFontSize(fontSize);
            cell.entryView.setTextSize(fontSize * 0.7f);
        }
    }

    /**
     * On the name, the list is emptied by resizing it to one row of zero columns, and the entry
     * slot becomes selected. On an element, that column is removed and the same position is
     * reselected, so the following element takes its place, or the entry slot if the last was
     * removed. On the entry slot it does nothing.
     */
    public void deleteSelected() {
        if (selection == null) return;
        int listIndex = indexOfCell(selection.first);
        if (isCursorBeforeStart(selection)) {
            lists.get(listIndex).getValue().resize(1, 0);//clear this list
            refreshMatrix(listIndex);
            selectEntry(selection.first);
        } else if (!isCursorPastEnd(selection)) {
            Point position = selection.second;
            AbstractMatrixToken list = lists.get(listIndex);
            // Elements are columns of the list's single row, so the range check uses the column
            // count.
            if (position.x < 0 || position.x >= list.getColumnCount())
                return;
            list.getValue().removeColumn(position.x);
            refreshMatrix(listIndex);
            restoreSelection(selection.first, position);
        }
    }

    @Override
    public void onCellClick(MatrixGridView view, NaturalView matrix, TokenList cursorPosition,
                               Point position, boolean matrixIsEmpty) {
        if (selection != null) {
            // On the same grid only the name and entry highlights are cleared, leaving the grid's
            // own highlight of the clicked cell in place.
            if (selection.first.matrixView == view) {
                selection.first.entryView.setSelected(false);
                selection.first.nameView.setSelected(false);
            } else {
                clearSelection(selection);
            }
        }
        int list = indexOfMatrixView(view);
        // The clicked position becomes the cursor, and the editor shows a copy of that element's
        // tokens.
        selection = new Pair<>(cells.get(list), position);
        final TokenList value = cursorPosition.copy();
        bindValueToCell(entryEditor, value, DisplayMode.VIEWING);
        updateFormulaLabel();
    }

    /**
     * Each list's own value is reshaped to one row, keeping its column count; lists over 99
     * columns are left out. When none remain, a placeholder vector is added so at least one Cell
     * exists for the selection logic. Views refresh only if showing; otherwise onResume does it.
     */
    public synchronized void setLists(List<AbstractMatrixToken> lists) {
        this.lists.clear();
        for (AbstractMatrixToken list : lists) {
            if (list.getRowCount() != 1) {
                list.getValue().resize(1, list.getColumnCount());
            }
            if (list.getColumnCount() <= 99) {
                this.lists.add(list);
            }
        }
        if (this.lists.isEmpty()) {
            this.lists.add(Ti84Variables.createVector("PseudoList"));
        }
        if (isShowing()) {
            updateCells();
            selectFirstCell();
        }
    }

    @Override
    public boolean onResultReady(Result result) {
        // With nothing selected the result is ignored; true is returned on every path.
        if (selection == null)
            return true;
        int index = indexOfCell(selection.first);
        AbstractMatrixToken list = lists.get(index);
        // Restores the one-row shape before positions are read as column indices.
        if (list.getRowCount() != 1) {
            list.getValue().resize(1, list.getColumnCount());
        }
        if (isCursorBeforeStart(selection)) {
            // On the name only a matrix result is accepted; it replaces the whole list with a copy
            // reshaped to one row. Other results are ignored.
            if (result instanceof MatrixResult) {
                list.setValue(((MatrixResult) result).getMatrix().getValue().copy());
                list.getValue().resize(1, list.getColumnCount());
            } else {
                return true;
            }
        } else if (isCursorPastEnd(selection)) {
            // On the entry slot, a copy of the result's input tokens, not its value, is appended
            // as a new last column.
            TokenList newToken = result.getInputTokens().copy();
            list.getValue().insertColumn(list.getValue().getColumnCount(), new TokenList[]{newToken});
        } else {
            Cell cell = selection.first;
            Point position = selection.second;
            MatrixGridView matrixView = cell.matrixView;
            TokenList newToken = result.getInputTokens().copy();
            // Guards against a cursor outside the grid before overwriting element x with a copy of
            // the input tokens.
            if (position.x < 0 || position.x >= matrixView.getRowSize())
                return true;
            list.getValue().setCell(0, position.x, newToken);
        }
        refreshMatrix(index);//update
        return true;
    }

    @Override
    public boolean movePrevious() {
        // Mirror of moveNext, moving to the list on the left; on the first list nothing changes.
        if (selection != null) {
            Point position = selection.second;
            int listIndex = indexOfCell(selection.first);
            if (listIndex - 1 >= 0) {
                final Cell previousList = cells.get(listIndex - 1);
                if (isCursorBeforeStart(selection)) {
                    selectListName(previousList);
                } else {
                    restoreSelection(previousList, position);
                }
            }
            return true;
        } else {
            return selectFirstCell();
        }
    }

    @Override
    public boolean moveForward() {
        // Order within a list is name, elements, entry slot. From the entry slot it wraps to the
        // first element. In an empty list it moves from the name to the entry slot and then stays
        // there.
        if (selection == null)
            return selectFirstCell();
        final Cell cell = selection.first;
        MatrixGridView table = cell.matrixView;
        Point position = selection.second;
        if (isCursorBeforeStart(selection)) {
            if (table.hasRows()) {
                table.setSelected(0, 0);
                return true;
            }
        } else {
            if (isCursorPastEnd(selection)) {
                if (!table.hasRows())
                    return true;
                table.setSelected(0, 0);
                return true;
            } else {
                // With three elements and x = 2, newPosition is 3, which equals the row size, so
                // control falls through to selectEntry.
                int newPosition = position.x + 1;
                if (newPosition != table.getRowSize()) {
                    if (newPosition < table.getRowSize() && newPosition >= 0) {
                        table.setSelected(newPosition, 0);
                    }
                    return true;
                }
            }
        }
        selectEntry(cell);
        return true;
    }

    @Override
    public boolean moveBackward() {
        // Reverse order: from the name it wraps to the entry slot, from the entry slot to the last
        // element or, with no elements, to the name, and from element 0 to the name.
        if (selection == null)
            return selectFirstCell();//select first cell
        final Cell cell = selection.first;
        MatrixGridView table = cell.matrixView;
        Point position = selection.second;
        if (isCursorBeforeStart(selection)) {
            selectEntry(cell);
        } else {
            if (isCursorPastEnd(selection)) {
                if (table.hasRows()) {
                    table.setSelected(table.getRowSize() - 1, 0);
                    return true;
                }
                selectListName(cell);
            } else {
                int newposition = position.x - 1;
                if (newposition == -1) {
                    selectListName(cell);
                    return true;
                }
                if (newposition < table.getRowSize() && newposition >= 0) {
                    table.setSelected(newposition, 0);
                }
                return true;
            }
        }
        return true;
    }

    @Override
    public boolean insertTokens(TokenList tokens) {
        // Typed tokens are ignored here, while true is still reported.
        return true;
    }

    /**
     * Presents a token array as an n-by-1 matrix, so one list row is drawn as a vertical column.
     * The column index is ignored, and the arrays returned share the same TokenList objects.
     */
    private static class TokenMatrixRow extends ExpressionMatrix {
        private final TokenList[] tokens;

        TokenMatrixRow(TokenList[] tokens) {
            super(tokens.length, 1);
            this.tokens = tokens;
        }


        @Override
        public TokenList getCell(int i, int j) {
            return tokens[i];
        }

        @Override
        public TokenList[] getRow(int i) {
            return new TokenList[]{tokens[i]};
        }

        @Override
        public TokenList[][] getCells() {
            TokenList[][] tokens = (TokenList[][]) Array.newInstance(TokenList.class, this.tokens.length, 1);
            for (int i = 0; i < this.tokens.length; i++) {
                tokens[i] = new TokenList[]{this.tokens[i]};
            }
            return tokens;
        }

    }

    /**
     * Groups the three views of one list column; methods match Cells by reference, so each must be
     * the one stored in cells.
     */
    private static class Cell {
        private final MatrixGridView matrixView;
        private final CursorEditText entryView;
        private final TextView nameView;

        private Cell(MatrixGridView matrixView, CursorEditText entryView, TextView nameView) {
            this.matrixView = matrixView;
            this.entryView = entryView;
            this.nameView = nameView;
        }
    }
}
