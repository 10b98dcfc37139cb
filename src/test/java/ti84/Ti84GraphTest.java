package ti84;

import static org.junit.Assert.assertEquals;
import android.content.Intent;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphActivity;
import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import casio.graph.GraphListFragment;
import casio.graph.GraphFileParser;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ti84GraphTest {
    /**
     * Job 17.2, up to the graph part's integrity check: Y= X²−4, GRAPH writes the TI-84 graph
     * document and opens GraphActivity on it (the graph screen's own check then empties the plot).
     */
    @Test
    public void graphKeyOpensTheGraphScreenWithY1() throws Exception {
        // These are the TI-84 keys' view resource names, which differ from their faces. The
        // sequence types Y= X²−4 and then presses GRAPH.
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press("calc_key_mem", "calc_key_page_up", "calc_key_tab",
                "calc_key_alpha_i", "calc_key_alpha_w", "calc_key_alpha_t", "calc_key_clear");
        Intent intent = ti.startedActivity(); // the plot is computed in the background before GraphActivity starts
        assertEquals(GraphActivity.class.getName(), intent.getComponent().getClassName());
        List<GraphItem> items = new ArrayList<>();
        // GraphActivity gets only the path of the graph document, so the test reads the file back
        // and takes Y1 as the first item.
        new GraphFileParser().read(items, new File(intent.getStringExtra(GraphListFragment.KEY_DOCUMENT_FILE)));
        assertEquals("x^2-4", ((CartesianFunction) items.get(0)).getFunctionString());
    }
}
