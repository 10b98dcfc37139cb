package casio.calculator.math;

import static casio.calculator.math.ModePad.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** COMPLEX mode: the ENG key types i, products of complex numbers come out in a+bi form, ▸r∠φ gives r∠φ. */
@RunWith(RobolectricTestRunner.class)
public class ComplexModeTest {
    private static final int I = 0x7f0a0313; // ENG: types i in this mode

    @Test
    public void productOfTwoComplexNumbers() {
        ModePad pad = new ModePad("COMPLEX");
        idle(3500);
        pad.press(OPEN, DIGIT[1], PLUS, DIGIT[2], I, CLOSE, OPEN, DIGIT[3], MINUS, I, CLOSE, EQUALS);
        assertEquals("(1+2i)(3-i)", pad.input());
        assertEquals("5+i×5", pad.result()); // the exact form prints i before its coefficient
    }

    /** SHIFT 2's ▸r∠φ item turns a+bi into its polar form; the angle follows the degree unit. */
    @Test
    public void polarFormItemConverts() {
        ModePad pad = new ModePad("COMPLEX");
        idle(3500);
        pad.press(DIGIT[1], PLUS, I, SHIFT, DIGIT[2]).pick(" \u25bar\u2220\u03c6").press(EQUALS);
        assertEquals("1+i \u25bar\u2220\u03c6", pad.input());
        assertEquals("Sqrt2\u222045", pad.result()); // √2∠45
    }
}
