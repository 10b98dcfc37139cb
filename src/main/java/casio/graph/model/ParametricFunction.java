/*
 * Samples the two expressions x(t) and y(t) of the shared parameter t over [startT, endT] and
 * joins the resulting screen points into one stroked path. setFunctionX and setFunctionY parse
 * each text through the shared GraphVariables evaluator and also keep an expression derived from
 * it. draw uses only the parsed expressions, writing t into the evaluator before each read. The
 * sampling step is made coarser during a touch and is capped so that about MAX_POINTS intervals
 * are computed.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphView.TouchMode;

import com.soltavik.calc.core.graph.evaluator.GraphVariables;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Represents a parametric function x(t), y(t).
 */

public class ParametricFunction extends GraphItem {

    /**
     * Larger requests have their step reset to range / MAX_POINTS.
     */
    private static final int MAX_POINTS = 10000;
    private static final int DEFAULT_SAMPLES = 500;
    public static final String TYPE_TAG = "parametric";

    private final boolean drawPointMarks = false;
    private final boolean fillCurve = false;
    private final boolean closeCurve = false;

    private final GraphVariables evaluator = GraphVariables.INSTANCE;
    private Paint fillPaint;
    private edu.hws.jcm.data.Expression paramX;
    private edu.hws.jcm.data.Expression paramY;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path strokePath = new Path();
    private final Path fillPath = new Path();
    private String functionYString;
    private String functionXString;

    /**
     * These hold the derivative of paramX and of paramY with respect to t. evaluateX and evaluateY
     * read them, while draw reads paramX and paramY.
     */
    private edu.hws.jcm.data.Expression compiledX;
    private edu.hws.jcm.data.Expression compiledY;
    /**
     * The defaults give a 40-unit range with a step of 0.08, which is 500 intervals.
     */
    private double startT = -20;
    private double endT = 20;
    private double stepT = 0.08;

    /**
     * Constructor for ParametricFunction.
     */
    public ParametricFunction(int color) {
        initPaint(color);
    }

    /**
     * The inputs are normalized so the range runs low to high and the step is positive; for
     * example, (5, -5, -0.1) becomes -5 to 5 with a step of 0.1.
     */
    public ParametricFunction(int color, String funcX, String funcY,
                              double start, double end, double step) {

        initPaint(color);
        startT = Math.min(start, end);
        endT = Math.max(start, end);
        stepT = Math.abs(step);
        setFunctionX(funcX);
        setFunctionY(funcY);
    }

    public ParametricFunction(Element e) {
        super(e);
        initPaint(Integer.parseInt(e.getAttribute("color")));
        // An attribute named starT is read in preference to startT when present. writeAttributes
        // always writes startT.
        startT = Double.parseDouble(e.getAttribute(e.hasAttribute("starT") ? "starT" : "startT"));
        endT = Double.parseDouble(e.getAttribute("endT"));
        // Without stepT the step is range / 10000; for example, a range of 0 to 40 gives 0.004.
        stepT = e.hasAttribute("stepT")
                ? Double.parseDouble(e.getAttribute("stepT"))
                : Math.abs((endT - startT) / 10000);
        String xString = e.getAttribute("functionX");
        String yString = e.getAttribute("functionY");

        setFunctionX(xString);
        setFunctionY(yString);
    }

    private void initPaint(int color) {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(GraphView.STROKE_WIDTH);
        strokePaint.setColor(color);
        // fillPaint copies the stroke settings only here. setColor2 later changes only
        // strokePaint.
        fillPaint = new Paint(strokePaint);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(GraphView.STROKE_WIDTH * 3);
    }

    @Override
    protected void writeAttributes(Element el) {
        super.writeAttributes(el);
        el.setAttribute("functionX", functionXString);
        el.setAttribute("functionY", functionYString);
        // The Element constructor does not read the variable attribute back.
        el.setAttribute("variable", evaluator.getTVariable().getName());
        el.setAttribute("color", String.valueOf(getColor2()));
        el.setAttribute("startT", String.valueOf(startT));
        el.setAttribute("endT", String.valueOf(endT));
        el.setAttribute("stepT", String.valueOf(stepT));
    }

    /**
     * Evaluates the x expression compiled for the parameter variable
     *
     * @return the value at that parameter value
     */
    public double evaluateX(double t) {
        evaluator.getTVariable().setVal(t);
        return compiledX.getVal();
    }

    /**
     * Evaluates the y expression compiled for the parameter variable
     *
     * @return the value at that parameter value
     */
    public double evaluateY(double t)  {
        evaluator.getTVariable().setVal(t);
        return compiledY.getVal();
    }

    public double getEndT() {
        return endT;
    }

    /**
     * @return parametric expression string for X coordinate
     */

    public String getFunctionXString() {
        return functionXString;
    }

    /**
     * @return parametric expression string for Y coordinate
     */

    public String getFunctionYString() {
        return functionYString;
    }

    public double getStartT() {
        return startT;
    }

    public double getStepT() {
        return stepT;
    }

    /**
     * Sets t on the shared evaluator first, so the value depends on nothing else writing t between
     * the two steps.
     */
    public double evaluateParamX(double t) {
        evaluator.getTVariable().setVal(t);
        return paramX.getVal();
    }

    public double evaluateParamY(double t) {
        evaluator.getTVariable().setVal(t);
        return paramY.getVal();
    }

    /**
     * The bounds are not reordered here; draw takes the min and max, so swapped bounds still plot.
     */
    public void setEndT(double endT) {
        this.endT = endT;
    }

    /**
     * Replaces the x-component of the function with a new expression.
     *
     * @param f the expression string for x(t)
     */
    public void setFunctionX(String f) {
        // Parsing must come first, because compiledX is derived from the new paramX.
        paramX = evaluator.parseExpression(f);
        functionXString = f;
        compiledX = paramX.derivative(evaluator.getTVariable());
    }

    /**
     * Replaces the y-component of the function with a new expression.
     *
     * @param f the expression string for y(t)
     */
    public void setFunctionY(String f) {
        paramY = evaluator.parseExpression(f);
        functionYString = f;
        compiledY = paramY.derivative(evaluator.getTVariable());
    }

    public void setStartT(double startT) {
        this.startT = startT;
    }

    public void setStepT(double stepT) {
        this.stepT = Math.abs(stepT);
    }

    @Override
    public int getColor2() {
        return strokePaint.getColor();
    }

    @Override
    public String getName() {
        String n = super.getName();
        if (n == null || n.isEmpty()) {
            n = "x(t);y(t):" + functionXString + ";" + functionYString;
        }
        return n;
    }

    @Override
    public void setColor2(int c) {
        strokePaint.setColor(c);
    }

    @Override
    public Paint getPaint() {
        return strokePaint;
    }

    @Override
    public void writeXml(Document doc, Element parent) {
        if (functionXString == null || functionYString == null) return;
        Element eqn = doc.createElement(TYPE_TAG);
        writeAttributes(eqn);
        parent.appendChild(eqn);
    }

    @Override
    public void draw(GraphView graph, Canvas g, TouchMode tm, MotionEvent event) {
        if (!isActive()) return;
        if (paramX == null || paramY == null || graph.getWidth() <= 0) return;
        strokePath.rewind();
        fillPath.rewind();

        double minT = Math.min(startT, endT);
        double maxT = Math.max(startT, endT);
        double step;

        // During a touch the step is at least range / (width / 3); for example, a 40-unit range on
        // a 1200-pixel view gives 0.1, which overrides a step of 0.08.
        if (tm.isTouching()) {
            step = Math.max(Math.abs(stepT), (maxT - minT) / (graph.getWidth() / 3.0));
        } else {
            step = Math.abs(stepT);
        }


        // A step of 0 makes this division infinite, and the cast saturates to Long.MAX_VALUE. That
        // value triggers the clamp below; an empty range with a step of 0 gives 0 samples instead.
        long samples = (long) ((maxT - minT) / step);
        // For example, a range of 40 with a step of 0.001 gives 40000 samples, so the step becomes
        // 40 / 10000 = 0.004.
        if (samples > MAX_POINTS) {
            graph.addRangeReadout("⚠ Maximum point exceeded " + samples, ">", MAX_POINTS, 0, Color.RED);
            step = (maxT - minT) / MAX_POINTS;
        } else if (samples == 0) {
            // A step larger than the range gives 0 samples, yet the loop still plots t = minT
            // once.
            graph.showWarning("⚠ Step>End-Start");
            // An infinite step ends the loop after the single point at minT.
            if (step == 0) step = Double.POSITIVE_INFINITY;
        }
        boolean first = true;
        // Any exception stops the sampling, but the points gathered so far are still drawn.
        try {
            for (double t = minT; t <= maxT; t += step) {
                double x = evaluateParamX(t);
                double y = evaluateParamY(t);

                // Resetting first makes the next valid point start a new subpath, which leaves a
                // gap instead of bridging the undefined stretch.
                if (GraphUtils.isNaNOrInfinite(x) || GraphUtils.isNaNOrInfinite(y)) {
                    first = true; // bỏ qua điểm lỗi
                    continue;
                }

                int px = graph.toScreenX(x);
                int py = graph.toScreenY(y);
                // --- Draw Strokes ---
                if (first) {
                    strokePath.moveTo(px, py);
                    first = false;
                } else {
                    strokePath.lineTo(px, py);
                }

                // --- Draw Fill mask ---
                if (tm.isTouching() && drawPointMarks) {
                    fillPath.addCircle(px, py, 4, Path.Direction.CW);
                }

            }
        } catch (Exception e) {
            // Lỗi bất ngờ => dừng tính điểm
        }
        g.drawPath(strokePath, strokePaint);
        g.drawPath(fillPath, fillPaint);
    }

    @Override
    public String toString() {
        return "ParametricFunction{" +
                "variable=" + evaluator.getTVariable() +
                ", functionYString='" + functionYString + '\'' +
                ", functionXString='" + functionXString + '\'' +
                ", paramX=" + paramX +
                ", paramY=" + paramY +
                ", startT=" + startT +
                ", endT=" + endT +
                ", stepT=" + stepT +
                '}';
    }

}
