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
}
