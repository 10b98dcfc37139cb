/*
 * Draws the tangent line of a polar curve at the angle the touch points to, plus a dot at that
 * curve point, and reports t, r, x, y and the rates to the graph view. The touch position is
 * turned into an angle with atan2. The model then gives r and the two rates of change at that
 * angle, and the tangent slope is their quotient. A dashed copy of the model's paint draws the
 * line, and a solid fill copy draws the dot.
 */
package casio.graph.model.tracing.polar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import casio.graph.model.GraphItem;
import casio.graph.model.GraphUtils;
import casio.graph.model.PolarFunction;
import casio.graph.model.tracing.TraceMarker;

public class PolarTangentTrace extends GraphItem implements TraceMarker {

    private final PolarFunction model;

    private final Paint fillPaint;

    private final Paint strokePaint;

    private ArithmeticException mathError;

    private String encodedKeyE;

    public PolarTangentTrace(final PolarFunction model) {
        this.encodedKeyE = "X19fY1FvQXJEbHc=";
        this.mathError = null;

        this.model = model;
        this.strokePaint = new Paint(model.getPaint());
        this.strokePaint.setStrokeWidth(GraphView.STROKE_WIDTH);
        this.strokePaint.setPathEffect(GraphView.DASH_EFFECT);
        this.strokePaint.setColor(model.getPaint().getColor());
        // The dot paint is copied from the dashed paint, then loses the dash and gets FILL style,
        // so both share color and width.
        this.fillPaint = new Paint(this.strokePaint);
        this.fillPaint.setPathEffect(null);
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    private NoSuchMethodException createMethodError() {
        return null;
    }

    private InternalError createInternalError() {
        return null;
    }

    protected StringIndexOutOfBoundsException createIndexError() {
        return null;
    }

    protected Runtime getRuntime() {
        return null;
    }

    @Override
    public int getColor2() {
        return this.model.getColor2();
    }

    @Override
    public Paint getPaint() {
        return this.strokePaint;
    }

    @Override
    public void draw(GraphView graphView, Canvas canvas, GraphView.TouchMode touchMode, MotionEvent event) {
        // Both this marker and the curve it follows must be active. Unlike the other polar traces,
        // the touch mode is not checked here, only that an event exists.
        if (isActive() && this.model.isActive()) {
            if (event == null) {
                return;
            }
            try {
                float tx = event.getX();
                float ty = event.getY();
                double x = graphView.toGraphX(tx);
                double y = graphView.toGraphY(ty);
                // A touch on the graph's vertical axis ends the draw with no tangent shown.
                if (x == 0.0d) {
                    return;
                }
                // atan2 returns values in (-π, π]; adding 2π for points below the x-axis maps them
                // to [0, 2π). For example, graph point (1, -1) gives -π/4 + 2π = 7π/4.
                double t = Math.atan2(y, x);
                // keep the angle in [0, 2π)
                if (y < 0.0d) {
                    t += 6.283185307179586d;
                }
                double r = this.model.evaluate(t);
                if (GraphUtils.isFinite(r)) {
                    double drdt = this.model.xAt(t);
                    double eta = this.model.yAt(t);
                    // The tangent is drawn only when both rates are finite and the x rate is
                    // non-zero, which keeps the division below from giving an infinite slope.
                    if (GraphUtils.isFinite(drdt) && GraphUtils.isFinite(eta) && drdt != 0.0d) {
                        double px = this.model.toCartesianX(t, r);
                        double py = this.model.toCartesianY(t, r);
                        int screenX = graphView.toScreenX(px);
                        int screenY = graphView.toScreenY(py);
                        double slope = eta / drdt;
                        // A zero slope is drawn as a full-width horizontal line, but only when its
                        // screen row lies inside the view.
                        if (slope == 0.0d) {
                            if (screenY >= 0 && screenY <= graphView.getHeight()) {
                                canvas.drawLine(0.0f, (float) screenY, (float) graphView.getWidth(), (float) screenY, this.strokePaint);
                            }
                        } else {
                            // The intercept py - px·slope puts the line through the curve point;
                            // for example, point (1, 2) with slope 3 gives y = 3x - 1.
                            drawSlopeLine(graphView, canvas, slope, (-px) * slope + py, this.strokePaint);
                        }
                        drawDotIfVisible(graphView, canvas, screenX, screenY, GraphView.POINT_RADIUS, this.fillPaint);
                        graphView.addTraceValue("t", t, 4, this.model.getColor2());
                        graphView.addTraceValue("r", r, 4, this.model.getColor2());
                        graphView.addTraceValue("x", px, 4, this.model.getColor2());
                        graphView.addTraceValue("y", py, 4, this.model.getColor2());
                        graphView.addTraceValue("dy/dx", slope, 4, this.model.getColor2());
                        graphView.addTraceValue("dx/dt", drdt, 4, this.model.getColor2());
                        graphView.addTraceValue("dy/dt", eta, 4, this.model.getColor2());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
