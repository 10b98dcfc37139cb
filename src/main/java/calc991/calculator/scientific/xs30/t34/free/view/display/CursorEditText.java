/*
 * Adds touch input to the formula view: a gesture detector turns single taps into cursor placement
 * at the nearest token, long presses into the formula popup menu, and, when zoom is on, pinches
 * into a new font size saved to settings. Cursor placement uses the laid-out view tree: token
 * views are searched recursively with offsets summed down the containers. Scroll requests only set
 * a flag, which the next onDraw consumes by scrolling the attached ScrollableView so the cursor is
 * in view.
 */
package calc991.calculator.scientific.xs30.t34.free.view.display;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.core.view.GestureDetectorCompat;

import casio.core.naturalview.internal.graphics.GraphicsContext;
import casio.core.naturalview.internal.util.GeometryUtils;
import casio.core.naturalview.internal.view.BaseView;
import casio.core.naturalview.internal.view.LinearContainer;
import casio.core.naturalview.internal.view.TokenView;
import casio.view.ScrollableView;
import casio.view.naturalview.EditorActions;

import com.soltavik.calc.core.tokens.token.Token;

public class CursorEditText extends NaturalFormulaView implements EditorActions,
        GestureDetector.OnGestureListener,
        ScaleGestureDetector.OnScaleGestureListener{

    private OnClickListener clickListener;
    private OnLongClickListener longClickListener;
    private GestureDetectorCompat gestureDetector;
    private ScaleGestureDetector scaleDetector;
    private boolean gestureEnabled = true;
    private boolean zoomEnabled = false;
    /**
     * Set by setNeedsScrollToCursor and cleared in onDraw, so many index changes between frames
     * cause one scroll.
     */
    private boolean scrollPending = false;
    private ScrollableView scrollView;

    private String encodedValueA = "X19fUElJYXRmZg==";
    public String encodedValueB = "X19fYk5NbW51THM=";
    public String encodedValueC = "X19fckFUTGJWYw==";

    public CursorEditText(Context context) {
        super(context);
        init(context, null);
    }

    public CursorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        gestureDetector = new GestureDetectorCompat(context, this);
        scaleDetector = new ScaleGestureDetector(context, this);
        // Lets the view take focus.
        setFocusable(true);
    }

    /**
     * A cursor off the left edge scrolls so it sits a third of the width in. Off the right edge,
     * it scrolls so it sits a third of the width in from the right.
     */
    private void scrollViewToCursor() {
        int x = this.getCursor().getX();
        if (this.getCursor().isEnabled() && scrollView != null) {
            Rect r = new Rect();
            getGlobalVisibleRect(r);
            if (x < scrollView.getScrollX()) {
                // Example: visible width 300, cursor x 50, scrolled to 200: the target is max(0,
                // 50 - 100), which is 0.
                scrollView.smoothScrollTo(Math.max(0, x - r.width() / 3), getScrollY());
            } else if (x > scrollView.getScrollX() + r.width()) {
                // Example: visible width 300, scrolled to 0, cursor x 450: the target is 450 - 300
                // + 100, which is 250.
                scrollView.smoothScrollTo(x - r.width() + r.width() / 3, getScrollY());
            }
        }
    }

    private void handleTap(MotionEvent event) {
        if (formula == null)
            return;

        // Tap coordinates are shifted into the formula's own space by removing the padding.
        int left = (int) (event.getX() - this.getPaddingLeft());
        int top = (int) (event.getY() - this.getPaddingTop());

        if (left > this.formula.getMeasuredWidth()) {
            /*Select last index*/
            cursorIndex = expression.size();
        } else {
            // out[0] is the best distance so far and out[1] the best token index, with -1 meaning
            // none found.
            int[] out = {Integer.MAX_VALUE, -1, 0};
            findNearestToken(formula, 0, 0, left, top, out);
            if (out[1] != -1) {
                // The cursor goes after the nearest token; when nothing qualifies it stays where
                // it was.
                this.setCursorIndex(out[1] + 1);
            }
        }
        // Restarting blinking shows the cursor at its new place right away.
        stopBlinking();
        startBlinking();
        invalidate();
    }

    /**
     * Walks nested containers depth-first, adding each container's offset so token bounds are
     * compared in the formula's coordinates.
     */
    private void findNearestToken(LinearContainer parent, int parentLeft, int parentTop, int
            x, int y, int[] out) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            BaseView child = parent.getChild(i);
            if (child instanceof LinearContainer) {
                findNearestToken(((LinearContainer) child), parentLeft + child.getLeft(),
                        parentTop + child.getTop(), x, y, out);
            } else if (child instanceof TokenView) {
                final Token token = ((TokenView) child).getToken();
                if (token != null) {
                    // Only tokens that accept a cursor on either side are candidates.
                    if (token.getCanPutCursorAfter() || token.getCanPutCursorBefore()) {
                        // Distance is measured to a vertical segment through the token's
                        // horizontal center: a token centered at x 40 from y 0 to 20 is 10 away
                        // from a tap at (50, 10).
                        double dis = GeometryUtils.distanceToSegment(parentLeft +
                                        child.getLeft() + (child.getWidth() / 2f),
                                parentTop + child.getTop(),
                                parentLeft + child.getLeft() + (child.getWidth() / 2f),
                                parentTop + child.getBottom(), x, y);
                        // A strict comparison keeps the first token found on ties; distances are
                        // truncated to int when stored.
                        if (out[0] > dis) {
                            out[0] = (int) dis;
                            out[1] = token.getIndex();
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true claims the down event, so the rest of the gesture reaches the detector.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The scroll runs after the parent draws, once per pending request.
        if (scrollPending) {
            scrollViewToCursor();
            scrollPending = false;
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // A long-click listener that returns true takes the event and no menu is shown.
        if (longClickListener != null && longClickListener.onLongClick(this)) {
            /*If user has handle long press, then dont handle any more*/
            return;
        }

        if (this.isEnabled()) {
            try {
                /*Show context menu*/
                showFormulaPopupMenu();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (gestureEnabled) {
            float scale = detector.getScaleFactor();
            // The new size is the current size times the pinch factor. For example 20 at a factor
            // of 1.1 gives 22 after truncation. It is saved to settings, and the view is then
            // sized from getFontSize.
            float textSize = graphicsContext.getPadding(GraphicsContext.PaddingKey.TEXT_SIZE);
            textSize *= scale;
            settings.setFontSize((int) textSize);
            setTextSize(settings.getFontSize());
            invalidate();
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // The text size changed, so the view is measured and laid out again.
        requestLayout();
        invalidate();
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The click listener fires before the tap moves the cursor.
        if (clickListener != null)
            clickListener.onClick(this);
        if (hasCursor()) {
            handleTap(e);
        }
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector consumes nothing; the same events still go on to the gesture
        // detector.
        if (zoomEnabled) scaleDetector.onTouchEvent(event);

        // With gestures off, the event falls through to default View handling; onScale also
        // ignores pinches then.
        if (gestureEnabled) return gestureDetector.onTouchEvent(event);

        return super.onTouchEvent(event);
    }

    @Override
    public void setEnableGestureDetector(boolean enable) {
        gestureEnabled = enable;
    }

    @Override
    public void setNeedsScrollToCursor() {
        scrollPending = true;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Kept here rather than passed to View, so it is called only from onSingleTapUp.
        clickListener = l;
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        // Kept here rather than passed to View, so it is consulted only from onLongPress.
        longClickListener = l;
    }

    @Override
    public void setScrollView(ScrollableView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void setZoomEnable(boolean enableGesture) {
        this.zoomEnabled = enableGesture;
    }

}
