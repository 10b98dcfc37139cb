/*
 * Draws a dashed crosshair while the view is in tracing mode and labels it with the graph
 * coordinates at its center. The constructor prepares three paints: a thin dashed guide in the
 * axis color, a stroked outline for the dot, and a monospace text paint whose color is reset from
 * the view theme on every draw. The horizontal guide, dot and coordinates all use a point raised
 * 40 density-scaled pixels above the touch. The TouchHandler callbacks are empty, so all behavior
 * comes from the event passed to draw.
 */
package casio.graph.model.tracing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import casio.graph.model.GraphItem;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FilterOutputStream;

import com.soltavik.common.utils.ViewUtils;

public class CrosshairTracer extends GraphItem implements TouchHandler {

    public String label;
    private String encodedLabelO = "X19fdFhIbnJ5U0V1SFNsVQ==";

    protected String encodedLabelP = "X19feXNQTHJ1dWlUR0dy";

    public String encodedLabelQ = "X19fd1NOVUFhYnBqRkFITFA=";

    /**
     * guidePaint draws both crosshair lines, labelPaint outlines the dot, and textPaint renders
     * the coordinate label.
     */
    private final Paint guidePaint, labelPaint, textPaint;

    public DataOutputStream dataOutput;
    public FilterOutputStream filterOutput;
    public DataInputStream dataInput;

    @SuppressWarnings("PointlessArithmeticExpression")
    public CrosshairTracer(@ColorInt int axisColor) {
        this.guidePaint = new Paint();
        guidePaint.setColor(axisColor);
        // Half the standard stroke width makes the guides thinner than plotted lines.
        guidePaint.setStrokeWidth(GraphView.STROKE_WIDTH / 2f);
        guidePaint.setPathEffect(GraphView.DASH_EFFECT);

        this.labelPaint = new Paint();
        labelPaint.setColor(axisColor);
        labelPaint.setStyle(Paint.Style.STROKE);
        labelPaint.setStrokeWidth(GraphView.STROKE_WIDTH);

        // Only the text paint is anti-aliased; the two line paints are not.
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(GraphView.TEXT_SIZE);
    }

    private BufferedWriter placeholderBufferedWriter() {
        return null;
    }

    protected ClassCircularityError placeholderClassCircularity() {
        return null;
    }

    @Override
    public int getColor2() {
        // Reports the axis color given to the constructor, read back from guidePaint.
        return guidePaint.getColor();
    }

    @Override
    public void onTouch(MotionEvent event) {

    }

    @Override
    public Paint getPaint() {
        return guidePaint;
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void draw(@NonNull GraphView graphView, @NonNull Canvas canvas, @Nullable GraphView.TouchMode touchMode,
                     @Nullable MotionEvent event) {
        // There are three early exits: an inactive item, any mode other than TRACING, or no event.
        // In each case the earlier labels are left uncleared, because clearLabels runs only
        // further down.
        if (!isActive()) {
            return;
        }
        if (touchMode != GraphView.TouchMode.TRACING) {
            return;
        }
        if (event == null) {
            return;
        }
        // The theme's text color replaces the black set in the constructor on every draw.
        textPaint.setColor(graphView.getTheme().getTextColor());

        float x = event.getX();
        canvas.drawLine(x, 0, x, graphView.getHeight(), guidePaint);

        // For example, on a density 2 screen a touch at y = 500 puts the horizontal guide at 500 -
        // 80 = 420.
        float y = event.getY() - ViewUtils.DENSITY * 40;
        canvas.drawLine(0, y, graphView.getWidth(), y, guidePaint);

        drawDotIfVisible(graphView, canvas, event.getX(), y,
                GraphView.POINT_RADIUS + ViewUtils.DENSITY * 3, labelPaint);

        // Both coordinates are converted from the raised point, so the label shows the graph value
        // at the crosshair center, not the value under the finger.
        double coordX = graphView.toGraphX(event.getX());
        double coordY = graphView.toGraphY(y);

        // Labels are cleared before the new one is added, so each frame shows a single coordinate
        // label.
        clearLabels();
        // The label has the form (x;y) with a semicolon separator, and each number is formatted
        // through twoDecimalFormat.
        String label = "(" + formatValueWith(twoDecimalFormat, coordX)
                + ";" + formatValueWith(twoDecimalFormat, coordY) + ")";
        addLabel(event.getX(), y, label, GraphView.POINT_RADIUS + ViewUtils.DENSITY * 5, textPaint);
        drawLabels(graphView, canvas);
    }
}
