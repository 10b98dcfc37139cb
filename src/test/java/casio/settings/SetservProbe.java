package casio.settings;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class SetservProbe {
    static void ids(View v, List<Integer> out) {
        if (v instanceof TextView && v.getId() != View.NO_ID && v.getClass().getSimpleName().equals("TextCalcButton")) out.add(v.getId());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) ids(((ViewGroup) v).getChildAt(i), out);
    }
    static void tree(View v, int d) {
        if (v.getVisibility() != View.VISIBLE) return;
        String extra = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (v instanceof casio.view.naturalview.NaturalView) extra += " NV";
        if (d < 14 && !(v.getClass().getSimpleName().equals("TextCalcButton"))) System.out.println("T " + "  ".repeat(d) + v.getClass().getName() + " " + Integer.toHexString(v.getId()) + extra);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), d + 1);
    }
    @Test
    public void probe() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class).putExtra("device_name", true);
        CalculatorActivity a = Robolectric.buildActivity(CalculatorActivity.class, i).setup().get();
        for (int n = 0; n < 40; n++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }
        int[][] seqs = {{0x7f0a0329, 0x7f0a0444, 0x7f0a03ae, 0x7f0a021a, 0x7f0a0382}, {0x7f0a0106, 0x7f0a01ac, 0x7f0a0472, 0x7f0a0438, 0x7f0a0444, 0x7f0a0382}, {0x7f0a01ac, 0x7f0a01ac, 0x7f0a0472, 0x7f0a0438, 0x7f0a0444, 0x7f0a0382}};
        for (int[] seq : seqs) {
            for (int k : seq) { a.findViewById(k).performClick(); ShadowLooper.idleMainLooper(); System.out.println("  after " + Integer.toHexString(k) + " stack=" + a.getKeyboardFragment().getCurrentKeyboard().getStack()); }
            for (int n = 0; n < 40; n++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); }
            calc991.calculator.scientific.xs30.t34.free.view.display.DisplayView r = a.findViewById(calc991.calculator.scientific.xs30.t34.free.R.id.view_input);
            System.out.println("RES " + new casio.database.export.PlainTextExporter().convert(r.getExpression()));
        }
    }
}
