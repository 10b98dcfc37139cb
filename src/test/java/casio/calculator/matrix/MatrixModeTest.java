package casio.calculator.matrix;

import static casio.calculator.math.ModePad.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;
import casio.calculator.math.ModePad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** MATRIX mode: MatA filled in the matrix editor (size picker 2×2), then MatA x⁻¹ = on the display. */
@RunWith(RobolectricTestRunner.class)
public class MatrixModeTest {
    private static final int RECIPROCAL = 0x7f0a02bf; // x⁻¹

    @Test
    public void matrixEnteredInTheEditorIsInverted() {
        ModePad pad = new ModePad("MATRIX"); // entering the mode opens the matrix menu (NAMES)
        idle(3500);
        // A long click on MatA's row opens the editor, while a plain click types MatA.
        menuRow(0).performLongClick(); // MatA's edit action opens the editor
        pad.activity.findViewById(R.id.button_size).performClick();
        idle(0);
        Dialog size = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) size.findViewById(R.id.containerLayout)).getChildAt(1)).getChildAt(1).performClick();
        size.findViewById(R.id.button_done).performClick();
        idle(0);
        assertEquals("MatA 2×2", ((TextView) pad.activity.findViewById(R.id.matrix_name)).getText() + " "
                + ((TextView) pad.activity.findViewById(R.id.matrix_dimension)).getText());
        // This fills [[1, 2], [3, 4]] one cell at a time.
        pad.fillCells(new int[][]{{1, 2}, {3, 4}});
        idle(0);
        for (int r = 0; r < 2; r++) { // the grid draws each cell's text apart from its neighbour's
            ViewGroup row = (ViewGroup) ((ViewGroup) pad.activity.findViewById(R.id.matrix_view)).getChildAt(r);
            NaturalFormulaView left = (NaturalFormulaView) row.getChildAt(0), right = (NaturalFormulaView) row.getChildAt(1);
            // The gap runs from the left cell's text end to the right cell's text start, paddings
            // excluded. It must be at least 8 px.
            int gap = right.getLeft() + right.getPaddingLeft() - (left.getRight() - left.getPaddingRight()); // text spans
            assertTrue("row " + r + " runs together", gap >= 8);
        }

        pad.press(SHIFT, DIGIT[4]); // SHIFT 4: matrix menu; MatA leaves the editor and is typed
        menuRow(0).performClick();
        pad.press(RECIPROCAL, EQUALS);
        // The inverse is typed as MatA(-1).
        assertEquals("MatA(-1)", pad.input());
        // det = 1·4 − 2·3 = −2, so the inverse is [[4, −2], [−3, 1]] / −2 = [[−2, 1], [3/2,
        // −1/2]].
        assertEquals("[-2  1;3/2  -1/2]", pad.drawn("[")); // rows -2 1 and 3/2 -1/2 between brackets
    }
}
