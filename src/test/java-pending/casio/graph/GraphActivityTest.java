package casio.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphActivity;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The graph screen opens the Graph1.xml the calculator writes and plots its functions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphActivityTest {
    @Test
    public void opensGraphFileAndPlotsIt() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        File file = GraphListFragment.getGraphFile(context, GraphListFragment.GRAPH1_FILE);
        new GraphFileWriter().write(Arrays.asList(
                new CartesianFunction("x^2-4", Color.RED), new CartesianFunction("x", Color.BLUE)), file);

        Intent intent = new Intent(context, GraphActivity.class)
                .putExtra(GraphListFragment.KEY_DOCUMENT_FILE, file.getAbsolutePath());
        GraphActivity activity = Robolectric.buildActivity(GraphActivity.class, intent).setup().get();

        GraphView graphView = activity.findViewById(R.id.graph_view);
        ArrayList<GraphItem2> items = graphView.getGraphObjects();
        int functions = 0;
        for (GraphItem2 item : items) if (item instanceof CartesianFunction) functions++;
        assertEquals(2, functions);
        activity.findViewById(R.id.sw_root).performClick();
        assertTrue(((CartesianFunction) items.get(0)).isShowRoots());
    }
}
