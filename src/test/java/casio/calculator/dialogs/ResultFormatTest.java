package casio.calculator.dialogs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.KeyPad;

@RunWith(RobolectricTestRunner.class)
public class ResultFormatTest {

    @Test
    public void fixTwoDigits() throws Exception {
        KeyPad pad = new KeyPad();
        int[] d = KeyPad.DIGIT;
        pad.press(d[1], KeyPad.DIVIDE, d[3], KeyPad.EQUALS);
        System.out.println("R1 " + pad.result());
        pad.press(KeyPad.ENG);
        for (int i = 0; i < 40 && (ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view) == null); i++) { Thread.sleep(250); ShadowLooper.idleMainLooper(); }
        Dialog dialog = ShadowDialog.getLatestDialog();
        KeyPad.layOut(dialog.getWindow().getDecorView());
        ViewGroup list = dialog.findViewById(R.id.recycler_view);
        View fix = list.getChildAt(1);
        fix.findViewById(R.id.cb_format).performClick();
        ShadowLooper.idleMainLooper();
        KeyPad.layOut(dialog.getWindow().getDecorView());
        ((SeekBar) list.getChildAt(1).findViewById(R.id.data_bar_digits)).setProgress(1);
        dialog.findViewById(R.id.btn_back).performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("R2 " + pad.text("view_input") + " in=" + pad.input());
        pad.press(KeyPad.EQUALS);
        Thread.sleep(1000); ShadowLooper.idleMainLooper();
        System.out.println("R3 " + pad.text("view_input") + " in=" + pad.input());
        pad.press(0x7f0a008e);
        Thread.sleep(1000); ShadowLooper.idleMainLooper();
        System.out.println("R4 " + pad.text("view_input") + " in=" + pad.input());
        pad.press(KeyPad.SHIFT, 0x7f0a008e);
        Thread.sleep(1000); ShadowLooper.idleMainLooper();
        System.out.println("R5 " + pad.text("view_input") + " in=" + pad.input());
        pad.press(KeyPad.SHIFT, 0x7f0a0228);
        Thread.sleep(1000); ShadowLooper.idleMainLooper();
        System.out.println("R6 " + pad.text("view_input") + " in=" + pad.input());
    }
}
