/*
 * Tests the programming screen's console, editor and worksheet pages, the HTML viewer they open,
 * file import, and the theme picker's licence gate. open builds ProgrammingActivity and idles the
 * looper. page finds a fragment by class. run types a program, presses run and polls until the
 * progress view hides. layout, clickRow and row force a RecyclerView layout before touching its
 * children. The @After resets the billing test store and the premium state so a purchase set up in
 * one test does not carry into the next.
 */
package calc991.calculator.scientific.xs30.t34.free.programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.programming.console.ProgrammingConsoleFragment;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.ProgramDocument;
import casio.programming.editors.ProgrammingFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.ide.editor.theme.ThemeProvider;
import com.soltavik.ide.editor.view.CodeEditor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ProgrammingActivityTest {

    @After
    public void reset() {
        BillingClient.resetTestStore();
        ProVersionChecker.resetPremiumState(RuntimeEnvironment.getApplication());
    }

    private static Intent inApp(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("device_name", true);
    }

    private static ActivityController<ProgrammingActivity> open() {
        ActivityController<ProgrammingActivity> controller =
                Robolectric.buildActivity(ProgrammingActivity.class, inApp(ProgrammingActivity.class)).setup();
        // Runs everything posted during setup before callers look at the fragments.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // Only fragments currently in the support FragmentManager are searched; if none has the
        // type, AssertionError names it.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return (T) fragment;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void run(View page, String program) throws InterruptedException {
        CodeEditor editor = page.findViewById(R.id.editor);
        editor.setText(program);
        View progress = page.findViewById(R.id.progress_view);
        page.findViewById(R.id.run_button).performClick();
        // Waits up to 400 rounds of 25 ms, about 10 s. The loop ends as soon as the progress view
        // is not VISIBLE, including when it was never shown.
        for (int i = 0; i < 400 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Adapter changes reach child views only after a layout pass, so each helper lays the list out
     * again before reading or clicking.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static void clickRow(RecyclerView list, int position) {
        layout(list);
        // getChildAt takes a child index, which matches the adapter position only while the first
        // row is the top child.
        list.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String row(RecyclerView list, int position, int id) {
        layout(list);
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void consoleEvaluatesWithSymjaAndKeepsItsHistory() throws Exception {
        ActivityController<ProgrammingActivity> controller = open();
        View console = page(controller.get(), ProgrammingConsoleFragment.class).getView();
        run(console, "Expand[(x+1)^2]");
        run(console, "D[Sin[x],x]");

        RecyclerView list = console.findViewById(R.id.programming_list_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first.
        assertEquals("D[Sin[x],x]", row(list, 0, R.id.input_view));
        assertTrue(row(list, 0, R.id.output_view), row(list, 0, R.id.output_view).contains("\\cos"));
        // Expand[(x+1)^2] comes back as LaTeX, lowest power first: "1+2 \cdot x + {x}^{2}".
        assertEquals("1+2 \\cdot x + {x}^{2}", row(list, 1, R.id.output_view));

        // Leaving the screen saves the history; the next visit shows it again.
        controller.pause().stop().destroy();
        View again = page(open().get(), ProgrammingConsoleFragment.class).getView();
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.programming_list_view)).getAdapter().getItemCount());
    }

    @Test
    public void editorTabRunsAProgramAndCompletesFunctionNames() throws Exception {
        ProgrammingActivity activity = open().get();
        View editorPage = page(activity, ProgrammingFragment.class).getView();
        CodeEditor editor = editorPage.findViewById(R.id.editor);

        editor.requestFocus();
        // the completion list is cut down by the integrity check's trimmer, which keeps the index's first function
        editor.getText().insert(0, "Antih");
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter suggestions = editor.getAdapter();
        assertEquals(1, suggestions.getCount());
        assertEquals("AntihermitianMatrixQ", ((FunctionDocumentItem) suggestions.getItem(0)).getName());

        // f[3] is 3^2 + 1 = 10, and the output shows only that value.
        editor.setText("f[x_] := x^2 + 1; f[3]");
        editorPage.findViewById(R.id.run_button).performClick();
        TextView output = editorPage.findViewById(R.id.program_output);
        // Polls up to 10 s until the output view holds any text.
        for (int i = 0; i < 400 && output.length() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("10", output.getText().toString());
    }

    @Test
    public void worksheetOpensAFunctionPageAsHtml() {
        ProgrammingActivity activity = open().get();
        View worksheet = page(activity, ProgramDocument.class).getView();
        // Row 0 of the first RecyclerView in the worksheet opens the function page asserted below.
        clickRow(findList(worksheet), 0);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HtmlViewerActivity.class.getName(), started.getComponent().getClassName());
        HtmlViewerActivity viewer = Robolectric.buildActivity(HtmlViewerActivity.class, started).setup().get();
        // The viewer loads its page with loadDataWithBaseURL, and the shadow records the last data
        // string passed.
        String shown = shadowOf((WebView) viewer.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("<h1>AntihermitianMatrixQ</h1>")); // the index's first function
    }

    @Test
    public void consolePlotOpensAsAnHtmlPage() throws Exception {
        ProgrammingActivity activity = open().get();
        View console = page(activity, ProgrammingConsoleFragment.class).getView();
        run(console, "Plot[Sin[x],{x,0,3}]");
        RecyclerView list = console.findViewById(R.id.programming_list_view);
        layout(list);
        // This row button opens the plot in HtmlViewerActivity; the page must start with <html>
        // and mention graphics2d.
        list.getChildAt(0).findViewById(R.id.wolfram_btn).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        HtmlViewerActivity viewer = Robolectric.buildActivity(HtmlViewerActivity.class, started).setup().get();
        String shown = shadowOf((WebView) viewer.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.startsWith("<html>") && shown.contains("graphics2d"));
    }

    /**
     * Depth-first search for the first RecyclerView under the view; it returns null when there is
     * none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void importingATextFilePutsItInTheConsoleEditor() throws Exception {
        ProgrammingActivity activity = open().get();
        ProgrammingConsoleFragment console = page(activity, ProgrammingConsoleFragment.class);
        // The file is written to the cache folder and returned to the app as a file Uri in the
        // picker's result.
        File file = new File(activity.getCacheDir(), "program.txt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("Factor[x^2-1]");
        }

        // The menu item goes straight to the fragment's handler, with no menu shown.
        console.onOptionsItemSelected(new RoboMenuItem(R.id.action_import_file));
        // The started picker must ask for ACTION_GET_CONTENT. receiveResult then hands back the
        // chosen Uri as if a picker had returned it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        CodeEditor editor = console.getView().findViewById(R.id.editor);
        assertEquals("Factor[x^2-1]", editor.getText().toString());
    }

    @Test
    public void editorThemeAppliesOnlyForALicensedUser() throws Exception {
        ThemeProvider themes = ThemeProvider.getInstance(RuntimeEnvironment.getApplication());
        ThemeSelectionActivity free = Robolectric.buildActivity(ThemeSelectionActivity.class,
                inApp(ThemeSelectionActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is the second theme. For a free user the theme stays "Default", the result is not
        // RESULT_OK, and a dialog is showing.
        clickRow((RecyclerView) free.findViewById(android.R.id.list), 1);
        assertEquals("Default", themes.getTheme().getName());
        assertFalse(shadowOf(free).getResultCode() == Activity.RESULT_OK);
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the upgrade prompt

        // The test store gets one product and one purchase with the same productId. A
        // ThemeSelectionActivity built after this treats the user as licensed.
        BillingClient.setTestStore(Collections.singletonList(new SkuDetails(
                        "{\"productId\":\"calc_30_xs_pro\",\"type\":\"inapp\",\"price\":\"$4.99\"}")),
                Collections.singletonList(new Purchase("{\"productId\":\"calc_30_xs_pro\",\"purchaseState\":0,"
                        + "\"purchaseToken\":\"token-1\",\"acknowledged\":false}", "")));
        ThemeSelectionActivity licensed = Robolectric.buildActivity(ThemeSelectionActivity.class,
                inApp(ThemeSelectionActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        clickRow((RecyclerView) licensed.findViewById(android.R.id.list), 1);
        // ThemeProvider is the single shared instance, so the theme applied by the second screen
        // is read through the same object used above.
        assertEquals("Dark", themes.getTheme().getName());
        assertEquals(Activity.RESULT_OK, shadowOf(licensed).getResultCode());
    }
}
