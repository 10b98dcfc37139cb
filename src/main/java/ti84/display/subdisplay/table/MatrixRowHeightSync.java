/*
 * Keeps the rows of several MatrixGridView instances at one common height and shades alternate
 * rows. Each added grid gets this object as its delegate. Whenever any grid lays out again, every
 * registered grid refreshes its row heights. lookupIndex answers a row's height as the tallest
 * height any registered grid reports for it.
 */
package ti84.display.subdisplay.table;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import calc991.calculator.scientific.xs30.t34.free.view.matrix.MatrixGridView;

import casio.view.matrix.MatrixIconProvider;

import java.io.ObjectOutputStream;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.List;

public class MatrixRowHeightSync implements MatrixIconProvider {
    private static final String TAG = "MatrixViewRowHeightSync";
    public Buffer buffer;
    protected ObjectOutputStream outputStream;
    private final List<MatrixGridView> matrixViews = new ArrayList<MatrixGridView>();

    private void syncRowHeights() {
        for (MatrixGridView v : matrixViews) {
            v.refreshRowHeights();
        }
    }

    @Override
    public Integer lookupIndex(int index) {
        // -1 means no height found yet. With no grids, or only negative heights, the method
        // returns null. Example: heights 20 and 35 give 35.
        int maxHeight = -1;
        for (MatrixGridView v : matrixViews) {
            maxHeight = Math.max(v.getRowHeight(index), maxHeight);
        }
        return maxHeight >= 0 ? maxHeight : null;
    }

    @Override
    public Drawable getIcon(int rowIndex) {
        // Odd rows (1, 3, …) get a gray fill with alpha 50 out of 255. Even rows get no icon.
        if (rowIndex % 2 != 0) {
            int color = androidx.core.graphics.ColorUtils.setAlphaComponent(Color.GRAY, 50);
            return new ColorDrawable(color);
        } else
            return null;
    }

    public void addMatrixView(MatrixGridView matrixView) {
        matrixViews.add(matrixView);
        matrixView.setDelegate(this);
        // A layout change in any one grid resyncs all registered grids, not just the one that
        // changed.
        matrixView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                syncRowHeights();
            }
        });
    }
}
