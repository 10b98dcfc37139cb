/*
 * Pinches a GraphView with synthetic two-finger MotionEvents and compares the x and y ranges
 * afterwards. pinchedView lays out an 800×800 view whose window spans 20 units on each axis, then
 * spreads the fingers horizontally only. event builds each MotionEvent from two fixed pointer ids
 * and the given coordinates.
 */
package calc991.calculator.scientific.xs30.t34.free.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A pinch that spreads the fingers along x only: with independent zoom (as a document graph may
 * ask) only the x range changes; otherwise both axes zoom alike.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphViewPinchTest {

    private GraphView pinchedView(boolean independent) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphView view = new GraphView(activity);
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 800);
        view.setWindow(-10, -10, 10, 10, 1, 1);
        view.setIndependentZoom(independent);
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[0].id = 0;
        props[1].id = 1;
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_DOWN, props, 1, 300, 300, 0, 0));
        // Pointer index 1 shifted into the action bits marks the second finger as the one going
        // down; the first stays at (300, 300).
        view.dispatchTouchEvent(event(t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                props, 2, 300, 300, 500, 500));
        // Five moves 20 ms apart each push finger 0 left and finger 1 right by 20 px. The
        // horizontal gap grows from 200 to 400 px while the vertical gap stays at 200.
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(event(t + 10 + 20 * i, MotionEvent.ACTION_MOVE, props, 2,
                    300 - 20 * i, 300, 500 + 20 * i, 500));
        }
        return view;
    }

    private static MotionEvent event(long time, int action, MotionEvent.PointerProperties[] props, int count,
                                     float x0, float y0, float x1, float y1) {
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x0;
        coords[0].y = y0;
        coords[1].x = x1;
        coords[1].y = y1;
        // downTime is 100 ms before each event time. count limits how many of the two pointers the
        // event carries, so ACTION_DOWN holds only finger 0.
        return MotionEvent.obtain(time - 100, time, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void independentZoomKeepsTheUntouchedAxis() {
        GraphView independent = pinchedView(true);
        // Below 19 means the x range shrank from its starting 20, that is, it zoomed in.
        assertTrue(independent.getXRange() < 19);
        assertEquals(20, independent.getYRange(), 1e-6);

        GraphView together = pinchedView(false);
        assertTrue(together.getYRange() < 19);
        assertEquals(together.getXRange(), together.getYRange(), 1e-6);
    }
}
