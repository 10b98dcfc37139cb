package calc991.calculator.scientific.xs30.t34.free.view.viewgroup;

import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import casio.view.ScrollableView;

/**
 * Scrolls a {@link ScrollableView} by the least amount that brings a view inside it fully into
 * sight.
 */
public final class ScrollHelper {

    private ScrollHelper() {
    }

    public static void scrollIntoView(ScrollableView scrollView, View view) {
        int scrollX = scrollView.getScrollX();
        int scrollY = scrollView.getScrollY();
        int left = offsetIn(view, HorizontalScrollView.class, true);
        int top = offsetIn(view, ScrollView.class, false);
        // offsetIn gives -1 when there is no horizontal scroll view above the view; the position
        // then stays.
        int x = left < 0 ? scrollX : target(scrollX, scrollView.getWidth(), left, left + view.getWidth());
        int y = top < 0 ? scrollY : target(scrollY, scrollView.getHeight(), top, top + view.getHeight());
        // Scrolls only when a position changed.
        if (x != scrollX || y != scrollY) {
            scrollView.smoothScrollTo(x, y);
        }
    }

    /** The scroll position that shows [start, end] in a window of the given size. */
    private static int target(int scroll, int size, int start, int end) {
        if (start < scroll) {
            return start;
        }
        if (end > scroll + size) {
            // The least move that shows the end, but never past the start: scroll 100, size 200,
            // item [350, 400] gives min(350, 200) = 200. An item wider than the window lines up
            // its start.
            return Math.min(start, end - size);
        }
        return scroll;
    }

    /**
     * The view's left (or top) within the content of its nearest scroll view of the given kind,
     * or -1 when it has none.
     */
    private static int offsetIn(View view, Class<? extends View> scrollType, boolean horizontal) {
        int offset = 0;
        View current = view;
        while (true) {
            // getLeft and getTop are relative to the parent, so summing up to the scroll view
            // gives the position in its content.
            offset += horizontal ? current.getLeft() : current.getTop();
            ViewParent parent = current.getParent();
            if (scrollType.isInstance(parent)) {
                return offset;
            }
            if (!(parent instanceof View)) {
                return -1;
            }
            current = (View) parent;
        }
    }
}
