package calc991.calculator.scientific.xs30.t34.free.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import casio.view.ScrollableView;

/**
 * Horizontal scroll view around a one-line expression display. The display moves it through
 * {@link ScrollableView} to keep the cursor in sight.
 */
public class ExpressionScrollView extends HorizontalScrollView implements ScrollableView {

    public ExpressionScrollView(Context context) {
        super(context);
    }

    public ExpressionScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpressionScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void scrollByOffset(int x, int y) {
        // x and y are offsets from the current scroll position.
        scrollBy(x, y);
    }

    /** True when the view lies inside this scroll view. */
    @Override
    public boolean canScrollTo(View view) {
        // A view outside this scroll view can't be brought into sight by scrolling it.
        return contains(this, view);
    }

    /** True when the view lies inside the given scroll view (also serves the TI display's vertical one). */
    public static boolean contains(View scrollView, View view) {
        ViewParent parent = view.getParent();
        // Walks up until the top of the hierarchy, whose parent is not a View.
        while (parent instanceof View) {
            if (parent == scrollView) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
