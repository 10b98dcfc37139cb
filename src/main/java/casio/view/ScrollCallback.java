/*
 * Callback contract for a scrolling view: hand over the view, set an integer scroll position, and
 * be told when scrolling ends.
 */
package casio.view;

import android.view.View;

public interface ScrollCallback {
    View getScrollView();
    void setScrollPosition(int position);
    void onScrollEnd();
}
