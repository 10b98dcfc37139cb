/*
 * Draws a filled circle in the colour last passed to setColor, centred in the view and as large as
 * the shorter side allows.
 */
package calc991.calculator.scientific.xs30.t34.free.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round swatch of one colour (a plot's colour), tapped to pick another.
 */
public class ColorSwatchView extends View {
    /**
     * Anti-aliasing smooths the circle's edge.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorSwatchView(Context context) {
        super(context);
    }

    public ColorSwatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        paint.setColor(color);
        // Redraws the swatch right away in the new colour.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the shorter side, so a 40 by 30 view gets a circle of radius 15
        // centred at (20, 15).
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
