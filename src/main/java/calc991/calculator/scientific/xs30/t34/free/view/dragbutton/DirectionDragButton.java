package calc991.calculator.scientific.xs30.t34.free.view.dragbutton;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.util.HashMap;
import java.util.Map;

/**
 * A button with one symbol in its centre and one in each corner: a tap gives the centre symbol, a
 * drag towards a corner gives that corner's symbol. The {@link DragCallback} hears every step: the
 * first event of a touch (root), the moves, and the release, which commits the symbol.
 */
public class DirectionDragButton extends AppCompatButton implements Draggable {
    /** A drag shorter than this (in pixels) stays on the centre symbol. */
    private static final float MIN_DRAG_DISTANCE = 20f;

    /**
     * Regions missing from the map, or mapped to null, have no symbol and fall back to the centre.
     */
    private HashMap<DragRegion, String> directionTextMap = new HashMap<>();
    private DragRegion selectedDirection = DragRegion.CENTER;
    private DragCallback dragCallback;
    private PointF startPoint;
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DirectionDragButton(Context context) {
        super(context);
    }

    public DirectionDragButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DirectionDragButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HashMap<DragRegion, String> getDirectionTextMap() {
        return directionTextMap;
    }

    public void setDirectionTextMap(HashMap<DragRegion, String> directionTextMap) {
        // A null map becomes an empty one, so lookups and onDraw never meet null. The text goes
        // back to the centre symbol.
        this.directionTextMap = directionTextMap != null ? directionTextMap : new HashMap<DragRegion, String>();
        setSelectedDirection(DragRegion.CENTER);
    }

    /** Shows the symbol of the given region as the button's text. */
    public void setSelectedDirection(DragRegion direction) {
        selectedDirection = direction;
        String text = directionTextMap.get(direction);
        // A region without a symbol shows empty text.
        setText(text != null ? text : "");
        invalidate();
    }

    public void setOnDragListener(DragCallback callback) {
        this.dragCallback = callback;
    }

    /** The region that the finger points at, seen from where the touch started. */
    private DragRegion regionOf(MotionEvent event) {
        PointF end = new PointF(event.getX(), event.getY());
        // startPoint is null when no ACTION_DOWN came first, e.g. after a cancel; this then counts
        // as a tap.
        if (startPoint == null || DragGeometry.distance(startPoint, end) < MIN_DRAG_DISTANCE) {
            return DragRegion.CENTER;
        }
        PointF vector = DragGeometry.subtract(end, startPoint);
        double angle = DragGeometry.angleBetween(new PointF(1, 0), vector);
        // A negative angle is moved into [0, 2π) before the region lookup, e.g. -π/2 becomes 3π/2.
        if (angle < 0) angle += 2 * Math.PI;
        DragRegion region = DragRegion.fromAngle(angle);
        // A corner without a symbol gives the centre one.
        return directionTextMap.get(region) != null ? region : DragRegion.CENTER;
    }

    private boolean notify(DragRegion region, boolean release, boolean root) {
        if (dragCallback == null) return false;
        return dragCallback.onDragEvent(this, region, directionTextMap.get(region), release, root);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startPoint = new PointF(event.getX(), event.getY());
                setPressed(true);
                // A touch always starts on the centre symbol, reported with root set.
                notify(DragRegion.CENTER, false, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                notify(regionOf(event), false, false);
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                // The release is reported before startPoint is cleared, since regionOf needs the
                // start point.
                notify(regionOf(event), true, false);
                startPoint = null;
                performClick();
                return true;
            // A cancel resets the touch without telling the callback, so no symbol is committed.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                startPoint = null;
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Draws the corner symbols small, in the corners they are dragged to. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        cornerPaint.setColor(getCurrentTextColor());
        // Corner symbols are half the main size, with a margin of 0.3 text sizes: 40px text gives
        // 20px corners and 12px margin.
        cornerPaint.setTextSize(getTextSize() * 0.5f);
        float pad = getTextSize() * 0.3f;
        for (Map.Entry<DragRegion, String> entry : directionTextMap.entrySet()) {
            String text = entry.getValue();
            // The centre symbol is already drawn by super.onDraw as the button text.
            if (text == null || entry.getKey() == DragRegion.CENTER) continue;
            float width = cornerPaint.measureText(text);
            boolean left = entry.getKey() == DragRegion.TOP_LEFT || entry.getKey() == DragRegion.LEFT_BOTTOM;
            boolean top = entry.getKey() == DragRegion.TOP_LEFT || entry.getKey() == DragRegion.TOP_RIGHT;
            float x = left ? pad : getWidth() - pad - width;
            // drawText takes the baseline, so top corners move down by one corner text size.
            float y = top ? pad + cornerPaint.getTextSize() : getHeight() - pad;
            canvas.drawText(text, x, y, cornerPaint);
        }
    }
}
