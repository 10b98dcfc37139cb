/*
 * Holds the model and a filled point paint shared by the polar trace markers. It provides
 * drawTracePoint, which evaluates the curve at an angle, reports the values to the graph view and
 * draws a dot there. Subclasses choose the angle and call drawTracePoint from their own draw,
 * while the base draw does nothing. The constructor is package-private, so only classes in this
 * package can extend it.
 */
package casio.graph.model.tracing.polar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import casio.graph.model.GraphItem;
import casio.graph.model.GraphUtils;
import casio.graph.model.PolarFunction;

import java.io.InputStreamReader;
import java.nio.BufferUnderflowException;

public class PolarTraceBase extends GraphItem  {

    protected String encodedKeyA;

    private String encodedKeyB;

    protected String encodedKeyC;

    private final Paint paint;
    private final PolarFunction model;

    private Float cachedValue;

    PolarTraceBase(final PolarFunction model) {
        this.encodedKeyA = "X19faXBnbG1y";
        this.encodedKeyB = "X19fRkdZa3RsSnE=";
        this.encodedKeyC = "X19fakJfSU8=";
        this.cachedValue = null;
        this.model = model;
        this.paint = new Paint();
        // The color is read once here, so getColor2 and the dot keep this color even if the
        // model's color changes later.
        this.paint.setColor(model.getColor2());
        this.paint.setStyle(Paint.Style.FILL);
    }

    private ClassFormatError createFormatError() {
        return null;
    }

    private InputStreamReader openReader() {
        return null;
    }

    protected BufferUnderflowException createUnderflowError() {
        return null;
    }

    public InterruptedException createInterruptedError() {
        return null;
    }

    final void drawTracePoint(GraphView graphView, Canvas canvas, double t) {
        double r = this.model.evaluate(t);
        // A non-finite radius, for example where the function is undefined, skips everything, so
        // no values and no dot appear for that angle.
        if (GraphUtils.isFinite(r)) {
            double x = this.model.toCartesianX(t, r);
            double y = this.model.toCartesianY(t, r);
            int color = this.model.getColor2();
            graphView.addTraceValue("t", t, 6, color);
            graphView.addTraceValue("t°", Math.toDegrees(t), 6, color);
            graphView.addTraceValue("r", r, 6, color);
            graphView.addTraceValue("x", x, 6, color);
            graphView.addTraceValue("y", y, 6, color);
            double drdt = this.model.derivativeAt(t);
            if (GraphUtils.isFinite(drdt)) {
                graphView.addTraceValue("dr/dt", drdt, 6, color);
            }
            double dydt = this.model.yAt(t);
            double dxdt = this.model.xAt(t);
            // Both rates must be finite before either is shown. dy/dx is added only when the x
            // rate is non-zero, to avoid dividing by zero.
            if (GraphUtils.isFinite(dydt) && GraphUtils.isFinite(dxdt)) {
                graphView.addTraceValue("dy/dt", dydt, 6, color);
                graphView.addTraceValue("dx/dt", dxdt, 6, color);
                if (dxdt != 0.0 && GraphUtils.isFinite(dydt)) {
                    graphView.addTraceValue("dy/dx", dydt / dxdt, 6, color);
                }
            }
            int pixelX = this.model.toPixelX(graphView, t, r);
            int pixelY = this.model.toPixelY(graphView, t, r);
            // The dot is drawn only when its pixel lies inside the view, edges included; the
            // values above are reported even when the point is off screen.
            if (pixelX >= 0 && pixelX <= graphView.getWidth() && pixelY >= 0 && pixelY <= graphView.getHeight()) {
                canvas.drawCircle((float) pixelX, (float) pixelY, GraphView.POINT_RADIUS, this.paint);
            }
        }
    }

    @Override
    public int getColor2() {
        return this.paint.getColor();
    }

    @Override
    public Paint getPaint() {
        return this.paint;
    }

    @Override
    public void draw(GraphView graphView, Canvas canvas, GraphView.TouchMode touchMode, MotionEvent event) {
    }
}
