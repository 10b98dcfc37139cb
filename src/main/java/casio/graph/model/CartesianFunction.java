/*
 * Represents a plotted curve y = f(x). setFunction parses the text through the shared
 * GraphVariables evaluator and derives first and second derivative expressions. valueAt,
 * derivativeAt and secondDerivativeAt evaluate these by writing x into the evaluator's single x
 * variable and reading the expression. Optional minX/maxX bounds turn values outside them into
 * NaN. draw samples one value per screen column, joins the samples into a path that breaks at
 * undefined values and detected poles, and, when idle, finds and labels extrema, zero crossings
 * and inflections. The object also implements the solver-facing interfaces, so solvers can call it
 * directly.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphView.TouchMode;

import com.soltavik.cipher.strings.StringResolver;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.calc.core.graph.evaluator.GraphVariables;

import casio.graph.evaluator.RealFunction;
import org.hipparchus.analysis.solvers.BrentSolver;
import edu.hws.jcm.data.Expression;
import edu.hws.jcm.data.Variable;
import org.hipparchus.util.FastMath;
import casio.graph.evaluator.Function;
import casio.graph.evaluator.NumericSolver;
import org.hipparchus.analysis.UnivariateFunction;
import casio.graph.evaluator.BaseSolveResultHandler;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Function y = f(x)
 */
public class CartesianFunction extends GraphItem implements Function, RealFunction, UnivariateFunction {
    public static final String TAG_NAME = "cartesian";
    /**
     * Tag passed to ErrorLogger when deriving the derivatives fails.
     */
    private static final StringResolver LOG_TAG = new StringResolver(new byte[]{76, 81, 73, 84, 71,
            65, 89, 100, 67, 103, 65, 67, 74, 82, 115, 78, 65, 104, 103, 75, 65, 81, 48, 61, 10});
    /**
     * A single shared instance: every evaluation writes its x into the same variable and then
     * reads the expression, so the value set by one evaluation is overwritten by the next.
     */
    private final GraphVariables evaluator = GraphVariables.INSTANCE;
    /**
     * path for draw function y = f(x)
     */
    private final Path linePath = new Path();
    /**
     * Path for draw marker
     */
    private final Path markerPath = new Path();
    private Paint linePaint;
    private Paint fillPaint;
    private Paint textPaint;
    /**
     * Clipping applies only when both minX and maxX are non-null; with only one set, as can happen
     * when reading XML, no bound is applied.
     */
    private Double minX = null;
    private Double maxX = null;
    private String functionString;
    private Expression function;
    private Expression derivative;
    private Expression secondDerivative;
    private boolean showExtrema = false;
    private boolean showRoots = false;
    private boolean showInflections = false;
    /**
     * Brent solver with an absolute accuracy of 1e-6. findExtremum uses it to solve value(x)=0.
     */
    private BrentSolver solver = new BrentSolver(1e-6);

    public CartesianFunction(int color) {
        super();
        initPaints(color);
    }

    public CartesianFunction(String function, int color) {
        super();
        initPaints(color);
        setFunction(function);
    }

    /**
     * Create cartesian function from xml text
     *
     * @param element the xml element contain data to build function
     */
    public CartesianFunction(Element element) {
        super(element);

        int color = Integer.parseInt(element.getAttribute("color"));
        initPaints(color);

        setFunction(element.getAttribute("function"));

        if (element.hasAttribute("min"))
            minX = Double.parseDouble(element.getAttribute("min"));

        if (element.hasAttribute("max"))
            maxX = Double.parseDouble(element.getAttribute("max"));
    }


    /**
     * If start_neg is true (the curve turned downwards) this looks for a maximum, otherwise a
     * minimum. Results outside [min, max] and solver exceptions both give null.
     */
    private Double findRoot(Function function, double min, double max, boolean start_neg) {
        try {
            // Sets the iteration limit on NumericSolver before each search.
            NumericSolver.setIterations(80);
            double root;
            if (start_neg) {
                root = NumericSolver.findMaximum(function, min, max, 1e-8);
            } else {
                root = NumericSolver.findExtremum(function, min, max, 1e-8);
            }
            if (min <= root && root <= max) {
                return root;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Asks Brent for a zero of value() on [min, max] within 50 evaluations. Brent needs the ends
     * to bracket a sign change, so an interval without one throws, and this method then returns
     * null.
     */
    private Double findExtremum(double min, double max) {
        try {
            return solver.solve(50, this, min, max);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Tests whether a pole or jump lies between lowerX and upperX, using upperY, the visible y
     * range, as the jump threshold. The result is true when any of the end or midpoint values is
     * not finite, or when either half jumps by at least upperY. Otherwise it bisects into the
     * halves whose slopes disagree in sign, down to a depth of log2(upperY). For example, a range
     * of 16 allows 4 levels, while a range of 2 or less allows at most one check and no recursion.
     */
    private boolean isDiscontinuity(double lowerX, double upperX, double upperY, int depth) {
        double midPointX = (lowerX + upperX) / 2.0f;
        double midPointY = valueAt(midPointX);
        double lowerY = valueAt(lowerX);
        double upperRealY = valueAt(upperX);

        if (GraphUtils.isNaNOrInfinite(midPointY) || GraphUtils.isNaNOrInfinite(lowerY) || GraphUtils.isNaNOrInfinite(upperRealY) || Math.abs(lowerY - midPointY) >= upperY || Math.abs(upperRealY - midPointY) >= upperY) {
            return true;
        } else {
            double maxDepth = FastMath.log(2.0, upperY);
            if (depth >= maxDepth) {
                return false;
            }
            double s1 = Math.signum(midPointY - lowerY);
            double s2 = Math.signum(upperRealY - midPointY);

            if (s1 != s2) {
                return isDiscontinuity(lowerX, midPointX, upperY, depth + 1) || isDiscontinuity(midPointX, upperX, upperY, depth + 1);
            } else {
                return false;
            }
        }
    }

    /**
     * Initialization the paint for draw function
     *
     * @param color the color of drawing item
     */
    private void initPaints(int color) {
        // The fill paint copies the line color, so markers match the curve. The text color set
        // here is replaced in draw by the theme's text color.
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(GraphView.STROKE_WIDTH);

        linePaint.setColor(color);

        fillPaint = new Paint(linePaint);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(GraphView.POINT_RADIUS);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(GraphView.TEXT_SIZE);
    }

    public void addListener(BaseSolveResultHandler<Function> handler) {

    }

    /**
     * min and max are written only when set, which matches the hasAttribute checks in the XML
     * constructor.
     */
    @Override
    protected void writeAttributes(Element node) {
        super.writeAttributes(node);
        node.setAttribute("function", functionString);
        node.setAttribute("color", String.valueOf(getColor2()));
        if (minX != null) {
            node.setAttribute("min", String.valueOf(minX));
        }
        if (maxX != null) {
            node.setAttribute("max", String.valueOf(maxX));
        }
    }

    public double derivativeAt(double x) {
        // null when setFunction has not produced a derivative.
        if (derivative == null) {
            return Double.NaN;
        }
        if (minX != null && maxX != null && (x < minX || x > maxX)) {
            return Double.NaN;
        }
        evaluator.getXVariable().setVal(x);
        return derivative.getVal();
    }

    public double secondDerivativeAt(double x) {
        if (secondDerivative == null) {
            return Double.NaN;
        }
        if (minX != null && maxX != null && (x < minX || x > maxX)) {
            return Double.NaN;
        }
        evaluator.getXVariable().setVal(x);
        return secondDerivative.getVal();
    }

    public Expression getDerivative() {
        return derivative;
    }

    public String getFunctionString() {
        return functionString;
    }

    public Double getMaxX() {
        return maxX;
    }

    public Double getMinX() {
        return minX;
    }

    /**
     * Evaluates the function at the given point
     *
     * @param x is the independent variable
     * @return value of function f(x), NaN outside the bounds
     */
    public double valueAt(double x) {
        if (minX != null && maxX != null && (x < minX || x > maxX)) {
            return Double.NaN;
        }

        Variable x_var = evaluator.getXVariable();
        x_var.setVal(x);
        return function.getVal();
    }

    /**
     * Check is show root on graph screen
     */
    public boolean isShowRoots() {
        return showRoots;
    }

    /**
     * Check is show inflection on graph screen
     */
    public boolean isShowInflections() {
        return showInflections;
    }

    /**
     * Check is show extreme on graph screen
     */
    public boolean isShowExtrema() {
        return showExtrema;
    }

    /**
     * Orders the arguments, so setBounds(5, -1) stores minX=-1 and maxX=5.
     */
    public void setBounds(double minX, double maxX) {
        this.minX = Math.min(maxX, minX);
        this.maxX = Math.max(minX, maxX);
    }

    public void setFunction(String function) {
        this.functionString = function;

        // A parse failure is outside the try block and propagates to the caller. Only a failure
        // while differentiating is logged.
        this.function = evaluator.parse(function);
        try {
            this.derivative = this.function.derivative(evaluator.getXVariable());
            this.secondDerivative = this.derivative.derivative(evaluator.getXVariable());
        } catch (Exception e) {
            ErrorLogger.log(LOG_TAG, e);
        }
    }

    /**
     * Each display toggle calls refresh so that the view can redraw with the new marker setting.
     */
    public void setShowRoots(boolean showRoots) {
        this.showRoots = showRoots;
        refresh();
    }

    public void setShowInflections(boolean showInflections) {
        this.showInflections = showInflections;
        refresh();
    }

    public void setShowExtrema(boolean showExtrema) {
        this.showExtrema = showExtrema;
        refresh();
    }

    @Override
    public int getColor2() {
        return linePaint.getColor();
    }

    @Override
    public void setColor2(int color) {
        linePaint.setColor(color);
        refresh();
    }

    /**
     * UnivariateFunction entry point, used by the Brent solver in findExtremum. It keeps the
     * bounds of valueAt.
     */
    @Override
    public double value(double x) {
        return valueAt(x);
    }

    @Override
    public Paint getPaint() {
        return linePaint;
    }

    @Override
    public String getName() {
        String name = super.getName();
        // Without a user-given name, the label is built from the function text.
        return name == null || name.isEmpty() ? "y(x)=" + functionString : name;
    }

    @Override
    public double call(double... v) {
        return valueAt(v[0]);
    }

    /**
     * Function for draw function y = f(x) on screen view
     */
    @Override()
    public void draw(GraphView graphCanvas, Canvas canvas, TouchMode touchMode, MotionEvent me) {
        if (!isActive())
            return;

        final int width = graphCanvas.getWidth();
        if (width <= 0)
            return;

        int step;
        // While the view moves, every third column is sampled and the marker searches below are
        // skipped, which reduces work per frame.
        if (touchMode.isMoving()) {
            step = 3;
        } else {
            step = 1;
        }

        linePath.rewind();
        markerPath.rewind();

        // clearLabels runs before the loop so that only this frame's markers carry labels.
        textPaint.setColor(graphCanvas.getTheme().getTextColor());

        clearLabels();

        final double screenMinX = graphCanvas.getMinX();
        final double screenMaxX = graphCanvas.getMaxX();
        // The visible y span is passed to isDiscontinuity as its jump threshold.
        final double range = graphCanvas.getMaxY() - graphCanvas.getMinY();

        // Sample history: px1/py1 is the previous sample and px2/py2 the one before it, in graph
        // units. px0/py0 is the previous screen point, and m is the last change in y. im and im2
        // are the two previous derivative values.
        Double m = null;
        Double px1 = null;
        Double py1 = null;
        Integer px0 = null;
        Integer py0 = null;
        Double px2 = null;
        Double py2 = null;
        Double im = null;
        Double im2 = null;

        boolean movedToFirstPoint = true;
        //draw the function
        for (int i = -20; i < width + 20; i += step) {
            final double x = screenMinX + i * (screenMaxX - screenMinX) / width;
            double y = valueAt(x);
            // An undefined sample clears the history and forces the next defined sample to start a
            // new subpath.
            if (GraphUtils.isNaNOrInfinite(y)) {
                px1 = null;
                py1 = null;
                movedToFirstPoint = true;
                continue; //not a real number, skip drawing this portion of function
            }
            boolean discontinuity = false;
            if (m == null) {
                if (py1 != null) {
                    //start the slope calculation when function is defined
                    m = y - py1;
                }
            } else {
                if (py1 != null) {
                    Double previousM = m;
                    m = y - py1;
                    // the slope changed sign: check by bisection whether a pole was crossed
                    if (Math.signum(m) != Math.signum(previousM) && isDiscontinuity(px1, x, range, 0)) {
                        discontinuity = true;
                        py1 = null;
                    }
                }
            }
            int drawY = graphCanvas.toScreenY(y);
            if (discontinuity || movedToFirstPoint) {
                linePath.moveTo(i, drawY); //first point of the path, start at it
            } else if (px0 == null || py0 == null) {
                linePath.lineTo(i, drawY);
            } else if (!isInView(graphCanvas, px0, py0) && !isInView(graphCanvas, i, drawY)) {
                // both points are off screen, don't connect them
                linePath.moveTo(i, drawY);
            } else {
                linePath.lineTo(i, drawY);
            }

            movedToFirstPoint = false;
            px0 = i;
            py0 = drawY;
            if (!touchMode.isMoving()) {
                // foundMax means the last two changes in y differ in sign, so the curve turned
                // between px2 and x. For example, py2=1, py1=3 and y=2 give changes of +2 and -1.
                // foundMin means py1 and y have opposite signs, so the curve crossed y=0.
                boolean foundMax = py2 != null && py1 != null && px2 != null
                        && (Math.signum(py1 - py2) != Math.signum(y - py1));
                boolean foundMin = py1 != null && Math.signum(py1) != Math.signum(y);

                // the slope changed sign, so an extremum lies between the last points
                if (showExtrema && foundMax) {
                    // Falling after rising, as with y=2 after py1=3, means a peak, so a maximum is
                    // sought; otherwise findExtremum is used.
                    boolean startNeg = y < py1;
                    Double x0 = findRoot(this, px2, x, startNeg);

                    if (x0 != null) {
                        double y0 = valueAt(x0);
                        int drawX0 = graphCanvas.toScreenX(x0);
                        int drawY0 = graphCanvas.toScreenY(y0);

                        markerPath.addCircle(drawX0, drawY0, GraphView.POINT_RADIUS, Path.Direction.CW);
                        addLabel(drawX0, drawY0,
                                "(" + formatValue(x0) + ";" + formatValue(y0) + ")", (int) GraphView.POINT_RADIUS, textPaint);
                    }
                }


                if (showRoots && (foundMax || foundMin)) {
                    // Searches only the last column interval [px1, x]. The search succeeds only
                    // when f changes sign there, so a turn that is not also a zero crossing finds
                    // nothing.
                    Double x0 = findExtremum(px1, x);
                    if (x0 != null) {
                        double y0 = valueAt(x0);
                        int drawX0 = graphCanvas.toScreenX(x0);
                        int drawY0 = graphCanvas.toScreenY(y0);

                        markerPath.addCircle(drawX0, drawY0, GraphView.POINT_RADIUS, Path.Direction.CW);
                        addLabel(drawX0, drawY0,
                                "(" + formatValue(x0) + ";" + formatValue(y0) + ")", (int) GraphView.POINT_RADIUS, textPaint);
                    }
                }

                if (showInflections) {
                    Double m2 = derivativeAt(x);
                    if (GraphUtils.isFinite(m2)) {
                        // An inflection shows up as the derivative's successive changes differing
                        // in sign. Its position is then found as an extremum of f' between px2 and
                        // x.
                        boolean foundInflection = im != null && im2 != null && px2 != null && (Math.signum(im2 - im) != Math.signum(m2 - im2));
                        if (foundInflection) {
                            boolean startNeg = m2 < im2;
                            FunctionEvaluator f = new FunctionEvaluator(getDerivative(), evaluator.getXVariable());
                            Double x0 = findRoot(f, px2, x, startNeg);

                            if (x0 != null) {
                                double y0 = valueAt(x0);
                                int drawX0 = graphCanvas.toScreenX(x0);
                                int drawY0 = graphCanvas.toScreenY(y0);

                                markerPath.addCircle(drawX0, drawY0, GraphView.POINT_RADIUS, Path.Direction.CW);
                                addLabel(drawX0, drawY0,
                                        "(" + formatValue(x0) + ";" + formatValue(y0) + ")",
                                        (int) GraphView.POINT_RADIUS, textPaint);
                            }
                        }
                        // Shifts the derivative history. A non-finite derivative clears it, so the
                        // comparison restarts.
                        im = im2;
                        im2 = m2;
                    } else {
                        im = null;
                        im2 = null;
                    }
                }
            }

            // Shifts the sample history for the next column; x and y become the previous sample.
            py2 = py1;
            px2 = px1;
            px1 = x;
            py1 = y;
        }
        // The curve is drawn first, then the filled markers on top of it, then the labels.
        canvas.drawPath(linePath, linePaint);
        canvas.drawPath(markerPath, fillPaint);

        drawLabels(graphCanvas, canvas);
    }

    @Override
    public String toString() {
        return "CartesianFunction{" +
                "function=" + function +
                ", derivative=" + derivative +
                ", functionString='" + functionString + '\'' +
                '}';
    }

    @Override
    public void writeXml(Document document, Element parent) {
        // A function that was never set is left out of the XML.
        if (functionString == null) return;
        Element element = document.createElement(TAG_NAME);
        writeAttributes(element);
        parent.appendChild(element);
    }

    /**
     * The returned evaluator writes into the same shared x variable but, unlike derivativeAt,
     * applies no minX/maxX bounds.
     */
    @Override
    public UnivariateFunction createDerivative() {
        return new DerivativeEvaluator(derivative, evaluator.getXVariable());
    }

    /**
     * Adapts any Expression to Function by setting the given variable before reading the value.
     * draw uses it to search the derivative for inflections.
     */
    static class FunctionEvaluator implements Function {
        private final Expression function;
        private final Variable context;

        FunctionEvaluator(Expression function, Variable x) {
            this.function = function;
            this.context = x;
        }


        public void attachListener(BaseSolveResultHandler<Function> handler) {

        }

        @Override()
        public double call(double... v) {
            context.setVal(v[0]);
            return function.getVal();
        }
    }

    /**
     * Adapts the derivative expression to UnivariateFunction for createDerivative, in the same way
     * that FunctionEvaluator adapts to Function.
     */
    static class DerivativeEvaluator implements UnivariateFunction {
        private final Expression derivative;
        private final Variable context;


        DerivativeEvaluator(Expression derivative, Variable x) {
            this.derivative = derivative;
            this.context = x;
        }

        @Override()
        public double value(double x) {
            context.setVal(x);
            return derivative.getVal();
        }
    }
}
