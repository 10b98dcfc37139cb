/*
 * Drives the conversion list from the keypad: types 5, opens the list with SHIFT 8, taps the in▶cm
 * row, then checks the typed input and the evaluated answer.
 */
package casio.calculator.constant;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.KeyPad;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterDialogTest {

    /** 5, SHIFT 8 (CONV), in▶cm, = gives 12.7 (shown as 127/10). */
    @Test
    public void inchesToCentimetres() throws Exception {
        KeyPad pad = new KeyPad();
        pad.press(KeyPad.DIGIT[5], KeyPad.SHIFT, KeyPad.DIGIT[8]);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup list = KeyPad.layOut(dialog.getWindow().getDecorView()).findViewById(R.id.list_view);
        // The row is matched on its name_view text, but the click is sent to its root_view child.
        KeyPad.row(list, R.id.name_view, "in▶cm").findViewById(R.id.root_view).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("5in▶cm", pad.input());
        pad.press(KeyPad.EQUALS);
        // result() joins the quoted pieces of the display's text, so the fraction 127 over 10
        // reads as "12710".
        assertEquals("12710", pad.result()); // the exact answer 127/10
    }
}
