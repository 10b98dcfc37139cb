package ti84;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;
import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import casio.settings.AppSettings;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.Token;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Test driver: the calculator started with a TI model, its keys pressed, its home line read. */
final class TiScreen {
    final CalculatorActivity activity;
    /** AsyncTasks handed to the pool after a TiScreen's start-up, and those of them finished (see settle). */
    private static final AtomicLong started = new AtomicLong(), finished = new AtomicLong();

    TiScreen(KeyboardLayout model) {
        Context c = RuntimeEnvironment.getApplication();
        // The layout preference is written before the activity is built, so the activity starts
        // with this model.
        AppSettings.fromContext(c).putStringPref(c.getString(R.string.pref_keyboard_layout), c.getString(model.getLabelResId()));
        activity = Robolectric.buildActivity(CalculatorActivity.class,
                new Intent(c, CalculatorActivity.class).putExtra("device_name", true)).setup().get();
        // the start-up evaluation shares the Symja engine: let it finish first
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // A task on the serial executor runs after everything queued there before it, so awaiting
        // it waits out the start-up work (for up to 60 s).
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        try {
            done.await(60, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // the pool hands a task to a worker through a SynchronousQueue: just after executeOnExecutor it is
        // neither active nor queued, so the AsyncTasks are counted as they are handed over and as they end
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            // started is counted before the hand-over, so settle() can never see finished catch up
            // while a task is between queue and worker.
            started.incrementAndGet();
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                try {
                    task.run();
                } finally {
                    // Counted in finally, so a task that throws does not leave settle() waiting
                    // its full 500 rounds.
                    finished.incrementAndGet();
                }
            });
        });
        settle();
    }

    /** Presses keys by view id (int) or resource name (String). */
    TiScreen press(Object... keys) {
        for (Object k : keys) {
            // A String is looked up as an id resource in the app package. An unknown name resolves
            // to 0.
            int id = k instanceof Integer ? (Integer) k
                    : activity.getResources().getIdentifier((String) k, "id", activity.getPackageName());
            View key = activity.findViewById(id);
            if (key.hasOnClickListeners()) {
                key.performClick();
            } else {
                tap(key); // repeat keys (arrows, x², drg ...) take their press from a touch listener
            }
            // Settling after each key lets the next key see the state the previous one produced.
            settle();
        }
        return this;
    }

    /** Taps a view (editors take taps through their gesture detector, not performClick). */
    TiScreen tap(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        // A down and up 50 ms apart at (5,5): a short tap inside the view.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        // Idles past the double-tap timeout, so a gesture detector's confirmed single tap can
        // fire.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        settle();
        return this;
    }

    /** Picks the entry of the open menu popup whose title starts with the text. */
    TiScreen pick(String title) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = popup.getContentView().findViewById(R.id.menu_items);
        View row = null;
        // RecyclerView only builds rows it lays out. Each position is scrolled to and laid out at
        // 640×400 until a row matches. If no title matches, row stays null.
        for (int i = 0; row == null && i < items.getAdapter().getItemCount(); i++) {
            items.scrollToPosition(i);
            items.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            items.layout(0, 0, 640, 400);
            row = find(items, title);
        }
        row.performClick();
        settle();
        return this;
    }

    private static View find(View v, String title) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(title)) {
            while (!v.isClickable()) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), title);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The home screen's last entry typed (ENTER starts a new, empty one): 0 = input line, 1 = result line. */
    String line(int which) {
        return text(entry(which));
    }

    /** The tokens of a line of the last entry typed. */
    TokenList entry(int which) {
        TokenList tokens = new TokenList();
        // results come from a background evaluation: wait up to 10 s for the line to fill
        for (int i = 0; i < 200 && tokens.isEmpty(); i++) {
            tokens = lineView(which).getExpression();
            if (tokens.isEmpty()) pause();
        }
        return tokens;
    }

    /** Whether the line of the last entry typed lies wholly in the visible area of the home display. */
    boolean inSight(int which) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the display scrolls 200 ms after a result
        View line = lineView(which);
        android.graphics.Rect shown = new android.graphics.Rect();
        // False when the line is fully hidden. A line that is only partly shown has a shorter
        // visible height.
        return line.getGlobalVisibleRect(shown) && shown.height() == line.getHeight();
    }

    /** The 2nd label shown above a key (the label row before the key's row), "" when none shows. */
    String secondLabel(int key) {
        View button = activity.findViewById(key);
        ViewGroup row = (ViewGroup) button.getParent(), keyboard = (ViewGroup) row.getParent();
        // The label row is the keyboard child just before the key's row, and the label sits at the
        // key's index within that row.
        View label = ((ViewGroup) keyboard.getChildAt(keyboard.indexOfChild(row) - 1)).getChildAt(row.indexOfChild(button));
        return label.getVisibility() == View.VISIBLE ? ((TextView) label).getText().toString() : "";
    }

    /** How many views the line of the last entry typed draws for its tokens. */
    int drawn(int which) {
        return lineView(which).getFormulaView().getChildCount();
    }

    private CursorEditText lineView(int which) {
        ViewGroup panel = activity.findViewById(R.id.displayView);
        // ENTER appends an empty entry, so this walks back to the last entry whose input is
        // filled. It stops at entry 0.
        int e = panel.getChildCount() - 1;
        while (e > 0 && lineView(panel.getChildAt(e), 0).getExpression().isEmpty()) e--;
        return lineView(panel.getChildAt(e), which);
    }

    private static CursorEditText lineView(View entry, int which) {
        java.util.List<View> out = new java.util.ArrayList<>();
        fields(entry, CursorEditText.class, out);
        // which indexes the entry's CursorEditTexts in layout order: 0 is the input and 1 is the
        // result.
        return (CursorEditText) out.get(which);
    }

    private static void pause() {
        try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        // Delivers what background work posted to the main thread.
        ShadowLooper.idleMainLooper();
    }

    /** Waits (up to 10 s) for the activity that background work starts (e.g. GRAPH's plot); returns its intent. */
    Intent startedActivity() {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        for (int i = 0; i < 200 && intent == null; i++) {
            pause();
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    /** Waits (up to 10 s) for a background result to show text under the view; returns its texts. */
    String waitFor(View v, String expected) {
        for (int i = 0; i < 200 && !texts(v).contains(expected); i++) pause();
        return texts(v);
    }

    /** Texts of the visible labels and expression fields under a view, one per line. */
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        if (v instanceof CursorEditText) return text(((CursorEditText) v).getExpression()) + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static String text(TokenList tokens) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < tokens.size(); i++) sb.append(((Token) tokens.get(i)).getSymbol());
        return sb.toString();
    }

    /** Presses keys, the last of which (ENTER) starts a background evaluation: waits (up to 10 s) for its result. */
    TiScreen enter(Object... keys) {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Waits until the pool has completed at least one more task than before the press, for up
        // to 10 s.
        long done = pool.getCompletedTaskCount();
        press(keys);
        for (int i = 0; i < 200 && pool.getCompletedTaskCount() == done; i++) pause();
        settle();
        return this;
    }

    void settle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Up to 500 × 50 ms = 25 s. The counters cover the hand-over window, where the active
        // count and the queue both read empty.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (pool.getActiveCount() == 0 && pool.getQueue().isEmpty() && finished.get() >= started.get()) break;
            pause();
        }
        // One last idle delivers what the final task posted.
        ShadowLooper.idleMainLooper();
    }

    /** The i-th value field of a variables editor. */
    static View field(View v, int i) {
        java.util.List<View> out = new java.util.ArrayList<>();
        fields(v, calc991.calculator.scientific.xs30.t34.free.view.display.VariableEditText.class, out);
        return out.get(i);
    }

    /** Every view of the given type under v, in layout order. */
    static void fields(View v, Class<?> type, java.util.List<View> out) {
        // Pre-order walk: a parent comes before its children, and siblings come in child order.
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) fields(((ViewGroup) v).getChildAt(k), type, out);
    }
}
