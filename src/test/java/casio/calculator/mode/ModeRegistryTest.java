/*
 * Checks the mode registry's lookup, titles and inequality operators. Each mode from getAllModes
 * must have a name no other mode shares, that name must lead findByName back to the same instance,
 * and the mode must have a title that is not empty. Modes without a title resource show summary
 * strings instead. Inequality modes turn their sign into a Symja relation head and reject "=".
 */
package casio.calculator.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

import org.matheclipse.core.expression.F;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModeRegistryTest {

    /** Every registered mode is found again by its (unique) name and has a title to show. */
    @Test
    public void everyModeIsFoundByNameAndHasATitle() {
        Context context = RuntimeEnvironment.getApplication();
        Set<String> names = new HashSet<>();
        for (Mode mode : ModeRegistry.getAllModes()) {
            // HashSet.add returns false for a name already seen, so the assertion fails and names
            // the repeated mode.
            assertTrue("duplicate name " + mode.getName(), names.add(mode.getName()));
            // assertSame checks identity, so a lookup that returned an equal but separate copy
            // would fail.
            assertSame(mode, ModeRegistry.findByName(mode.getName()));
            assertFalse(mode.getName(), mode.getTitle(context).toString().isEmpty());
        }
        assertSame(ModeRegistry.TI84, ModeRegistry.findByName("ti84"));
        assertSame(ModeRegistry.TI36, ModeRegistry.findByName("ti36"));
        // An unknown name yields null rather than a default mode or an exception.
        assertNull(ModeRegistry.findByName("calc"));
    }

    /** Modes without a title resource show their summary, which names the number of unknowns (and an inequality's sign). */
    @Test
    public void untitledModesShowTheirSummary() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Polynomial equation of degree 4",
                ModeRegistry.SOLVE_EQUATION_4.getTitle(context).toString());
        assertEquals("Simultaneous equations with 3 unknowns",
                ModeRegistry.CONVERSION_3.getTitle(context).toString());
        // CONVERSION_3 has 3 unknowns, and its display type is also 3.
        assertEquals(3, ModeRegistry.CONVERSION_3.getDisplayType());
        assertEquals("Inequality of degree 3 (<=)", ModeRegistry.INEQUALITY_3_LE.getTitle(context).toString());
    }

    @Test
    public void inequalityOperatorsMapToSymbols() {
        assertSame(F.LessEqual, ModeRegistry.INEQUALITY_2_LE.toOperator());
        assertSame(F.Greater, ModeRegistry.INEQUALITY_4_GT.toOperator());
        try {
            new InequalityMode(2, "=").toOperator();
            // AssertionError is an Error, not a RuntimeException, so the catch below does not
            // swallow it, and the test fails if toOperator returns normally.
            throw new AssertionError("expected a failure for '='");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("="));
        }
    }
}
