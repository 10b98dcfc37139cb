/*
 * Contract for a view that owns a cursor: reading and setting its index, enabling it, scrolling to
 * it and registering a change listener.
 */
package casio.view.naturalview;

public interface CursorView {
    boolean hasCursor();

    Cursor getCursor();

    int getCursorIndex();

    void setCursorEnable(boolean z);

    void setCursorIndex(int i);

    void setNeedsScrollToCursor();

    void setOnCursorChangeListener(OnCursorChangeListener onCursorChangeListener);

    void scrollToCursor();
}
