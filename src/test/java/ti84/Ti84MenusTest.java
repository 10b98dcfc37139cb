/*
 * Drives the TI-84 graph keyboard through TiScreen under the Robolectric runner. Each test presses
 * keys by their button ids, picks a menu entry by its shown text, then reads the home screen or
 * stored variables. line(0) holds the typed entry and line(1) its result. The matrix tests read
 * [A] and L2 from Ti84Variables after ENTER, so they depend on ENTER storing those values.
 */
package ti84;

import static org.junit.Assert.assertEquals;

import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ti84MenusTest {
    /**
     * The button ids do not match the key labels (ENTER is calc_key_right, ZERO is calc_key_sto),
     * so tests press keys only through these constants.
     */
    private static final String SECOND = "calc_key_equal", VARS = "calc_key_paren_open", COMMA = "calc_key_alpha_j",
            CLOSE = "calc_key_alpha_l", ENTER = "calc_key_right", ZERO = "calc_key_sto",
            ONE = "calc_key_alpha_y", TWO = "calc_key_alpha_z", FIVE = "calc_key_alpha_u",
            MINUS = "calc_key_alpha_w", DIVIDE = "calc_key_alpha_m", MATH = "calc_key_alpha_a", OPEN = "calc_key_alpha_k",
            MATRIX = "calc_key_alpha_d";

    /** Job 16.3: 2nd VARS (DISTR) pastes normalcdf(; normalcdf(-1,1,0,1) ENTER = 0.6827. */
    @Test
    public void distrMenuPastesNormalcdf() {
        // SECOND then VARS opens DISTR. pick selects normalcdf(, and the remaining keys type
        // -1,1,0,1) before ENTER.
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press(SECOND, VARS).pick("normalcdf(")
                .press(MINUS, ONE, COMMA, ONE, COMMA, ZERO, COMMA, ONE, CLOSE, ENTER);
        assertEquals("normalcdf(-1,1,0,1)", ti.line(0));
        // The result shows eleven decimals, 0.68268949214, not the rounded 0.6827.
        assertEquals("0.68268949214", ti.line(1));
    }

    /** Job 16.3: binompdf(10,1/2,5) = 63/256 = 0.2461. */
    @Test
    public void distrMenuPastesBinompdf() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press(SECOND, VARS).pick("binompdf(")
                .press(ONE, ZERO, COMMA, ONE, DIVIDE, TWO, COMMA, FIVE, CLOSE, ENTER);
        // The divide key appears as ÷ in the entry line, while the result stays an exact fraction.
        assertEquals("binompdf(10,1÷2,5)", ti.line(0));
        assertEquals("63/256", ti.line(1));
    }

    /** MATH ►Dec makes the home line decimal: normalcdf(-1,1,0,1) ►Dec = 0.6827, binompdf(10,1/2,5) ►Dec = 0.2461. */
    @Test
    public void mathDecShowsTheResultAsADecimal() {
        // MATH opens its menu, and ►Dec is picked by its text with the leading space; that same
        // text then appears in the entry line.
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press(SECOND, VARS).pick("normalcdf(")
                .press(MINUS, ONE, COMMA, ONE, COMMA, ZERO, COMMA, ONE, CLOSE, MATH).pick(" \u25baDec").press(ENTER);
        assertEquals("normalcdf(-1,1,0,1) \u25baDec", ti.line(0));
        assertEquals("0.68268949214", ti.line(1));
        ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press(SECOND, VARS).pick("binompdf(")
                .press(ONE, ZERO, COMMA, ONE, DIVIDE, TWO, COMMA, FIVE, CLOSE, MATH).pick(" \u25baDec").press(ENTER);
        // 63/256 is exactly 0.24609375, shown in full.
        assertEquals("0.24609375", ti.line(1));
    }

    /** TEST (2nd MATH) and CATALOG (2nd 0) open their menus and paste: CATALOG Boole( 2 TEST = 2 ) ENTER = 1. */
    @Test
    public void testAndCatalogMenusPasteTheirEntries() {
        // 2nd 0 opens CATALOG and 2nd MATH opens TEST; Boole(2=2) turns the true comparison into
        // 1.
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press(SECOND, ZERO).pick("Boole")
                .press(TWO, SECOND, MATH).pick("=").press(TWO, CLOSE, ENTER);
        assertEquals("Boole(2=2)", ti.line(0));
        assertEquals("1", ti.line(1));
    }

    /** CATALOG List►matr({1,2},{5,1},[A]) fills [A] with the lists as columns; Matr►list([A],L1,L2) puts them back in L1, L2. */
    @Test
    public void listMatrAndMatrListConvertBetweenListsAndAMatrix() {
        // 2nd OPEN and 2nd CLOSE type the list braces, and 2nd MATRIX opens the matrix menu, where
        // [A] is picked.
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press(SECOND, ZERO).pick("List\u25bamatr")
                .press(SECOND, OPEN, ONE, COMMA, TWO, SECOND, CLOSE, COMMA, SECOND, OPEN, FIVE, COMMA, ONE, SECOND, CLOSE,
                        COMMA, SECOND, MATRIX).pick("[A]").press(CLOSE, ENTER);
        ExpressionMatrix a = Ti84Variables.getMatrix("[A]").getValue();
        // With {1,2} and {5,1} as columns, [A] is [[1,5],[2,1]], so cell (0,1) holds 5.
        assertEquals("2x2 5", a.getRowCount() + "x" + a.getColumnCount() + " " + TiScreen.text(a.getCell(0, 1)));
        // The same screen continues, and 2nd ONE and 2nd TWO type L1 and L2 as the targets.
        ti.press(SECOND, ZERO).pick("Matr\u25balist").press(SECOND, MATRIX).pick("[A]")
                .press(COMMA, SECOND, ONE, COMMA, SECOND, TWO, CLOSE, ENTER);
        // L2 receives the second column, 5 then 1, stored along row 0.
        ExpressionMatrix l2 = Ti84Variables.createVector("L2").getValue();
        assertEquals("5 1", TiScreen.text(l2.getCell(0, 0)) + " " + TiScreen.text(l2.getCell(0, 1)));
    }

    /** CATALOG randM(2,5) ENTER gives a 2×5 matrix of random integers. */
    @Test
    public void randMGivesAMatrixOfTheGivenSize() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press(SECOND, ZERO).pick("randM")
                .press(TWO, COMMA, FIVE, CLOSE, ENTER);
        // entry(1) is the result line's token list. Its first token is cast to the matrix token,
        // and only the size is checked because the values are random.
        ExpressionMatrix m = ((com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken) ti.entry(1).get(0)).getValue();
        assertEquals("2x5", m.getRowCount() + "x" + m.getColumnCount());
    }
}
