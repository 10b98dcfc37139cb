/*
 * Checks the variable list on the fx-580 layout: 5 is stored in A, RCL (SHIFT STO) lists the
 * value, a long press clears it and a tap types the name into the input.
 */
package casio.calculator.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.KeyPad;

@RunWith(RobolectricTestRunner.class)
public class VariableListTest {

    /** fx-580: STO and RCL (SHIFT STO) share a key; (−) is A's key. */
    private static final int STO = 0x7f0a0309, A_KEY = 0x7f0a02d6;

    /** 5 STO A; RCL lists a=5, a tap types a, a long press clears it. */
    @Test
    public void storeListInsertAndClear() throws Exception {
        // withModel stores the layout choice before the screen starts, so this layout's key ids
        // are the ones present.
        KeyPad pad = KeyPad.withModel("fx-580 ClassWiz");
        pad.press(KeyPad.DIGIT[5], STO, A_KEY);
        assertEquals("5->a", pad.result());
        // CLR empties the input, so the final check sees only the name the tap types.
        pad.press(KeyPad.CLR).press(KeyPad.SHIFT, STO);

        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup list = KeyPad.layOut(dialog.getWindow().getDecorView()).findViewById(R.id.recycler_view);
        assertNotNull("no background of its own in a transparent window", ((View) dialog.findViewById(R.id.fab_clear).getParent()).getBackground());
        View a = list.getChildAt(0).findViewById(R.id.displayResult);
        assertEquals("a=5", text(a));
        // The long press clears the value in place; the row reads "a=" without an idle in between.
        a.performLongClick();
        assertEquals("a=", text(a));
        a.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("a", pad.input());
    }

    /**
     * Each regex match takes a quoted part and the unquoted text around it, so the result joins
     * every quoted part of the view's toString; "x 'a=5' y" becomes "a=5".
     */
    private static String text(View formula) {
        return String.valueOf(formula).replaceAll("(?s)[^']*'([^']*)'[^']*", "$1");
    }
}
