package calc991.calculator.scientific.xs30.t34.free.view.viewgroup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ti84.view.ScrollCoordinator;

@RunWith(RobolectricTestRunner.class)
public class ScrollHelperTest {

    /** The TI list editor's grid: a column of 100 px cells in a vertical scroll view 300 px high. */
    @Test
    public void listEditorScrollsOnlyAsFarAsNeededToShowTheCell() {
        Context context = RuntimeEnvironment.getApplication();
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        ScrollView vertical = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < 10; i++) {
            column.addView(new View(context), new LinearLayout.LayoutParams(200, 100));
        }
        vertical.addView(column);
        // The vertical view is a 200 × 300 window onto a 1000 px column of ten 100 px cells.
        horizontal.addView(vertical, new ViewGroup.LayoutParams(200, 300));
        // Measuring and laying out first gives the cells their positions and the scroll view its
        // range; without this every height is 0.
        horizontal.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        horizontal.layout(0, 0, 200, 300);
        ScrollCoordinator scroller = new ScrollCoordinator(horizontal, vertical);

        // Cell 5 (500..600) is below the window: its bottom edge comes to the window's bottom.
        ScrollHelper.scrollIntoView(scroller, column.getChildAt(5));
        settle(vertical);
        // Cell 5 ends at 600, and 600 − 300 = 300 brings that edge to the window's bottom.
        assertEquals(300, vertical.getScrollY());

        // A cell already in sight does not move the window; one above it brings its top to the top.
        ScrollHelper.scrollIntoView(scroller, column.getChildAt(4));
        settle(vertical);
        // Cell 4 (400..500) already lies inside the window 300..600.
        assertEquals(300, vertical.getScrollY());
        ScrollHelper.scrollIntoView(scroller, column.getChildAt(1));
        settle(vertical);
        // Cell 1 starts at 100, so its top becomes the new scroll offset.
        assertEquals(100, vertical.getScrollY());
    }

    private static void settle(ScrollView view) {
        // Two seconds of main-looper time let any animated scroll run out; computeScroll then
        // applies its last position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.computeScroll();
    }
}
