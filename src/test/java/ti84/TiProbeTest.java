package ti84;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;
import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import casio.settings.AppSettings;
import com.soltavik.calc.core.parser.ExpressionUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TiProbeTest {
    static void tree(View v, int d, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        sb.append("  ".repeat(d)).append(v.getClass().getSimpleName());
        if (v.getId() > 0) { try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (RuntimeException e) { sb.append(" #0x" + Integer.toHexString(v.getId())); } }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v instanceof NaturalFormulaView) { try { sb.append(" {").append(txt(((NaturalFormulaView) v).getExpression())).append('}'); } catch (Throwable t) { sb.append(" {?" + t + "}"); } }
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), d + 1, sb);
    }

    static String txt(com.soltavik.calc.common.datastrcture.TokenList l) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < l.size(); i++) { Object t = l.get(i); String x; try { x = ((com.soltavik.calc.core.tokens.token.Token) t).getSymbol(); } catch (Throwable e) { x = String.valueOf(t); } sb.append(x); }
        return sb.toString();
    }

    static View findText(View v, String t) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(t)) { View p = v; while (p != null && !p.isClickable()) p = (View) p.getParent(); return p; }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View r = findText(((ViewGroup) v).getChildAt(i), t); if (r != null) return r; }
        return null;
    }

    static void settle() throws Exception {
        java.util.concurrent.ThreadPoolExecutor ex = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        for (int i = 0; i < 300; i++) { ShadowLooper.idleMainLooper(); if (ex.getActiveCount() == 0 && ex.getQueue().isEmpty()) break; Thread.sleep(20); }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void probe() throws Exception {
        String which = System.getenv("TILAYOUT") == null ? "TI_30" : System.getenv("TILAYOUT");
        Context c = RuntimeEnvironment.getApplication();
        AppSettings.fromContext(c).putStringPref(c.getString(R.string.pref_keyboard_layout), c.getString(KeyboardLayout.valueOf(which).getLabelResId()));
        if (System.getenv("DEC") != null) AppSettings.fromContext(c).setExact(false);
        try {
            Activity a = Robolectric.buildActivity(CalculatorActivity.class, new Intent(c, CalculatorActivity.class).putExtra("device_name", true)).setup().get();
            ShadowLooper.idleMainLooper();
            String clicks = System.getenv("CLICKS");
            if (clicks != null) for (String k : clicks.split(",")) {
                if (k.startsWith("?")) { View bv = a.findViewById(Integer.decode(k.substring(1))); System.out.println("BTN " + bv + " cmds=" + (bv instanceof casio.view.calcbutton.CalcButton ? ((casio.view.calcbutton.CalcButton) bv).getCommands() : null)); continue; }
                if (k.startsWith("D")) { View dv = null; java.util.ArrayList<View> out = new java.util.ArrayList<>(); a.getWindow().getDecorView().findViewsWithText(out, k.substring(1), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION); System.out.println("DESC " + out); if (!out.isEmpty()) out.get(0).performClick(); settle(); continue; }
                if (k.startsWith("X")) { View sv = a.findViewById(a.getResources().getIdentifier(k.substring(1), "id", a.getPackageName())); System.out.println("SOLVEBTN " + ((TextView) sv).getText() + " " + sv.performClick()); settle(); continue; }
                if (k.equals("E")) { Object kb0 = ((casio.calculator.keyboard.FullKeyboardFragment) ((CalculatorActivity) a).getKeyboardFragment()).getCurrentKeyboard(); System.out.println("ENTER->" + ((ti84.keyboard.Ti84Keyboard) kb0).isAlphaLocked()); continue; }
                if (k.equals("W")) { for (int i = 0; i < 30; i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); } continue; }
                if (k.equals("S")) { settle(); continue; }
                if (k.equals("T")) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); continue; }
                if (k.startsWith("P")) { android.widget.PopupWindow pw0 = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(); View iv = findText(pw0.getContentView(), k.substring(1));
                    androidx.recyclerview.widget.RecyclerView rv = pw0.getContentView().findViewById(R.id.menu_items);
                    for (int i = 0; iv == null && rv != null && i < rv.getAdapter().getItemCount(); i++) { rv.scrollToPosition(i); rv.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)); rv.layout(0, 0, 640, 400); ShadowLooper.idleMainLooper(); iv = findText(rv, k.substring(1)); } System.out.println("PICK " + k + " " + iv + " " + (iv == null ? "" : iv.performClick())); settle(); continue; }
                View v = a.findViewById(k.startsWith("@") ? a.getResources().getIdentifier(k.substring(1), "id", a.getPackageName()) : Integer.decode(k));
                System.out.println("CLICK " + k + " " + (v == null ? "NONE" : v.performClick()));
                settle();
            }
            if (System.getenv("SCAN") != null) { StringBuilder kb2 = new StringBuilder(); tree(a.findViewById(R.id.panel_keyboard), 0, kb2); System.out.println(kb2); }
            System.out.println("ANGLE " + AppSettings.fromContext(c).getAngleUnit());
            Object kb = ((casio.calculator.keyboard.FullKeyboardFragment) ((CalculatorActivity) a).getKeyboardFragment()).getCurrentKeyboard();
            System.out.println("KB " + kb + (kb instanceof casio.calculator.keyboard.BasicListener ? " stack=" + txt(((casio.calculator.keyboard.BasicListener) kb).getStack()) : ""));
            android.widget.PopupWindow pw = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (pw != null) { StringBuilder pb = new StringBuilder(); tree(pw.getContentView(), 0, pb); System.out.println("POPUP showing=" + pw.isShowing() + "\n" + pb); }
            android.app.Dialog dl = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dl != null) { StringBuilder pb = new StringBuilder(); tree(dl.getWindow().getDecorView(), 0, pb); System.out.println("DIALOG showing=" + dl.isShowing() + "\n" + pb); }
            StringBuilder sb = new StringBuilder();
            tree(a.findViewById(R.id.display), 0, sb);
            System.out.println(sb);
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }
}
