/*
 * Exercises the graph view and analysis panel inflated from the graph screen's layout at a fixed
 * 800×1200, without a running graph activity. setUp adds y = x²−4 and y = x. Each test then draws
 * labels onto a text-recording canvas, reads pixel colors from the view's bitmap, or drives the
 * panel's radio buttons, fields and apply button and reads its result text. Labels print points as
 * (x;y), and the tests match them as exact strings.
 */
package casio.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import casio.graph.model.BoxPlot;
import casio.graph.model.CartesianFunction;
import casio.graph.model.FunctionIntersection;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoint;
import casio.graph.model.ImplicitFunction;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;
import casio.graph.model.tracing.CurveTracer;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The graph screen's plot and analysis panel on y = x²−4 and y = x.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphScreenTest {
    private View root;
    private GraphView graphView;
    private CartesianFunction parabola;
    private CartesianFunction line;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated with no parent and measured and laid out by hand, so the views get real sizes
        // without being attached to a window.
        root = LayoutInflater.from(activity).inflate(R.layout.activity_graph, null);
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 800, 1200);
        graphView = root.findViewById(R.id.graph_view);
        parabola = new CartesianFunction("x^2-4", Color.RED);
        line = new CartesianFunction("x", Color.BLUE);
        graphView.addGraphObject(parabola);
        graphView.addGraphObject(line);
    }

    /**
     * Draws the plot on a canvas that keeps every text drawn on it.
     */
    private List<String> drawnLabels() {
        final List<String> texts = new ArrayList<>();
        // The bitmap matches the view's laid-out size. Recorded text is still passed on to the
        // real drawText, so drawing follows its normal path.
        Bitmap bitmap = Bitmap.createBitmap(graphView.getWidth(), graphView.getHeight(), Bitmap.Config.ARGB_8888);
        graphView.draw(new Canvas(bitmap) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                super.drawText(text, x, y, paint);
            }
        });
        return texts;
    }

    @Test
    public void plotShowsRootsMinimumAndIntersections() {
        parabola.setShowRoots(true);
        graphView.addGraphObject(new FunctionIntersection(parabola, line));
        List<String> labels = drawnLabels();
        // The roots of x²−4 are ±2. The crossings with y = x solve x²−x−4 = 0, giving x =
        // (1±√17)/2 ≈ −1.56155 and 2.56155, and on y = x the y value equals x.
        assertTrue(labels.toString(), labels.containsAll(Arrays.asList("(-2;0)", "(2;0)",
                "(-1.56155;-1.56155)", "(2.56155;2.56155)")));
        // The minimum (0;−4) appears only once extrema are switched on.
        assertFalse(labels.toString(), labels.contains("(0;-4)"));

        parabola.setShowRoots(false);
        parabola.setShowExtrema(true);
        labels = drawnLabels();
        assertTrue(labels.toString(), labels.contains("(0;-4)"));
        // Switching roots off removes the root label (2;0) even while extrema are drawn.
        assertFalse(labels.toString(), labels.contains("(2;0)"));
    }

    @Test
    public void extremaFindAMaximumToo() {
        CartesianFunction cap = new CartesianFunction("4-x^2", Color.RED);
        cap.setShowExtrema(true);
        graphView.clearGraphObjects();
        graphView.addGraphObject(cap);
        // 4−x² peaks at x = 0 with y = 4, so extrema include a maximum as well as minima.
        assertTrue(drawnLabels().toString(), drawnLabels().contains("(0;4)"));
    }

    @Test
    public void analysisPanelFindsRootAndMinimum() {
        GraphAnalysisPanel panel = new GraphAnalysisPanel(null, (ViewGroup) root.findViewById(R.id.list_view_control));
        panel.setModel(graphView, parabola);
        TextView result = root.findViewById(R.id.tv_result);

        ((RadioButton) root.findViewById(R.id.mode_root)).setChecked(true);
        ((EditText) root.findViewById(R.id.field_start)).setText("0");
        ((EditText) root.findViewById(R.id.field_end)).setText("5");
        root.findViewById(R.id.btn_apply).performClick();
        // On [0,5] the only root of x²−4 is x = 2.
        assertEquals("x=2\ny=0", result.getText().toString());

        ((RadioButton) root.findViewById(R.id.mode_min)).setChecked(true);
        ((EditText) root.findViewById(R.id.field_start)).setText("-3");
        ((EditText) root.findViewById(R.id.field_end)).setText("3");
        root.findViewById(R.id.btn_apply).performClick();
        // The minimum at x = 0 may print as −0, so the pattern accepts an optional minus sign.
        assertTrue(result.getText().toString(), result.getText().toString().matches("xMin=-?0\nyMin=-4"));
    }

    @Test
    public void analysisPanelShowsTheBoundsAgainAfterAPolarGraph() {
        GraphAnalysisPanel panel = new GraphAnalysisPanel(null, (ViewGroup) root.findViewById(R.id.list_view_control));
        panel.setModel(graphView, parabola);
        ((RadioButton) root.findViewById(R.id.mode_root)).setChecked(true);
        // A polar model in between switches which control group is shown. Returning to the
        // parabola with root mode still checked sets the visibility asserted below.
        panel.setModel(graphView, new PolarFunction("2", Color.GREEN, 0, 6.3, 0.05));
        panel.setModel(graphView, parabola);
        assertEquals(View.VISIBLE, root.findViewById(R.id.parametric_controls).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.cartesian_controls).getVisibility());
    }

    /**
     * Counts only exact matches, so blended edge pixels in a nearby shade are not counted.
     */
    private static int countColor(Bitmap bitmap, int color) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) count++;
            }
        }
        return count;
    }

    @Test
    public void parametricPolarImplicitAndPointsAreDrawn() {
        graphView.clearGraphObjects();
        // Each color is distinct and paired by index with an item below.
        int[] colors = {Color.rgb(1, 200, 3), Color.rgb(4, 5, 200), Color.rgb(200, 6, 7), Color.rgb(8, 150, 150)};
        GraphItem2[] items = {
                new ParametricFunction(colors[0], "3*cos(t)", "3*sin(t)", 0, 6.3, 0.05),
                new PolarFunction("2+sin(4*t)", colors[1], 0, 6.3, 0.05),
                new ImplicitFunction("x^2/36+y^2/9-1", colors[2]),
                new GraphPoint(-5, 5, colors[3])};
        for (int i = 0; i < items.length; i++) {
            graphView.clearGraphObjects();
            graphView.addGraphObject(items[i]);
            // More than 20 exact-color pixels counts as drawn. The view is cleared before each
            // item, so only that item's pixels are counted.
            assertTrue(items[i].getClass().getSimpleName(), countColor(graphView.getBitmap(), colors[i]) > 20);
        }
    }

    @Test
    public void boxPlotsLowerWhiskerReachesTheSmallestValue() {
        graphView.clearGraphObjects();
        int color = Color.rgb(3, 160, 90);
        graphView.addGraphObject(new BoxPlot(new double[]{1, 2, 3, 4, 5, 6, 7, 8, 9}, color, 3, 1));
        Bitmap bitmap = graphView.getBitmap();
        // the box starts at Q1 = 2.5; left of x = 2 only the lower whisker from the minimum 1 is drawn
        assertTrue(countColor(Bitmap.createBitmap(bitmap, 0, 0, graphView.toScreenX(2), bitmap.getHeight()), color) > 5);
    }

    @Test
    public void polarGraphWithAnEmptyRangeAndNoStepIsDrawn() throws InterruptedException {
        PolarFunction polar = new PolarFunction("sqrt(t-2)", Color.GREEN, 1, 1, 0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(800, 1200, Bitmap.Config.ARGB_8888));
        // Equal bounds of 1 and a step of 0. Drawing runs on a daemon thread with a ten-second
        // join, so a draw that never returns fails the assertion instead of hanging the run.
        Thread drawing = new Thread(() -> polar.draw(graphView, canvas, GraphView.TouchMode.NONE, null));
        drawing.setDaemon(true);
        drawing.start();
        drawing.join(10000);
        assertFalse("drawing still runs", drawing.isAlive());
    }

    @Test
    public void tracingShowsValuesUnderTheFinger() {
        graphView.addGraphObject(new CurveTracer(parabola));
        graphView.setTraceEnabled(true);
        // The touch is placed on the column for x = 3; on x²−4 that gives y = 9−4 = 5 and slope
        // dy/dx = 2x = 6.
        float x = graphView.toScreenX(3);
        long now = SystemClock.uptimeMillis();
        graphView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 100, 0));

        List<String> texts = drawnLabels();
        // the finger's pixel column is x = 3 to within a pixel's width
        assertEquals(3, readout(texts, "x = "), 1e-3);
        assertEquals(5, readout(texts, "y = "), 1e-3);
        assertEquals(6, readout(texts, "dy/dx = "), 1e-3);
    }

    /**
     * Returns the number after the first drawn text that starts with name, parsed as a double; if
     * no text matches, it fails and lists every text drawn.
     */
    private static double readout(List<String> texts, String name) {
        for (String text : texts) {
            if (text.startsWith(name)) return Double.parseDouble(text.substring(name.length()));
        }
        throw new AssertionError(name + " not in " + texts);
    }
}
