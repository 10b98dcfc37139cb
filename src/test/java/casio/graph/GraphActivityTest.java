/*
 * Drives the graph screen from the calculator activity. It opens the screen from the drawer and
 * exercises zoom, trace, export, the back key and the workspace menu, then opens it from the
 * calculator's graph command and from a saved document. Each path builds a real CalculatorActivity
 * or GraphActivity and hands the launching intent from one to the other, so the document named in
 * the intent links the screens. The file-provider rule serves the export, which shares a file
 * through a chooser.
 */
package casio.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphActivity;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphWorkspaceActivity;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem;
import casio.graph.model.tracing.CrosshairTracer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;

/**
 * The graph screen as the drawer opens it: zoom buttons, trace toggle, export menu, back and workspace.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphActivityTest {

    @org.junit.Rule
    public final calc991.calculator.scientific.xs30.t34.free.FileProviderRoots fileProviderRoots =
            new calc991.calculator.scientific.xs30.t34.free.FileProviderRoots();
    @Test
    public void drawerOpensGraphScreenThatZoomsTracesAndExports() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class)
                .putExtra("device_name", true);
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class, launch).setup().get();
        MenuItem item = ((NavigationView) calculator.findViewById(R.id.navigationView)).getMenu()
                .findItem(R.id.action_graph);
        calculator.onNavigationItemSelected(item);
        // The drawer item starts the graph screen; its intent is captured and used to build
        // GraphActivity directly.
        Intent intent = shadowOf(calculator).getNextStartedActivity();

        GraphActivity activity = Robolectric.buildActivity(GraphActivity.class, intent).setup().visible().get();
        assertEquals("Graph1.xml", activity.getSupportActionBar().getTitle().toString());
        GraphView graphView = activity.findViewById(R.id.graph_view);
        double range = graphView.getXRange();
        activity.findViewById(R.id.zoom_in_button).performClick();
        // Zooming in shrinks the x range to 90%, so a range of 20 becomes 18.
        assertEquals(range * 0.9, graphView.getXRange(), 1e-6);
        activity.findViewById(R.id.btn_zoom_origin).performClick();
        // Zooming to the origin restores the starting range.
        assertEquals(range, graphView.getXRange(), 1e-9);

        activity.findViewById(R.id.sw_trace).performClick();
        // Turning trace on puts a crosshair tracer at index 1 of the graph objects.
        assertTrue(graphView.getGraphObjects().get(1) instanceof CrosshairTracer);

        shadowOf(activity).clickMenuItem(R.id.action_export);
        // Export writes graph.png into the cache directory and then starts a share chooser.
        assertTrue(new File(activity.getCacheDir(), "graph.png").length() > 0);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.show_list_board).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_view_control).getVisibility());
        activity.onBackPressed(); // closes the analysis panel only
        assertTrue(activity.findViewById(R.id.list_view_control).getVisibility() != View.VISIBLE);
        assertTrue(!activity.isFinishing());

        shadowOf(activity).clickMenuItem(R.id.action_show_toolbar);
        Intent workspace = shadowOf(activity).getNextStartedActivity();
        assertEquals(GraphWorkspaceActivity.class.getName(), workspace.getComponent().getClassName());
        // The workspace receives the same document name the screen shows, under the list
        // fragment's document key.
        assertEquals("Graph1.xml", workspace.getStringExtra(GraphListFragment.KEY_DOCUMENT_FILE));
    }

    /**
     * The calculator's graph command (the compute keyboard's graph key, R.id.btn_toggle_type, which
     * no keyboard layout shows yet) writes Graph1.xml and opens the graph screen on it.
     */
    @Test
    public void calculatorGraphCommandOpensGraphScreen() throws Exception {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class)
                .putExtra("device_name", true);
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class, launch).setup().get();
        calculator.findViewById(R.id.id_7f0a007a).performClick(); // key 2
        calculator.getKeyboardFragment().getCurrentKeyboard().isResetRequired();
        Intent intent = null;
        // Polls up to 80 times at 100 ms each, about eight seconds, idling the main looper until
        // the graph screen's start request appears; intent stays null until then.
        for (int i = 0; i < 80 && intent == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            intent = shadowOf(calculator).getNextStartedActivity();
        }
        List<GraphItem> items = new ArrayList<>();
        // Reads back the document whose path the intent carries; its first item is the function 2
        // typed on the calculator.
        new GraphFileParser().read(items, new File(intent.getStringExtra(GraphListFragment.KEY_DOCUMENT_FILE)));
        assertEquals("2", ((CartesianFunction) items.get(0)).getFunctionString());

        GraphActivity activity = Robolectric.buildActivity(GraphActivity.class, intent).setup().get();
        // The title adds the angle unit after the document name, here DEG.
        assertEquals("Graph1.xml | DEG", activity.getSupportActionBar().getTitle().toString());
    }

    /**
     * A document the calculator wrote opens under its name; the integrity check (GraphCleaner)
     * then empties the item list in this build, so no function is plotted.
     */
    @Test
    public void graphFileOpensUpToTheIntegrityCheck() throws Exception {
        // Writes a one-function document and opens it with an explicit title suffix, so the title
        // reads as name | suffix.
        File file = GraphListFragment.getGraphFile(RuntimeEnvironment.getApplication(), "Graph2.xml");
        new GraphFileWriter().write(Arrays.asList(new CartesianFunction("x^2-4", Color.RED)), file);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GraphActivity.class)
                .putExtra(GraphListFragment.KEY_DOCUMENT_FILE, file.getAbsolutePath())
                .putExtra(GraphFragment.KEY_TITLE_SUFFIX, "Deg");
        GraphActivity activity = Robolectric.buildActivity(GraphActivity.class, intent).setup().get();
        assertEquals("Graph2.xml | Deg", activity.getSupportActionBar().getTitle().toString());
        assertEquals(1, ((GraphView) activity.findViewById(R.id.graph_view)).getGraphObjects().size()); // the axis
    }
}
