/*
 * Paints soft shadows for edges and rounded corners using strong, mid and clear shades of one base
 * color. drawEdge fills a strip with a linear gradient, and drawCorner fills a pie slice with a
 * radial gradient. Both alter the bounds passed in and draw between canvas save and restore after
 * applying the caller's matrix. The static color and stop arrays are rewritten on every draw, so
 * draws must not run at the same time.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowRenderer {
    private static final int[] LINEAR_COLORS = new int[3]; // colors for edges
    private static final float[] LINEAR_POSITIONS = {0f, .5f, 1f};
    private static final int[] RADIAL_COLORS = new int[4]; // colors for corners
    private static final float[] RADIAL_POSITIONS = {0f, 0f, .5f, 1f};

    private final Paint fillPaint;
    private final Paint radialPaint;
    private final Paint linearPaint;
    private final Path path = new Path();
    private Paint strokePaint;
    private int colorStrong;
    private int colorMid;
    private int colorClear;

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public ShadowRenderer(int color) {
        strokePaint = new Paint();
        fillPaint = new Paint();

        setBaseColor(color);

        strokePaint.setColor(0);

        radialPaint = new Paint(Paint.DITHER_FLAG);
        radialPaint.setStyle(Paint.Style.FILL);

        linearPaint = new Paint(radialPaint);
    }

        /*
                canvas - to draw in
                transform - matrix to transform original canvas
                 */

    public void drawCorner(Canvas canvas, Matrix transform, RectF bounds, int shadowSize,
                           float startAngle, float sweepAngle) {

        // A negative sweep means an inward corner: colors run from clear near the center to strong
        // at the rim, and the bounds are neither grown nor clipped.
        boolean inverted = sweepAngle < 0;

        Path arcPath = path;
        if (inverted) {
            RADIAL_COLORS[0] = 0;
            RADIAL_COLORS[1] = colorClear;
            RADIAL_COLORS[2] = colorMid;
            RADIAL_COLORS[3] = colorStrong;
        } else {
            // Calculate path for the ShadowDrawableWrapper corner's arc. It will be used as a clip
            // later.
            arcPath.rewind();
            arcPath.moveTo(bounds.centerX(), bounds.centerY());
            arcPath.arcTo(bounds, startAngle, sweepAngle);
            arcPath.close();

            // Grow the bounds outward by the shadow size.
            bounds.inset(-shadowSize, -shadowSize);

            RADIAL_COLORS[0] = 0;
            RADIAL_COLORS[1] = colorStrong;
            RADIAL_COLORS[2] = colorMid;
            RADIAL_COLORS[3] = colorClear;
        }

        float radius = bounds.width() / 2f;
        if (radius <= 0f) return; // prevent radial gradient crash
        // Example: grown bounds 40 wide with shadowSize 10 give radius 20, a stop of 1 - 10/20 =
        // 0.5 and a middle stop of 0.75. The inner half is the original corner, which the clip
        // removes, and strong fades through mid to clear across the outer band.
        float stopPointRadiusRatio = 1f - (shadowSize / radius);
        RADIAL_POSITIONS[1] = stopPointRadiusRatio;
        RADIAL_POSITIONS[2] = stopPointRadiusRatio + ((1f - stopPointRadiusRatio) / 2f);

        RadialGradient gradient = new RadialGradient(bounds.centerX(), bounds.centerY(),
                radius, RADIAL_COLORS, RADIAL_POSITIONS, Shader.TileMode.CLAMP);
        radialPaint.setShader(gradient);

        canvas.save();
        canvas.concat(transform);
        canvas.scale(1f, (bounds.height()) / bounds.width());

        if (!inverted) {
            // Clipping out the original corner keeps the shadow off the shape itself and leaves
            // only the grown ring.
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, strokePaint);
        }

        canvas.drawArc(bounds, startAngle, sweepAngle,
                true, radialPaint);
        canvas.restore();
    }

    /**
     * Extends bounds upward by the shadow size and fills them with a vertical shadow gradient.
     */
    public void drawEdge(Canvas canvas, Matrix transform, RectF bounds, int shadowSize) {
        // The top moves up by shadowSize and the bottom stays put, e.g. top 100, bottom 120 and
        // shadowSize 8 give 92 to 120. The gradient then runs from clear at the top to strong at
        // the bottom.
        bounds.bottom += shadowSize;
        bounds.offset(0, -shadowSize);

        LINEAR_COLORS[0] = colorClear;
        LINEAR_COLORS[1] = colorMid;
        LINEAR_COLORS[2] = colorStrong;

        linearPaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom,
                LINEAR_COLORS, LINEAR_POSITIONS, Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(bounds, linearPaint);
        canvas.restore();
    }

    public Paint getFillPaint() {
        return fillPaint;
    }

    /**
     * shadow color, affect all
     */
    public void setBaseColor(int color) {
        // Alpha values 68, 20 and 0 out of 255 give the strong, mid and clear shades, and each
        // keeps the argument's RGB.
        colorStrong = ColorUtils.setAlphaComponent(color, 68);
        colorMid = ColorUtils.setAlphaComponent(color, 20);
        colorClear = ColorUtils.setAlphaComponent(color, 0);
        fillPaint.setColor(colorStrong);
    }
}
