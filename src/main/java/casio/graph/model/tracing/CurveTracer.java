/*
 * Draws the tangent line of a cartesian function at the touched x, marks that point on the curve,
 * and reports x, y and dy/dx to the view. The constructor copies the base function's paint twice:
 * curvePaint is dashed for the tangent, and dashedPaint is a solid filled copy for the dot. draw
 * needs the tracer and the base graph to be active and the event to be non-null. It evaluates the
 * value and the derivative at the graph x under the finger and draws only when both are finite.
 * The paints are snapshots, so a later color change on the base graph reaches getColor2 and the
 * readout but not the drawn tangent.
 */
package casio.graph.model.tracing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphUtils;

import java.nio.DoubleBuffer;
import java.nio.IntBuffer;

public class CurveTracer extends GraphItem implements TraceMarker {
    private final CartesianFunction baseGraph;
    private final Paint curvePaint;
    private final Paint dashedPaint;

    private IntBuffer intBuffer;
    private String encodedLabelL = "X19fRGxuY1NzUUZ3b2l4Vg==";

    public String encodedLabelM = "X19fUEd5X3BZRkFSX2VOZQ==";

    public CurveTracer(CartesianFunction baseGraph) {
        this.baseGraph = baseGraph;
        // The copy keeps the base paint's other settings, and the color is then set explicitly
        // from the same source.
        curvePaint = new Paint(baseGraph.getPaint());
        curvePaint.setStrokeWidth(GraphView.STROKE_WIDTH);
        curvePaint.setPathEffect(GraphView.DASH_EFFECT);
        curvePaint.setColor(baseGraph.getPaint().getColor());

        // Starts from curvePaint, then drops the dash and switches to FILL, so the dot is a solid
        // disc in the same color.
        dashedPaint = new Paint(curvePaint);
        dashedPaint.setPathEffect(null);
        dashedPaint.setStyle(Paint.Style.FILL);
    }

    private Exception placeholderException() {
        return null;
    }

    private Math placeholderMath() {
        return null;
    }

    private Process placeholderProcess() {
        return null;
    }

    protected DoubleBuffer placeholderDoubleBuffer() {
        return null;
    }

    @Override
    public int getColor2() {
        return baseGraph.getColor2();
    }

    @Override
    public Paint getPaint() {
        return curvePaint;
    }

    @Override
    public void draw(@NonNull GraphView graphView, @NonNull Canvas canvas,
                     @Nullable GraphView.TouchMode touchMode,
                     @Nullable MotionEvent touchEvent) {
        if ((!isActive()) || (!baseGraph.isActive())) {
            return;
        }

        // touchMode is not checked here, so any non-null event triggers drawing.
        if (touchEvent == null) {
            return;
        }
        // Any exception from evaluation or drawing is swallowed, leaving whatever was already
        // drawn.
        try {
            float x = touchEvent.getX();
            double xValue = graphView.toGraphX(x);
            double yValue = baseGraph.valueAt(xValue);
            double derivative = baseGraph.derivativeAt(xValue);

            // An infinite or NaN value or slope, such as at a vertical asymptote, skips both the
            // drawing and the readout.
            if (GraphUtils.isFinite(derivative) && GraphUtils.isFinite(yValue)) {
                int y = graphView.toScreenY(yValue);
                // A zero slope is drawn as a horizontal screen line, clipped to the view height in
                // the same way as LineGraph.
                if (derivative == 0) {
                    if (y >= 0 && y <= graphView.getHeight()) {
                        canvas.drawLine(0, y, graphView.getWidth(), y, curvePaint);
                    }
                } else {
                    // The tangent through (x0, y0) with slope m has intercept y0 - m·x0. For
                    // example, y = x² at x0 = 2 gives m = 4 and y0 = 4, so the intercept is -4.
                    double intercept = -xValue * derivative + yValue;
                    drawSlopeLine(graphView, canvas, derivative,
                            intercept, curvePaint);
                }
                // The dot uses the curve's screen y, not the touch y, so it sits on the graph.
                drawDotIfVisible(graphView, canvas, x, y, GraphView.POINT_RADIUS, dashedPaint);
                int color = baseGraph.getColor2();
                graphView.addTraceValue("x", xValue, 6, color);
                graphView.addTraceValue("y", yValue, 6, color);
                graphView.addTraceValue("dy/dx", derivative, 6, color);
            }
        } catch (Exception e) {
            //ignore
        }
    }
}
