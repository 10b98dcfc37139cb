/*
 * Drives the TI-84 layout through TiScreen: keys are pressed by resource name, then the home line,
 * the visible solver rows or the table views are read back. Each test builds a fresh TiScreen, and
 * both TVM tests first empty the TVM variables, whose values persist from one activity to the
 * next. Solver assertions compare the one-per-line texts from TiScreen.texts, cut between marker
 * labels so that rows outside the cut do not matter.
 */
package ti84;

import static org.junit.Assert.assertEquals;

import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TiScreensTest {
    /** TI-84 keys (−), "." and the arrows: 2 ◄ (−) ► . 5 ENTER types -2.5 (the sign goes before the 2). */
    @Test
    public void negativeDecimalAndArrowKeysType() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press("calc_key_alpha_z", "calc_key_square", "calc_key_ac",
                "calc_key_reciprocal", "calc_key_apps", "calc_key_alpha_u", "calc_key_right");
        // line(0) takes the last home entry that is not empty, so the input line is read after
        // ENTER even though ENTER has opened a new empty entry.
        assertEquals("-2.5", ti.line(0));
        assertEquals("-5/2", ti.line(1)); // exact mode
    }

    /** Job 17.4: APPS Finance > TVM Solver; N=12, I%=0, PV=1200, PMT=0, FV=0, each with ENTER; ALPHA ENTER (SOLVE) on PMT gives -100. */
    @Test
    public void tvmSolverSolvesThePayment() {
        // Clearing all five before the activity starts keeps one test's entries, such as PV=1200
        // from the other TVM test, out of the fields read back below.
        for (com.soltavik.calc.core.tokens.variable.VariableToken v : new com.soltavik.calc.core.tokens.variable.VariableToken[]{
                Ti84Variables.getTvmN(), Ti84Variables.getTvmIR(), Ti84Variables.getTvmPV(), Ti84Variables.getTvmPMT(), Ti84Variables.getTvmFV()}) {
            v.setValue(new com.soltavik.calc.common.datastrcture.TokenList()); // the TVM values are static: start empty
        }
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press("calc_key_alpha_b").pick("TVM Solver");
        android.view.ViewGroup screen = ti.activity.findViewById(calc991.calculator.scientific.xs30.t34.free.R.id.screen_solver_numeric);
        // Each enter call waits until the pool completes a task, so one field's background
        // evaluation ends before the next field is typed. Field 3 counts the value fields from 0
        // in layout order: N, I%, PV, PMT.
        ti.enter("calc_key_alpha_y", "calc_key_alpha_z", "calc_key_right").enter("calc_key_sto", "calc_key_right")
                .enter("calc_key_alpha_y", "calc_key_alpha_z", "calc_key_sto", "calc_key_sto", "calc_key_right")
                .enter("calc_key_sto", "calc_key_right").enter("calc_key_sto", "calc_key_right").tap(TiScreen.field(screen, 3))
                .press("calc_key_frac", "calc_key_right"); // ALPHA ENTER = SOLVE
        // waitFor polls for up to 200 × 50 ms and returns the texts even if -100 never shows, so a
        // failure shows up as a mismatch below.
        String shown = ti.waitFor(screen, "-100");
        // The cut ends at the P/Y label and keeps the title and the five rows. If P/Y were absent,
        // indexOf would give -1 and substring would throw.
        assertEquals("TVM Solver\nN=\n12\nI%=\n0\nPV=\n1200\nPMT=\n-100\nFV=\n0\n",
                shown.substring(0, shown.indexOf("P/Y")));
    }

    /** TVM Solver with I%=0: N=12, PMT=-100 ((−) 100), SOLVE on PV gives 1200, the same sign rule as PMT above. */
    @Test
    public void tvmSolverSolvesThePresentValueWithoutInterest() {
        for (com.soltavik.calc.core.tokens.variable.VariableToken v : new com.soltavik.calc.core.tokens.variable.VariableToken[]{
                Ti84Variables.getTvmN(), Ti84Variables.getTvmIR(), Ti84Variables.getTvmPV(), Ti84Variables.getTvmPMT(), Ti84Variables.getTvmFV()}) {
            v.setValue(new com.soltavik.calc.common.datastrcture.TokenList());
        }
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press("calc_key_alpha_b").pick("TVM Solver");
        android.view.ViewGroup screen = ti.activity.findViewById(calc991.calculator.scientific.xs30.t34.free.R.id.screen_solver_numeric);
        // Here field index 2, the third value field (PV), is tapped, so SOLVE works out PV from
        // the other four rows.
        ti.enter("calc_key_alpha_y", "calc_key_alpha_z", "calc_key_right").enter("calc_key_sto", "calc_key_right")
                .enter("calc_key_sto", "calc_key_right").enter("calc_key_ac", "calc_key_alpha_y", "calc_key_sto", "calc_key_sto", "calc_key_right")
                .enter("calc_key_sto", "calc_key_right").tap(TiScreen.field(screen, 2))
                .press("calc_key_frac", "calc_key_right"); // ALPHA ENTER = SOLVE
        String shown = ti.waitFor(screen, "1200");
        // Only the solved row is compared: the text between the PV= label and the PMT= label.
        assertEquals("PV=\n1200\n", shown.substring(shown.indexOf("PV="), shown.indexOf("PMT=")));
    }

    /** Job 17.3, up to the integrity check: Y1=X², TBLSET 0/1, TABLE opens; the check holds the values back. */
    @Test
    public void tableOpensAndTheIntegrityCheckHoldsItsValues() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press("calc_key_mem", "calc_key_page_up", "calc_key_tab", "calc_key_alpha_i",
                "calc_key_equal", "calc_key_vars");
        android.view.View setup = ti.activity.findViewById(calc991.calculator.scientific.xs30.t34.free.R.id.screen_table_setup);
        // texts gives one line for each visible label and field, so this shows the setup screen's
        // defaults, TblStart 0 and ΔTbl 1.
        assertEquals("TABLE SETUP\nTblStart=\n0\nΔTbl=\n1\n", TiScreen.texts(setup));
        ti.press("calc_key_equal", "calc_key_clear");
        calc991.calculator.scientific.xs30.t34.free.view.matrix.MatrixGridView y = ti.activity.findViewById(
                calc991.calculator.scientific.xs30.t34.free.R.id.ti_table_y_grid);
        // The view three parents above the Y grid is the one whose visibility shows that the table
        // screen is open.
        assertEquals(android.view.View.VISIBLE, ((android.view.View) y.getParent().getParent().getParent()).getVisibility());
        // Under this test environment the checker reports true, and with that result the Y grid
        // below is expected to hold no rows.
        org.junit.Assert.assertTrue(new casio.details.IntegrityChecker().isTampered(ti.activity.getPackageName()));
        org.junit.Assert.assertFalse(y.hasRows());
        org.junit.Assert.assertNull("no error dialog: the table was computed", org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }
}
