package casio.calculator.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.formulas.FormulasActivity;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import casio.calculator.base.BaseCalculatorFragment;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeRegistry;

@RunWith(RobolectricTestRunner.class)
public class ModePickerTest {

    /**
     * Each call opens the MODE dialog again. The decor view is laid out so the list has built its
     * rows before one is looked up by title.
     */
    private static View modeRow(KeyPad pad, Mode mode) {
        pad.press(KeyPad.MODE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup list = dialog.findViewById(R.id.recycler_view);
        KeyPad.layOut(dialog.getWindow().getDecorView());
        return KeyPad.row(list, mode.getTitle(pad.activity));
    }

    /** MODE lists the modes; BASE-N switches keyboard and display: HEX FF+1 = 100 = DEC 256, 12 AND 10 = 8. */
    @Test
    public void pickBaseNAndAddInHex() throws Exception {
        KeyPad pad = new KeyPad();
        // Clicking a row's copy_button picks that mode.
        modeRow(pad, BuiltinMode.BASE_N).findViewById(R.id.copy_button).performClick();
        ShadowLooper.idleMainLooper();
        CalculatorActivity activity = (CalculatorActivity) pad.activity;
        assertTrue(activity.getKeyboardFragment().getCurrentKeyboard() instanceof BaseCalculatorFragment);

        int[] d = KeyPad.DIGIT;
        // x^ is HEX in BASE-N; cos and tan type the hex digits E and F
        pad.press(KeyPad.HEX, KeyPad.F, KeyPad.F, KeyPad.PLUS, d[1], KeyPad.EQUALS);
        // FF + 1 = 255 + 1 = 256, shown in hex as 100.
        assertEquals("100", pad.result());
        pad.press(KeyPad.DEC); // x² is DEC: the result is shown again in decimal
        assertEquals("256", pad.result());
        // 12 AND 10 = 1100 & 1010 = 1000 in binary = 8.
        pad.press(KeyPad.CLR).press(d[1], d[2], KeyPad.AND, d[1], d[0], KeyPad.EQUALS);
        assertEquals("8", pad.result());
    }

    /** A mode's formulas link opens the formulas screen. */
    @Test
    public void formulasLinkOpensFormulas() throws Exception {
        KeyPad pad = new KeyPad();
        // share_button on a row starts FormulasActivity.
        modeRow(pad, BuiltinMode.MATRIX).findViewById(R.id.share_button).performClick();
        assertEquals(FormulasActivity.class.getName(),
                Shadows.shadowOf(pad.activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Every listed mode can be picked: each one installs its own keyboard handler. */
    @Test
    public void everyModeCanBeChosen() throws Exception {
        KeyPad pad = new KeyPad();
        CalculatorActivity activity = (CalculatorActivity) pad.activity;
        java.util.Map<String, Mode> byTitle = new java.util.LinkedHashMap<>();
        for (Mode mode : ModeRegistry.getAllModes()) {
            // putIfAbsent keeps the first mode per title, since rows are found by title and a
            // later mode with the same title would hit the same row.
            byTitle.putIfAbsent(mode.getTitle(activity).toString(), mode); // rows found by title
        }
        for (Mode mode : byTitle.values()) {
            if (mode == BuiltinMode.COMPUTE || mode == ModeRegistry.UNIT_CONVERTER) continue; // current / opens a screen
            // The keyboard is compared by identity, so each pick must install a new handler object
            // even if its class is unchanged.
            Object before = activity.getKeyboardFragment().getCurrentKeyboard();
            modeRow(pad, mode).findViewById(R.id.copy_button).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(mode.getName(), activity.getKeyboardFragment().getCurrentKeyboard() != before);
        }
    }
}
