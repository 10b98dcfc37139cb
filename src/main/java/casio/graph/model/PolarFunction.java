package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import com.soltavik.calc.core.graph.evaluator.GraphVariables;

import edu.hws.jcm.data.Expression;

import org.hipparchus.util.FastMath;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Defines a polar function.
 * A polar function is a function in which `r` is an explicit function of the angle `t`,
 * drawn in polar coordinates.
 */
public class PolarFunction extends GraphItem {
    public static final String TYPE_POLAR = "polar";
    /**
     * Max number of point
     */
    private static final int MAX_POINTS = 10000;
    /**
     * Default number of samples
     */
    private static final int DEFAULT_SAMPLES = 500;
    /**
     * Parser used to compile the function
     */
    private final GraphVariables evaluator = GraphVariables.INSTANCE;
    private final boolean inverted = false;
    /**
     * Path of the curve
     */
    private final Path curvePath = new Path();
    /**
     * Path drawn with the fill paint
     */
    private final Path fillPath = new Path();
    private final boolean closed = false;
    private final boolean fixed = false;
    /**
     * Paint define the size, color, style of the curve
     */
    private Paint strokePaint;
    /**
     * Paint used for the fill path
     */
    private Paint fillPaint;
    /**
     * Start value of the variable
     */
    private double startPolar = 0;
    /**
     * End value of the variable
     */
    private double endPolar = 2 * Math.PI;
    /**
     * Step value
     */
    private double stepPolar = ((endPolar - startPolar) / DEFAULT_SAMPLES);
    /**
     * Function string as entered
     */
    private String functionText;
    /**
     * Compiled function
     */
    private Expression function;
    /**
     * First derivative
     */
    private Expression derivative;

    /**
     * Derivative dy/dt of `y` = r(t)*sin(t).
     */
    private Expression yFunction;

    /**
     * Derivative dx/dt of `x` = r(t)*cos(t).
     */
    private Expression xFunction;


    /**
     * Create new polar function.
     *
     * @param color: Use color to draw the curve
     */
    public PolarFunction(int color) {
        initPaints(color);
    }

    /**
     * Create new polar function.
     *
     * @param function: Function string. E.g. `sin(t)`
     * @param color:    Use color to draw the curve
     */
    public PolarFunction(String function, int color, double start, double end, double step) {
        initPaints(color);
        // Start and end are swapped into ascending order and the step made positive, so the
        // sampling loop in draw always walks upward and terminates.
        this.startPolar = Math.min(start, end);
        this.endPolar = Math.max(start, end);
        this.stepPolar = Math.abs(step);
        this.setFunction(function);
    }

    /**
     * Create item from an xml element
     *
     * @param element: xml element hold data of the function
     */
    public PolarFunction(Element element) {
        super(element);
        initPaints(Integer.parseInt(element.getAttribute("color")));
        // Unlike the other constructor, saved bounds and step are taken as written; draw still
        // orders them and takes the absolute step before sampling.
        this.startPolar = Double.parseDouble(element.getAttribute("startPolar"));
        this.endPolar = Double.parseDouble(element.getAttribute("endPolar"));
        if (element.hasAttribute("stepPolar")) {
            this.stepPolar = Double.parseDouble(element.getAttribute("stepPolar"));
        } else {
            // Files without a step fall back to 500 samples over the range, e.g. 0 to 2π gives a
            // step of about 0.01257.
            this.stepPolar = Math.abs((endPolar - startPolar) / DEFAULT_SAMPLES);
        }
        setFunction(element.getAttribute("function"));
    }

    /**
     * Determine whether an interval must be split instead of being plotted as one straight line
     *
     * @param x1:    The left endpoint of the interval
     * @param x2:    The right endpoint of the interval
     * @param pixel: Pixel size of function
     * @param depth: Current recursion depth
     * @return true if the curve from x1 to x2 cannot be plotted as a single straight line.
     */
    private boolean needsSplit(double x1, double x2, double pixel, int depth) {
        // Samples the midpoint and both ends; a non-finite value at any of them forces a split so
        // a pole or gap is never bridged by one straight segment.
        double x0 = (x1 + x2) * 0.5;
        double y0 = evaluate(x0);
        double y1 = evaluate(x1);
        double y2 = evaluate(x2);
        //Check NaN or infinity
        if (GraphUtils.isNaNOrInfinite(y0) || GraphUtils.isNaNOrInfinite(y1)
                || GraphUtils.isNaNOrInfinite(y2)) {
            return true;
        }
        //values differ by at least the pixel size
        if ((Math.abs(y1 - y0) >= pixel)
                || (Math.abs(y2 - y0) >= pixel)) {
            return true;
        }
        //recursion limit reached
        if (depth >= FastMath.log(2.0, pixel)) {
            return false;
        }
        //Find the sign of (the first derivative of the function)
        //keep the same direction
        if (!(Math.signum(y0 - y1) == Math.signum(y2 - y0))) {
            return needsSplit(x1, x0, pixel, depth + 1)
                    || needsSplit(x0, x2, pixel, depth + 1);
        } else {
            return false;
        }
    }


    /**
     * This function is called from the constructor and sets up the paint object that
     * is used to draw the graph. Sets the color and thickness of the line
     *
     * @param color: The color of the graph
     */
    private void initPaints(int color) {
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(GraphView.STROKE_WIDTH);
        strokePaint.setColor(color);

        fillPaint = new Paint(strokePaint);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(GraphView.STROKE_WIDTH);
    }

    /**
     * Sets the attributes of this polar function on the given XML element,
     * after the attributes of an ordinary graph item.
     *
     * @param element: Save file
     */
    @Override
    protected void writeAttributes(Element element) {
        super.writeAttributes(element);
        element.setAttribute("function", functionText);
        element.setAttribute("color", String.valueOf(getColor2()));
        element.setAttribute("startPolar", String.valueOf(startPolar));
        element.setAttribute("endPolar", String.valueOf(endPolar));
        element.setAttribute("stepPolar", String.valueOf(stepPolar));
    }

    public double derivativeAt(double x) {
        // The shared t variable is overwritten before evaluation, so calls on different functions
        // that share GraphVariables.INSTANCE must not interleave.
        evaluator.getTVariable().setVal(x);
        return this.derivative.getVal();
    }

    public double xAt(double t) {
        evaluator.getTVariable().setVal(t);
        return this.xFunction.getVal();
    }

    public double yAt(double t) {
        evaluator.getTVariable().setVal(t);
        return this.yFunction.getVal();
    }

    public double getEndPolar() {
        return endPolar;
    }

    public String getFunctionText() {
        return functionText;
    }

    public int toPixelX(GraphView view, double x, double y) {
        return view.toScreenX(toCartesianX(x, y));
    }

    public int toPixelY(GraphView view, double x, double y) {
        return view.toScreenY(toCartesianY(x, y));
    }

    public double getStartPolar() {
        return startPolar;
    }

    public double getStepPolar() {
        return stepPolar;
    }

    public double evaluate(double x) {
        evaluator.getTVariable().setVal(x);
        return this.function.getVal();
    }

    /**
     * Converts polar coordinates (angle x, radius y) to cartesian coordinates.
     */

    public double toCartesianX(double x, double y) {
        return y * Math.cos(x);
    }

    public double toCartesianY(double x, double y) {
        return y * Math.sin(x);
    }

    public void setEndPolar(double endPolar) {
        this.endPolar = endPolar;
    }

    /**
     * Set function, this will compile the function and derivative
     *
     * @param f: Function string
     */
    public void setFunction(String f) {
        // The derivative, x(t) and y(t) are all rebuilt from the same text, so they always match
        // functionText after this call.
        this.function = evaluator.parse(f);
        this.derivative = function.derivative(evaluator.getTVariable());
        this.functionText = f;
        // The function text is wrapped in parentheses so that a sum like "1+t" is multiplied by
        // sin(t) as a whole.
        this.yFunction = evaluator.parse("(" + f + ")*sin(t)").derivative(evaluator.getTVariable());
        this.xFunction = evaluator.parse("(" + f + ")*cos(t)").derivative(evaluator.getTVariable());
    }

    public void setStartPolar(double startPolar) {
        this.startPolar = startPolar;
    }

    public void setStepPolar(double stepPolar) {
        this.stepPolar = stepPolar;
    }

    /**
     * Returns the color of the curve.
     *
     * @return color of graphical objects
     */
    @Override
    public int getColor2() {
        return strokePaint.getColor();
    }

    @Override
    public String getName() {
        String name = super.getName();
        if (name == null || name.isEmpty()) {
            return "r(t)=" + functionText;
        }
        return name;
    }

    /**
     * Set the line color
     *
     * @param color: new color
     */
    @Override
    public void setColor2(int color) {
        strokePaint.setColor(color);
    }

    @Override
    public Paint getPaint() {
        return strokePaint;
    }

    /**
     * Writes an XML representation of this function as a child of the given element.
     *
     * @param doc;    Build the DOM tree
     * @param parent: The new element is added as a child of this element.
     */
    @Override
    public void writeXml(Document doc, Element parent) {
        if (functionText == null) {
            // Nothing is written when no function was ever set, so the saved file never holds an
            // element without a function attribute.
            return;  // Can happen if function is null
        }
        Element polarElement = doc.createElement(TYPE_POLAR);
        writeAttributes(polarElement);
        parent.appendChild(polarElement);
    }

    /**
     * Draw the curve
     *
     * @see GraphItem
     */
    @Override
    public void draw(GraphView sv, Canvas graphics, GraphView.TouchMode mode, MotionEvent motionEvent) {
        if (!isActive()) {
            return;
        }
        int screenWidth = sv.getWidth();
        if (screenWidth <= 0) {
            return;  // (should never be true)
        }
        // Both paths are reused between frames and must be rewound first, or old curves would be
        // drawn again.
        curvePath.rewind();
        fillPath.rewind();
        boolean firstPointInCurve = true;
        // The full vertical span of the viewport is used as the split threshold passed to
        // needsSplit.
        double xEquivalentToOnePixel = sv.getMaxY() - sv.getMinY();
        // Bounds are ordered again because the setters accept them in any order.
        double startTheta = Math.min(startPolar, endPolar);
        double endTheta = Math.max(startPolar, endPolar);
        double step;
        if (mode.isMoving()) {
            // While the view moves, at least (end-start)/(width/3) is used as the step, so about a
            // third of the screen width in samples is drawn for speed.
            step = Math.max(Math.abs(stepPolar), (endTheta - startTheta) / (sv.getWidth() / 3.0));
        } else {
            step = Math.abs(stepPolar);
        }
        long maxSteps = (long) ((endTheta - startTheta) / step);
        // More than 10000 samples are clamped to exactly 10000 and a warning is shown; a step
        // larger than the range leaves one sample and a message.
        if (maxSteps > MAX_POINTS) {
            step = (endTheta - startTheta) / MAX_POINTS;
            sv.addRangeReadout("⚠ Maximum point exceeded " + maxSteps, ">",
                    MAX_POINTS, 0, Color.RED);
        } else if (maxSteps == 0) {
            sv.showWarning("⚠ Step>End-Start");
            if (step == 0) {
                // A zero step over an empty range takes a single sample.
                step = Double.POSITIVE_INFINITY;
            }
        }

        Double lastR = null;
        Double lastDiff = null;
        Double lastTheta = null;
        for (double theta = startTheta; theta <= endTheta; theta += step) {
            double r;
            try {
                r = evaluate(theta);
                // A non-finite radius breaks the curve: clearing lastR makes the next finite point
                // start a new subpath instead of joining across the gap.
                if (GraphUtils.isNaNOrInfinite(r)) {
                    lastR = null;
                    lastDiff = null;
                    continue;
                }
                boolean jumpToHere;
                if (lastR != null) {
                    double diff = r - lastR;
                    // A jump is only considered where r changes direction and needsSplit confirms
                    // the interval cannot be drawn straight.
                    jumpToHere = (lastDiff != null)
                            && (Math.signum(diff) != Math.signum(lastDiff))
                            && (lastTheta != null)
                            && needsSplit(lastTheta, theta, xEquivalentToOnePixel, 0);
                    lastDiff = diff;
                } else {
                    jumpToHere = false;
                }
                double x = toCartesianX(theta, r);
                double y = toCartesianY(theta, r);
                int xPixel = sv.toScreenX(x);
                int yPixel = sv.toScreenY(y);

                // moveTo opens a new subpath for the first point and after a detected jump; every
                // other point extends the line.
                if (firstPointInCurve || jumpToHere) {
                    firstPointInCurve = false;
                    curvePath.moveTo(xPixel, yPixel);
                } else {
                    curvePath.lineTo(xPixel, yPixel);
                }

                mode.isMoving();
                lastR = r;
                lastTheta = theta;
            } catch (Exception e) {
                // Any evaluation failure ends sampling, and the part gathered so far is still
                // drawn.
                break;
            }
        }
        graphics.drawPath(curvePath, strokePaint);
        // fillPath is rewound each frame but gets no points here, so this draws nothing.
        graphics.drawPath(fillPath, fillPaint);
    }

    @Override
    public String toString() {
        return "PolarFunction{" +
                "variable=" + evaluator.getTVariable() +
                ", startPolar=" + startPolar +
                ", endPolar=" + endPolar +
                ", stepPolar=" + stepPolar +
                ", functionString='" + this.functionText + '\'' +
                ", function=" + function +
                ", derivative=" + derivative +
                '}';
    }
}
