/*
 * Contract for turning gesture detection and zoom on or off and for linking a scrollable view.
 */
package casio.view.naturalview;

import casio.view.ScrollableView;

interface GestureTarget {
    void setEnableGestureDetector(boolean enable);

    void setScrollView(ScrollableView view);

    void setZoomEnable(boolean enable);
}
