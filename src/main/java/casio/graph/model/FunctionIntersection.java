/*
 * Finds and marks the points where two Cartesian functions cross inside the visible plot. The
 * constructor builds one combined function, func1 minus func2, whose roots are the crossing x
 * values. On each draw, scanSignChanges samples that difference across the visible x range and
 * passes every sign change to a Brent solver, filling the reused intersections list. Each root
 * then gets a filled dot in func1's colour, a ring in func2's colour and a coordinate label.
 * Nothing is drawn while the view is moving or when this item or either function is inactive.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import com.soltavik.common.utils.ViewUtils;
import org.hipparchus.analysis.solvers.BrentSolver;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class FunctionIntersection extends GraphItem {
    /**
     * Roots found by the latest draw; the list is cleared and refilled on every draw, so it never
     * carries roots over from an earlier window.
     */
    private final ArrayList<Double> intersections = new ArrayList<>();
    private final Paint paint = new Paint();
    private final Paint labelPaint;
    private final CartesianFunction combinedFunction;
    private final CartesianFunction func1;
    private final CartesianFunction func2;
    /**
     * Absolute accuracy of 1e-6 for each root the solver returns.
     */
    private BrentSolver solver = new BrentSolver(1e-6);

    @SuppressWarnings("WeakerAccess")
    public FunctionIntersection(CartesianFunction func1, CartesianFunction func2) {
        paint.setTextSize(GraphView.TEXT_SIZE);
        paint.setStyle(Paint.Style.FILL);
        // The copy takes over the text size and fill style set just above, then gets its own
        // anti-aliasing and colour; draw later recolours it from the theme.
        labelPaint = new Paint(paint);
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(Color.BLACK);
        // The parentheses make the whole of func2 be subtracted: "x" and "x+1" give "x-(x+1)", not
        // "x-x+1". Any x where this difference is zero is a point where func1 equals func2.
        String string = func1.getFunctionString() + "-(" + func2.getFunctionString() + ")";
        combinedFunction = new CartesianFunction(string, func1.getColor2());
        this.func1 = func1;
        this.func2 = func2;
    }

    private Double solveRoot(double intervalStart, double intervalEnd) {
        try {
            // At most 50 evaluations. Brent needs end points whose values differ in sign, which
            // the caller's sign-change test provides; any solver failure, such as running out of
            // evaluations, is turned into null.
            return solver.solve(50, combinedFunction, intervalStart, intervalEnd);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Adds every root it finds to the given list; steps caps the number of samples.
     */
    private void scanSignChanges(final List<Double> intersections,
                                 final double minX, final double maxX, final double dx,
                                 int steps) {
        // sample the function over [minX, maxX] in steps of dx to
        // find all the sign changes, then solve for the roots
        // between those points
        Double prevX = null;
        Double prevY = null;
        int count = 0;
        // count is raised before it is compared, so the loop takes at most steps samples. If dx
        // were 0 (minX equal to maxX), x would never advance, and this cap is what ends the loop.
        for (double x = minX; x <= maxX && ++count <= steps; x += dx) {
            final double y = combinedFunction.valueAt(x);
            // An undefined or infinite sample resets the previous point, so a sign flip across a
            // gap where the difference is undefined is not sent to the solver.
            if (GraphUtils.isNaNOrInfinite(y)) {
                prevX = null;
                prevY = null;
            } else {
                // Math.signum gives -1, 0 or 1, so going from 0.5 to -0.2 brackets a root. A
                // sample that is exactly 0 also differs from a nonzero neighbour.
                if (prevY != null && Math.signum(prevY) != Math.signum(y)) {
                    try {
                        Double root = solveRoot(prevX, x);
                        if (root != null) {
                            intersections.add(root);
                        }
                    } catch (Exception e) {
                    }
                }
                // Only finite samples become the left end of the next bracket.
                prevX = x;
                prevY = y;
            }
        }
    }

    public RoundingMode getRoundingMode() {
        return null;
    }

    @Override
    public int getColor2() {
        return combinedFunction.getColor2();
    }

    @Override
    public Paint getPaint() {
        return paint;
    }

    @Override
    public void draw(GraphView plot, Canvas canvas, GraphView.TouchMode mode,
                     MotionEvent motionEvent) {
        // Root finding runs on every frame, so it is skipped while the user is dragging or
        // zooming.
        if (mode.isMoving()) {
            return;
        }
        if (plot.getWidth() <= 0) return;
        if (!isActive()) {
            return;
        }
        if (!func1.isActive() || !func2.isActive()) {
            return;
        }
        //intersection point
        // Sample step: the x distance covered by four pixels horizontally.
        intersections.clear();
        intersections.ensureCapacity(plot.getWidth());
        clearLabels();
        // Four pixels of x per sample: a window from -10 to 10 that is 800 px wide gives dx = 20 /
        // 800 * 4 = 0.1, so about 201 samples.
        double dx = ((plot.getMaxX() - plot.getMinX()) / plot.getWidth()) * 4;
        try {
            // If the scan throws, the stack trace is printed and the roots collected up to that
            // point are still drawn.
            scanSignChanges(intersections, plot.getMinX(), plot.getMaxX(), dx, plot.getWidth());
        } catch (Exception e) {
            e.printStackTrace();
        }

        labelPaint.setColor(plot.getTheme().getTextColor());
        for (int i = 0; i < intersections.size(); i++) {
            try {
                double x = intersections.get(i);
                // At a root both functions agree to within the solver's tolerance, so func1's
                // value serves as the shared y.
                double value1 = func1.valueAt(x);
                if (GraphUtils.isFinite(value1)) {
                    int px = plot.toScreenX(x);
                    int py = plot.toScreenY(value1);
                    paint.setColor(func1.getColor2());
                    paint.setStyle(Paint.Style.FILL);
                    // Filled dot in func1's colour first, then a ring three density units wider in
                    // func2's colour, so both colours show at the crossing.
                    drawDotIfVisible(plot, canvas, px, py, GraphView.POINT_RADIUS, paint);

                    paint.setColor(func2.getColor2());
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2 * ViewUtils.DENSITY);
                    drawDotIfVisible(plot, canvas, px, py, GraphView.POINT_RADIUS + ViewUtils.DENSITY * 3, paint);
                    // The label offset equals the ring radius, so the label's lower edge sits just
                    // above the ring.
                    addLabel(px, py, "(" + formatValue(x) + ";" + formatValue(value1) + ")",
                            (int) (GraphView.POINT_RADIUS + ViewUtils.DENSITY * 3), labelPaint);
                }
            } catch (Exception ignored) {
            }
        }
        // Labels are drawn after all dots so they appear on top; a label that overlaps one already
        // drawn is dropped.
        drawLabels(plot, canvas);
    }


    @Override
    public String toString() {
        return "FunctionIntersection{" +
                "func1=" + func1 +
                ", func2=" + func2 +
                '}';
    }
}
