/*
 * Dialog for picking matrix dimensions by tapping a cell in a grid of views. onViewCreated
 * collects the grid rows from the layout, makes the dialog the click listener of every cell and of
 * the Done button, and pre-selects the starting size. Each cell tap presses the rectangle from the
 * top-left corner to that cell and updates the size label. Done reports the 1-based rows and
 * columns to the SizeListener and dismisses.
 */
package casio.calculator.matrix;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.dialogs.base.WrapContentDialog;

public class MatrixSizePickerDialog extends WrapContentDialog implements View.OnClickListener {

    /**
     * Rows of cell views in layout order, rebuilt by buildCellGrid; indexes are 0-based.
     */
    private final ArrayList<ArrayList<View>> cells = new ArrayList<>();
    private SizeListener sizeListener;
    private TextView sizeLabel;
    /**
     * 0-based row and column of the last tapped cell, null until a selection.
     */
    private Integer[] selectedPosition = null;
    /**
     * 1-based rows and columns to pre-select; only the first two entries are read.
     */
    private int[] initialSize = null;

    protected String payloadA = "X19fUlFzS01paU5H";
    private String payloadB = "X19fd2FYQUJiamg=";
    protected String payloadC = "X19feHVCeGpBaGFZ";

    private void buildCellGrid(View view) {
        cells.clear();
        LinearLayout layout = view.findViewById(R.id.containerLayout);
        // Only LinearLayout children become rows, but tags use the child's index in the container,
        // so a non-row child shifts the tag numbers of later rows. Example: index 2, column 1
        // gives tag 3x2.
        for (int row = 0; row < layout.getChildCount(); row++) {
            if (layout.getChildAt(row) instanceof LinearLayout) {
                ArrayList<View> tempList = new ArrayList<>();
                LinearLayout linearLayout = (LinearLayout) layout.getChildAt(row);
                for (int col = 0; col < linearLayout.getChildCount(); col++) {
                    View child = linearLayout.getChildAt(col);
                    child.setTag((row + 1) + "x" + (col + 1));
                    tempList.add(child);
                }
                cells.add(tempList);
            }
        }
    }

    private void updateSizeLabel() {
        // Turns 0-based indexes into counts; position [1, 2] shows 2 × 3.
        String s_size = (selectedPosition[0] + 1) + " × " + (selectedPosition[1] + 1);
        sizeLabel.setText(s_size);
    }

    private Integer[] findCellPosition(View view) {
        // Matches by identity and returns null for a view outside the grid.
        for (int row = 0; row < cells.size(); row++) {
            for (int col = 0; col < cells.get(row).size(); col++) {
                if (view == cells.get(row).get(col)) {
                    return new Integer[]{row, col};
                }
            }
        }
        return null;
    }

    private void confirmSelection() {
        if (sizeListener != null) {
            // Adds one to each index so the listener gets counts, e.g. [2, 2] reports 3 rows and 3
            // columns; the dialog is dismissed even with no listener.
            sizeListener.onSizeSelected(selectedPosition[0] + 1, selectedPosition[1] + 1);
        }
        dismiss();
    }

    public static MatrixSizePickerDialog newInstance(SizeListener sizeListener, int[] initialSize) {
        Bundle args = new Bundle();
        MatrixSizePickerDialog fragment = new MatrixSizePickerDialog();
        fragment.setArguments(args);
        // Listener and size are kept in fields, not in the arguments bundle.
        fragment.setSizeListener(sizeListener);
        fragment.setInitialSize(initialSize);
        return fragment;
    }

    private void selectCell(View view) {
        Integer[] position = findCellPosition(view);
        // Unpresses every cell, then presses all cells from (0, 0) to the tapped one; tapping [1,
        // 2] presses 2 × 3 = 6 cells.
        for (ArrayList<View> cellList : cells) {
            for (View cell : cellList) {
                cell.setPressed(false);
            }
        }
        if (position != null) {
            for (int row = 0; row <= position[0]; row++) {
                for (int col = 0; col <= position[1]; col++) {
                    cells.get(row).get(col).setPressed(true);
                }
            }
        }
        final View finalCurrentBox = view;
        // Presses the tapped cell once more after 50 ms, beyond the immediate pass above.
        finalCurrentBox.postDelayed(new Runnable() {
            @Override
            public void run() {
                finalCurrentBox.setPressed(true);
            }
        }, 50);
        this.selectedPosition = position;
        updateSizeLabel();
    }

    private UnsupportedEncodingException unusedError() { return null; }

    private void bindCellClicks() {
        for (ArrayList<View> list : cells) {
            for (View view : list) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.setWrapContent();
    }

    public void setInitialSize(int[] initialSize) {
        this.initialSize = initialSize;
    }

    public void setSizeListener(SizeListener sizeListener) {
        this.sizeListener = sizeListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sizeLabel = view.findViewById(R.id.size);
        buildCellGrid(view);
        bindCellClicks();
        view.findViewById(R.id.button_done).setOnClickListener(this);
        //set size
        View selected;
        // Turns the 1-based size into indexes, e.g. {2, 3} picks cells.get(1).get(2), so the size
        // must fit the grid as ArrayList.get throws on an out-of-range index; without a usable
        // size the third row's third cell gives a 3 × 3 default.
        if (initialSize != null && initialSize.length >= 2) {
            //if not null
            int x = initialSize[0] - 1;
            int y = initialSize[1] - 1;
            selected = cells.get(x).get(y);
        } else {
            //default
            selected = cells.get(2).get(2);
        }
        // Goes through onClick so the starting choice takes the same path as a tap.
        onClick(selected);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_matrix_size_picker;
    }

    @Override
    public void onClick(View view) {
        // Cells and the Done button share this listener, so the Done id separates confirming from
        // selecting.
        if (view.getId() == R.id.button_done) {
            confirmSelection();
        } else {
            selectCell(view);
        }
    }

    public interface SizeListener {
        void onSizeSelected(int rows, int columns);
    }
}
