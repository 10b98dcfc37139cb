/*
 * Holds a fixed view window (x and y limits) that is saved as a "bounds" XML element and pushed
 * onto the GraphView the first time it is drawn. Its bounds are read from XML attributes or passed
 * to the constructor, and writeXml writes them back together with the base name and active
 * attributes. It reports itself as not visible and has no paint or colour of its own.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import java.io.BufferedOutputStream;
import java.io.FileDescriptor;
import java.io.FilterWriter;
import java.nio.MappedByteBuffer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GraphBounds extends GraphItem {
    @SuppressWarnings("WeakerAccess")
    public static final String BOUNDS_TAG = "bounds";
    public FileDescriptor fileDescriptor;
    private MappedByteBuffer mappedBuffer;
    protected InterruptedException interruptedException;
    private IllegalArgumentException illegalArgumentException;
    protected String text = "X19fc3BlQmJWag==";
    private final double minX;
    private final double maxX;
    private final double minY;
    private final double maxY;
    /**
     * Makes draw apply the window only once, so later pans and zooms by the user are not reset on
     * every frame.
     */
    private boolean boundsApplied = false;

    @SuppressWarnings("WeakerAccess")
    public GraphBounds(double minX, double maxX, double minY, double maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    @SuppressWarnings("unused")
    public GraphBounds(Element element) {
        super(element);
        // A missing or non-numeric attribute makes Double.parseDouble throw, so this constructor
        // fails unless all four bounds are present.
        this.minX = Double.parseDouble(element.getAttribute("minX"));
        this.maxX = Double.parseDouble(element.getAttribute("maxX"));
        this.minY = Double.parseDouble(element.getAttribute("minY"));
        this.maxY = Double.parseDouble(element.getAttribute("maxY"));
    }

    private BufferedOutputStream getOutputStream() {
        return null;
    }

    @Override
    protected void writeAttributes(Element element) {
        super.writeAttributes(element);
        // String.valueOf gives text that Double.parseDouble in the element constructor reads back
        // to the same value.
        element.setAttribute("minX", String.valueOf(minX));
        element.setAttribute("maxX", String.valueOf(maxX));
        element.setAttribute("minY", String.valueOf(minY));
        element.setAttribute("maxY", String.valueOf(maxY));
    }

    protected FilterWriter getWriter() {
        return null;
    }

    protected ExceptionInInitializerError getInitializerError() {
        return null;
    }

    public double getMaxX() {
        return maxX;
    }

    public double getMaxY() {
        return maxY;
    }

    public double getMinX() {
        return minX;
    }

    public double getMinY() {
        return minY;
    }

    public double getYRange() {
        // The absolute value keeps the range positive even if the minimum and maximum were given
        // in the wrong order.
        return Math.abs(maxY - minY);
    }

    public double getXRange() {
        return Math.abs(maxX - minX);
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public int getColor2() {
        return 0;
    }

    @Override
    public Paint getPaint() {
        return null;
    }

    @Override
    public void writeXml(Document document, Element element) {
        // Bounds go into their own child element, which writeAttributes fills with the base name
        // and active flag as well as the four limits.
        Element boundsElement = document.createElement(BOUNDS_TAG);
        writeAttributes(boundsElement);
        element.appendChild(boundsElement);
    }

    @Override
    public void draw(GraphView plot, Canvas canvas, GraphView.TouchMode mode, MotionEvent event) {
        if (!boundsApplied) {
            boundsApplied = true;
            // Arguments are passed as x minimum, y minimum, x maximum, y maximum, which is not the
            // order of the fields.
            plot.setWindow(minX, minY, maxX, maxY, 1, 1);
        }
    }

    @Override
    public String toString() {
        return "GraphBounds{" +
                "minX=" + minX +
                ", maxX=" + maxX +
                ", minY=" + minY +
                ", maxY=" + maxY +
                '}';
    }
}
