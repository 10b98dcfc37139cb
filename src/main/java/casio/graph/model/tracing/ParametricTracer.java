/*
 * Keeps a parameter t, starting at the function's start value, and on each draw evaluates the
 * parametric function at t. It places a filled dot there and reports t, x, y and the derivatives.
 * setParameter is the only way to move t, and it calls refresh after storing the new value. draw
 * ignores the touch mode and the event, so the dot's position depends only on t and on the base
 * function being active.
 */
package casio.graph.model.tracing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import casio.graph.model.GraphItem;
import casio.graph.model.GraphUtils;
import casio.graph.model.ParametricFunction;

import java.io.OutputStreamWriter;
import java.nio.BufferUnderflowException;

/**
 * A display dot for a parametric equation. It traces the point at the current parameter value.
 */
public class ParametricTracer extends GraphItem implements ParameterTraceable {
    private final ParametricFunction parametricGraph;
    private final Paint paint;
    /**
     * The current t. It starts at getStartT and is changed only by setParameter.
     */
    private double parameter;
    public OutputStreamWriter writer;
    protected BufferUnderflowException bufferError;
    protected String encodedLabelM = "X19fY3NkUEZYcQ==";

    public String encodedLabelN = "X19fcVVPc2VkZ2dlUmJW";

    protected String encodedLabelO = "X19fSmRmZnZ0V2ViVlRGbw==";

    public ParametricTracer(ParametricFunction base) {
        this.parametricGraph = base;
        this.parameter = base.getStartT();
        paint = new Paint();
        // The color is copied once, so later color changes on the base function do not reach this
        // dot.
        paint.setColor(base.getColor2());
        paint.setStrokeWidth(GraphView.POINT_RADIUS);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getColor2() {
        return paint.getColor();
    }

    @Override
    public Paint getPaint() {
        return paint;
    }

    @Override
    public void draw(@NonNull GraphView graphView, @NonNull Canvas canvas,
                     @Nullable GraphView.TouchMode touchMode,
                     @Nullable MotionEvent event) {
        if ((!isActive()) || (!parametricGraph.isActive())) {
            return;
        }

        try {
            double xValue = parametricGraph.evaluateParamX(parameter);
            double yValue = parametricGraph.evaluateParamY(parameter);

            // A non-finite coordinate stops the draw before any drawing or readout.
            if (!GraphUtils.isFinite(xValue) || !GraphUtils.isFinite(yValue)) {
                return;
            }

            //draw
            int x = graphView.toScreenX(xValue);
            int y = graphView.toScreenY((yValue));
            drawDotIfVisible(graphView, canvas, x, y, GraphView.POINT_RADIUS, paint);

            //trace info
            int color = getColor2();
            graphView.addTraceValue("t", parameter, 6, color);
            graphView.addTraceValue("x", xValue, 6, color);
            graphView.addTraceValue("y", yValue, 6, color);

            //trace derivative
            double derivativeX = parametricGraph.evaluateX(parameter);
            double derivativeY = parametricGraph.evaluateY(parameter);
            // These two values are reported even when infinite or NaN; only the dy/dx quotient is
            // guarded.
            graphView.addTraceValue("dx/dt", derivativeX, 6, color);
            graphView.addTraceValue("dy/dt", derivativeY, 6, color);
            // By the chain rule, dy/dx = (dy/dt)/(dx/dt). For example, x = t and y = t² at t = 3
            // give dx/dt = 1, dy/dt = 6 and dy/dx = 6. A zero dx/dt omits the dy/dx line.
            if (GraphUtils.isFinite(derivativeX) && GraphUtils.isFinite(derivativeY) && derivativeX != 0) {
                double derivative = derivativeY / derivativeX;
                graphView.addTraceValue("dy/dx", derivative, 6, color);
            }
        } catch (Exception e) {
            // The error is printed, and any readout lines already added during this draw remain.
            e.printStackTrace();
        }
    }

    @Override
    public void setParameter(double t) {
        // refresh runs after the assignment, so the redraw sees the new t.
        this.parameter = t;
        refresh();
    }
}
