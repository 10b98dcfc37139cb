/*
 * Sets Fix with two digits through the dialog that ENG opens, then checks that 1÷3 shows as 0.33.
 */
package casio.calculator.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

    /** ENG opens the result format dialog; Fix with 2 digits shows 1÷3 (decimal answers) as 0.33. */
    @Test
    public void fixTwoDigits() throws Exception {
        // Exact answers are switched off first; otherwise 1÷3 would stay a fraction and the Fix
        // setting would not show in the result.
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.key_exact_answer), false).commit();
        KeyPad pad = new KeyPad();
        int[] d = KeyPad.DIGIT;
        pad.press(KeyPad.ENG);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is laid out so the recycler view builds its rows before getChildAt reads
        // them.
        KeyPad.layOut(dialog.getWindow().getDecorView());
        ViewGroup list = dialog.findViewById(R.id.recycler_view);
        assertNotNull("no background of its own in a transparent window", ((View) list.getParent()).getBackground());
        // Row 1 is Fix, following the listed order.
        list.getChildAt(1).findViewById(R.id.cb_format).performClick(); // Norm, Fix, Sci, Eng
        ShadowLooper.idleMainLooper();
        // A second layout after the click makes the row's views current before its digit bar is
        // set.
        KeyPad.layOut(dialog.getWindow().getDecorView());
        ((SeekBar) list.getChildAt(1).findViewById(R.id.data_bar_digits)).setProgress(1); // 2 digits
        // Back closes the dialog; the division below then shows whether the format was kept.
        dialog.findViewById(R.id.btn_back).performClick();
        ShadowLooper.idleMainLooper();
        pad.press(d[1], KeyPad.DIVIDE, d[3], KeyPad.EQUALS);
        assertEquals("0.33", pad.result());
    }
}
