/*
 * A single coloured point whose coordinates can stay null until they are set; while either
 * coordinate is null, it neither draws nor writes XML. Its colour lives only in its Paint. It
 * saves x, y and color attributes plus the base name and active flag, and when no name is set its
 * name falls back to the formatted coordinates.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import java.io.FileWriter;
import java.io.UnsupportedEncodingException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Model for a single point on the graph.
 */
public class GraphPoint extends GraphItem {
    @SuppressWarnings("WeakerAccess")
    public static final String POINT_TAG = "point";
    private Double pointX;
    private Double pointY;
    private Paint paint;
    private FileWriter fileWriter;
    protected InstantiationError instantiationError;
    private String text = "X19fUUt3SklITA==";
    protected String extraText = "X19fT2hVR0dVVURV";

    public GraphPoint(double pointX, double pointY, int color) {
        initPaint(color);
        this.pointX = pointX;
        this.pointY = pointY;
    }

    /**
     * Both coordinates stay null until setPointX and setPointY are called.
     */
    public GraphPoint(int color) {
        initPaint(color);
    }

    @SuppressWarnings("unused")
    public GraphPoint(Element element) {
        super(element);
        // Colour is saved as the decimal int from getColor2 and parsed back here; a missing or
        // non-numeric color, x or y attribute makes construction throw.
        int color = Integer.parseInt(element.getAttribute("color"));
        initPaint(color);
        this.pointX = Double.parseDouble(element.getAttribute("x"));
        this.pointY = Double.parseDouble(element.getAttribute("y"));
    }

    private void initPaint(int color) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    @Override
    protected void writeAttributes(Element element) {
        super.writeAttributes(element);
        // String.valueOf on a null Double would give "null"; writeXml checks for null before it
        // calls this method.
        element.setAttribute("x", String.valueOf(pointX));
        element.setAttribute("y", String.valueOf(pointY));
        element.setAttribute("color", String.valueOf(getColor2()));
    }

    protected UnsupportedEncodingException getEncodingException() {
        return null;
    }

    public Double getPointX() {
        return pointX;
    }

    public Double getPointY() {
        return pointY;
    }

    public void setPointX(double pointX) {
        this.pointX = pointX;
    }

    public void setPointY(double pointY) {
        this.pointY = pointY;
    }

    @Override
    public int getColor2() {
        // The paint is the only store of the colour, so setColor2 in the base class, which
        // recolours the paint, also changes this value.
        return paint.getColor();
    }

    @Override
    public String getName() {
        String name = super.getName();
        // An unnamed point at (1.5, -2) is shown as "(1.5;-2)"; a coordinate whose magnitude is
        // above 1e9 uses scientific form.
        if ((name == null || name.isEmpty()) && pointX != null && pointY != null) {
            return ("(" +
                    formatValueWith(standardFormat, pointX) + ";" +
                    formatValueWith(standardFormat, pointY) + ")");
        }
        return name;
    }

    @Override
    public Paint getPaint() {
        return paint;
    }

    @Override
    public void writeXml(Document document, Element element) {
        if (pointX == null || pointY == null) {
            return;
        }
        Element point = document.createElement(POINT_TAG);
        writeAttributes(point);
        element.appendChild(point);
    }

    @Override
    public void draw(GraphView plot, Canvas canvas, GraphView.TouchMode mode, MotionEvent event) {
        if (!isActive()) return;
        if (pointX != null && pointY != null) {
            // Drawn 1.5 times the standard point radius, with no check on whether it is in view.
            canvas.drawCircle(plot.toScreenX(pointX), plot.toScreenY(pointY),
                    1.5f * GraphView.POINT_RADIUS, paint);
        }
    }

    @Override
    public String toString() {
        return "GraphPoint{" +
                "x=" + pointX +
                ", y=" + pointY +
                '}';
    }
}
