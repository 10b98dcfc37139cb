package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import com.soltavik.calc.common.util.ArrayMath;
import com.soltavik.calc.core.evaluator.exceptions.ExpressionException;
import com.soltavik.common.utils.ViewUtils;

import casio.graph.model.line.LineGraph;

import java.util.Arrays;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A set of points drawn on the graph
 */

public class GraphPoints extends GraphItem implements BoundsProvider {
    /**
     * Tag name of the element that writeXml creates and the XML loader matches to build this type.
     */
    public static final String POINTS_TAG = "points";
    //for xml
    private static final String SEPARATOR = ";";
    private static final String X_VALUES_KEY = "xValues";
    private static final String Y_VALUES_KEY = "yValues";
    private static final String CONNECTED_KEY = "connected";
    private static final String SHOW_POINTS_KEY = "showPoints";
    private static final String X_PREFIX_KEY = "xPrefix";
    private static final String Y_PREFIX_KEY = "yPrefix";
    private static final String PLOT_START_KEY = "plotStart";
    private static final String PLOT_STEP_KEY = "plotStep";
    private static final String COLOR_KEY = "color";
    /**
     * Paint for drawing points
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Paint for drawing line
     */
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Paint for label text
     */
    private final Paint labelPaint = new TextPaint();
    /**
     * Paint for the dot of a traced point
     */
    private final Paint tracePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Path for draw points
     */
    private final Path pointsPath = new Path();
    /**
     * Path for drawing line
     */
    private final Path linePath = new Path();
    private final double[] xValues; //x-axis
    private final double[] yValues; //y-axis
    protected int plotStart; //start index
    protected int plotStep; //current step, for drawing
    protected String xPrefix;
    protected String yPrefix;
    private boolean connected; //is drawing line
    private boolean showPoints;

    /**
     * Rebuilds the points from attributes written by writeAttributes. Missing color, xValues or
     * yValues attributes make the parse calls throw. Missing optional attributes keep the defaults
     * set just above.
     */
    public GraphPoints(Element element) {//for loading from xml
        super(element);
        plotStart = 0;
        plotStep = 1;
        xPrefix = null;
        yPrefix = null;
        connected = false;
        showPoints = true;
        // The color must be applied before anything reads getColor2, because the color lives only
        // in the paints.
        int color = Integer.parseInt(element.getAttribute(COLOR_KEY));
        this.applyColor(color);
        this.connected = Boolean.parseBoolean(element.getAttribute(CONNECTED_KEY));
        if (element.hasAttribute(SHOW_POINTS_KEY)) {
            this.showPoints = Boolean.parseBoolean(element.getAttribute(SHOW_POINTS_KEY));
        }
        String xText = element.getAttribute(X_VALUES_KEY);
        String yText = element.getAttribute(Y_VALUES_KEY);
        // String.split drops trailing empty strings, and an empty attribute yields one empty
        // token. So zero points serialize to "" and fail in parseDouble instead of loading as
        // empty.
        String[] xStrings = xText.split(SEPARATOR);
        String[] yStrings = yText.split(SEPARATOR);
        // Both lists must pair up one x with one y. A length mismatch rejects the whole element
        // rather than truncating it.
        if (xStrings.length != yStrings.length) {
            throw new ExpressionException("Invalid graph points data");
        }
        int count = xStrings.length;
        xValues = new double[count];
        yValues = new double[count];
        for (int i = 0; i < count; i++) {
            xValues[i] = Double.parseDouble(xStrings[i]);
            yValues[i] = Double.parseDouble(yStrings[i]);
        }
        if (element.hasAttribute(X_PREFIX_KEY)) {
            this.xPrefix = element.getAttribute(X_PREFIX_KEY);
        }
        if (element.hasAttribute(Y_PREFIX_KEY)) {
            this.yPrefix = element.getAttribute(Y_PREFIX_KEY);
        }
        // plotStart and plotStep are read raw here, bypassing the clamping in the setters. Draw
        // therefore checks their ranges again.
        if (element.hasAttribute(PLOT_START_KEY)) {
            this.plotStart = Integer.parseInt(element.getAttribute(PLOT_START_KEY));
        }
        if (element.hasAttribute(PLOT_STEP_KEY)) {
            this.plotStep = Integer.parseInt(element.getAttribute(PLOT_STEP_KEY));
        }
    }

    /**
     * The arrays are stored by reference, not copied. Later changes by the caller show up in
     * drawing and bounds. They must be the same length, or draw skips them.
     */
    public GraphPoints(double[] xValues, double[] yValues, int color) {
        plotStart = 0;
        plotStep = 1;
        xPrefix = null;
        yPrefix = null;
        connected = false;
        showPoints = true;
        applyColor(color);
        this.xValues = xValues;
        this.yValues = yValues;
    }

    /**
     * Builds the trace label, for example x=2, y=3.5 with xPrefix "t" gives "(t=2;3.5)". A null or
     * empty prefix drops its "name=" part.
     */
    private String formatPoint(double x, double y) {
        String xText, yText; //setup
        xText = formatValue(x);
        yText = formatValue(y);
        StringBuilder stringBuilder = new StringBuilder(20);
        stringBuilder.append("(");
        if (xPrefix != null && !xPrefix.isEmpty()) {
            stringBuilder.append(xPrefix);
            stringBuilder.append("=");
        }
        stringBuilder.append(xText);
        stringBuilder.append(";");
        if (yPrefix != null && !yPrefix.isEmpty()) {
            stringBuilder.append(yPrefix);
            stringBuilder.append("=");
        }
        stringBuilder.append(yText);
        stringBuilder.append(")");
        return stringBuilder.toString();//return formatted "(x;y)"
    }

    /**
     * Setup design-paints for drawing using color
     *
     * @param color color for items of graph
     */
    private void applyColor(int color) {
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(GraphView.STROKE_WIDTH);
        strokePaint.setColor(color);

        //paint for label text
        labelPaint.setTypeface(Typeface.MONOSPACE);
        labelPaint.setTextSize(GraphView.TEXT_SIZE);

        //paint for traced points
        tracePaint.setStyle(Paint.Style.STROKE);
        tracePaint.setColor(color);
        tracePaint.setStrokeWidth(GraphView.STROKE_WIDTH);
    }

    /**
     * The values are joined with ";" to match the SEPARATOR the loading constructor splits on.
     * Double.toString output is what parseDouble reads back.
     */
    @Override
    protected void writeAttributes(Element element) {
        super.writeAttributes(element);
        StringBuilder xBuilder = new StringBuilder();
        for (int i = 0; i < xValues.length; i++) {
            xBuilder.append(xValues[i]);
            if (i != xValues.length - 1) {
                xBuilder.append(";");//append [SEPARATOR]
            }
        }
        StringBuilder yBuilder = new StringBuilder();
        for (int i = 0; i < yValues.length; i++) {
            yBuilder.append(yValues[i]);
            if (i != yValues.length - 1) {
                yBuilder.append(";");
            }
        }
        element.setAttribute(X_VALUES_KEY, xBuilder.toString());//set attributes
        element.setAttribute(Y_VALUES_KEY, yBuilder.toString());
        element.setAttribute(CONNECTED_KEY, String.valueOf(this.connected));
        // The color is read back from fillPaint, which setColor2 updates. tracePaint is not
        // updated there, so it keeps the original color.
        element.setAttribute(COLOR_KEY, String.valueOf(this.getColor2()));
        // Prefixes are written only when non-null, so a null prefix round-trips as absent. An
        // empty prefix is written as an empty attribute.
        if (this.xPrefix != null) {
            element.setAttribute(X_PREFIX_KEY, this.xPrefix);
        }
        if (this.yPrefix != null) {
            element.setAttribute(Y_PREFIX_KEY, this.yPrefix);
        }
        element.setAttribute(PLOT_START_KEY, String.valueOf(plotStart));
        element.setAttribute(PLOT_STEP_KEY, String.valueOf(plotStep));
        element.setAttribute(SHOW_POINTS_KEY, String.valueOf(showPoints));
    }

    /**
     * Returns the regression line, or null if one cannot be calculated.
     */
    public LineGraph computeRegression() {
        if (count() < 2) return null; //need 2 points

        double sumX = ArrayMath.sum(xValues);
        double sumY = ArrayMath.sum(yValues);

        double sumXX = 0, sumXY = 0;
        for (double x : xValues) sumXX += x * x;
        for (int i = 0, n = xValues.length; i < n; i++) sumXY += xValues[i] * yValues[i];

        double n = xValues.length;
        double denominator = sumXX * n - sumX * sumX;
        // The denominator is zero when every x is equal, meaning a vertical line has no slope.
        // Null is returned then.
        if (denominator == 0) return null;//no results

        double m = (sumXY * n - sumX * sumY) / denominator;//slope
        double b = (sumY - m * sumX) / n;//intercept
        return new LineGraph(m, b, this.getColor2());
    }

    /**
     * Returns the number of points
     */
    public int pointCount() {
        return xValues.length;
    }

    /**
     * Returns a GraphBounds instance which is just larger enough to
     * contain all points, with a fixed percentage of padding
     *
     * @param xPadding percentage of points width to pad in X
     * @param yPadding percentage of points height to pad in Y
     * @return a GraphBounds instance which is just larger enough to
     * contain all points, with the specified amount of padding
     */
    public GraphBounds zoomWindow(double xPadding, double yPadding) {
        if (xPadding < 0 || yPadding < 0 || xPadding > 1 || yPadding > 1) {
            return null;
        }

        //The bounds of the data
        Double minX = this.getMinX();
        Double maxX = this.getMaxX();
        Double minY = this.getMinY();
        Double maxY = this.getMaxY();
        if (minX == null || maxX == null || minY == null || maxY == null) {
            return null;//no data
        }
        // With all x equal the range is 0, so the bounds collapse to a zero-width window on that
        // axis.
        double xRagne = Math.abs(maxX - minX);//in x dimension
        double yRange = Math.abs(maxY - minY);//in y dimension
        double xDiff = xRagne * xPadding;//padding value in x
        double yDiff = yRange * yPadding;//padding value in y
        return new GraphBounds(//bounds is padded data bounds
                minX - xDiff, maxX + xDiff,
                minY - yDiff, maxY + yDiff
        );
    }

    /**
     * Return first point index to plot
     *
     * @return start index for plotting
     */
    public int getPlotStart() {
        // Clamped on read because the XML constructor can store a negative start.
        return Math.max(plotStart, 0);
    }

    /**
     * Return value to increase the index by each iteration
     *
     * @return increasing step
     */
    public int getPlotStep() {
        // Clamped to at least 1 so loops over the points always advance.
        return Math.max(plotStep, 1);
    }

    /**
     * Returns null outside 0..count-1. Every call builds a new point in the current color.
     */
    public GraphPoint getPoint(int index) {
        if (index < 0 || index >= xValues.length)
            return null;
        return new GraphPoint(xValues[index], yValues[index], getColor2());
    }

    public String getXPrefix() {
        return xPrefix;
    }

    /**
     * Returns the internal array itself. Writes through it change this item.
     */
    public double[] getXValues() {
        return xValues;
    }

    public String getYPrefix() {
        return yPrefix;
    }

    public double[] getYValues() {
        return yValues;
    }

    /**
     * The base returns false, so draw takes the plain drawing branch. Subclasses return true to
     * get label tracing.
     */
    protected boolean isTraceable() {
        return false;
    }

    /**
     * Returns the maximum x-value
     */
    public Double getMaxX() {
        if (xValues.length == 0) return null;
        double max = xValues[0];
        for (double x : xValues) max = Math.max(x, max);
        return max;
    }

    /**
     * Returns the maximum y-value
     */
    public Double getMaxY() {
        if (yValues.length == 0) return null;
        double max = yValues[0];
        for (double y : yValues) max = Math.max(y, max);
        return max;
    }

    /**
     * Returns the minimum x-value
     */
    public Double getMinX() {
        if (xValues.length == 0) return null;
        double min = xValues[0];
        for (double x : xValues) min = Math.min(x, min);
        return min;
    }

    /**
     * Returns the minimum y-value
     */
    public Double getMinY() {
        if (yValues.length == 0) return null;
        double min = yValues[0];
        for (double y : yValues) min = Math.min(y, min);
        return min;
    }

    /**
     * Return count points
     */
    public int count() {
        return xValues.length;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setPlotStart(int plotStart) {
        this.plotStart = Math.max(plotStart, 0);
    }

    public void setPlotStep(int plotStep) {
        this.plotStep = Math.max(plotStep, 1);
    }

    public void setShowPoints(boolean showPoints) {
        this.showPoints = showPoints;
    }

    public void setXPrefix(String xPrefix) {
        this.xPrefix = xPrefix;
    }

    public void setYPrefix(String yPrefix) {
        this.yPrefix = yPrefix;
    }

    /**
     * Return color of the points
     *
     * @return color
     */
    @Override
    public int getColor2() {
        return fillPaint.getColor();
    }

    @Override
    public GraphBounds computeBounds(GraphBounds currentBounds) {
        // Needs at least two points to give a window with a span. The padding is 10% in x and 17%
        // in y.
        if (xValues.length < 2) return null;
        return this.zoomWindow(0.1, 0.17);
    }

    @Override
    public void setColor2(int color) {
        strokePaint.setColor(color);
        fillPaint.setColor(color);
        refresh();
    }

    @Override
    public Paint getPaint() {
        return fillPaint;
    }

    @Override
    public void writeXml(Document document, Element root) {
        // Mismatched arrays are silently not saved, since they could not be loaded back.
        if (xValues.length != yValues.length) return;
        Element pointsElement = document.createElement(POINTS_TAG);
        this.writeAttributes(pointsElement);
        root.appendChild(pointsElement); //append our item to root
    }

    /**
     * Draws the points, or when tracing, the labels of the points near the finger
     *
     * @param window    is the window to draw on
     * @param g         is the canvas to draw on
     * @param touchMode is the current GraphView.TouchMode
     * @param event     is the MotionEvent which triggered this call
     */
    @Override
    public void draw(GraphView window, Canvas g, GraphView.TouchMode touchMode, MotionEvent event) {
        // pointWidth is the radius of each point circle. Tracing also uses it as the horizontal
        // hit tolerance.
        if (!isActive()) return;
        final float strokeWidth = GraphView.STROKE_WIDTH;
        final float pointWidth = strokeWidth * 1.5f;
        if (isTraceable()) {
            if (touchMode != GraphView.TouchMode.TRACING || event == null) return;
            this.clearLabels();
            labelPaint.setColor(window.getTheme().getTextColor());
            //plotting
            if (xValues.length != yValues.length || plotStart < 0 || plotStep < 1) {
                drawLabels(window, g);
                return;
            }
            for (int i = plotStart; i < xValues.length; i += plotStep) {
                int xv = window.toScreenX(xValues[i]);
                int yv = window.toScreenY(yValues[i]);
                // Only x distance is tested, so every point in that screen column gets a label.
                if (Math.abs(xv - event.getX()) <= pointWidth) { //is near X-value
                    String ptString = formatPoint(xValues[i], yValues[i]);
                    // The dot radius includes the trace stroke. The label sits 3dp beyond it so
                    // the text clears the ring.
                    float dotWidth = pointWidth + (1.5f * tracePaint.getStrokeWidth());
                    float textDistance = dotWidth + (3 * ViewUtils.density);
                    this.addLabel(xv, yv, ptString, textDistance, labelPaint);
                    drawDotIfVisible(window, g, xv, yv, dotWidth, tracePaint);
                }
            }
            drawLabels(window, g);
        } else {
            if (xValues.length != yValues.length) {
                //Invalid data!
                return;
            }
            pointsPath.reset();
            linePath.reset();
            // The first plotted point only moves the line path, so the line starts there instead
            // of at the origin.
            boolean lineInit = true; //first point starts the line
            if (plotStart >= 0 && plotStep >= 1) {
                for (int i = plotStart; i < xValues.length; i += plotStep) {
                    double xValue = xValues[i];
                    double yValue = yValues[i];
                    int xv = window.toScreenX(xValue);
                    int yv = window.toScreenY(yValue);
                    if (connected) {
                        if (lineInit) {
                            linePath.moveTo(xv, yv);
                            lineInit = false; //not first
                        } else {
                            linePath.lineTo(xv, yv);
                        }
                    }
                    if (showPoints) {
                        pointsPath.addCircle(xv, yv, pointWidth, Path.Direction.CW);
                    }
                }
            }
            // The line is drawn before the points so the dots paint on top. Both paths are empty
            // when nothing qualifies.
            g.drawPath(linePath, strokePaint); //draw
            g.drawPath(pointsPath, fillPaint);//draw points
        }
    }

    @Override
    public String toString() {
        return "GraphPoints{" +
                "xValues=" + Arrays.toString(xValues) +
                ", yValues=" + Arrays.toString(yValues) +
                ", connected=" + connected +
                ", color=" + this.getColor2() +
                ", active=" + isActive() +
                ", plotStart=" + getPlotStart() +
                ", plotStep=" + getPlotStep() +
                ", xPrefix=" + getXPrefix() +
                ", yPrefix=" + getYPrefix() +
                '}';
    }
}
