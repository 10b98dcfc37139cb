package casio.view;

import android.view.View;

/**
 * Scroll and size queries, plus a check for whether a given view can be scrolled to.
 */
public interface ScrollableView {
    void smoothScrollTo(int x, int y);
    void scrollByOffset(int x, int y);
    int getScrollX();
    int getScrollY();
    int getHeight();
    int getWidth();
    boolean canScrollTo(View view);

    /**
     * Scrolls all the way in a direction: View.FOCUS_UP or FOCUS_LEFT to the start, FOCUS_DOWN or
     * FOCUS_RIGHT to the end (scroll views stop at their last position). The second argument is
     * passed by the callers as -1 or 0 and is not read here.
     */
    default void fullScroll(int direction, int delay) {
        boolean toStart = direction == View.FOCUS_UP || direction == View.FOCUS_LEFT;
        boolean vertical = direction == View.FOCUS_UP || direction == View.FOCUS_DOWN;
        int target = toStart ? 0 : Integer.MAX_VALUE / 2;
        smoothScrollTo(vertical ? getScrollX() : target, vertical ? target : getScrollY());
    }
}
