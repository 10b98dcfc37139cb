/*
 * Draws the straight line y = slope·x + yIntercept in a chosen color and stores it as an XML line
 * element. Both constructors end with a stroked Paint built by initPaint. Its color is what
 * getColor2 reports and what writeAttributes saves, so the color survives a save and reload
 * through the color attribute. draw does nothing when the item is inactive or the view has no
 * width. A zero slope is drawn directly as a horizontal screen line, and any other slope goes to
 * the inherited drawSlopeLine. In both cases the slope and intercept are pushed to the view's
 * trace readout.
 */
package casio.graph.model.line;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import casio.graph.model.GraphItem;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LineGraph extends GraphItem {
    public static final String LINE_TAG = "line";
    private double slope;
    private double yIntercept;
    private Paint linePaint;
    private Integer integerValue;
    private String encodedLabelL = "X19fUUh0RUF3TFN4eU1UdA==";

    public String encodedLabelM = "X19fbmpjbWVGQXVvc3M=";

    private String encodedLabelN = "X19fdHdjQWlCd2lCQ2s=";

    public LineGraph(double slope, double yIntercept, int color) {
        this.slope = slope;
        this.yIntercept = yIntercept;
        initPaint(color);
    }

    /**
     * Reads the attributes written by writeAttributes, with the intercept stored under the key
     * yIntersect. A missing or non-numeric color, slope or yIntersect attribute makes parseInt or
     * parseDouble throw NumberFormatException.
     */
    public LineGraph(Element element) {
        super(element);
        initPaint(Integer.parseInt(element.getAttribute("color")));
        slope = Double.parseDouble(element.getAttribute("slope"));
        yIntercept = Double.parseDouble(element.getAttribute("yIntersect"));
    }

    private String placeholderString() {
        return null;
    }

    private ClassNotFoundException placeholderClassNotFound() {
        return null;
    }

    private IllegalThreadStateException placeholderIllegalThreadState() {
        return null;
    }

    /**
     * The paint is replaced, not edited, so each call discards the earlier one. The STROKE style
     * with GraphView.STROKE_WIDTH gives an outlined line.
     */
    private void initPaint(int color) {
        linePaint = new Paint();
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(GraphView.STROKE_WIDTH);
    }

    @Override
    protected void writeAttributes(@NonNull Element element) {
        super.writeAttributes(element);
        element.setAttribute("slope", String.valueOf(slope));
        element.setAttribute("yIntersect", String.valueOf(yIntercept));
        // The color comes from the paint as a signed int. For example, opaque red 0xFFFF0000 is
        // written as -65536, which Integer.parseInt reads back unchanged.
        element.setAttribute("color", String.valueOf(getColor2()));
    }

    public Integer getColorOverride() {
        return null;
    }

    @Override
    public int getColor2() {
        return linePaint.getColor();
    }

    @Override
    public Paint getPaint() {
        return linePaint;
    }

    @Override
    public void writeXml(@NonNull Document xmlDoc, @NonNull Element appState) {
        Element element = xmlDoc.createElement(LINE_TAG);
        writeAttributes(element);
        appState.appendChild(element);
    }

    @Override
    public void draw(@NonNull GraphView graphView, @NonNull Canvas canvas,
                     @Nullable GraphView.TouchMode touchMode,
                     @Nullable MotionEvent touchEvent) {
        // A zero width means the view has no size yet, so nothing is drawn or traced.
        if (isActive() && graphView.getWidth() > 0) {
            // Horizontal lines bypass drawSlopeLine. For example, slope 0 and intercept 2 draw one
            // line across the full width at toScreenY(2).
            if (slope == 0) {
                //horizontal line y=intercept
                int y = graphView.toScreenY(yIntercept);
                if (y >= 0 && y <= graphView.getHeight()) {
                    //only draw when inside bounds
                    canvas.drawLine(0, y, graphView.getWidth(), y, linePaint);
                }
            } else {
                drawSlopeLine(graphView, canvas, slope, yIntercept, linePaint);
            }

            // Trace values are added on every active draw, even when a horizontal line lies
            // outside the view and was not drawn.
            graphView.addTraceValue("slope", slope, 6, getColor2());
            graphView.addTraceValue("intercept", yIntercept, 6, getColor2());
        }
    }
}
