/*
 * Exercises calculation history end to end, then the store's size cap. The first test types 2+3=
 * on CalculatorActivity and waits for JsonHistoryStore to hold an entry. It then opens
 * HistoryActivity from the drawer and copies, loads back and deletes that row. The second test
 * fills the store directly. The FileProviderRoots rule runs before each test, and text() drops
 * spaces so expected strings stay compact.
 */
package calc991.calculator.scientific.xs30.t34.free.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;

import casio.database.clipboard.ClipboardStore;
import casio.database.history.HistoryEntry;
import casio.database.history.JsonHistoryStore;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionUtils;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @org.junit.Rule
    public final calc991.calculator.scientific.xs30.t34.free.FileProviderRoots fileProviderRoots =
            new calc991.calculator.scientific.xs30.t34.free.FileProviderRoots();

    private static String text(TokenList tokens) {
        return ExpressionUtils.toPlainString(tokens).replace(" ", "");
    }

    /**
     * Each entry gets an explicit time; input and output are parsed from decimal strings into
     * token lists.
     */
    private static HistoryEntry entry(String input, String output, long time) {
        HistoryEntry entry = new HistoryEntry(ExpressionUtils.parseDecimal(input), ExpressionUtils.parseDecimal(output));
        entry.setTime(time);
        return entry;
    }

    /** 2+3= typed on the calculator is listed, copied, pasted back into the calculator and deleted. */
    @Test
    public void listsLoadsCopiesAndDeletesASavedCalculation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class,
                new Intent(context, CalculatorActivity.class).putExtra("device_name", true)).setup().get();
        // Its start-up task (serial AsyncTask, 3 s, on the shared Symja engine) ends before '='.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... none) {
                return null;
            }
        }.execute().get(60, TimeUnit.SECONDS);
        // Each id is clicked in turn, as a key press would be.
        for (int key : new int[]{0x7f0a007a, 0x7f0a01ee, 0x7f0a0444, 0x7f0a0382}) { // 2 + 3 =
            calculator.findViewById(key).performClick();
        }
        // Polls up to 500 rounds of 20 ms, about 10 s. A new JsonHistoryStore each round reads the
        // saved state afresh.
        for (int i = 0; i < 500 && new JsonHistoryStore(context).size() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        // The drawer's history item.
        calculator.onNavigationItemSelected(new RoboMenuItem(R.id.nav_open_history));
        Intent request = shadowOf(calculator).getNextStartedActivity();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, request).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // Child 0 is the only entry, laid out by setup and the 100 ms idle.
        View row = list.getChildAt(0);
        assertEquals("2+3 = 5", text(((CursorEditText) row.findViewById(R.id.input)).getExpression())
                + " = " + text(((CursorEditText) row.findViewById(R.id.output)).getExpression()));

        // Copy: the input goes to the app clipboard and, as text, to the system clipboard.
        row.findViewById(R.id.export_button).performClick();
        assertEquals("2+3", text(ClipboardStore.getInstance().readExpression(context)));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("2+3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Load: the entry is handed back and pasted into the calculator's display.
        calculator.findViewById(0x7f0a0472).performClick(); // 1, replaced by the paste
        row.findViewById(R.id.load_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());
        // Robolectric does not route results between activities by itself; receiveResult hands the
        // history screen's result intent to the calculator along with the original request.
        shadowOf(calculator).receiveResult(request, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("2+3", text(calculator.getDisplayFragment().getKeyboard().getCurrentKeyboard().getStack()));

        // Delete removes the row and its file.
        row.findViewById(R.id.delete_button).performClick();
        // The same row view still works after the load because the history activity was never
        // finished here.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, new JsonHistoryStore(context).size());
    }

    @Test
    public void freeUsersKeepTheNewestFifteenEntries() {
        JsonHistoryStore store = new JsonHistoryStore(RuntimeEnvironment.getApplication());
        // Sixteen entries with times 1001 to 1016. The cap of 15 drops the oldest, "1+1", and
        // index 0 then holds the oldest kept entry, "2+1".
        for (int i = 1; i <= 16; i++) {
            store.add(entry(i + "+1", String.valueOf(i + 1), 1000L + i));
        }
        assertEquals(15, store.size());
        assertEquals("2+1", text(store.get(0).getInput()));
        // An entry equal to the newest one is not saved twice.
        store.add(entry("16+1", "17", 5000L));
        assertEquals(15, store.size());
    }
}
