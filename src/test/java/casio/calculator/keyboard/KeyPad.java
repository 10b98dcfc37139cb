package casio.calculator.keyboard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

/** Starts the calculator screen, presses keys by view id and reads the display. */
public final class KeyPad {
    /**
     * Raw view ids of the keys. press() fails with the id in hex when no view has it, so a stale
     * id shows up as "no key 0x...".
     */
    public static final int SHIFT = 0x7f0a0018, ALPHA = 0x7f0a01aa, SQRT = 0x7f0a0110, SIN = 0x7f0a0329,
            PLUS = 0x7f0a01ee, TIMES = 0x7f0a0222, EQUALS = 0x7f0a0382, MODE = 0x7f0a0239, AC = 0x7f0a0106,
            HEX = 0x7f0a0324, F = 0x7f0a02e6, DIVIDE = 0x7f0a0438, ENG = 0x7f0a0313,
            DEC = 0x7f0a045c, AND = 0x7f0a02cf;
    /** SHIFT AC clears the input (CLR). */
    public static final int[] CLR = {SHIFT, AC};
    /**
     * DIGIT[n] is the key for digit n: pressing d[2] + d[3] × d[4] = is expected to show "14".
     */
    public static final int[] DIGIT = {0x7f0a03ae, 0x7f0a0472, 0x7f0a007a, 0x7f0a0444, 0x7f0a02f5,
            0x7f0a0014, 0x7f0a02d0, 0x7f0a0026, 0x7f0a0027, 0x7f0a00ba};

    public final Activity activity;

    /** Stores a keyboard model choice the way the settings screen does, then starts the screen. */
    public static KeyPad withModel(String label) {
        // commit() writes synchronously, so the choice is stored before setup() starts the
        // activity that reads it.
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("pref_keyboard_layout", label).commit();
        return new KeyPad();
    }

    public KeyPad() {
        this(new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class)
                .putExtra("device_name", true));
    }

    KeyPad(Intent intent) {
        activity = Robolectric.buildActivity(CalculatorActivity.class, intent).setup().get();
        // The screen evaluates once on start; keys are pressed after that task has run, as
        // evaluations share one engine.
        java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks one at a time in order, so this countDown runs only after the
        // start-up task queued before it. await gives up after 60 s without failing.
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(started::countDown);
        try {
            started.await(60, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The main-looper posts left by the start-up task run here, before any key is pressed.
        ShadowLooper.idleMainLooper();
    }

    public KeyPad press(int... ids) {
        for (int id : ids) {
            View key = activity.findViewById(id);
            if (key == null) throw new AssertionError("no key 0x" + Integer.toHexString(id));
            key.performClick();
            // Each click's posted work runs before the next key, so keys take effect in the order
            // given.
            ShadowLooper.idleMainLooper();
        }
        return this;
    }

    /** The menu popup a key opened, once its tabs are built. */
    public View popup() {
        // Idles 300 ms of looper time, past the delay before the popup builds its tabs.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        android.widget.PopupWindow window = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (window == null || !window.isShowing()) throw new AssertionError("no menu shown");
        return layOut(window.getContentView());
    }

    /** Lays a view out at phone width and a tall height, so every list row is built. */
    public static View layOut(View content) {
        // A view not on screen is never measured in a test. A fixed 720×8000 layout makes a list
        // lay out every row before rows are searched.
        content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 720, 8000);
        return content;
    }

    /** The row of a list whose first line reads the given text. */
    public static View row(android.view.ViewGroup list, CharSequence title) {
        return row(list, calc991.calculator.scientific.xs30.t34.free.R.id.line_1, title);
    }

    public static View row(android.view.ViewGroup list, int lineId, CharSequence title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            android.widget.TextView line = row.findViewById(lineId);
            // contentEquals compares with any CharSequence, so a styled title still matches by its
            // characters.
            if (line != null && line.getText().toString().contentEquals(title)) return row;
        }
        throw new AssertionError("no row " + title);
    }

    public String text(String idName) {
        // Joins every single-quoted part of the view's toString(). For example, parts '12' and '3'
        // give "123". Nothing quoted, or no view, gives "".
        View v = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        StringBuilder sb = new StringBuilder();
        Matcher m = Pattern.compile("'([^']*)'").matcher(String.valueOf(v));
        while (m.find()) sb.append(m.group(1));
        return sb.toString();
    }

    public String input() {
        return text("natural_display");
    }

    /** Waits for the evaluation thread to show a result. */
    public String result() throws InterruptedException {
        // Polls up to 240 × 250 ms, about 60 s, and returns "" if no result appears.
        for (int i = 0; i < 240 && text("view_input").isEmpty(); i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper();
        }
        return text("view_input");
    }
}
