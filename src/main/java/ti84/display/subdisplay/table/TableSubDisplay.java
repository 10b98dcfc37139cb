package ti84.display.subdisplay.table;

import android.graphics.Rect;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;
import calc991.calculator.scientific.xs30.t34.free.view.matrix.MatrixGridView;

import casio.view.matrix.Point;

import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.util.ArrayList;
import java.util.List;

import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.BaseMatrixSubdisplay;

/**
 * Base of the TI table screens: the X column (secondaryTable) beside the Y columns
 * (primaryTable), the selected cell (headerInfo) and the value line under the table, which shows
 * the selected value (displayView) or takes a new X (editTextField) next to its label.
 */
public abstract class TableSubDisplay extends BaseMatrixSubdisplay implements MatrixGridView.OnCellClickListener {
    protected final TiDisplayFragment mFragment;
    protected ColumnHolder primaryTable;
    protected ColumnHolder secondaryTable;
    protected RowHolder headerInfo;
    protected CursorEditText displayView;
    protected CursorEditText editTextField;
    protected TextView labelView;
    protected VariableToken lastVariable;

    public TableSubDisplay(TiDisplayFragment fragment) {
        super(fragment);
        this.mFragment = fragment;
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        // Without a container nothing is inflated, so both tables stay null and isTableMissing
        // reports true. Callers must check it before using the tables.
        if (container != null) {
            populateView(inflater, container);
        }
    }

    /** Inflates the two tables and the value line into the screen's container. */
    public void populateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.ti_table_display, container, false);
        // It is inflated with attachToRoot false and then added by hand, so root is the layout
        // itself and the lookups below search only within it.
        container.addView(root);
        secondaryTable = new ColumnHolder((MatrixGridView) root.findViewById(R.id.ti_table_x_grid),
                root.findViewById(R.id.ti_table_x_scaler));
        primaryTable = new ColumnHolder((MatrixGridView) root.findViewById(R.id.ti_table_y_grid),
                root.findViewById(R.id.ti_table_y_scaler));
        displayView = root.findViewById(R.id.ti_table_value);
        // The value line is a single view: showing the selected value and typing a new X both go
        // through it, so a change through one field shows in the other.
        editTextField = displayView;
        labelView = root.findViewById(R.id.ti_table_label);
        // Both grids report clicks to this one listener, so the handler must tell the grids apart,
        // as findTableFor does.
        secondaryTable.matrixGrid.setOnCellClickListener(this);
        primaryTable.matrixGrid.setOnCellClickListener(this);
    }

    protected boolean isReady() {
        return isViewCreated();
    }

    protected boolean isTableMissing() {
        return primaryTable == null || secondaryTable == null;
    }

    /** The column holder whose grid is the given one, or null. */
    protected ColumnHolder findTableFor(MatrixGridView grid) {
        // Grids are compared by identity: only the very grid object a table holds matches.
        if (primaryTable != null && primaryTable.matrixGrid == grid) return primaryTable;
        if (secondaryTable != null && secondaryTable.matrixGrid == grid) return secondaryTable;
        return null;
    }

    protected int getCellPadding(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // This is 4 dp in pixels, truncated to an int: at density 2.75 it gives 11 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, metrics);
    }

    /** Splits the screen width evenly between the given number of columns. */
    protected int computeCellWidth(Context context, int columns) {
        int width = mFragment.getViewWidth();
        // Before layout the view width can be 0, so the full screen width is used instead.
        if (width <= 0) {
            width = context.getResources().getDisplayMetrics().widthPixels;
        }
        // Integer division drops the remainder: 1080 px over 7 columns gives 154 px each, with 2
        // px unused. A count of zero or less is treated as one column.
        return width / Math.max(columns, 1);
    }

    /** Titles the columns of a table with the variables' symbols. */
    protected void fillHeaderRow(ColumnHolder table, List<VariableToken> variables, int cellWidth, int padding) {
        if (table == null || table.matrixGrid == null) return;
        List<String> titles = new ArrayList<>();
        // Titles follow the list order, so the variables must be given in column order.
        for (VariableToken variable : variables) {
            titles.add(variable.getSymbol());
        }
        table.matrixGrid.setColumnTitles(titles);
        if (table.textScaler != null) {
            table.textScaler.setMinimumWidth(cellWidth);
            table.textScaler.setPadding(padding, padding, padding, padding);
        }
    }

    /** Brings the target (the mark of the new input row) into sight once the scroller is laid out. */
    protected void bindScrollHelper(View scroller, final View target) {
        if (scroller == null || target == null) return;
        // This is posted so it runs after the pending layout pass, when the target has its real
        // size. The rectangle is in the target's own coordinates.
        scroller.post(new Runnable() {
            @Override
            public void run() {
                target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()));
            }
        });
    }

    /** One table of the screen with the view that scales its text. */
    public static class ColumnHolder {
        public final MatrixGridView matrixGrid;
        public final View textScaler;
        /** The view whose scrolling moves the table: the grid itself. */
        public final View scrollBridge;

        public ColumnHolder(MatrixGridView matrixGrid, View textScaler) {
            this.matrixGrid = matrixGrid;
            this.textScaler = textScaler;
            // A null grid leaves the bridge null as well.
            this.scrollBridge = matrixGrid;
        }

        public void setFontSize(float size) {
            if (matrixGrid != null) matrixGrid.setTextSize(size);
        }
    }

    /** The selected cell: which table, and its row (x) and column (y). */
    public static class RowHolder {
        public final ColumnHolder columnHolder;
        public final Point matrixData;

        public RowHolder(ColumnHolder columnHolder, Point matrixData) {
            this.columnHolder = columnHolder;
            this.matrixData = matrixData;
        }
    }
}
