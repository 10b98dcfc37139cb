package casio.calculator.statistics;

import static casio.calculator.math.ModePad.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.matrix.MatrixGridView;

import casio.calculator.math.ModePad;

import com.soltavik.calc.common.datastrcture.TokenList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** STAT mode: data typed into the STAT editor cell by cell, results picked from the SHIFT 1 (STAT) menu. */
@RunWith(RobolectricTestRunner.class)
public class StatModeTest {

    /**
     * Joins the cell's token symbols so a cell can be compared with the digits typed into it.
     */
    private static String symbols(TokenList tokens) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < tokens.size(); i++) sb.append(tokens.get(i).getSymbol());
        return sb.toString();
    }

    /** Types each value and "=" into the editor, waiting until it shows in its cell. */
    private static void enter(ModePad pad, int columns, int... values) {
        MatrixGridView grid = pad.activity.findViewById(R.id.matrix_view);
        for (int i = 0; i < values.length; i++) {
            // DIGIT is indexed by the value, so each value must be a single digit, 0-9.
            pad.press(DIGIT[values[i]], EQUALS);
            String typed = String.valueOf(values[i]);
            // The cell is row i / columns, column i % columns, so with 2 columns value 3 goes to
            // row 1, column 1. The wait is up to 100 × 100 ms.
            for (int t = 0; t < 100 && !symbols(grid.getMatrixData().getCell(i / columns, i % columns)).equals(typed); t++) idle(100);
        }
    }

    /** The rows ("label=value") of the table of results the result line draws. */
    private static List<String> shownRows(ModePad pad) {
        idle(500);
        String drawn = pad.drawn("[");
        // Drops the outer brackets and double spaces, then splits the table into rows at ';'.
        return List.of(drawn.substring(1, drawn.length() - 1).replace("  ", "").split(";"));
    }

    /** A finger dragged up by dy pixels from the middle of the shown part of a view; returns how far the view moved up. */
    private static int dragUp(View view, int dy) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        int[] before = new int[2], after = new int[2];
        view.getLocationInWindow(before);
        long t = SystemClock.uptimeMillis();
        // Eleven events 20 ms apart: DOWN at i=0, UP at i=10, and MOVEs between. Each step lifts
        // the finger by dy/10, so it ends dy pixels above the centre.
        for (int i = 0; i <= 10; i++) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, i == 0 ? MotionEvent.ACTION_DOWN
                    : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, shown.centerX(), shown.centerY() - dy * i / 10f, 0));
        }
        idle(500);
        view.getLocationInWindow(after);
        // Window y shrinks as a view moves up, so a positive result means an upward scroll.
        return before[1] - after[1];
    }

    @Test
    public void oneVariableStatisticsAndLinearRegression() {
        ModePad pad = new ModePad("STAT");
        idle(3500);
        pad.pick("Statistic editor"); // entering STAT shows its menu; 1-VAR is the starting type
        // The sum is 40 over 8 values, giving a mean of 5. Squared deviations 9,1,1,1,0,0,4,16 sum
        // to 32, and 32/8 = 4 gives σx = 2.
        enter(pad, 1, 2, 4, 4, 4, 5, 5, 7, 9);
        pad.press(SHIFT, DIGIT[1]).pick("Single variable calculation");
        List<String> rows = shownRows(pad);
        assertEquals("x=5", rows.get(0)); // x̄: the bar is drawn by the brackets around x, which have no symbol
        assertEquals("σx=2", rows.get(4));
        // the table is taller than the display: a drag up scrolls its lower rows into sight
        assertTrue(dragUp(pad.activity.findViewById(R.id.view_input), 100) > 0);

        pad.press(SHIFT, DIGIT[1]).pick("A+BX"); // opens the editor for (x, y) pairs
        // The pairs (1,3), (2,5), (3,7) lie exactly on y = 1 + 2x, hence a=1, b=2, r=1.
        enter(pad, 2, 1, 3, 2, 5, 3, 7);
        pad.press(SHIFT, DIGIT[1]).pick("Regression calculation");
        assertEquals(List.of("y=a+bx", "a=1", "b=2", "r=1"), shownRows(pad).subList(0, 4));
    }
}
