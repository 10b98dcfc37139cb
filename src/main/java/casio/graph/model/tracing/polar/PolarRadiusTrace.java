/*
 * Draws a dashed line from the origin through the point under the finger while the graph view is
 * in tracing mode, showing the radius direction of a polar trace. The paint is fixed at
 * construction from the given color plus the view's stroke width and dash effect. The touch
 * callbacks are empty, so all the work happens in draw.
 */
package casio.graph.model.tracing.polar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import casio.graph.model.GraphItem;
import casio.graph.model.tracing.TouchHandler;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.PrintWriter;

public class PolarRadiusTrace extends GraphItem implements TouchHandler {

    private Paint paint;
    protected String encodedKeyF;

    private String encodedKeyG;
    public String encodedKeyH;

    public PolarRadiusTrace(int color) {
        this.encodedKeyF = "X19fY2poeUxsa0FJ";
        this.encodedKeyG = "X19fcllkZ3ZPSA==";
        this.encodedKeyH = "X19fVHNicmVPRndicktTdw==";
        this.paint = new Paint();
        this.paint.setColor(color);
        this.paint.setStrokeWidth(GraphView.STROKE_WIDTH);
        this.paint.setPathEffect(GraphView.DASH_EFFECT);
    }

    private Integer createInteger() {
        return null;
    }

    private ByteArrayOutputStream createByteStream() {
        return null;
    }

    protected CharArrayWriter createCharWriter() {
        return null;
    }

    protected PrintWriter createPrintWriter() {
        return null;
    }

    @Override
    public int getColor2() {
        return this.paint.getColor();
    }

    @Override
    public void onTouch(MotionEvent event) {
    }

    @Override
    public Paint getPaint() {
        return this.paint;
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void draw(GraphView graphView, Canvas canvas, GraphView.TouchMode touchMode, MotionEvent event) {
        if (isActive()) {
            // Without an event, or outside TRACING mode, there is no touch position, so nothing is
            // drawn.
            if (touchMode == GraphView.TouchMode.TRACING && event != null) {
                double dx = graphView.toGraphX(event.getX());
                double dy = graphView.toGraphY(event.getY());
                // A touch on the vertical axis (graph x of 0) has no finite slope, so a
                // full-height vertical line is drawn at the touch's screen x instead of dividing
                // by zero.
                if (dx == 0.0d) {
                    canvas.drawLine(event.getX(), 0.0f, event.getX(), (float) graphView.getHeight(), this.paint);
                } else {
                    // An intercept of 0 makes the line pass through the origin; for example, a
                    // touch at graph point (2, 3) gives dy / dx = 3 / 2 = 1.5.
                    drawSlopeLine(graphView, canvas, dy / dx, 0.0d, this.paint);
                }
            }
        }
    }
}
