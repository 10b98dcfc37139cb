package casio.calculator.keyboard;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Fx570KeyboardTest {

    @Test
    public void sumAndShiftAlphaLayers() throws Exception {
        KeyPad pad = new KeyPad();
        int[] d = KeyPad.DIGIT;
        pad.press(d[2], KeyPad.PLUS, d[3], KeyPad.TIMES, d[4], KeyPad.EQUALS);
        assertEquals("14", pad.result());

        pad.press(KeyPad.CLR).press(KeyPad.SHIFT, KeyPad.SQRT, d[8], KeyPad.EQUALS); // SHIFT √ is the cube root key
        assertEquals("2", pad.result());

        pad.press(KeyPad.CLR).press(KeyPad.ALPHA, KeyPad.SIN); // ALPHA sin types the variable D (shown as d)
        assertEquals("d", pad.input());
    }
}
