/*
 * Opens menu popups from keys and checks that picking an item types its function into the input:
 * the first item of the SHIFT 2 menu on the default layout, and one named item from each of the
 * fx-570 layout's four corner menu keys.
 */
package casio.calculator.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        // popup() idles for 300 ms, fails when no popup is showing and lays the content out so its
        // rows exist.
        View menu = pad.popup();
        RecyclerView items = menu.findViewById(R.id.menu_items);
        View first = items.getChildAt(0);
        String title = ((TextView) first.findViewById(R.id.menu_item_title)).getText().toString();
        first.performClick();
        ShadowLooper.idleMainLooper();
        // Only the start of the input is compared with the title, so anything typed after the name
        // is not checked.
        assertEquals(title, pad.input().substring(0, title.length()));
    }

    /**
     * The fx-570's menu keys open the algebra-functions, special-functions, Boolean and statistics menus;
     * picking a function in each types it.
     */
    @Test
    public void menuKeysOpenTheirMenus() throws Exception {
        KeyPad pad = KeyPad.withModel("fx-570 Natural");
        int[] keys = {R.id.key_top_left, R.id.key_top_right, R.id.key_bottom_left, R.id.key_bottom_right};
        String[] picks = {"ComplexExpand", "Haversine", "Boole", "Correlation(a, b)"};
        for (int i = 0; i < keys.length; i++) {
            // CLR before each key keeps the input to this menu's pick alone.
            pad.press(KeyPad.CLR).press(keys[i]);
            RecyclerView items = pad.popup().findViewById(R.id.menu_items);
            KeyPad.row(items, R.id.menu_item_title, picks[i]).performClick();
            ShadowLooper.idleMainLooper();
            // The expected name is the text before any bracket: "Correlation(a, b)" gives
            // "Correlation", and the input must start with "Correlation(".
            String name = picks[i].split("\\(")[0];
            assertTrue(pad.input(), pad.input().startsWith(name + "("));
        }
    }
}
