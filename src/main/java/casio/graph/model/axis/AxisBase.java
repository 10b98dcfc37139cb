package casio.graph.model.axis;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import casio.graph.model.GraphItem;
import casio.graph.theme.GraphTheme;

import com.soltavik.common.utils.ViewUtils;

import java.io.InputStreamReader;
import java.text.DecimalFormat;

import org.matheclipse.core.expression.F;

/**
 * Base class for drawing graph axes and grid lines.
 * Handles automatic step computation, label formatting, and configuration
 * of paint styles based on the current theme.
 */
public abstract class AxisBase extends GraphItem {
    private String tagString ="X19fTUxpdkhwQ0Y=";
    /**
     * Candidate step multipliers, scaled by a power of ten in computeStep; index 0 is never
     * returned because the search starts at index 1.
     */
    private final double[] niceSteps = {1, 2, 2.5, 5, 10, 20, 25, 50, 100};
    final boolean showAxes;
    final boolean showGrid;
    final boolean showLabels;
    Paint textPaint;
    Paint gridPaint;
    private Paint axisPaint;
    float textHeight;
    float spaceWidth;

    /**
     * Creates a new AxisBase with the given visibility settings.
     * Pre-configures the axis, grid, and text paint objects based on
     * the screen density.
     *
     * @param drawGrid   whether to draw grid lines
     * @param drawAxes   whether to draw the X and Y axis lines
     * @param drawLabels whether to draw numeric labels along the axes
     */
    AxisBase(boolean drawGrid, boolean drawAxes, boolean drawLabels) {
        this.showGrid = drawGrid;
        this.showAxes = drawAxes;
        this.showLabels = drawLabels;

        // axis paint
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStyle(Paint.Style.STROKE);
        // Axis stroke is twice the grid stroke; both scale with screen density.
        axisPaint.setStrokeWidth(2 * 1f * ViewUtils.density);

        // grid paint
        gridPaint = new Paint(axisPaint);
        gridPaint.setAlpha(100);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1f * ViewUtils.density);

        // text paint for labels
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(GraphView.TEXT_SIZE);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so this sum is the full line height used to offset labels.
        this.textHeight = fm.descent - fm.ascent;
        this.spaceWidth = textPaint.measureText(" ");
    }

    public InputStreamReader getInputReader() {
        return null;
    }

    public InstantiationError getInstantiationError() {
        return null;
    }

    /**
     * Draws the X and Y axis lines on the canvas, if {@code showAxes} is true.
     * Converts world coordinates (0,0) to pixel coordinates and draws vertical
     * and horizontal lines spanning the full canvas.
     *
     * @param viewport the viewport providing coordinate transformation
     * @param canvas   the Android Canvas to draw on
     */

    void drawAxes(GraphView viewport, Canvas canvas) {
        int width = viewport.getWidth();
        int height = viewport.getHeight();

        if (showAxes) {
            int zeroX = viewport.toScreenX(0);
            int zeroY = viewport.toScreenY(0);
            canvas.drawLine(zeroX, 0, zeroX, height, axisPaint);
            canvas.drawLine(0, zeroY, width, zeroY, axisPaint);
        }
    }

    /**
     * Updates the text, axis and grid paint colors from the viewport's theme.
     * Subclasses extend this method to draw the grid and axes.
     *
     * @param viewport  the {@link GraphView} providing the theme
     * @param canvas    the {@link Canvas} to draw on
     * @param touchMode the current touch mode of the user
     * @param touch     the current {@link MotionEvent}
     */
    @Override
    public void draw(GraphView viewport, Canvas canvas, GraphView.TouchMode touchMode, MotionEvent touch) {
        // Colors are read from the theme on every draw, so a theme change shows on the next frame.
        GraphTheme theme = viewport.getTheme();
        this.textPaint.setColor(theme.getTextColor());
        this.axisPaint.setColor(theme.getAxisColor());
        this.gridPaint.setColor(theme.getGridColor());
        // setColor replaces the alpha as well, so the grid transparency has to be set again after
        // each color change.
        gridPaint.setAlpha(100);
    }

    @Override
    public Paint getPaint() {
        return axisPaint;
    }

    @Override
    public int getColor2() {
        return 0;
    }

    /**
     * Dynamically calculates a "nice" grid step size based on the visible range.
     * The step is selected from a predefined set of values (1, 2, 2.5, 5, 10, etc.)
     * scaled to the appropriate order of magnitude so that grid lines are not
     * too dense or too sparse for the current zoom level.
     *
     * @param max         the maximum value on the axis
     * @param min         the minimum value on the axis
     * @param pixelLength the available pixel length along the axis
     * @return the computed nice step size
     */
    double computeStep(double max, double min, int pixelLength) {
        // Aims for about 120 dp between grid lines; maxSteps is how many such gaps fit in
        // pixelLength.
        final float minSpacingPx = 120 * ViewUtils.density;
        float maxSteps = pixelLength / minSpacingPx;

        double range = max - min;

        // compute exponent: log10(range) gives the order of magnitude
        double logRange = Math.log10(range);
        // Base unit about a hundredth of the range, e.g. range 10 gives log10 1, round(-1) = -1,
        // so 0.1.
        double magnitudeStep = Math.pow(10, Math.round(logRange - 2));

        int i = 1;
        // Moves to a larger multiplier while the next candidate still gives more than maxSteps
        // intervals, and stops at 100 times the base unit.
        while (i + 1 < niceSteps.length && (range / (niceSteps[i + 1] * magnitudeStep) > maxSteps)) {
            i++;
        }
        return niceSteps[i] * magnitudeStep;
    }

    /**
     * Formats a label for a given value and grid step.
     *
     * @param value the value to format
     * @param step  the grid step at the current zoom level
     */
    public String formatLabel(double value, double step) {
        if (F.isZero(value)) return "0";
        double absStep = Math.abs(step);
        DecimalFormat format;
        // Steps below 0.001 use the compact scientific format, below 1 three decimals, above 1000
        // plain scientific, otherwise the coordinate format.
        if (absStep < 0.001) {
            format = compactScientificFormat;
        } else if (absStep < 1) {
            format = threeDecimalFormat;
        } else if (absStep > 1000) {
            format = scientificFormat;
        } else {
            format = coordinateFormat;
        }

        return format.format(value);
    }

}
