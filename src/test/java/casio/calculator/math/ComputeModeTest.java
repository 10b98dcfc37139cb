package casio.calculator.math;

import static casio.calculator.math.ModePad.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;
import casio.core.naturalview.internal.view.BaseView;
import casio.core.naturalview.internal.view.LinearContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** COMPUTE mode from its display: keys pressed on the fx-570 keyboard, results read off the result line. */
@RunWith(RobolectricTestRunner.class)
public class ComputeModeTest {
    private static final int ALPHA = 0x7f0a01aa, SQUARE = 0x7f0a045c; // x²

    @Test
    public void precedenceFractionsDecimalRootsAndHistory() {
        ModePad pad = new ModePad("COMPUTE");
        idle(3500); // the start-up task warms the engine first
        pad.press(DIGIT[2], PLUS, DIGIT[3], TIMES, DIGIT[4], EQUALS);
        assertEquals("14", pad.result());
        pad.press(AC); // AC empties the input line
        assertEquals("", pad.input());

        pad.press(DIGIT[1], DIVIDE, DIGIT[3], PLUS, DIGIT[1], DIVIDE, DIGIT[6], EQUALS);
        // 1/3 + 1/6 = 2/6 + 1/6 = 1/2. Passing "14" waits until the previous result is replaced.
        assertEquals("1/2", pad.result("14"));
        pad.press(S_D); // S<=>D turns the shown result to a decimal and back
        assertEquals("0.5", pad.result("1/2"));
        pad.press(S_D);
        // Later toggles are read from the drawn views, waiting for the fraction bar or the decimal
        // point.
        assertEquals("1/2", pad.drawn("/"));
        pad.press(S_D);
        assertEquals("0.5", pad.drawn("."));
        assertEquals("1÷3+1÷6", pad.input());

        pad.press(SQRT, DIGIT[8], EQUALS); // the 8 goes inside the root; the saved exact format stays
        assertEquals("Sqrt8", pad.input());
        // √8 = √4·√2 = 2√2.
        assertEquals("2Sqrt2", pad.result("0.5"));

        // SHIFT AC is CLR.
        pad.press(SHIFT, AC, HISTORY_BACK); // on an empty line the arrow recalls the last entry
        assertEquals("Sqrt8", pad.input());
        assertEquals("2Sqrt2", pad.result());
        pad.press(HISTORY_BACK, HISTORY_BACK); // and keeps scrolling back from a shown entry
        // History runs 2+3×4, 1÷3+1÷6, Sqrt8, so two steps back from Sqrt8 reach 2+3×4.
        assertEquals("2+3×4", pad.input());
        assertEquals("14", pad.result("2Sqrt2"));
    }

    @Test
    public void squareKeyRaisesItsTwo() {
        ModePad pad = new ModePad("COMPUTE");
        pad.press(ALPHA, CLOSE, SQUARE); // ALPHA ")" types x
        LinearContainer line = ((NaturalFormulaView) pad.activity.findViewById(R.id.natural_display)).getFormulaView();
        BaseView x = line.getChild(0);
        BaseView exponent = line.getChild(line.getChildCount() - 1);
        assertEquals("x2", drawn(line));
        // View tops grow downward, so a smaller top is higher on screen.
        assertTrue(exponent.getTop() < x.getTop()); // raised
    }
}
