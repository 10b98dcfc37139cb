package ti84;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import casio.settings.AppSettings;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TiProbeTest {
    static void tree(View v, int d, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        sb.append("  ".repeat(d)).append(v.getClass().getSimpleName());
        if (v.getId() > 0) { try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (RuntimeException e) { sb.append(" #0x" + Integer.toHexString(v.getId())); } }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), d + 1, sb);
    }

    @Test
    public void probe() throws Exception {
        String which = System.getProperty("tilayout", "TI_84_GRAPH");
        Context c = RuntimeEnvironment.getApplication();
        AppSettings.fromContext(c).putStringPref(c.getString(R.string.pref_keyboard_layout), c.getString(KeyboardLayout.valueOf(which).getLabelResId()));
        try {
            Activity a = Robolectric.buildActivity(CalculatorActivity.class, new Intent(c, CalculatorActivity.class).putExtra("device_name", true)).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            StringBuilder sb = new StringBuilder();
            tree(a.getWindow().getDecorView(), 0, sb);
            System.out.println(sb);
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }
}
