package ti84;

import static org.junit.Assert.assertEquals;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17.5: the TI-36 solvers; ENTER moves their editors on a row and solves on the last one. */
@RunWith(RobolectricTestRunner.class)
public class TiSolversTest {
    // TI-36 keys: digits, −, x², x yzt abcd, ), clear, 2nd, sto→ (2nd: num-solv), cos (2nd: poly-solv), tan (2nd: sys-solv), enter
    private static final int ONE = 0x7f0a0472, TWO = 0x7f0a007a, THREE = 0x7f0a0444, FOUR = 0x7f0a02f5,
            MINUS = 0x7f0a044a, SQUARE = 0x7f0a045c, X = 0x7f0a0342, CLEAR = 0x7f0a0106, SECOND = 0x7f0a0018, NUM_SOLV = 0x7f0a01d2,
            COS = 0x7f0a01c5, CLOSE = 0x7f0a021a, SYS = 0x7f0a02e6, ENTER = 0x7f0a0382;

    /** 2nd sys-solv › 2x2 system: x+y=3, x−y=1 cell by cell (−1 typed as 1−2); ENTER on the last cell → x=2, y=1. */
    @Test
    public void systemOfTwoEquationsIsSolvedOnTheLastCell() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(SECOND, SYS).pick("2x2 system");
        ti.enter(ONE, ENTER).enter(ONE, ENTER).enter(THREE, ENTER).enter(ONE, ENTER).enter(ONE, MINUS, TWO, ENTER).enter(ONE, ENTER);
        assertEquals("x=\n2\n\ny=\n1\n\n", results(ti, "x=", "y="));
    }

    /** 2nd poly-solv › ax²+bx+c=0: 1 ENTER 1−4 ENTER 2 ENTER solves x²−3x+2=0 → 1 and 2. */
    @Test
    public void polynomialSolverSolvesOnEnterInTheLastRow() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(SECOND, COS).pick("ax\u00b2+bx+c=0");
        ti.enter(ONE, ENTER).enter(ONE, MINUS, FOUR, ENTER).enter(TWO, ENTER);
        String roots = results(ti, "x1=", "x2=");
        assertEquals("x1=x=\n1\n\nx2=y=\n2\n\n", roots.substring(0, roots.indexOf("a×")));
    }

    /** 2nd num-solv: X² ENTER clear 4 ENTER asks for the variable; start 3 ENTER solves X²=4 → −2 and 2. */
    @Test
    public void numericSolverSolvesTheEquationForX() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(SECOND, NUM_SOLV);
        ti.press(X, SQUARE, ENTER, CLEAR, FOUR, ENTER).enter(THREE, ENTER);
        assertEquals("x1=x=\n-2\n\nx2=y=\n2\n\n", results(ti, "x1=", "x2="));
    }

    /** cos(X) = X has no exact solution: the root is searched from the start guess 1 (DEG, the default) → 0.99985. */
    @Test
    public void numericSolverSearchesFromTheStartGuess() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(SECOND, NUM_SOLV);
        ti.press(COS, X, CLOSE, ENTER, CLEAR, X, ENTER).enter(ONE, ENTER);
        assertEquals("x=\n0.99984774153\n\n", results(ti, "x=", "0.9"));
    }

    /** Labels and values of the result list, from the first label on (waits for the last). */
    private static String results(TiScreen ti, String first, String last) {
        String shown = ti.waitFor(ti.activity.findViewById(R.id.screen_list_result), last);
        return shown.substring(shown.indexOf(first));
    }

    /** The editors' rows are static variables, and the solvers store their roots in X and Y: empty before and after. */
    @Before
    @After
    public void clearSolverVariables() {
        for (VariableToken v : new VariableToken[]{VariableFactory.variableX(), VariableFactory.variableY(),
                VariableFactory.variableZ(), Ti84Variables.getNumSolveLhs(), Ti84Variables.getNumSolveRhs()}) {
            v.setValue(new TokenList());
        }
    }
}
