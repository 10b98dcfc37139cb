/*
 * Mirrors a Canvas's scale and translation in a chain of objects, one per canvas save level.
 * save() and clone() each create a child that copies the current values and records the count
 * returned by canvas.save(). restore() rewinds the canvas to that count and returns the parent, so
 * saves and restores must pair in stack order. The root from root() holds no saved count and
 * cannot be restored.
 */
package app.canvas.transform;

import android.graphics.Canvas;

/**
 * CanvasTransform tracks the scale and translation applied to a canvas and follows its save/restore stack
 */
public class CanvasTransform implements Cloneable {
    /**
     * -1 means no canvas save is pending, so restoring the same instance twice rewinds the canvas
     * only once.
     */
    private int savedCount = -1;
    private final CanvasTransform parent;
    private final Canvas canvas;
    private float translateY;
    private float translateX;
    private double scaleX = 1;
    private double scaleY = 1;

    private CanvasTransform(CanvasTransform parent, Canvas canvas) {
        this.parent = parent;
        this.canvas = canvas;
    }

    public static CanvasTransform root(Canvas canvas) {
        return new CanvasTransform(null, canvas);
    }

    @Override
    public CanvasTransform clone() {
        CanvasTransform cloned = new CanvasTransform(this, canvas);
        cloned.setScale(this.scaleX, this.scaleY);
        cloned.setTranslation(this.translateX, this.translateY);
        cloned.savedCount = canvas.save();
        return cloned;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public double getScaleX() {
        return scaleX;
    }

    public double getScaleY() {
        return scaleY;
    }

    /**
     * Rewinds the canvas before rejecting the root; the root's count stays -1, so nothing is
     * rewound before the exception.
     */
    public CanvasTransform restore() {
        if (savedCount != -1) {
            canvas.restoreToCount(savedCount);
            savedCount = -1;
        }
        if (parent == null) {
            throw new IllegalStateException("Cannot restore root transform instance");
        }
        return parent;
    }

    /**
     * record state parameter and store to stack
     *
     * @return a child transform holding the saved state
     */
    public CanvasTransform save() {
        CanvasTransform transform = new CanvasTransform(this, canvas);
        transform.setScale(this.scaleX, this.scaleY);
        transform.setTranslation(this.translateX, this.translateY);
        transform.savedCount = canvas.save();
        return transform;
    }

    public void scaleBy(double scaleX, double scaleY) {
        // The tracked scale is cumulative, e.g. 2 then 1.5 gives 3. The canvas gets only the new
        // factor because it composes its own scales.
        setScale(this.scaleX * scaleX, this.scaleY * scaleY);
        canvas.scale((float) scaleX, (float) scaleY);
    }

    public void setScale(double scaleX, double scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void setTranslation(float x, float y) {
        translateX = x;
        translateY = y;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
        setTranslation(dx, dy);
    }
}
