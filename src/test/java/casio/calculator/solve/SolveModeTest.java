/*
 * Drives the equation, simultaneous-equation and inequality modes through ModePad. Each test opens
 * a mode by name and waits for start-up, then types coefficients closed with "=" and moves on with
 * ▲. It reads prompts from the input line and values from the result line. result(before) waits
 * until the result line differs from the text it last showed, so each check names the value it
 * expects to replace.
 */
package casio.calculator.solve;

import static casio.calculator.math.ModePad.*;
import static org.junit.Assert.assertEquals;

import casio.calculator.math.ModePad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Equation modes: coefficients typed on the keyboard, "=" stores one, ▲ moves to the next, "=" again solves. */
@RunWith(RobolectricTestRunner.class)
public class SolveModeTest {
    private static final int NEXT = 0x7f0a01b7; // ▲

    @Test
    public void quadraticRoots() {
        ModePad pad = new ModePad("SolveEquationMode2");
        idle(3500);
        // Before anything is typed, the result line shows the first coefficient's prompt.
        assertEquals("a=", pad.result());
        pad.press(DIGIT[1], EQUALS);
        assertEquals("1", pad.result("a="));
        pad.press(NEXT, MINUS, DIGIT[3], EQUALS);
        assertEquals("-3", pad.result("1"));
        pad.press(NEXT, DIGIT[2], EQUALS);
        assertEquals("2", pad.result("-3"));
        // With all three coefficients stored, "=" solves x²-3x+2=0 and shows the roots 1 and 2 in
        // that order.
        pad.press(EQUALS);
        assertEquals("1", pad.result("2"));
        assertEquals("x1=", pad.input());
        pad.press(EQUALS); // "=" steps to the next root
        assertEquals("2", pad.result("1"));
        assertEquals("x2=", pad.input());
    }

    @Test
    public void simultaneousEquations() { // x+y=3, x-y=1
        ModePad pad = new ModePad("DisplayMode2");
        idle(3500);
        assertEquals("a1=", pad.result());
        // Coefficients in order a1, b1, c1, a2, b2, c2: 1, 1, 3 for x+y=3 and 1, -1, 1 for x-y=1,
        // which gives x=2 and y=1.
        int[][] cells = {{DIGIT[1]}, {DIGIT[1]}, {DIGIT[3]}, {DIGIT[1]}, {MINUS, DIGIT[1]}, {DIGIT[1]}};
        for (int i = 0; i < cells.length; i++) {
            // The first cell is selected on entry, so ▲ comes only before the later cells.
            if (i > 0) pad.press(NEXT);
            pad.press(cells[i]).press(EQUALS);
            pad.result(); // typing blanks the result line, "=" shows the coefficient (equal ones follow each other)
        }
        pad.press(EQUALS);
        assertEquals("2", pad.result("1"));
        assertEquals("x=", pad.input());
        pad.press(EQUALS);
        assertEquals("1", pad.result("2"));
        assertEquals("y=", pad.input());
    }

    @Test
    public void quadraticInequality() { // x^2-3x+2>0
        ModePad pad = new ModePad("SolveInequalityMode2>");
        idle(3500);
        // The starting text is kept so that the first wait has something to differ from.
        String shown = pad.result();
        int[][] cells = {{DIGIT[1]}, {MINUS, DIGIT[3]}, {DIGIT[2]}};
        for (int i = 0; i < cells.length; i++) {
            if (i > 0) pad.press(NEXT);
            pad.press(cells[i]).press(EQUALS);
            shown = pad.result(shown);
        }
        pad.press(EQUALS);
        // The inequality is given an extra 3 s to solve before the drawn answer is read.
        idle(3000);
        // Spaces are removed, so only the pieces and the ";" between the two solution rows count.
        assertEquals("[x<1;2<x]", pad.drawn("[").replace(" ", "")); // x<1 or 2<x
    }

    @Test
    public void emptyCoefficientGivesTheValidatorsMessage() {
        ModePad pad = new ModePad("SolveEquationMode2");
        idle(3500);
        pad.press(DIGIT[1], EQUALS);
        assertEquals("1", pad.result("a="));
        // Pressing "=" while b and c are still empty triggers the validator's message.
        pad.press(EQUALS); // b and c left empty
        assertEquals("Invalid input", pad.result("1"));
    }
}
