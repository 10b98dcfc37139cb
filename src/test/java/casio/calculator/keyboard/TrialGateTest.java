/*
 * Presses the digit 2 and then the π key on a KeyPad, and expects a dialog with the upgrade
 * message to appear while the input line still reads "2".
 */
package casio.calculator.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import calc991.calculator.scientific.xs30.t34.free.R;

@RunWith(RobolectricTestRunner.class)
public class TrialGateTest {

    /** For an unpaid user with no trial left, a gated algebra key shows the upgrade prompt instead. */
    @Test
    public void gatedKeyShowsUpgradePrompt() throws Exception {
        KeyPad pad = new KeyPad();
        pad.press(KeyPad.DIGIT[2], R.id.btn_pi);
        // getLatestDialog gives null when no dialog was created, so the next line checks for null
        // before asking whether it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals(pad.activity.getString(R.string.upgrade_pro_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The π key adds nothing to the input once the prompt appears.
        assertEquals("2", pad.input());
    }
}
