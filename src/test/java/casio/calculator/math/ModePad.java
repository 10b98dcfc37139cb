package casio.calculator.math;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;

import casio.core.naturalview.internal.view.BaseView;
import casio.core.naturalview.internal.view.LinearContainer;
import casio.core.naturalview.internal.view.LinearLayout2;
import casio.core.naturalview.internal.view.TokenView;

import com.soltavik.calc.common.datastrcture.TokenList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Opens the calculator in a mode (the EXTRA_INITIAL_MODE the program reads), presses keys, reads the display. */
public final class ModePad {
    /**
     * The same key ids as KeyPad. A changed id fails press() with "no key 0x...".
     */
    public static final int SHIFT = 0x7f0a0018, SQRT = 0x7f0a0110, PLUS = 0x7f0a01ee, MINUS = 0x7f0a044a,
            TIMES = 0x7f0a0222, DIVIDE = 0x7f0a0438, EQUALS = 0x7f0a0382, S_D = 0x7f0a008e,
            OPEN = 0x7f0a0183, CLOSE = 0x7f0a021a, HISTORY_BACK = 0x7f0a045a;
    public static final int[] DIGIT = {0x7f0a03ae, 0x7f0a0472, 0x7f0a007a, 0x7f0a0444, 0x7f0a02f5,
            0x7f0a0014, 0x7f0a02d0, 0x7f0a0026, 0x7f0a0027, 0x7f0a00ba};
    /** The key beside DEL: AC (its SHIFT layer is CLR). */
    public static final int AC = 0x7f0a0106;

    public final Activity activity;

    public ModePad(String mode) {
        // EXTRA_INITIAL_MODE takes a mode name, such as "COMPUTE" or "MATRIX".
        activity = Robolectric.buildActivity(CalculatorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class)
                        .putExtra("device_name", true).putExtra("EXTRA_INITIAL_MODE", mode)).setup().get();
        idle(0);
    }

    public ModePad press(int... ids) {
        for (int id : ids) {
            View key = activity.findViewById(id);
            if (key == null) throw new AssertionError("no key 0x" + Integer.toHexString(id));
            key.performClick();
            idle(0);
        }
        return this;
    }

    /** Runs the main looper (and its delayed posts) for a while, letting evaluation threads finish. */
    public static void idle(int millis) {
        // Runs millis/100 + 1 steps of 100 ms looper time. For example, idle(0) is 1 step and
        // idle(3500) is 36.
        for (int waited = 0; waited <= millis; waited += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Real sleep is only for millis > 0, so the idle(0) after each key stays fast while
            // longer waits let evaluation threads progress.
            if (millis > 0) try { Thread.sleep(100); } catch (InterruptedException ignored) { }
        }
    }

    /** Token symbols of a formula view, "|"-free. */
    public static String text(View view) {
        // Reads the expression's tokens, not what is drawn. The view must be a NaturalFormulaView.
        TokenList tokens = ((NaturalFormulaView) view).getExpression();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < tokens.size(); i++) sb.append(tokens.get(i).getSymbol());
        return sb.toString();
    }

    public String input() {
        return text(activity.findViewById(R.id.natural_display));
    }

    /** Waits until the result line shows something other than {@code before} (or blank). */
    public String result(String before) {
        String shown = text(activity.findViewById(R.id.view_input));
        // Each idle(100) is 2 steps with 100 ms of sleep each, so up to 300 × 200 ms, about 60 s.
        // The last text is returned even if it never changed.
        for (int i = 0; i < 300 && (shown.equals(before) || shown.isEmpty()); i++) {
            idle(100);
            shown = text(activity.findViewById(R.id.view_input));
        }
        return shown;
    }

    public String result() {
        return result("");
    }

    /** Row {@code i} of the menu popup shown last (the popup builds its tabs after 100 ms). */
    public static View menuRow(int i) {
        // idle(200) is 3 looper steps of 100 ms, past the 100 ms delay. With no popup shown this
        // throws a NullPointerException.
        idle(200);
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return ((ViewGroup) popup.getContentView().findViewById(R.id.menu_items)).getChildAt(i);
    }

    /** A finger tap (down, up) on a view, for views that take taps through a gesture detector. */
    public static void tap(View v) {
        // Both events share the down time, and the up comes 50 ms later as a short press.
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        idle(0);
    }

    /** Fills the matrix/vector editor's grid as a user does: tap a cell, type its digit, "=" (waits for the cell). */
    public void fillCells(int[][] digits) {
        calc991.calculator.scientific.xs30.t34.free.view.matrix.MatrixGridView grid = activity.findViewById(R.id.matrix_view);
        for (int r = 0; r < digits.length; r++) {
            for (int c = 0; c < digits[r].length; c++) {
                tap(((ViewGroup) grid.getChildAt(r)).getChildAt(c));
                press(DIGIT[digits[r][c]], EQUALS);
                // Waits up to 100 × idle(100) for the cell to read "[d]", e.g. "[3]". If it never
                // does, the loop moves on without failing.
                for (int i = 0; i < 100 && !grid.getMatrixData().getCell(r, c).toString().equals("[" + digits[r][c] + "]"); i++) idle(100);
            }
        }
    }

    /**
     * What the result line draws, waiting until it contains {@code part}: the text of each drawn
     * piece in order, a fraction bar as "/", the rows of a stack (a matrix's rows) split by ";".
     */
    public String drawn(String part) {
        String shown = "";
        // Empty counts as not ready. After 300 tries the last drawing is returned even without
        // part.
        for (int i = 0; i < 300 && (shown.isEmpty() || !shown.contains(part)); i++) {
            idle(100);
            shown = drawn(((NaturalFormulaView) activity.findViewById(R.id.view_input)).getFormulaView());
        }
        return shown;
    }

    public static String drawn(BaseView view) {
        if (view instanceof TokenView) {
            TokenView token = (TokenView) view;
            // A fraction bar is a HORIZONTAL_LINE token and reads "/".
            return token.getType() == TokenView.ViewType.HORIZONTAL_LINE ? "/" : token.getText();
        }
        StringBuilder sb = new StringBuilder();
        LinearContainer box = (LinearContainer) view;
        // A null container draws as "".
        for (int i = 0; box != null && i < box.getChildCount(); i++) {
            String piece = drawn(box.getChild(i));
            // In a LinearLayout2, pieces are split by ";" except next to a fraction bar. So
            // numerator 3, bar and denominator 2 read "3/2", and matrix rows read "-2  1;3/2
            // -1/2".
            if (box instanceof LinearLayout2 && sb.length() > 0 && !piece.equals("/") && sb.charAt(sb.length() - 1) != '/') {
                sb.append(';');
            }
            sb.append(piece);
        }
        return sb.toString();
    }

    /** Texts of every TextView under a view, one per line. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** Clicks the item of the shown menu popup (its first tab) whose title starts with {@code title}. */
    public ModePad pick(String title) {
        idle(300); // the popup builds its tabs after 100 ms
        View menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // This is the same 720×8000 layout as KeyPad.layOut, so every menu item is built.
        menu.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 720, 8000);
        ViewGroup items = menu.findViewById(R.id.menu_items);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView item = items.getChildAt(i).findViewById(R.id.menu_item_title);
            // The first title with this prefix wins, so a prefix shared by two items picks the
            // earlier one.
            if (item != null && item.getText().toString().startsWith(title)) {
                items.getChildAt(i).performClick();
                idle(0);
                return this;
            }
        }
        // The failure lists every text in the popup to show what was offered.
        throw new AssertionError("no menu item " + title + " in\n" + texts(menu));
    }
}
