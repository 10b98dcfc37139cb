package ti84;

import static org.junit.Assert.assertEquals;

import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TiKeyboardsTest {
    // TI-30/34/36 key ids: digits, operators, 2nd, sin, pi, x^-1, (-), enter
    private static final int TWO = 0x7f0a007a, THREE = 0x7f0a0444, FOUR = 0x7f0a02f5, PLUS = 0x7f0a01ee,
            TIMES = 0x7f0a0222, ENTER = 0x7f0a0382, SECOND = 0x7f0a0018, SIN = 0x7f0a0329, PI = 0x7f0a0465,
            RECIPROCAL = 0x7f0a02bf, NEGATIVE = 0x7f0a044a, TI36_NEGATIVE = 0x7f0a02d6;

    /** Jobs 16.1 / 17.1: 2 + 3 × 4 ENTER shows 14 on the TI-30, TI-34 and TI-36 home screens. */
    @Test
    public void scientificModelsEvaluateOnTheHomeScreen() {
        for (KeyboardLayout model : new KeyboardLayout[]{KeyboardLayout.TI_30, KeyboardLayout.TI_34, KeyboardLayout.TI_36_SCI}) {
            TiScreen ti = new TiScreen(model).press(TWO, PLUS, THREE, TIMES, FOUR, ENTER);
            assertEquals(model + " input", "2+3×4", ti.line(0));
            assertEquals(model + " result", "14", ti.line(1));
        }
    }

    /** Job 16.2 / 17.1: the TI-84 keyboard and home screen. */
    @Test
    public void ti84EvaluatesOnTheHomeScreen() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press("calc_key_alpha_z", "calc_key_matrix",
                "calc_key_sqt", "calc_key_alpha_r", "calc_key_alpha_t", "calc_key_right");
        assertEquals("2+3×4", ti.line(0));
        assertEquals("14", ti.line(1));
    }

    /** TI-84 keys by the keyboard's order: after a result + starts from Ans (handler's key ids); ALPHA (ALPHA slot) LOG types N. */
    @Test
    public void ti84OperatorAfterAResultStartsFromAns() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press("calc_key_alpha_z", "calc_key_right",
                "calc_key_matrix", "calc_key_frac", "calc_key_on");
        assertEquals("Ans+n", ti.line(0));
    }

    /** The TI-36 (−) key (2nd: ans) types the negative sign, not a subtraction: 3 (−) 2 ENTER = 3×(−2) = -6. */
    @Test
    public void ti36NegativeKeyTypesTheSign() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(THREE, TI36_NEGATIVE, TWO, ENTER);
        assertEquals("-6", ti.line(1));
    }

    /** 2nd layer and the keys that shared one handler: 2nd sin = sin⁻¹(, π, x⁻¹, (−). */
    @Test
    public void secondLayerAndSymbolKeysInsertTheirOwnTokens() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_30).press(SECOND, SIN, PI, RECIPROCAL, NEGATIVE, TWO);
        assertEquals("Sin⁻¹(π(-1)-2", ti.line(0));
    }
}
