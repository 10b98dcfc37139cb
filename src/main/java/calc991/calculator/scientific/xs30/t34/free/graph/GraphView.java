/*
 * Renders a plot of graph items in a rectangular window over the four fields minX, maxX, minY and
 * maxY. Those fields feed the coordinate mapping, panning and zooming, and every change to the
 * window goes through setWindow. onDraw clears the readout lists, asks each active item to draw
 * itself, and then prints whatever readouts the items and warnings added during that pass. Touches
 * either pan and pinch-zoom the window, or, in tracing mode, are copied and handed to the items on
 * the next draw. applySettings supplies the theme, the default window and an axis object that is
 * kept first in the list.
 */
package calc991.calculator.scientific.xs30.t34.free.graph;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import casio.graph.GraphCallbacks;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.model.axis.AxisBase;
import casio.graph.model.axis.RectGridAxis;
import casio.graph.theme.ColorTheme;
import casio.graph.theme.DefaultGraphTheme;
import casio.graph.theme.GraphTheme;
import casio.settings.GraphSettings;

import com.soltavik.lambda.Filter2;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The plot: holds the graph objects and the window (x and y ranges), maps between graph and
 * screen coordinates, draws every object, pans and zooms with the finger, and in tracing mode
 * hands the touch to the objects, which report their values back as readouts.
 */
public class GraphView extends View {
    public enum TouchMode {
        /**
         * TRACING counts as touching, so isTouching is true for every mode except NONE.
         */
        NONE, MOVE, ZOOM, TRACING;

        /**
         * The window is being panned or zoomed: items draw coarsely and skip their searches.
         */
        public boolean isMoving() {
            return this == MOVE || this == ZOOM;
        }

        public boolean isTouching() {
            return this != NONE;
        }
    }

    /**
     * Taken from the system display metrics once, when the class loads, and shared by the size
     * constants below.
     */
    private static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
    public static final float STROKE_WIDTH = 2 * DENSITY;
    public static final float POINT_RADIUS = 4 * DENSITY;
    public static final float TEXT_SIZE = 12 * DENSITY;
    /**
     * Dashes and gaps of 4 dp each.
     */
    public static final PathEffect DASH_EFFECT = new DashPathEffect(new float[]{4 * DENSITY, 4 * DENSITY}, 0);

    private static final double DEFAULT_MIN = -10;
    private static final double DEFAULT_MAX = 10;

    /**
     * Items are drawn in list order, so later items paint over earlier ones.
     */
    private final ArrayList<GraphItem2> graphObjects = new ArrayList<>();
    /**
     * Filled only while onDraw runs; the two lists stay parallel, so readout i is drawn in
     * readoutColors i.
     */
    private final ArrayList<String> readouts = new ArrayList<>();
    private final ArrayList<Integer> readoutColors = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private double minX = DEFAULT_MIN;
    private double maxX = DEFAULT_MAX;
    private double minY = DEFAULT_MIN;
    private double maxY = DEFAULT_MAX;
    private GraphTheme theme = new DefaultGraphTheme();
    private GraphSettings settings;
    private GraphCallbacks delegate;
    private boolean traceEnabled;
    /**
     * MOVE and ZOOM are set by gestures, and TRACING by setTraceEnabled.
     */
    private TouchMode touchMode = TouchMode.NONE;
    /**
     * A copy of the latest touch in tracing mode, passed to the items while they draw.
     */
    private MotionEvent lastEvent;
    private float lastX;
    private float lastY;
    private boolean independentZoom;

    public GraphView(Context context) {
        this(context, null);
    }

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TEXT_SIZE);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // A pinch that doubles the span has a scale factor of 2, giving a fraction of
                // -0.5, so each range shrinks to half.
                float factor = 1f / detector.getScaleFactor() - 1f;
                // Zero spans are skipped so the ratios below cannot divide by zero; the uniform
                // zoom is used instead.
                if (independentZoom && detector.getCurrentSpanX() > 0 && detector.getCurrentSpanY() > 0) {
                    // Each axis follows the finger spread along it.
                    zoom(detector.getPreviousSpanX() / detector.getCurrentSpanX() - 1f,
                            detector.getPreviousSpanY() / detector.getCurrentSpanY() - 1f);
                    return true;
                }
                zoom(factor, factor);
                return true;
            }
        });
    }

    public double getMinX() {
        return minX;
    }

    public double getMaxX() {
        return maxX;
    }

    public double getMinY() {
        return minY;
    }

    public double getMaxY() {
        return maxY;
    }

    public double getXRange() {
        return maxX - minX;
    }

    public double getYRange() {
        return maxY - minY;
    }

    public int toScreenX(double x) {
        // With the window -10..10 and a width of 1000, x = 0 maps to 500.
        return (int) Math.round((x - minX) / (maxX - minX) * getWidth());
    }

    public int toScreenY(double y) {
        // The y axis is flipped because screen y grows downward: y = maxY maps to 0 and y = minY
        // maps to the height.
        return (int) Math.round(getHeight() - (y - minY) / (maxY - minY) * getHeight());
    }

    public double toGraphX(float px) {
        // The inverse of toScreenX, without rounding.
        return minX + px / getWidth() * (maxX - minX);
    }

    public double toGraphY(float py) {
        return maxY - py / getHeight() * (maxY - minY);
    }

    public GraphTheme getTheme() {
        return theme;
    }

    /**
     * Takes the theme, the saved window and the axis (grid, axes, labels) from the settings; the
     * axis is the first object, so the functions draw over it.
     */
    public void applySettings(GraphSettings settings) {
        this.settings = settings;
        if (settings != null && settings.getTheme() != null) {
            theme = settings.getTheme();
        }
        if (settings != null) {
            // Old axes are removed first, so repeated calls leave only one axis object.
            graphObjects.removeIf(item -> item instanceof AxisBase);
            graphObjects.add(0, new RectGridAxis(settings.isGridVisible(), settings.isAxisVisible(),
                    settings.isLabelVisible()));
            // Without a saved window in the settings, the current window is kept.
            if (settings.getWindow() != null) setWindow(settings.getWindow());
        }
        postInvalidate();
    }

    public void setDelegate(GraphCallbacks delegate) {
        this.delegate = delegate;
    }

    public GraphCallbacks getDelegate() {
        return delegate;
    }

    public void setTraceEnabled(boolean enabled) {
        traceEnabled = enabled;
        touchMode = enabled ? TouchMode.TRACING : TouchMode.NONE;
        if (!enabled) lastEvent = null;
        postInvalidate();
    }

    public void addGraphObject(GraphItem2 item) {
        graphObjects.add(item);
        postInvalidate();
    }

    public void removeGraphObjects(Filter2<GraphItem2> filter) {
        graphObjects.removeIf(filter);
        postInvalidate();
    }

    public void clearGraphObjects() {
        graphObjects.clear();
        postInvalidate();
    }

    public ArrayList<GraphItem2> getGraphObjects() {
        // A new list is returned, so callers cannot add or remove items of the view through it;
        // the items themselves are shared.
        return new ArrayList<>(graphObjects);
    }

    /**
     * Sets the window; the scale arguments (steps of the grid) are kept by the settings.
     */
    public void setWindow(double xMin, double yMin, double xMax, double yMax, double xScale, double yScale) {
        // Windows that are empty, reversed or contain NaN are ignored, because a NaN comparison is
        // false; the scale arguments are not stored here.
        if (!(xMin < xMax) || !(yMin < yMax)) return;
        minX = xMin;
        maxX = xMax;
        minY = yMin;
        maxY = yMax;
        postInvalidate();
    }

    public void setWindow(GraphBounds bounds) {
        setWindow(bounds.getMinX(), bounds.getMinY(), bounds.getMaxX(), bounds.getMaxY(), 1, 1);
    }

    public GraphBounds getWindowObject() {
        return new GraphBounds(minX, maxX, minY, maxY);
    }

    /**
     * When true, a pinch zooms the x and y axes separately; otherwise both by the same factor.
     */
    public void setIndependentZoom(boolean independentZoom) {
        this.independentZoom = independentZoom;
    }

    /**
     * Back to the window of the settings, or the default -10..10 square.
     */
    public void resetZoom() {
        GraphBounds window = settings != null ? settings.getWindow() : null;
        if (window != null) {
            setWindow(window);
        } else {
            setWindow(DEFAULT_MIN, DEFAULT_MIN, DEFAULT_MAX, DEFAULT_MAX, 1, 1);
        }
    }

    /**
     * Grows (positive) or shrinks (negative) each range by the given fraction about its centre.
     */
    public void zoom(float fractionX, float fractionY) {
        // Range 20 with a fraction of -0.5 gives dx = -5, so -10..10 becomes -5..5.
        double dx = (maxX - minX) * fractionX / 2;
        double dy = (maxY - minY) * fractionY / 2;
        setWindow(minX - dx, minY - dy, maxX + dx, maxY + dy, 1, 1);
    }

    public Bitmap getBitmap() {
        // At least 1 by 1 pixel, since a bitmap cannot be created with a zero size before layout.
        int w = Math.max(getWidth(), 1);
        int h = Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A traced value, shown in the corner while tracing.
     */
    public void addTraceValue(String name, double value, int digits, int color) {
        // These methods only work during onDraw, which clears both lists at its start.
        readouts.add(name + " = " + format(value, digits));
        readoutColors.add(color);
    }

    /**
     * A value compared with a limit ("n > 1000"), shown in the corner.
     */
    public void addRangeReadout(String name, String operator, double value, int digits, int color) {
        readouts.add(name + " " + operator + " " + format(value, digits));
        readoutColors.add(color);
    }

    public void showWarning(String message) {
        readouts.add(message);
        readoutColors.add(Color.RED);
    }

    private static String format(double value, int digits) {
        // digits 3 builds "0.###", so 1.5 prints as "1.5" and 2.0 as "2"; 0 or fewer digits builds
        // "0", which rounds to a whole number.
        StringBuilder pattern = new StringBuilder("0");
        if (digits > 0) pattern.append('.');
        for (int i = 0; i < digits; i++) pattern.append('#');
        return new DecimalFormat(pattern.toString()).format(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        readouts.clear();
        readoutColors.clear();
        // The background contrasts with the theme's text colour: white under dark text, black
        // under light text.
        canvas.drawColor(ColorTheme.isDark(theme.getTextColor()) ? Color.WHITE : Color.BLACK);
        // Iterates over a copy so items may change graphObjects while drawing.
        for (GraphItem2 item : new ArrayList<>(graphObjects)) {
            if (!item.isActive()) continue;
            try {
                // Only tracing passes the saved touch; other modes pass null.
                item.draw(this, canvas, touchMode, touchMode == TouchMode.TRACING ? lastEvent : null);
            } catch (RuntimeException e) {
                // A failing item becomes a red warning line and the remaining items still draw.
                showWarning(String.valueOf(item.getName()) + ": " + e.getMessage());
            }
        }
        // Each readout line advances by 1.2 times the text size and is inset by half a line.
        float line = textPaint.getTextSize() * 1.2f;
        float y = line;
        for (int i = 0; i < readouts.size(); i++) {
            textPaint.setColor(readoutColors.get(i));
            canvas.drawText(readouts.get(i), line / 2, y, textPaint);
            y += line;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchMode == TouchMode.TRACING) {
            // The event is copied because the system reuses the original after dispatch.
            lastEvent = MotionEvent.obtain(event);
            invalidate();
            return true;
        }
        // The scale detector sees every event, including the ones the switch handles.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                touchMode = TouchMode.MOVE;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Once a second finger lands, panning stops until all fingers lift, because MOVE
                // is required below.
                touchMode = TouchMode.ZOOM;
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == TouchMode.MOVE && event.getPointerCount() == 1) {
                    // A drag of 50 px across a width of 1000 with range 20 is a shift of 1, and
                    // the window moves the opposite way: -10..10 becomes -11..9.
                    double dx = (event.getX() - lastX) / getWidth() * (maxX - minX);
                    double dy = (event.getY() - lastY) / getHeight() * (maxY - minY);
                    // Adding dy moves the window up on a downward drag, since screen y is flipped.
                    setWindow(minX - dx, minY + dy, maxX - dx, maxY + dy, 1, 1);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the gesture: back to TRACING if tracing is on, else NONE.
                touchMode = traceEnabled ? TouchMode.TRACING : TouchMode.NONE;
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }
}
