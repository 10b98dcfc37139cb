/*
 * Drives the graph workspace screen under Robolectric. One helper clicks the add button and picks
 * a row from the list dialog that appears, and another lays out the function list and types into
 * one field of a row. The single test adds two items, fills them in and tries a third add, which
 * brings up the upgrade prompt. It then pauses the activity and parses the saved document file.
 * The document key in the launch intent is the same key later resolved to a file, so the save and
 * the read refer to one file.
 */
package casio.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphWorkspaceActivity;

import casio.graph.model.GraphItem;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The workspace list: items are added from the add dialog (a third one asks a free user to
 * upgrade) and saved to the document when the screen is left.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphWorkspaceTest {
    /**
     * Returns the newest dialog after the add click. A negative choice leaves that dialog
     * untouched, which is how the test reaches the case where a different dialog appears instead
     * of the choice list. Idling the main looper after each click lets posted work finish before
     * the dialog is read.
     */
    private static AlertDialog add(GraphWorkspaceActivity activity, int choice) {
        activity.findViewById(R.id.btn_add).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (choice >= 0) {
            ListView list = dialog.getListView();
            // performItemClick needs a real row view, so one is built from the adapter for the
            // chosen position; the choice is passed as both position and id.
            list.performItemClick(list.getAdapter().getView(choice, null, list), choice, choice);
            ShadowLooper.idleMainLooper();
        }
        return dialog;
    }

    private static void type(RecyclerView list, int row, int field, String text) {
        // A RecyclerView only has children after measure and layout, so the row must be laid out
        // before getChildAt can return it; a row outside the 1000 by 2000 area would not be laid
        // out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ((EditText) list.getChildAt(row).findViewById(field)).setText(text);
    }

    @Test
    public void addsPolarAndParametricThenAsksForUpgradeAndSaves() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GraphWorkspaceActivity.class)
                .putExtra(GraphListFragment.KEY_DOCUMENT_FILE, GraphListFragment.GRAPH3_FILE);
        ActivityController<GraphWorkspaceActivity> controller =
                Robolectric.buildActivity(GraphWorkspaceActivity.class, intent).setup();
        GraphWorkspaceActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.graph_function_list);
        // Choice 1 produces the row at index 0, which is saved as a PolarFunction, as the cast of
        // saved item 0 further down shows.
        add(activity, 1);
        type(list, 0, R.id.nameField, "2+sin(4*t)");
        add(activity, 2);
        type(list, 1, R.id.id_7f0a035c, "3*cos(t)");
        // The text typed into this second field of row 1 is what the saved parametric item later
        // returns from getFunctionYString.
        type(list, 1, R.id.id_7f0a019f, "3*sin(t)");
        // Passing -1 skips the item click, because on the third add the dialog shown is the
        // upgrade message rather than the choice list.
        add(activity, -1);
        AlertDialog upgrade = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(upgrade.isShowing());
        assertEquals(activity.getString(R.string.upgrade_pro_message),
                ((TextView) upgrade.findViewById(android.R.id.message)).getText().toString());
        upgrade.dismiss();

        // The document file is read only after the pause, because leaving the screen is what saves
        // the list.
        controller.pause();
        List<GraphItem> saved = new ArrayList<>();
        new GraphFileParser().read(saved, GraphListFragment.getGraphFile(activity, GraphListFragment.GRAPH3_FILE));
        // Only two items are saved, so the third add attempt created nothing.
        assertEquals(2, saved.size());
        assertEquals("2+sin(4*t)", ((PolarFunction) saved.get(0)).getFunctionText());
        assertEquals("3*sin(t)", ((ParametricFunction) saved.get(1)).getFunctionYString());
    }
}
