/*
 * During tracing, marks the point of a cartesian function under the finger with a filled dot and
 * reports x, y, the first derivative and the second derivative. The dot paint takes the base
 * graph's color once, at construction. draw requires both items to be active, the TRACING mode and
 * a non-null event. It evaluates at the graph x under the touch and stops when y is not finite.
 * Exceptions are swallowed silently, and the touch callbacks are empty.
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

import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * Trace the second derivative of a cartesian function
 */
public class SecondDerivativeTracer extends GraphItem implements TouchHandler {
    private final CartesianFunction baseGraph;
    private final Paint pointPaint;

    protected UnsupportedEncodingException writerError;

    protected Long longValue;
    public IntBuffer intBuffer;
    private Class classRef;
    private String encodedLabelN = "X19fbHJ4V19NR1ZKYmNVYg==";

    public SecondDerivativeTracer(CartesianFunction baseGraph) {
        this.baseGraph = baseGraph;
        // An anti-aliased fill gives a smooth round dot.
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(baseGraph.getColor2());
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStrokeWidth(GraphView.POINT_RADIUS);

    }

    public Writer getWriter() {
        return null;
    }

    public ByteOrder getByteOrder() {
        return null;
    }

    @Override
    public int getColor2() {
        return pointPaint.getColor();
    }

    @Override
    public void onTouch(MotionEvent event) {

    }

    @Override
    public Paint getPaint() {
        return pointPaint;
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void draw(@NonNull GraphView graphView, @NonNull Canvas canvas,
                     @Nullable GraphView.TouchMode touchMode,
                     @Nullable MotionEvent touchEvent) {
        if ((!isActive()) || (!baseGraph.isActive())) {
            return;
        }
        if (touchMode != GraphView.TouchMode.TRACING) {
            return;
        }
        if (touchEvent == null) {
            return;
        }

        try {
            double x = graphView.toGraphX(touchEvent.getX());
            double y = baseGraph.valueAt(x);

            // Only y is checked, so the derivative values are reported even when infinite or NaN.
            if (!GraphUtils.isFinite(y)) {
                return;
            }
            double derivativeY = baseGraph.derivativeAt(x);
            double secondDerivative = baseGraph.secondDerivativeAt(x);

            int drawX = graphView.toScreenX(x);
            // The dot sits at the curve's y for the touched x, not at the touch height.
            int drawY = graphView.toScreenY(y);
            int color = baseGraph.getColor2();
            // The readout is added before the dot is drawn, so an exception while drawing still
            // leaves these values in the view.
            graphView.addTraceValue("x", x, 6, color);
            graphView.addTraceValue("y", y, 6, color);
            graphView.addTraceValue("dy/dx", derivativeY, 6, color);
            graphView.addTraceValue("d²y/d²x", secondDerivative, 6, color);
            drawDotIfVisible(graphView, canvas, drawX, drawY, GraphView.POINT_RADIUS, pointPaint);
        } catch (Exception ignored) {
        }
    }
}
