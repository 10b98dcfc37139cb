package casio.calculator.keyboard;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Fx570KeyboardTest {
    private static final int LEFT = 0x7f0a01e3, DEL = 0x7f0a01ac; // ◀ and DEL

    @Test
    public void sumAndShiftAlphaLayers() throws Exception {
        KeyPad pad = new KeyPad();
        int[] d = KeyPad.DIGIT;
        pad.press(d[2], KeyPad.PLUS, d[3], KeyPad.TIMES, d[4], KeyPad.EQUALS);
        // 2+3×4 = 14, with the product taken before the sum.
        assertEquals("14", pad.result());

        pad.press(KeyPad.CLR).press(KeyPad.SHIFT, KeyPad.SQRT, d[8], KeyPad.EQUALS); // SHIFT √ is the cube root key
        // The cube root of 8 is 2.
        assertEquals("2", pad.result());

        pad.press(KeyPad.CLR).press(KeyPad.ALPHA, KeyPad.SIN); // ALPHA sin types the variable D (shown as d)
        assertEquals("d", pad.input());
    }

    /** DEL removes the token before the cursor; with the cursor at the start of the line there is none. */
    @Test
    public void delAtLineStartDeletesNothing() throws Exception {
        KeyPad pad = new KeyPad();
        int[] d = KeyPad.DIGIT;
        pad.press(d[1], d[2], KeyPad.PLUS, d[3]);
        // Four presses step back over the four tokens 3, +, 2 and 1.
        for (int i = 0; i < 4; i++) touch(pad, LEFT); // the cursor moves from after 3 to before 1
        touch(pad, DEL);
        // Nothing comes before the cursor, so the input is unchanged.
        assertEquals("12+3", pad.input());
    }

    /** The arrow and DEL keys repeat while held, so they act on touch down rather than on a click. */
    private static void touch(KeyPad pad, int id) {
        View key = pad.activity.findViewById(id);
        long t = SystemClock.uptimeMillis();
        // Down and up at (1, 1), inside the key; performClick would not reach these keys because
        // they act on touch down.
        key.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }
}
