/*
 * Models a box-and-whisker plot of weighted samples. The constructors take values and frequencies,
 * either as arrays or as the semicolon-joined attributes of an XML element, and build one
 * WeightedStatistics from them. draw later reads the quartiles, median and maximum from that
 * object. The box fills the graph-space band between topY and bottomY, which the GraphView maps to
 * screen pixels on every draw. writeAttributes writes the same attribute names the XML constructor
 * reads, so a saved plot can be rebuilt. computeBounds offers a padded x range for fitting the
 * view.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphView.TouchMode;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.util.ArrayMath;
import com.soltavik.calc.core.graph.evaluator.WeightedStatistics;

import java.util.Arrays;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Represents a box plot
 */
public class BoxPlot extends GraphItem implements BoundsProvider {
    /**
     * Element name used by writeXml for this item.
     */
    public static final String TAG_NAME = "boxplot";
    private static final String FREQ_ATTRIBUTE = "freq";
    private static final String VALUE_ATTRIBUTE = "value";
    /**
     * Joins the value and frequency lists inside one attribute each; the XML constructor splits on
     * it and writeAttributes inserts it between entries.
     */
    private static final String SEPARATOR = ";";
    /**
     * Pixel radius passed to addTraceValue for the trace readouts.
     */
    private static final int POINT_RADIUS = 6;
    private final double topY;
    /**
     * Reused by every draw and rewound first, so no path is allocated per frame.
     */
    private final Path boxPath = new Path();
    private final double[] values;
    private final double bottomY;
    private final WeightedStatistics statistics;
    private Paint fillPaint;
    private Paint strokePaint;
    /**
     * The array constructor stores the caller's array here without copying it, while values
     * receives a clone.
     */
    private double[] frequencies;

    public BoxPlot(Element element) {
        super(element);
        topY = Double.parseDouble(element.getAttribute("topY"));
        bottomY = Double.parseDouble(element.getAttribute("bottomY"));
        int color = Integer.parseInt(element.getAttribute("color"));
        initPaints(color);

        String valueAttribute = element.getAttribute(VALUE_ATTRIBUTE);
        String[] valueStrings = valueAttribute.split(SEPARATOR);
        String freqAttribute = element.getAttribute(FREQ_ATTRIBUTE);
        String[] freqStrings = freqAttribute.split(SEPARATOR);

        // Both lists must have the same, nonzero length. A missing or empty attribute splits to
        // one empty string, so it passes this check and then fails in Double.parseDouble. A zero
        // length arises only when the text is nothing but separators, such as ";;".
        if (freqStrings.length != valueStrings.length || freqStrings.length == 0) {
            throw new IllegalStateException();
        }

        values = new double[valueStrings.length];
        frequencies = new double[valueStrings.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = Double.parseDouble(valueStrings[i]);
            frequencies[i] = Double.parseDouble(freqStrings[i]);
        }
        // statistics is final, so it reflects the values and frequencies as they stood at
        // construction.
        statistics = new WeightedStatistics(values, frequencies);
    }

    public BoxPlot(double[] values, int color, double topY, double bottomY) {
        // Gives every value the weight 1.0, so the statistics come out unweighted.
        this(values, ArrayMath.filled(1.0, values.length), color, topY, bottomY);
    }

    /**
     * Create boxplot with frequencies
     *
     * @param values      - the values
     * @param frequencies - the frequencies
     * @param color       - color of boxplot
     * @param topY        - top position y
     * @param bottomY     - bottom position y
     */
    public BoxPlot(double[] values, double[] frequencies, int color, double topY, double bottomY) {
        this.values = values.clone();
        this.topY = topY;
        this.bottomY = bottomY;
        this.frequencies = frequencies;
        this.statistics = new WeightedStatistics(values, frequencies);
        initPaints(color);
    }

    /**
     * Splits the span between left and right into a 15% margin on each side and six equal slots,
     * then returns a pair of positions inside slot index, counted down from left. Each pair covers
     * two thirds of a slot. For example, left=10, right=0 gives range=10, padding=1.5 and
     * rectWidth=7/6. Index 0 then yields (8.5, about 7.72).
     */
    public static Pair<Double, Double> boxPositions(double left, double right, int index) {
        double range = left - right;
        double padding = .15 * range;
        double rectWidth = (range - padding - padding) / 6;
        return new Pair<>(
                left - (padding + rectWidth * index),
                left - (padding + rectWidth * (index + 1) - rectWidth / 3)
        );
    }

    /**
     * The stroke paint carries the item's color for the box and whiskers, and getColor2 reads the
     * color back from it. The anti-aliased fill paint is used only for the trace dot.
     */
    private void initPaints(int color) {
        strokePaint = new Paint();
        strokePaint.setColor(color);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(GraphView.STROKE_WIDTH);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(color);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(GraphView.POINT_RADIUS);
    }


    /**
     * Writes the inverse of the XML constructor. For example, values {1,2} with frequencies {1,3}
     * give value="1.0;2.0" and freq="1.0;3.0", with no trailing separator.
     */
    @Override
    protected void writeAttributes(Element element) {
        super.writeAttributes(element);
        StringBuilder valueBuilder = new StringBuilder();
        StringBuilder freqBuilder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            valueBuilder.append(values[i]);
            freqBuilder.append(frequencies[i]);
            if (i != values.length - 1) {
                valueBuilder.append(SEPARATOR);
                freqBuilder.append(SEPARATOR);
            }
        }
        element.setAttribute(VALUE_ATTRIBUTE, valueBuilder.toString());
        element.setAttribute(FREQ_ATTRIBUTE, freqBuilder.toString());
        element.setAttribute("color", String.valueOf(getColor2()));
        element.setAttribute("topY", String.valueOf(topY));
        element.setAttribute("bottomY", String.valueOf(bottomY));
    }

    public double getBottomY() {
        return bottomY;
    }

    public double[] getFrequencies() {
        return frequencies;
    }

    public WeightedStatistics getStatistics() {
        return statistics;
    }

    public double getTopY() {
        return topY;
    }

    public double[] getValues() {
        return values;
    }

    /**
     * With this returning false, draw takes the box-drawing branch; the tracing branch runs only
     * when this method returns true.
     */
    protected boolean supportsTracing() {
        return false;
    }

    @Override
    public int getColor2() {
        return strokePaint.getColor();
    }

    /**
     * Returns null for fewer than two values. Otherwise it widens the x range by 10% on each side
     * and keeps the default y range. For example, values {2,7} have a range of 5 and padding 0.5,
     * which gives x bounds [1.5, 7.5].
     */
    @Override
    public GraphBounds computeBounds(GraphBounds defaultBounds) {
        if (values.length < 2) return null;
        double minX = ArrayMath.min(values);
        double maxX = ArrayMath.max(values);
        double rangeX = Math.abs(maxX - minX);
        double paddingX = .1 * rangeX;
        return new GraphBounds(minX - paddingX, maxX + paddingX, defaultBounds.getMinY(), defaultBounds.getMaxY());
    }

    /**
     * Falls back to a fixed label when no name is set or the name is empty.
     */
    @Override
    public String getName() {
        String name = super.getName();
        return name == null || name.isEmpty() ? "Box plot" : name;
    }

    @Override
    public Paint getPaint() {
        return strokePaint;
    }

    @Override
    public void writeXml(Document document, Element parent) {
        Element element = document.createElement(TAG_NAME);
        writeAttributes(element);
        parent.appendChild(element);
    }

    @Override
    public void draw(GraphView graphCanvas, Canvas canvas, TouchMode touchMode, MotionEvent me) {
        // Skips drawing when the item is inactive, the view has no size, or there are no values.
        if (!isActive()) return;
        if (graphCanvas.getWidth() <= 0 || graphCanvas.getHeight() <= 0) return;
        if (values.length == 0) return;
        // Any exception thrown while computing statistics or drawing is swallowed, so a failure
        // leaves this frame without a box instead of ending the whole draw.
        try {
            // The whisker minimum comes straight from the raw values, while the maximum and
            // quartiles come from the weighted statistics.
            double minX = ArrayMath.min(values);
            double maxX = statistics.getMaximum();
            double Q1 = statistics.getLowerQuartile();
            double median = statistics.getWeightedMedian();
            double Q3 = statistics.getUpperQuartile();

            // If any statistic is NaN or infinite, nothing is drawn, which keeps non-finite values
            // away from the screen mapping.
            if (!GraphUtils.isFinite(minX) || !GraphUtils.isFinite(maxX) ||
                    !GraphUtils.isFinite(Q1) || !GraphUtils.isFinite(median) || !GraphUtils.isFinite(Q3)) return;
            int minXLocation = graphCanvas.toScreenX(minX);
            int maxXLocation = graphCanvas.toScreenX(maxX);
            // minYLocation is the screen position of topY and maxYLocation that of bottomY; the
            // names refer to graph values, not to screen order.
            int minYLocation = graphCanvas.toScreenY(topY);
            int Q1Location = graphCanvas.toScreenX(Q1);
            int Q3Location = graphCanvas.toScreenX(Q3);
            int yBarLocation = graphCanvas.toScreenY((topY + bottomY) / 2);
            int maxYLocation = graphCanvas.toScreenY(bottomY);
            int medianLocation = graphCanvas.toScreenX(median);

            if (supportsTracing()) {
                // The trace dot and readouts appear only while tracing and only when the touch
                // lies between the two whisker ends on screen.
                if (touchMode == TouchMode.TRACING && me != null && minXLocation <= me.getX() && me.getX() <= maxXLocation) {
                    drawDotIfVisible(graphCanvas, canvas, me.getX(), yBarLocation, GraphView.POINT_RADIUS, fillPaint);
                    graphCanvas.addTraceValue("minX", minX, POINT_RADIUS, getColor2());
                    graphCanvas.addTraceValue("maxX", maxX, POINT_RADIUS, getColor2());
                    graphCanvas.addTraceValue("Q1", Q1, POINT_RADIUS, getColor2());
                    graphCanvas.addTraceValue("median", median, POINT_RADIUS, getColor2());
                    graphCanvas.addTraceValue("Q3", Q3, POINT_RADIUS, getColor2());
                }
            } else {
                // The box runs horizontally from Q1 to Q3 and vertically across the whole topY to
                // bottomY band.
                canvas.drawRect(Q1Location, maxYLocation, Q3Location, minYLocation, strokePaint);

                // rewind clears the segments of the previous frame but keeps the path's storage
                // for reuse.
                boxPath.rewind();
                boxPath.moveTo(medianLocation, maxYLocation);
                boxPath.lineTo(medianLocation, minYLocation);

                boxPath.moveTo(minXLocation, yBarLocation);
                boxPath.lineTo(Q1Location, yBarLocation);
                boxPath.moveTo(Q3Location, yBarLocation);
                boxPath.lineTo(maxXLocation, yBarLocation);

                // The whisker caps are one third of the box height and centred on the bar. For
                // example, a box 60 px tall gives caps that reach 10 px above and 10 px below
                // yBarLocation. The sign of the height does not matter because the offsets are
                // symmetric.
                boxPath.moveTo(minXLocation, (float) yBarLocation - (float) (maxYLocation - minYLocation) / 6);
                boxPath.lineTo(minXLocation, (float) yBarLocation + (float) (maxYLocation - minYLocation) / 6);

                boxPath.moveTo(maxXLocation, (float) yBarLocation - (float) (maxYLocation - minYLocation) / 6);
                boxPath.lineTo(maxXLocation, (float) yBarLocation + (float) (maxYLocation - minYLocation) / 6);

                canvas.drawPath(boxPath, strokePaint);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public String toString() {
        return "BoxPlot{" +
                "values=" + Arrays.toString(values) +
                ", frequencies=" + Arrays.toString(frequencies) +
                ", color=" + getColor2() +
                ", active=" + isActive() +
                ", topY=" + topY +
                ", bottomY=" + bottomY +
                '}';
    }
}
