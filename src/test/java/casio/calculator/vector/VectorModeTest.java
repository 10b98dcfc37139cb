package casio.calculator.vector;

import static casio.calculator.math.ModePad.*;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.math.ModePad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** VECTOR mode: VctA, VctB filled in the vector editor (dimension dialog 1 x 3), then VctA×VctB = (cross product). */
@RunWith(RobolectricTestRunner.class)
public class VectorModeTest {

    @Test
    public void vectorsEnteredInTheEditorGiveTheirCrossProduct() {
        ModePad pad = new ModePad("VECTOR"); // entering the mode opens the vector menu (NAMES)
        idle(3500);
        // Each vector is one row of three, matching the 1 x 3 dimension picked below.
        int[][][] vectors = {{{1, 2, 3}}, {{4, 5, 6}}};
        for (int k = 0; k < 2; k++) {
            // The first pass skips this, since entering the mode already shows the vector menu.
            if (k > 0) pad.press(SHIFT, DIGIT[5]); // SHIFT 5: vector menu
            menuRow(k).performLongClick(); // VctA / VctB: edit
            pad.activity.findViewById(R.id.button_size).performClick();
            ListView dimensions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            // List item 1 is "1 x 3"; the click goes through the list, not the item view.
            dimensions.performItemClick(dimensions.getChildAt(1), 1, 1); // "1 x 3"
            // Lets the resize run before cells are filled.
            idle(0);
            pad.fillCells(vectors[k]);
        }
        pad.press(SHIFT, DIGIT[5]);
        menuRow(0).performClick(); // types VctA, leaving the editor
        pad.press(TIMES, SHIFT, DIGIT[5]);
        menuRow(1).performClick();
        pad.press(EQUALS);
        assertEquals("VctA×VctB", pad.input());
        // (1,2,3)×(4,5,6) = (2·6−3·5, 3·4−1·6, 1·5−2·4) = (−3, 6, −3).
        assertEquals("[-3  6  -3]", pad.drawn("["));
    }
}
