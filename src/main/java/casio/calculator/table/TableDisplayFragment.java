/*
 * Shows a function table of x, f(x) and, when present, g(x) as a grid inside a fragment, and keeps
 * the table input across the fragment's lifecycle. The input is read from a JSON file in onStart
 * and written back in onStop. It is also saved to and restored from the instance-state bundle
 * under the same name. When onModelChanged is called, the redraw is posted to the handler, and
 * populateTable hides the editors, fills the grid and records the model. Tapping an f(x) or g(x)
 * cell then uses that recorded model to open a result menu.
 */
package casio.calculator.table;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.DisplayView;
import calc991.calculator.scientific.xs30.t34.free.view.matrix.MatrixGridView;

import casio.calculator.display.BaseDisplayFragment;
import casio.calculator.table.model.TableData;
import casio.calculator.table.model.TableModel;
import casio.database.CalcDataStore;
import casio.database.io.BundleStore;
import casio.view.matrix.Point;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.BufferedWriter;
import java.util.ArrayList;

public class TableDisplayFragment extends BaseDisplayFragment implements TableContract.TableViewContract, MatrixGridView.OnCellClickListener {
    public static final String TAG = "TableDisplayFragment";
    private MatrixGridView matrixView;
    private View editorPanel;
    private DisplayView headerCell;
    /**
     * This holds the last model drawn. It stays null until populateTable first runs, and isEmpty2
     * and onCellClick depend on that.
     */
    private TableModel currentModel;
    /**
     * Table input, read when the fragment starts and written when it stops
     */
    private TableData tableData = new TableData();
    private DisplayView summaryCell;

    private StringBuilder createBuffer() {
        return null;
    }

    /**
     * Sets an empty argument Bundle, so getArguments returns a non-null Bundle for this fragment.
     */
    public static TableDisplayFragment newInstance() {
        Bundle args = new Bundle();
        TableDisplayFragment fragment = new TableDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // If the read throws, the error is printed and the input resets to an empty TableData
        // instead of keeping the previous object.
        try {
            CalcDataStore io = new CalcDataStore(getContext());
            this.tableData = io.readAs(getTableFileName(), TableData.class);
        } catch (Exception e) {
            e.printStackTrace();
            this.tableData = new TableData();
        }
    }

    @Override
    public void onStop() {
        // Saves the current input under the same name read in onStart, so edits survive the
        // fragment being stopped.
        CalcDataStore io = new CalcDataStore(getContext());
        io.writeVariable(getTableFileName(), tableData);
        super.onStop();
    }

    /**
     * The same name serves as the file key for CalcDataStore and as the bundle key for
     * BundleStore.
     */
    private String getTableFileName() {
        return "tableInput.json";
    }

    @Override
    public TableData getModel() {
        return tableData;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_table_cardview, container, false);
    }

    @Override
    public void updateCell(int row, @NonNull TokenList columnExpr, @NonNull TokenList rowExpr) {
        // Passes the index and both expressions straight to TableData.setSlot. Nothing is redrawn
        // here.
        tableData.setSlot(row, columnExpr, rowExpr);
    }

    @Override
    public void showEditors() {
        // Each view is null-checked because this can run before onViewCreated has looked the views
        // up.
        if (editorPanel != null) {
            editorPanel.setVisibility(View.VISIBLE);
        }
        if (summaryCell != null) {
            summaryCell.setVisibility(View.VISIBLE);
        }
        // Showing the editors hides the grid. hideEditors does not bring it back; only
        // populateTable makes it visible again.
        if (matrixView != null) {
            matrixView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideEditors() {
        if (editorPanel != null) {
            editorPanel.setVisibility(View.GONE);
        }
        if (summaryCell != null) {
            summaryCell.setVisibility(View.GONE);
        }
    }

    @Override
    public void onModelChanged(@NonNull final TableModel model) {
        // Posting to the handler moves the view updates onto the handler's thread instead of
        // running them on the caller's thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                populateTable(model);
            }
        });
    }

    private void populateTable(@NonNull TableModel model) {
        // The editors are hidden first so the grid takes their place.
        hideEditors();
        currentModel = model;
        ArrayList<Result> Xs = model.getXValues();
        ArrayList<Result> Fs = model.getFxValues();
        ArrayList<Result> Gs = model.getGxValues();
        int rowCount = Xs.size();
        // With 5 x values and g(x) present the grid is 5 by 3; without g(x) it is 5 by 2. Fs, and
        // Gs when present, need at least as many entries as Xs, or get(i) throws.
        int columnCount = Gs != null ? 3 : 2;   //if require g(x) column, display 3 columns
        //populate matrix
        TokenList[][] matrix = new TokenList[rowCount][columnCount];
        for (int i = 0; i < Xs.size(); i++) {
            matrix[i][0] = new TokenList(Xs.get(i).getFormattedTokens(settings));
            matrix[i][1] = new TokenList(Fs.get(i).getFormattedTokens(settings));
            if (Gs != null) {
                matrix[i][2] = new TokenList(Gs.get(i).getFormattedTokens(settings));
            }
        }
        // Wraps the cell token lists into one matrix token that the grid view can show.
        AbstractMatrixToken matrixValue = MatrixTokenFactory.fromTokens(matrix);
        // add column title and display matrix in matrixView
        if (matrixView != null) {
            // The titles use the same null test on getGxValues, so the number of headers matches
            // the number of columns.
            matrixView.setColumnTitles(buildColumnTitles(model));
            matrixView.setMatrix(matrixValue);
            matrixView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //expression editor
        editorPanel = view.findViewById(R.id.layoutEditor);
        //x
        headerCell = view.findViewById(R.id.headerCell);
        // The cursor is turned off because this cell only shows tokens set through insertToken.
        headerCell.setCursorEnable(false);
        headerCell.setOnClickListener(resultClickListener);

        matrixView = view.findViewById(R.id.matrix_view);
        matrixView.setOnCellClickListener(this);
        //f(x)
        summaryCell = view.findViewById(R.id.summaryCell);
        summaryCell.setCursorEnable(false);
        // The summary cell starts with the fixed prefix f(x)= until setSummary replaces it.
        summaryCell.setExpressionText(new TokenList(new Token[]{new StringToken("f(x)=")}));
        // Applies the current font size now that the views have been found.
        refreshLayout();
        // When the view is recreated with saved state, the table input is read back from the
        // bundle under the file-name key.
        if (savedInstanceState != null) {
            BundleStore io = new BundleStore(getContext());
            tableData = io.readFromBundle(savedInstanceState, getTableFileName(), TableData.class, true);
        }
    }

    @Override
    public void refreshLayout() {
        super.refreshLayout();
        if (matrixView != null) {
            // Every view gets the same font size from settings. Views that are still null are
            // skipped.
            matrixView.setTextSize(settings.getFontSize());
        }
        if (headerCell != null) {
            headerCell.setTextSize(settings.getFontSize());
        }
        if (summaryCell != null) {
            summaryCell.setTextSize(settings.getFontSize());
        }
    }

    protected BufferedWriter createWriter() {
        return null;
    }

    @Override
    public void setSummary(@NonNull TokenList summary) {
        if (summaryCell != null) {
            summaryCell.setExpressionText(summary);
        }
    }

    /**
     * Build headers for matrix columns
     *
     * @param model {@link TableModel}
     * @return list of title
     */
    private ArrayList<CharSequence> buildColumnTitles(@NonNull TableModel model) {
        // A model with g(x) values yields the titles x, f(x) and g(x). Without g(x) values it
        // yields only x and f(x).
        ArrayList<CharSequence> columnTitles = new ArrayList<>();
        columnTitles.add("x");
        columnTitles.add("f(x)");
        if (model.getGxValues() != null) {
            columnTitles.add("g(x)");
        }
        return columnTitles;
    }

    @Override
    public void insertToken(@NonNull TokenList tokens) {
        //to x
        if (headerCell != null) {
            // Sets the x header cell's expression to the given tokens.
            headerCell.setExpressionText(tokens);
        }
    }

    /**
     * True while no table has been built.
     */
    @Override
    public boolean isEmpty2() {
        return currentModel == null;
    }

    @Override
    public void onCellClick(MatrixGridView table,
                            NaturalView cellView, @NonNull TokenList data, Point point, boolean action) {
        if (currentModel != null) {
            ArrayList<Result> target = null;
            // point.y is the column: 0 is x and opens nothing, 1 is f(x), and 2 is g(x) when
            // present. point.x is the row that selects the Result, so it must be below the list
            // size.
            switch (point.y) {
                case 1:
                    target = currentModel.getFxValues();
                    break;
                case 2:
                    if (currentModel.getGxValues() != null) {
                        target = currentModel.getGxValues();
                    }
                    break;
            }
            if (target != null) {
                showResultMenu(target.get(point.x), (View) cellView);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes under the same key that onViewCreated reads back from a restored bundle.
        BundleStore io = new BundleStore(getContext());
        io.writeToBundle(outState, getTableFileName(), tableData);
    }
}
