package casio.calculator.math;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

@RunWith(RobolectricTestRunner.class)
public class ModesProbeTest {
    static void tree(View v, int d, StringBuilder sb) {
        sb.append("  ".repeat(d)).append(v.getClass().getSimpleName());
        if (v.getId() > 0) { try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception e) { sb.append(" #0x" + Integer.toHexString(v.getId())); } }
        if (v.getVisibility() != View.VISIBLE) sb.append(" (hidden)");
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), d + 1, sb);
    }
    static void collectKeys(View v, java.util.List<View> out) {
        if (v instanceof calc991.calculator.scientific.xs30.t34.free.view.calcbutton.TextCalcButton) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectKeys(((ViewGroup) v).getChildAt(i), out);
    }
    static String show(Activity a) {
        View d = a.findViewById(calc991.calculator.scientific.xs30.t34.free.R.id.display);
        StringBuilder sb = new StringBuilder(); disp(d, sb); return sb.toString();
    }
    static void disp(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append("[").append(((TextView) v).getText()).append("]");
        else if (v instanceof calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView) sb.append("{").append(txt(((calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView) v).getExpression())).append("}");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) disp(((ViewGroup) v).getChildAt(i), sb);
    }
    static Object field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try { java.lang.reflect.Field f = c.getDeclaredField(name); f.setAccessible(true); return f.get(o); } catch (NoSuchFieldException e) { } catch (Exception e) { return e; }
        }
        return "?";
    }
    static String state(Activity a) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof casio.calculator.keyboard.BaseKeyboardFragment) {
                java.util.Stack<?> st = (java.util.Stack<?>) field(f, "modeStack");
                if (st.isEmpty()) return "empty";
                Object l = st.peek();
                Object lr = field(l, "lastResult");
                return l.getClass().getSimpleName() + " mode=" + field(l, "displayMode") + " last=" + (lr == null ? null : lr.getClass().getSimpleName() + ":" + txt(((com.soltavik.calc.core.evaluator.result.Result) lr).getInputTokens())) + " expr=" + txt((com.soltavik.calc.common.datastrcture.TokenList) field(l, "expression"));
            }
        }
        return "nokb";
    }
    static void findAll(View v, String t, java.util.List<View> out) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(t)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findAll(((ViewGroup) v).getChildAt(i), t, out);
    }
    static View findText(View v, String t) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(t)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View r = findText(((ViewGroup) v).getChildAt(i), t); if (r != null) return r; }
        return null;
    }
    static String txt(com.soltavik.calc.common.datastrcture.TokenList l) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < l.size(); i++) { Object t = l.get(i); String x; try { x = ((com.soltavik.calc.core.tokens.token.Token) t).getSymbol(); } catch (Throwable e) { x = String.valueOf(t); } sb.append(x).append('|'); }
        return sb.toString();
    }
    @Test
    public void probe() throws Exception {
        String m = System.getenv("MODES") == null ? "COMPUTE" : System.getenv("MODES");
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CalculatorActivity.class);
        i.putExtra("EXTRA_INITIAL_MODE", m); i.putExtra("device_name", true);
        Activity a = Robolectric.buildActivity(CalculatorActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        String clicks = System.getenv("CLICKS");
        if (clicks != null) for (String c : clicks.split(",")) {
            if (c.startsWith("T:")) { android.widget.PopupWindow pw0 = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow(); View root0 = pw0 != null && pw0.isShowing() ? pw0.getContentView() : org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
                root0.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); root0.layout(0,0,720,4000);
                String want = c.substring(2); int occ = 1; if (want.contains("#")) { occ = Integer.parseInt(want.substring(want.indexOf('#') + 1)); want = want.substring(0, want.indexOf('#')); } java.util.List<View> hits = new java.util.ArrayList<>(); findAll(root0, want, hits); View hit = hits.size() >= occ ? hits.get(occ - 1) : null; System.out.println("TAP " + c + " -> " + hit); if (hit != null) { while (hit != null && !hit.isClickable()) hit = (View) hit.getParent(); if (hit != null) hit.performClick(); } ShadowLooper.idleMainLooper(); continue; }
            if (c.startsWith("PG:")) { android.widget.PopupWindow pw0 = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow(); ((androidx.viewpager.widget.ViewPager) pw0.getContentView().findViewById(calc991.calculator.scientific.xs30.t34.free.R.id.pager)).setCurrentItem(Integer.parseInt(c.substring(3)), false); ShadowLooper.idleMainLooper(); continue; }
            if (c.equals("SM")) { for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) if (f instanceof casio.calculator.solve.SolveDisplayFragment) System.out.println("SOLVEFRAG matrix=" + field(f, "matrix") + " cell=" + field(f, "cell") + " solveMode=" + field(f, "solveMode") + " ctrl=" + field(f, "calculatorController")); continue; }
            if (c.equals("W")) { String before = show(a); for (int k = 0; k < 150 && show(a).equals(before); k++) { Thread.sleep(100); ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS); } for (int k = 0; k < 5; k++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); } System.out.println("NOW " + show(a) + "  STATE " + state(a)); continue; }
            if (c.startsWith("P")) { Object l = null; for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) if (f instanceof casio.calculator.keyboard.BaseKeyboardFragment) l = ((java.util.Stack<?>) field(f, "modeStack")).peek();
                System.out.println("DIRECT isPressed -> " + ((casio.calculator.keyboard.KeyboardController) l).isPressed(a.findViewById(Integer.decode(c.substring(1))))); ShadowLooper.idleMainLooper(); System.out.println("AFTER " + show(a) + " STATE " + state(a) + " exact=" + casio.settings.AppSettings.fromContext(a).isExactMode()); continue; }
            if (c.equals("E")) { Object l = null; for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) if (f instanceof casio.calculator.keyboard.BaseKeyboardFragment) l = ((java.util.Stack<?>) field(f, "modeStack")).peek();
                try { calc.config.EvaluateConfig c2 = casio.core.evaluator.config.EvaluateConfigFactory.fromContext(a); c2.setComplexMode(true); System.out.println("TEXT " + com.soltavik.calc.core.evaluator.ast.AstParser.parseWithContext(new com.soltavik.calc.common.datastrcture.TokenList((com.soltavik.calc.common.datastrcture.TokenList) field(l, "expression")), c2).toText(c2)); } catch (Exception e) { e.printStackTrace(System.out); }
                com.soltavik.calc.core.evaluator.result.Result lr = (com.soltavik.calc.core.evaluator.result.Result) field(l, "lastResult");
                calc.config.EvaluateConfig cfg = casio.core.evaluator.config.EvaluateConfigFactory.fromContext(a); cfg.setKeepAllVariable(true); cfg.addFlag(8);
                try { com.soltavik.calc.core.evaluator.result.Result r = casio.core.evaluator.thread.BaseEvaluationTask.SOLVE_OR_EVAL.produce(lr.getInputTokens(), cfg); com.soltavik.calc.core.evaluator.result.Result r2 = casio.core.evaluator.thread.BaseEvaluationTask.SOLVE_OR_EVAL.produce((com.soltavik.calc.common.datastrcture.TokenList) field(l, "expression"), cfg); System.out.println("EVALEXPR " + r2.getClass().getSimpleName() + " " + txt(r2.getInputTokens()));
                System.out.println("EVAL " + cfg.getCalculateType() + " -> " + r.getClass().getSimpleName() + " " + txt(r.getInputTokens()) + " out " + txt(r.getOutputTokens())); } catch (Exception e) { System.out.println("EVAL throws"); e.printStackTrace(System.out); }
                continue; }
            if (c.startsWith("D")) { View kv = a.findViewById(Integer.decode(c.substring(1))); Object impl = field(kv, "impl"); Object nc = field(impl, "normalCommand"); System.out.println("CMD " + nc + " " + (nc instanceof casio.view.calcbutton.ButtonDescriptor ? ((casio.view.calcbutton.ButtonDescriptor) nc).getMode() + " " + ((casio.view.calcbutton.ButtonDescriptor) nc).getAction().getClass() : "")); System.out.println("ONCLICK " + field(kv, "mListenerInfo")); continue; }
            View v = a.findViewById(Integer.decode(c));
            System.out.println("CLICK " + c + " " + v);
            v.performClick(); ShadowLooper.idleMainLooper();
        }
        if (System.getenv("SCAN") != null) {
            java.util.List<View> keys = new java.util.ArrayList<>(); collectKeys(a.findViewById(calc991.calculator.scientific.xs30.t34.free.R.id.panel_keyboard), keys);
            for (View k : keys) {
                try { k.performClick(); ShadowLooper.idleMainLooper(); } catch (Throwable t) { System.out.println("KEY 0x" + Integer.toHexString(k.getId()) + " THROWS " + t); continue; }
                System.out.println("KEY 0x" + Integer.toHexString(k.getId()) + " -> " + show(a));
                try { a.findViewById(0x7f0a00a2).performClick(); ShadowLooper.idleMainLooper(); } catch (Throwable t) { System.out.println("AC throws " + t); }
            }
        }
        for (int k = 0; k < 50; k++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }
        System.out.println("DISPLAY " + show(a));
        android.widget.PopupWindow pw = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (pw != null) { View cv = pw.getContentView(); cv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); cv.layout(0,0,720,4000); StringBuilder pb = new StringBuilder(); tree(cv, 0, pb); System.out.println("POPUP showing=" + pw.isShowing() + "\n" + pb); }
        android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dlg != null) { StringBuilder db = new StringBuilder(); tree(dlg.getWindow().getDecorView(), 0, db); System.out.println("DIALOG showing=" + dlg.isShowing() + "\n" + db); }
        StringBuilder sb = new StringBuilder(); tree(a.getWindow().getDecorView(), 0, sb);
        System.out.println("TREE\n" + sb);
    }
}
