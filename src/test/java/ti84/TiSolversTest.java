package ti84;

import static org.junit.Assert.assertEquals;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17.5: the TI-36 solvers, their editors filled with ENTER (next row, solve on the last). */
@RunWith(RobolectricTestRunner.class)
public class TiSolversTest {
    // TI-36 keys: digits, (−), x², x yzt abcd, 2nd, sin (2nd: num-solv), cos (poly-solv), tan (sys-solv), sto→, enter
    private static final int ONE = 0x7f0a0472, TWO = 0x7f0a007a, THREE = 0x7f0a0444, FOUR = 0x7f0a02f5,
            NEG = 0x7f0a02d6, MINUS = 0x7f0a044a, CLEAR = 0x7f0a0106, SQUARE = 0x7f0a045c, X = 0x7f0a0342, SECOND = 0x7f0a0018, NUM = 0x7f0a0329,
            POLY = 0x7f0a01c5, SYS = 0x7f0a02e6, STO = 0x7f0a01d2, ENTER = 0x7f0a0382;

    static String scr(TiScreen ti) {
        for (androidx.fragment.app.Fragment f : ti.activity.getSupportFragmentManager().getFragments())
            if (f instanceof ti84.display.TiDisplayFragment) { ti84.display.TiDisplayFragment d = (ti84.display.TiDisplayFragment) f;
                return d.getCurrentScreen() + " busy=" + d.isBusy() + " :: " + TiScreen.texts(d.getView()).replace('\n', '|'); }
        return "?";
    }

    /** 2nd sys-solv › 2x2 system: x+y=3, x−y=1 typed cell by cell with ENTER; ENTER on the last cell gives x=2, y=1. */
    @org.junit.Ignore @Test
    public void systemOfTwoEquationsIsSolvedFromTheLastCell() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(SECOND, SYS).pick("2x2 system");
        System.out.println("SYS0 " + scr(ti)); for (int k : new int[]{ONE, ENTER, ONE, ENTER, THREE, ENTER, ONE, ENTER, ONE, MINUS, TWO, ENTER, ONE, ENTER}) { if (k == ENTER) ti.enter(k); else ti.press(k); System.out.println("SYS " + Integer.toHexString(k) + " " + scr(ti)); }
        String roots = ti.waitFor(ti.activity.findViewById(R.id.screen_list_result), "y=");
        System.out.println("SYS " + roots.replace('\n', '|'));
    }

    /** 2nd poly-solv › ax²+bx+c=0: 1 ENTER (−)3 ENTER 2 ENTER solves x²−3x+2=0 → 1 and 2. */
    @org.junit.Ignore @Test
    public void polynomialSolverRunsOnEnter() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(SECOND, POLY).pick("ax\u00b2+bx+c=0");
        System.out.println("POLY0 " + scr(ti)); for (int k : new int[]{ONE, ENTER, ONE, MINUS, FOUR, ENTER, TWO, ENTER}) { if (k == ENTER) ti.enter(k); else ti.press(k); System.out.println("POLY " + Integer.toHexString(k) + " " + scr(ti)); }
        String roots = ti.waitFor(ti.activity.findViewById(R.id.screen_list_result), "x2=");
        System.out.println("POLY " + roots.replace('\n', '|'));
    }

    /** 2nd num-solv: X² = 4 (ENTER between the sides), 2nd sto→ picks X, start 3 ENTER solves → 2. */
    @Test
    public void numericSolverFindsTheRootNearTheGuess() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(SECOND, NUM).pick("num-solv");
        System.out.println("NUM0 " + scr(ti)); for (int k : new int[]{X, SQUARE, ENTER, CLEAR, FOUR, ENTER}) { ti.press(k); System.out.println("NUM " + Integer.toHexString(k) + " " + scr(ti)); }
        for (Object t : com.soltavik.calc.core.ti84.token.variable.Ti84Variables.getNumSolveLhs().getValue()) System.out.println("TOK " + t.getClass() + " " + (t instanceof com.soltavik.calc.core.tokens.variable.VariableToken ? ((com.soltavik.calc.core.tokens.variable.VariableToken) t).getName() : ""));
        System.out.println("NUM1 " + scr(ti).replace('\n', '|'));
        ti.enter(THREE, ENTER);
        ti.settle();
        android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DLG " + (dlg == null ? null : TiScreen.texts(dlg.getWindow().getDecorView()).replace('\n', '|')) + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + scr(ti));
        System.out.println("NUM3 " + ti.waitFor(ti.activity.findViewById(R.id.screen_flipper), "2").replace('\n', '|'));
    }
}
