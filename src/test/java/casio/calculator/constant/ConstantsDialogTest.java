package casio.calculator.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.KeyPad;

@RunWith(RobolectricTestRunner.class)
public class ConstantsDialogTest {

    /** SHIFT 7 (CONST) lists the constants; picking c types it and = gives its value. */
    @Test
    public void speedOfLight() throws Exception {
        KeyPad pad = new KeyPad();
        pad.press(KeyPad.SHIFT, KeyPad.DIGIT[7]);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rows are looked up only after the dialog's decor view has been laid out.
        KeyPad.layOut(dialog.getWindow().getDecorView());
        ViewGroup list = dialog.findViewById(R.id.list_view);
        View row = KeyPad.row(list, R.id.name_view, "Speed of light in vacuum");
        // readable: the sheet draws the theme's background, not the text's own colour, behind the names
        assertNotEquals(((ColorDrawable) ((View) list.getParent()).getBackground()).getColor(),
                ((TextView) row.findViewById(R.id.name_view)).getCurrentTextColor());
        // The click goes to the row container, not to the name text.
        row.findViewById(R.id.row_container).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("c", pad.input());
        pad.press(KeyPad.EQUALS);
        // Everything but digits is removed, so the digit-group separators do not matter.
        assertEquals("299792458", pad.result().replaceAll("[^0-9]", "")); // shown in digit groups
    }
}
