package calc991.calculator.scientific.xs30.t34.free.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import casio.view.naturalview.EditorActions;

/**
 * The keyboard's display area. With gestures on, a horizontal swipe moves the input cursor through
 * the scroll listener: a swipe to the left moves it left, to the right moves it right.
 */
public class CalcDisplayView extends FrameLayout {
    private boolean gestureEnabled;
    private EditorActions scrollListener;
    private final GestureDetector detector;

    public CalcDisplayView(Context context) {
        this(context, null);
    }

    public CalcDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || scrollListener == null
                        || Math.abs(e2.getX() - e1.getX()) <= Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                if (e2.getX() < e1.getX()) {
                    scrollListener.moveLeft();
                } else {
                    scrollListener.moveRight();
                }
                return true;
            }
        });
    }

    public void setGestureEnable(boolean enabled) {
        this.gestureEnabled = enabled;
    }

    public void setOnScrollListener(EditorActions listener) {
        this.scrollListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return gestureEnabled && detector.onTouchEvent(ev) && ev.getActionMasked() != MotionEvent.ACTION_DOWN;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureEnabled && detector.onTouchEvent(event);
    }
}
