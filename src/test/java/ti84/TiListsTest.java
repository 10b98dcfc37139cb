package ti84;

import static org.junit.Assert.assertEquals;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TiListsTest {
    // TI-36 keys: digits, minus, enter, 2nd, data, poly-solv (2nd of 0x7f0a01c5), clear var (2nd of 0x7f0a0342)
    private static final int ONE = 0x7f0a0472, TWO = 0x7f0a007a, THREE = 0x7f0a0444, FOUR = 0x7f0a02f5,
            FIVE = 0x7f0a0014, MINUS = 0x7f0a044a, ENTER = 0x7f0a0382, SECOND = 0x7f0a0018, DATA = 0x7f0a0254,
            POLY = 0x7f0a01c5, CLEAR_VAR = 0x7f0a0342;

    /** Job 17.5: data, 1 ENTER 2 ENTER 3 ENTER 4 ENTER fills L1; 2nd data › 1-Var Stats (DATA L1) gives x̄ = 5/2. */
    @Test
    public void listEditorFillsL1AndOneVarStatsGivesTheMean() {
        // data opens the list editor; data there › Clear L1 empties L1 (lists outlive the screen)
        TiScreen ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(DATA, DATA).pick("Clear L1").press(DATA);
        int[] digits = {ONE, TWO, THREE, FOUR};
        for (int i = 0; i < digits.length; i++) {
            ti.press(digits[i], ENTER); // ENTER stores the entry and moves on to L1(i+2)
            // L1 is a one-row matrix with one column per element. The loop waits up to 200 × 50 ms
            // = 10 s for column i to appear.
            for (int w = 0; w < 200 && l1().getColumnCount() <= i; w++) pause(ti);
        }
        StringBuilder l1 = new StringBuilder();
        // Reads L1 from the shared variables, row 0, column by column.
        for (int c = 0; c < l1().getColumnCount(); c++) l1.append(TiScreen.text(l1().getCell(0, c))).append(' ');
        assertEquals("1 2 3 4 ", l1.toString());

        ti.press(SECOND, DATA).pick("1-Var Stats"); // the DATA/FRQ wizard, L1 and 1 picked by default
        // The wizard opens as a popup. Done accepts the default DATA L1 and FRQ 1.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_done).performClick();
        ti.settle();
        // The pasted command has no closing bracket.
        assertEquals("1-Var Stats(L1", ti.line(0));
        ti.press(ENTER);
        // The result line holds a single matrix token. Row 0 is meanX, "=", (1+2+3+4)/4 = 10/4 =
        // 5/2.
        ExpressionMatrix stats = ((AbstractMatrixToken) ti.entry(1).get(0)).getValue();
        assertEquals("meanX=5/2", TiScreen.text(stats.getCell(0, 0)) + TiScreen.text(stats.getCell(0, 1))
                + TiScreen.text(stats.getCell(0, 2)));
        // Row 5 holds n, and its value is in column 2.
        assertEquals("n=4", TiScreen.text(stats.getCell(5, 0)) + "=" + TiScreen.text(stats.getCell(5, 2)));
    }

    /**
     * Job 17.5: 2nd poly-solv › ax²+bx+c=0, a=1, b=2−5, c=2, SOLVE gives the roots 1 and 2 (x²−3x+2).
     * The editor holds a, b, c in the shared variables x, y, z: 2nd clear var › Yes empties them first.
     */
    @Test
    public void polynomialSolverFindsTheRootsOfAQuadratic() {
        // a, b and c live in the shared x, y and z. Clearing them and confirming Yes keeps values
        // from other tests out of the editor.
        TiScreen ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(SECOND, CLEAR_VAR);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ti.press(SECOND, POLY).pick("ax\u00b2+bx+c=0");
        android.view.View editor = ti.activity.findViewById(R.id.screen_solver_complex_polynomial_roots);
        // The fields are a, b, c in order. b is typed as 2−5, which is −3, so the equation is
        // x²−3x+2 = (x−1)(x−2).
        ti.tap(TiScreen.field(editor, 0)).press(ONE).tap(TiScreen.field(editor, 1)).press(TWO, MINUS, FIVE).tap(TiScreen.field(editor, 2)).press(TWO);
        editor.findViewById(R.id.solve_text).performClick();
        // Solving runs in the background. Waits until the second root shows.
        String roots = ti.waitFor(ti.activity.findViewById(R.id.screen_list_result), "x2=");
        assertEquals("x1=x=\n1\n\nx2=y=\n2\n\n", roots.substring(roots.indexOf("x1="), roots.indexOf("a×")));
    }

    /**
     * One 50 ms step of a bounded wait, then lets pending work finish.
     */
    private static void pause(TiScreen ti) {
        try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        ti.settle();
    }

    /**
     * L1 is read from the shared variables, which outlive the screen.
     */
    private static ExpressionMatrix l1() {
        return Ti84Variables.getL1().getValue();
    }
}
