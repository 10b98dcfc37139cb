package casio.calculator.keyboard;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import calc991.calculator.scientific.xs30.t34.free.R;

@RunWith(RobolectricTestRunner.class)
public class FunctionMenuTest {

    /** SHIFT 2 opens the complex-function menu; picking an item types that function. */
    @Test
    public void pickedFunctionIsInserted() throws Exception {
        KeyPad pad = new KeyPad();
        pad.press(KeyPad.SHIFT, KeyPad.DIGIT[2]);
        View menu = pad.popup();
        RecyclerView items = menu.findViewById(R.id.menu_items);
        View first = items.getChildAt(0);
        String title = ((TextView) first.findViewById(R.id.menu_item_title)).getText().toString();
        first.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(title, pad.input().substring(0, title.length()));
    }
}
