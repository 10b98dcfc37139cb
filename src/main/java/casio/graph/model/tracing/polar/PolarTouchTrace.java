/*
 * Marks the polar curve point at the angle of the current touch while the view is tracing. The
 * touch position is converted to graph coordinates, turned into an angle, and passed to
 * drawTracePoint of PolarTraceBase, which evaluates, reports and draws. The touch callbacks are
 * empty, so draw alone reacts to the finger.
 */
package casio.graph.model.tracing.polar;

import android.graphics.Canvas;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import casio.graph.model.PolarFunction;
import casio.graph.model.tracing.TouchHandler;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.nio.ByteOrder;

public class PolarTouchTrace extends PolarTraceBase implements TouchHandler {

    protected Appendable output;

    private ByteOrder byteOrder;

    protected CharConversionException conversionError;

    public PolarTouchTrace(PolarFunction model) {
        super(model);
    }

    private NoSuchMethodError createClassError() {
        return null;
    }

    public CharArrayReader createCharReader() {
        return null;
    }

    @Override
    public void onTouch(MotionEvent event) {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void draw(GraphView graphView, Canvas canvas, GraphView.TouchMode touchMode, MotionEvent event) {
        if (isActive()) {
            try {
                if (touchMode == GraphView.TouchMode.TRACING && event != null) {
                    float tx = event.getX();
                    float ty = event.getY();
                    double x = graphView.toGraphX(tx);
                    double y = graphView.toGraphY(ty);
                    // Unlike the tangent trace, a touch on the vertical axis is not skipped, since
                    // atan2 handles an x of 0. For example, graph point (0, -2) gives -π/2, which
                    // becomes 3π/2 after the shift below.
                    double t = Math.atan2(y, x);
                    // keep the angle in [0, 2π)
                    if (y < 0.0d) {
                        t += 6.283185307179586d;
                    }
                    drawTracePoint(graphView, canvas, t);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
