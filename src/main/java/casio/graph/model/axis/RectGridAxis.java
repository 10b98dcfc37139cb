package casio.graph.model.axis;

import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import java.nio.ByteBuffer;

import org.matheclipse.core.expression.F;

/**
 * Draws grid lines and axis labels for a Cartesian (rectangular) grid in the
 * graph view. Automatically computes nice, human-readable step intervals
 * based on the current zoom level.
 */
public class RectGridAxis extends AxisBase {
    private ByteBuffer labelBuffer;

    /**
     * Creates a new RectGridAxis with the given visibility settings.
     *
     * @param drawGrid   whether to draw grid lines
     * @param drawAxes   whether to draw the X and Y axis lines
     * @param drawLabels whether to draw numeric labels along the axes
     */
    public RectGridAxis(boolean drawGrid, boolean drawAxes, boolean drawLabels) {
        super(drawGrid, drawAxes, drawLabels);
    }

    /**
     * @return always null
     */
    protected Character getSeparator() {
        return null;
    }

    @Override
    public void draw(GraphView viewport, android.graphics.Canvas canvas, GraphView.TouchMode mode, MotionEvent e) {
        super.draw(viewport, canvas, mode, e);


        // skip drawing if disabled
        if (!showGrid && !showAxes)
            return;

        int width = viewport.getWidth();
        int height = viewport.getHeight();

        // use min and max values from GraphView
        double xMin = viewport.getMinX();
        double xMax = viewport.getMaxX();
        double yMin = viewport.getMinY();
        double yMax = viewport.getMaxY();

        // X-axis grid lines
        double xStep = computeStep(xMax, xMin, viewport.getWidth());
        // Rounding up to a whole multiple of xStep puts grid lines on round values, e.g. xMin -3.7
        // with step 0.5 starts at -3.5.
        double firstX = Math.ceil(xMin / xStep) * xStep;
        // x grows by repeated addition, so small floating-point error can build up over many
        // steps.
        for (double x = firstX; x <= xMax; x += xStep) {
            int px = viewport.toScreenX(x);
            if (showGrid) {
                canvas.drawLine(px, 0, px, height, gridPaint);
            }
            if (showLabels) {
                // Keeps the label row on screen: it follows the pixel row of y = 0 but stays
                // between 0 and height - textHeight when that row is off screen.
                float zeroYPos = Math.max(0, Math.min(viewport.toScreenY(0), height - textHeight));
                canvas.drawText(formatLabel(x, xStep), px, zeroYPos + textHeight, textPaint);
            }
        }

        // Y-axis grid lines
        double yStep = computeStep(yMax, yMin, viewport.getHeight());
        double firstY = Math.ceil(yMin / yStep) * yStep;
        for (double y = firstY; y <= yMax; y += yStep) {
            // Values passing this test draw no horizontal grid line or label; only the axis line
            // from drawAxes marks that row.
            if (F.isZero(y))
                continue;

            int py = viewport.toScreenY(y);
            if (showGrid) {
                canvas.drawLine(0, py, width, py, gridPaint);
            }
            if (showLabels) {
                int zeroXPosition = viewport.toScreenX(0);
                String label = formatLabel(y, yStep);
                float textWidth = textPaint.measureText(label);
                // Places the label one space right of the y axis, but always at least spaceWidth
                // from the left edge and no further right than width - textWidth.
                float xPos = Math.max(spaceWidth, Math.min(zeroXPosition + spaceWidth, width - textWidth));
                canvas.drawText(label, xPos, py, textPaint);
            }
        }
        // Axis lines are drawn last so they sit on top of the grid lines.
        super.drawAxes(viewport, canvas);
    }
}
