/*
 * Fragment for the matrix screen that flips between the calculator display (flipper child 0) and a
 * matrix editor (child 1) made of a name label, a dimension label, a cell grid and an input line.
 * Nearly every input and display call checks isInEditor: in the editor it goes to the grid or the
 * input line, otherwise to ComputeDisplayFragment. Tapping a cell loads its tokens into the input
 * line and binds them to the keyboard, evaluated results are written back into the selected cell,
 * and the size button opens a picker that resizes the matrix. Editor state is saved to and
 * restored from the instance bundle under BundleKeys.
 */
package casio.calculator.matrix;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;
import calc991.calculator.scientific.xs30.t34.free.view.matrix.MatrixGridView;
import casio.calculator.display.ResultType;
import casio.calculator.math.display.ComputeDisplayFragment;
import casio.database.io.BundleStore;
import casio.view.ScrollableView;
import casio.view.matrix.Point;
import casio.view.naturalview.NaturalView;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;

/**
 * Also acts as the grid's cell click listener, so taps on cells arrive in onCellClick.
 */
public class MatrixDisplayFragment extends ComputeDisplayFragment
        implements MatrixContract.MatrixFragmentView, MatrixGridView.OnCellClickListener {

    public static final String TAG4 = "MatrixDisplayFragment";
    protected TextView nameView;
    protected TextView dimensionView;
    /**
     * Matrix token being edited; setMatrix stores it and the size picker resizes it in place.
     */
    protected AbstractMatrixToken matrix;
    /**
     * Input line for the selected cell's tokens; while the editor page shows, it replaces the
     * parent's renderer.
     */
    protected CursorEditText inputView2;
    protected MatrixGridView matrixView;
    /**
     * Editor mode means child 1 is displayed; this is null before onViewCreated, so isInEditor is
     * false then and calls go to the parent.
     */
    protected ViewFlipper flipper;
    protected TextView sizeButton;

    /**
     * Passes an empty arguments bundle; the matrix comes later through setMatrix and editor state
     * through the saved instance bundle.
     */
    public static MatrixDisplayFragment newInstance5() {
        Bundle args = new Bundle();
        MatrixDisplayFragment fragment = new MatrixDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void clear2() {
        // In the editor only the input line is cleared, not the grid.
        if (this.isInEditor()) {
            if (this.inputView2 != null) inputView2.clear2();
        } else {
            super.clear2();
        }
    }

    @Override
    public void clear() {
        // Outside the editor nothing happens and the parent's clear is not called.
        if (this.isInEditor()) {
            if (this.matrixView != null) matrixView.clear();
        }
    }

    protected void showSizeDialog() {
        // Needs both a matrix and a controller to host the dialog, otherwise the size button does
        // nothing; the current dimensions become the picker's 1-based starting size.
        if (matrix != null && calculatorController != null) {
            MatrixSizePickerDialog sizePickerDialog = MatrixSizePickerDialog.newInstance(
                    new MatrixSizePickerDialog.SizeListener() {
                        @Override
                        public void onSizeSelected(int row, int col) {
                            // Reads the field when the size is chosen, then setMatrix refreshes
                            // the name, dimension text and grid for the resized matrix.
                            AbstractMatrixToken current = matrix;
                            if (current != null) {
                                current.resize(row, col);
                                setMatrix(matrix);
                            }
                        }
                    }, matrix.getDimensions()
            );
            calculatorController.showFragment(sizePickerDialog);
        }
    }

    @Override
    public AbstractMatrixToken getMatrix() {
        return matrix;
    }

    /**
     * Grid movement works only in editor mode and does nothing otherwise, as do moveDown,
     * moveLeft2, moveRight2, insertRow and deleteSelection.
     */
    @Override
    public void moveUp() {
        if (this.isInEditor()) {
            if (this.matrixView != null) matrixView.moveUp();
        }
    }

    @Override
    public NaturalView getRenderer() {
        // While editing, callers that draw or query through getRenderer work on the input line of
        // the cell being edited.
        if (this.isInEditor()) {
            return inputView2;
        }
        return super.getRenderer();
    }

    @Override
    public void moveDown() {
        if (this.isInEditor()) {
            if (this.matrixView != null) matrixView.moveDown();
        }
    }

    @Override
    public void setEditorMode(boolean editor) {
        // Only changes the displayed page; it neither reloads data nor changes the selection.
        if (editor) {
            if (flipper != null) {
                flipper.setDisplayedChild(1);
            }
        } else {
            if (flipper != null) flipper.setDisplayedChild(0);
        }
    }


    @Override
    public boolean isInEditor() {
        return flipper != null && flipper.getDisplayedChild() == 1;
    }

    @Override
    public void deleteBackward() {
        // Backspace is ignored on the editor page instead of reaching the parent display.
        if (this.isInEditor()) {
            return;
        }
        super.deleteBackward();
    }

    @Override
    public void moveLeft2() {
        if (this.isInEditor()) {
            if (this.matrixView != null) matrixView.moveLeft2();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        flipper = view.findViewById(R.id.flipper);
        nameView = flipper.findViewById(R.id.matrix_name);
        dimensionView = flipper.findViewById(R.id.matrix_dimension);

        inputView2 = flipper.findViewById(R.id.matrix_input_view);
        // Context-menu actions of the input line come back to this fragment, with delete enabled.
        inputView2.getContextMenuOptions().setDeleteEnabled(true);
        inputView2.setContextMenuDelegate(this);
        inputView2.setScrollView((ScrollableView) flipper.findViewById(R.id.scrollView));
        matrixView = flipper.findViewById(R.id.matrix_view);

        ScrollableView horizontalScrollView = flipper.findViewById(R.id.horizontal_view);
        matrixView.setScrollView(horizontalScrollView);

        sizeButton = view.findViewById(R.id.button_size);
        sizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*
                 * show dialog size
                 */
                showSizeDialog();
            }
        });

        // Restores in this order: editor page, grid data, selected cell, name, then input tokens
        // and cursor. An exception is printed and skips the remaining steps, while refreshLayout
        // below still runs.
        if (savedInstanceState != null) {
            try {
                setEditorMode(savedInstanceState.getBoolean(BundleKeys.isInEditorKey));

                BundleStore bundleStore = new BundleStore(getContext());
                ExpressionMatrix matrixData = bundleStore.readFromBundle(savedInstanceState,
                        BundleKeys.dataKey, ExpressionMatrix.class, true);
                if (matrixData != null) {
                    this.matrixView.setMatrix(matrixData);
                }

                Point selectedIndex = bundleStore.readFromBundle(savedInstanceState,
                        BundleKeys.selectedIndexKey, Point.class, true);
                if (selectedIndex != null) {
                    matrixView.setSelected(selectedIndex.x, selectedIndex.y);
                }
                // The cell click listener is attached in both branches so taps reach onCellClick.
                this.matrixView.setOnCellClickListener(this);
                String matrixName = savedInstanceState.getString(BundleKeys.nameKey);
                nameView.setText(matrixName);

                TokenList inputData = bundleStore.readFromBundle(savedInstanceState,
                        BundleKeys.inputDataKey, TokenList.class, true);

                // Tokens are set before the cursor index so the saved index applies to the
                // restored text.
                this.inputView2.setExpressionText(inputData);
                this.inputView2.setCursorIndex(savedInstanceState.getInt(BundleKeys.inputCursorPositionKey));
                this.inputView2.setCursorEnable(savedInstanceState.getBoolean(BundleKeys.inputCursorEnableKey));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.matrixView.setOnCellClickListener(this);
        }
        // Applies the current font size to the display, input line, grid and name label.
        this.refreshLayout();
    }

    @Override
    public void redraw() {
        if (this.isInEditor()) {
            if (this.inputView2 != null) this.inputView2.redraw();
        } else {
            super.redraw();
        }
    }

    @Override
    public void moveRight2() {
        if (this.isInEditor()) {
            if (this.matrixView != null) matrixView.moveRight2();
        }
    }

    @Override
    public void insertRow() {
        if (this.isInEditor()) {
            if (this.matrixView != null) matrixView.insertRow();
        }
    }

    @Override
    public boolean isEmpty2() {
        // The editor page is never reported empty, whatever the input line holds.
        if (this.isInEditor()) {
            return false;
        }
        return super.isEmpty2();
    }

    @Override
    public void onCellClick(MatrixGridView view, casio.view.naturalview.NaturalView selected, TokenList data2, Point point, boolean isEmpty) {
        // Shows the tapped cell's tokens with the cursor after the last one, e.g. a 3-token cell
        // puts it at 3, and binds the same list to the keyboard so typing edits that cell.
        inputView2.setExpressionText(data2);
        inputView2.setCursorIndex(data2.size());
        this.calculatorController.getKeyboard().bindExpression(data2);
        // An empty cell gets a visible cursor and a refreshed keyboard layout; a filled cell hides
        // the cursor and sets the keyboard's display listener to EVAL_RESULT.
        if (isEmpty) {
            inputView2.setCursorEnable(true);
            this.calculatorController.getKeyboard().getCurrentKeyboard().refreshLayout();
        } else {
            inputView2.setCursorEnable(false);
            this.calculatorController.getKeyboard().getCurrentKeyboard().setDisplayListener(ResultType.EVAL_RESULT);
        }
        // Input state is reset in both cases, after the cell's tokens are bound.
        this.calculatorController.getKeyboard().getCurrentKeyboard().resetInput();
    }

    @Override
    public void moveLeft() {
        if (this.isInEditor()) {
            if (this.inputView2 != null) this.inputView2.moveLeft();
        } else {
            super.moveLeft();
        }
    }

    @Override
    public void setMatrix(AbstractMatrixToken matrix) {
        // The matrix must not be null, as its name and sizes are read at once. Each view is
        // updated only if it exists, so a call before onViewCreated just stores the matrix.
        this.matrix = matrix;
        if (nameView != null) {
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(matrix.getName());
        }
        if (dimensionView != null) {
            // Text is rows, a separator string resource, then columns; a matrix of 3 rows and 2
            // columns gives 3, the separator, then 2.
            dimensionView.setText(matrix.getRowCount() + getString(2131890863) + matrix.getColumnCount());
        }
        if (matrixView != null) {
            matrixView.setMatrix(matrix);
            matrixView.setOnCellClickListener(this);
            // Same call setResult makes when no cell is selected, so a cell can be chosen right
            // after loading.
            matrixView.setSelected(true);
        }
    }

    @Override
    public void refreshLayout() {
        super.refreshLayout();
        if (this.inputView2 != null) this.inputView2.setTextSize(settings.getFontSize());
        if (matrixView != null) matrixView.updateTextSize(settings.getFontSize());
        // The name label is sized in pixels at three quarters of the font size, e.g. 40 gives 30
        // px.
        if (nameView != null) nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.getFontSize() * 0.75f);
    }

    @Override
    public int getCursorIndex() {
        // Returns 0 in editor mode when the input line does not exist.
        if (this.isInEditor()) {
            if (this.inputView2 != null) {
                return inputView2.getCursorIndex();
            } else return 0;
        } else {
            return super.getCursorIndex();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_matrix_display, container, false);
    }

    @Override
    public void moveRight() {
        if (this.isInEditor()) {
            if (this.inputView2 != null) inputView2.moveRight();
        } else {
            super.moveRight();
        }
    }

    @Override
    public void clearSelection() {
        if (this.isInEditor()) {
            // In the editor this only moves the input cursor to the start.
            if (this.inputView2 != null) inputView2.setCursorIndex(0);
        } else {
            super.clearSelection();
        }
    }

    @Override
    public void deleteSelection() {
        if (this.isInEditor()) {
            if (this.matrixView != null) matrixView.deleteSelection();
        }
    }

    @Override
    public void setResult(Result result) {
        // In the editor the result goes into the selected cell; with none selected, the grid is
        // asked to select one and queried again, and if still none the result is not stored.
        if (this.isInEditor()) {
            Point index = matrixView.getSelectedIndex();
            if (index == null) {
                matrixView.setSelected(true);
                index = matrixView.getSelectedIndex();
            }
            if (index != null) {
                matrixView.setValueAt(index.x, index.y, result, false);
            }
        } else {
            super.setResult(result);
        }
    }

    @Override
    public void insertExpression(TokenList latexExpression) {
        // In the editor the tokens go to setExpressionText on the input line, as a cell tap does,
        // instead of the parent's insert.
        if (this.isInEditor()) {
            if (this.inputView2 != null) this.inputView2.setExpressionText(latexExpression);
        } else {
            super.insertExpression(latexExpression);
        }
    }

    @Override
    public void hide() {
        // Hiding, like select below, applies only to the calculator page and is skipped while
        // editing.
        if (!this.isInEditor()) super.hide();
    }

    @Override
    public void setCursorEnable(boolean enable) {
        if (this.isInEditor()) {
            if (this.inputView2 != null) inputView2.setCursorEnable(enable);
        } else {
            super.setCursorEnable(enable);
        }
    }

    @Override
    public void setCursorIndex(int position) {
        if (this.isInEditor()) {
            if (this.inputView2 != null) this.inputView2.setCursorIndex(position);
        } else {
            super.setCursorIndex(position);
        }
    }

    @Override
    public void toggleCursor() {
        if (this.isInEditor()) {
            // Flips the input line's cursor from its current state.
            if (this.inputView2 != null) this.inputView2.setCursorEnable(!this.inputView2.hasCursor());
        } else {
            super.toggleCursor();
        }
    }

    @Override
    public void select() {
        if (!this.isInEditor()) super.select();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved in every mode under the keys onViewCreated reads; the editor views are used
        // without null checks, so onViewCreated must have run first.
        super.onSaveInstanceState(outState);
        outState.putBoolean(BundleKeys.isInEditorKey, this.isInEditor());

        BundleStore bundleStore = new BundleStore(getContext());
        bundleStore.writeToBundle(outState, BundleKeys.selectedIndexKey,
                this.matrixView.getSelectedIndex());

        bundleStore.writeToBundle(outState, BundleKeys.dataKey,
                matrixView.getMatrixData());

        outState.putString(BundleKeys.nameKey, nameView.getText().toString());

        bundleStore.writeToBundle(outState, BundleKeys.inputDataKey,
                this.inputView2.getExpression());


        outState.putInt(BundleKeys.inputCursorPositionKey, this.inputView2.getCursorIndex());
        outState.putBoolean(BundleKeys.inputCursorEnableKey, this.inputView2.hasCursor());
    }

    /**
     * Keys shared by onSaveInstanceState and onViewCreated; renaming one means state saved under
     * the old key is not found on restore.
     */
    static class BundleKeys {
        static final String selectedIndexKey = "matrix_selected_index";
        static final String dataKey = "matrix_data";
        static final String nameKey = "matrix_name";
        static final String isInEditorKey = "is_in_editor";
        static final String inputDataKey = "matrix_input_data";
        static final String inputCursorPositionKey = "matrix_input_cursor_position";
        static final String inputCursorEnableKey = "matrix_input_cursor_enable";
    }
}
