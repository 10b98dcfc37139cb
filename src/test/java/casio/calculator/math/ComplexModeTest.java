package casio.calculator.math;

import static casio.calculator.math.ModePad.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** COMPLEX mode: the ENG key types i, products of complex numbers come out in a+bi form. */
@RunWith(RobolectricTestRunner.class)
public class ComplexModeTest {
    private static final int I = 0x7f0a0313; // ENG: types i in this mode

    @Test
    public void productOfTwoComplexNumbers() {
        ModePad pad = new ModePad("COMPLEX");
        // The start-up evaluation must finish before keys are pressed.
        idle(3500);
        // (1+2i)(3−i) = 3 − i + 6i − 2i² = 5 + 5i.
        pad.press(OPEN, DIGIT[1], PLUS, DIGIT[2], I, CLOSE, OPEN, DIGIT[3], MINUS, I, CLOSE, EQUALS);
        assertEquals("(1+2i)(3-i)", pad.input());
        assertEquals("5+i×5", pad.result()); // the exact form prints i before its coefficient
    }
}
