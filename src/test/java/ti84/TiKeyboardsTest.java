package ti84;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;
import android.widget.TextView;

import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TiKeyboardsTest {
    // TI-30/34/36 key ids: digits, operators, 2nd, sin, pi, x^-1, (-), enter, ".", ")", x², the TI-34 √
    private static final int ONE = 0x7f0a0472, TWO = 0x7f0a007a, THREE = 0x7f0a0444, FOUR = 0x7f0a02f5,
            FIVE = 0x7f0a0014, SIX = 0x7f0a02d0, SEVEN = 0x7f0a0026, EIGHT = 0x7f0a0027, NINE = 0x7f0a00ba,
            ZERO = 0x7f0a03ae, PLUS = 0x7f0a01ee, MINUS = 0x7f0a044a, TIMES = 0x7f0a0222, ENTER = 0x7f0a0382,
            SECOND = 0x7f0a0018, SIN = 0x7f0a0329, PI = 0x7f0a0465, RECIPROCAL = 0x7f0a02bf, NEGATIVE = 0x7f0a02d6,
            POINT = 0x7f0a01c6, CLOSE = 0x7f0a021a, SQUARE = 0x7f0a045c, TI34_ROOT = 0x7f0a0110,
            LEFT = 0x7f0a01e3, RIGHT = 0x7f0a01ef, DIVIDE = 0x7f0a0438;
    /**
     * The three layouts that share the ids above. Every loop below runs once per model.
     */
    private static final KeyboardLayout[] SCIENTIFIC = {KeyboardLayout.TI_30, KeyboardLayout.TI_34, KeyboardLayout.TI_36_SCI};

    /** Jobs 16.1 / 17.1: 2 + 3 × 4 ENTER shows 14, then 7 − 2 × 3 ENTER starts a new line: 1 (TI-30, TI-34, TI-36). */
    @Test
    public void scientificModelsEvaluateOnTheHomeScreen() {
        for (KeyboardLayout model : SCIENTIFIC) {
            // 14 and not 20 shows that × binds before +.
            TiScreen ti = new TiScreen(model).press(TWO, PLUS, THREE, TIMES, FOUR, ENTER);
            assertEquals(model + " input", "2+3×4", ti.line(0));
            assertEquals(model + " result", "14", ti.line(1));
            // A second calculation on the same screen. line() reads the newest entry that is not
            // empty, so this sees 7−6 = 1.
            ti.press(SEVEN, MINUS, TWO, TIMES, THREE, ENTER);
            assertEquals(model + " new line", "7-2×3", ti.line(0));
            // One drawn view per token: 7, −, 2, ×, 3.
            assertEquals(model + " new line drawn", 5, ti.drawn(0));
            assertEquals(model + " new result", "1", ti.line(1));
        }
    }

    /** At 360×640 dp the home display follows its newest entry: after six entries the sixth and its result are in sight. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void homeDisplayScrollsToTheNewestEntry() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_30);
        // enter() waits for each evaluation. The sums are 1+1 through 6+1, so the last result is
        // 7.
        for (int digit : new int[]{ONE, TWO, THREE, FOUR, FIVE, SIX}) ti.enter(digit, PLUS, ONE, ENTER);
        assertEquals("7", ti.line(1));
        org.junit.Assert.assertTrue("input in sight", ti.inSight(0));
        org.junit.Assert.assertTrue("result in sight", ti.inSight(1));
    }

    /** Job 16.2 / 17.1: the TI-84 keyboard and home screen. */
    @Test
    public void ti84EvaluatesOnTheHomeScreen() {
        // On the TI-84 these names type 2, +, 3, ×, 4 and then ENTER.
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press("calc_key_alpha_z", "calc_key_matrix",
                "calc_key_sqt", "calc_key_alpha_r", "calc_key_alpha_t", "calc_key_right");
        assertEquals("2+3×4", ti.line(0));
        assertEquals("14", ti.line(1));
    }

    /** TI-84 keys by the keyboard's order: after a result + starts from Ans (handler's key ids); ALPHA (ALPHA slot) LOG types N. */
    @Test
    public void ti84OperatorAfterAResultStartsFromAns() {
        // After the result of 2, the + key prefixes Ans. ALPHA then LOG appends n.
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH).press("calc_key_alpha_z", "calc_key_right",
                "calc_key_matrix", "calc_key_frac", "calc_key_on");
        assertEquals("Ans+n", ti.line(0));
    }

    /**
     * The (−) key (2nd: ans) types the negative sign, not a subtraction: 3 (−) 2 ENTER = 3×(−2) = -6. Its face
     * reads (−), and the arrow keys, labelled with drawable ids, show them as images.
     */
    @Test
    public void negativeKeyTypesTheSign() {
        for (KeyboardLayout model : SCIENTIFIC) {
            // (−) followed by a digit after 3 reads as 3×(−2), so the result is −6 and not 1.
            TiScreen ti = new TiScreen(model).press(THREE, NEGATIVE, TWO, ENTER);
            assertEquals(model.toString(), "-6", ti.line(1));
            assertEquals(model + " (−) key", "(−)", ((TextView) ti.activity.findViewById(NEGATIVE)).getText().toString());
            for (int arrow : new int[]{LEFT, RIGHT}) {
                assertNotNull(model + " arrow image", ((ImageView) ti.activity.findViewById(arrow)).getDrawable());
            }
        }
    }

    /** Every digit key types its digit, and "." the decimal point. */
    @Test
    public void digitKeysTypeTheirDigits() {
        for (KeyboardLayout model : SCIENTIFIC) {
            // 0 follows 9 on the line, and "." types the point before the final 5.
            TiScreen ti = new TiScreen(model).press(ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, ZERO, POINT, FIVE);
            assertEquals(model.toString(), "1234567890.5", ti.line(0));
        }
    }

    /** √81 ENTER = 9: 2nd x² is √ on the TI-30 and TI-36 (on the TI-34 its own key), ")" closes it. */
    @Test
    public void squareRootAndClosingBracket() {
        for (KeyboardLayout model : SCIENTIFIC) {
            TiScreen ti = new TiScreen(model);
            // Only the TI-34 has a separate √ key. The others reach √ as 2nd x².
            if (model == KeyboardLayout.TI_34) ti.press(TI34_ROOT); else ti.press(SECOND, SQUARE);
            ti.press(EIGHT, ONE, CLOSE, ENTER);
            assertEquals(model.toString(), "9", ti.line(1));
        }
    }

    /** 2nd layer and the keys that shared one handler: 2nd sin = sin⁻¹(, π, x⁻¹, (−). */
    @Test
    public void secondLayerAndSymbolKeysInsertTheirOwnTokens() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_30).press(SECOND, SIN, PI, RECIPROCAL, NEGATIVE, TWO);
        // These are the token symbols as shown: sin⁻¹( and π, x⁻¹ as (-1), and (−) as -.
        assertEquals("Sin⁻¹(π(-1)-2", ti.line(0));
        // the TI-34's 2nd ")" is i, its 2nd "." the comma; the TI-36 sin key types sin
        ti = new TiScreen(KeyboardLayout.TI_34).press(SECOND, CLOSE, SECOND, POINT);
        assertEquals("i,", ti.line(0));
        ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(SIN);
        assertEquals("Sin(", ti.line(0));
    }

    /** TI-36 2nd labels say what its keys do: 2nd sin types sin⁻¹(, and 4, which has no 2nd command, shows no 2nd label. */
    @Test
    public void ti36SecondLabelsSayWhatTheKeysDo() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(SECOND, SIN);
        assertEquals("Sin⁻¹(", ti.line(0));
        assertEquals("sin⁻¹", ti.secondLabel(SIN));
        // A key without a 2nd command has its label hidden, and secondLabel returns "" for it.
        assertEquals("", ti.secondLabel(FOUR));
    }

    /** TI-36 2nd "π e i" (complex) › abs(value) types abs(: abs(2−5) ENTER = 3. */
    @Test
    public void complexMenuAbsTypesAbs() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(SECOND, 0x7f0a0400).pick("abs(value)")
                .press(TWO, MINUS, FIVE, CLOSE, ENTER);
        assertEquals("3", ti.line(1));
    }

    /** TI-30 2nd 9 (table) opens the table menu, whose Table setup shows the table setup screen. */
    @Test
    public void ti30SecondNineOpensTheTable() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_30).press(SECOND, NINE).pick("Table setup");
        // Which child the flipper shows tells which screen is open.
        android.widget.ViewFlipper screens = ti.activity.findViewById(calc991.calculator.scientific.xs30.t34.free.R.id.screen_flipper);
        assertEquals(calc991.calculator.scientific.xs30.t34.free.R.id.screen_table_ti36_setup, screens.getCurrentView().getId());
    }

    /**
     * At 360×640 dp every TI-30/34/36 key lies inside the screen and shows a word or an image (no file path), not
     * cut; the digits stand as a keypad (7 8 9 / 4 5 6 / 1 2 3 in three columns, 0 under 1), ÷ × − + in one column.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void scientificKeysFitAPhoneScreenReadAsWordsAndFormAKeypad() {
        for (KeyboardLayout model : SCIENTIFIC) keysFitAndFormAKeypad(model);
    }

    private static void keysFitAndFormAKeypad(KeyboardLayout model) {
        TiScreen ti = new TiScreen(model);
        android.view.View root = ti.activity.getWindow().getDecorView();
        java.util.List<android.view.View> keys = new java.util.ArrayList<>();
        TiScreen.fields(root, casio.view.calcbutton.CalcButton.class, keys);
        // The TI-36 has one key more. Any key added or dropped fails this count.
        assertEquals(model == KeyboardLayout.TI_36_SCI ? 48 : 47, keys.size());
        for (android.view.View key : keys) {
            int[] xy = new int[2];
            key.getLocationInWindow(xy);
            // The key must have a height and its bottom edge must lie inside the window, not below
            // the screen.
            org.junit.Assert.assertTrue(Integer.toHexString(key.getId()), key.getHeight() > 0 && xy[1] + key.getHeight() <= root.getHeight());
            // Image keys need only a drawable. The text checks do not apply to them.
            if (key instanceof ImageView) {
                assertNotNull(Integer.toHexString(key.getId()), ((ImageView) key).getDrawable());
                continue;
            }
            CharSequence label = ((TextView) key).getText();
            String text = label.toString();
            String name = Integer.toHexString(key.getId()) + " \"" + text + "\"";
            // A label made of exactly one ImageSpan counts as an image, even when its underlying
            // text is blank.
            boolean image = label instanceof android.text.Spanned && ((android.text.Spanned) label)
                    .getSpans(0, label.length(), android.text.style.ImageSpan.class).length == 1;
            // "res/" in a label means a resource path is shown as text.
            org.junit.Assert.assertTrue(name, image || !text.trim().isEmpty() && !text.contains("res/"));
            // A text layout taller than its key means the label is cut.
            org.junit.Assert.assertTrue(name + " cut", ((TextView) key).getLayout().getHeight() <= key.getHeight());
        }
        // Rows from top to bottom. The last row holds only 0, which sits in the first column.
        int[][] pad = {{SEVEN, EIGHT, NINE}, {FOUR, FIVE, SIX}, {ONE, TWO, THREE}, {ZERO}};
        for (int r = 0; r < pad.length; r++) {
            for (int c = 0; c < pad[r].length; c++) {
                int[] key = at(ti, pad[r][c]);
                // Each digit must share x with the top-row key of its column and y with the first
                // key of its row, and sit below the row above it.
                org.junit.Assert.assertTrue(model + " digit row " + r + " column " + c, key[0] == at(ti, pad[0][c])[0]
                        && key[1] == at(ti, pad[r][0])[1] && (r == 0 || key[1] > at(ti, pad[r - 1][c])[1]));
            }
        }
        // ÷, × and − share the + key's x, so they form one column.
        for (int op : new int[]{DIVIDE, TIMES, MINUS}) assertEquals(model + " operator column", at(ti, PLUS)[0], at(ti, op)[0]);
    }

    /**
     * Window coordinates as {x, y}.
     */
    private static int[] at(TiScreen ti, int id) {
        int[] xy = new int[2];
        ti.activity.findViewById(id).getLocationInWindow(xy);
        return xy;
    }
}
