/*
 * Robolectric tests that drive a TiScreen harness, pressing keys by id or resource name, to check
 * how the TI keyboards reach the settings screen and how its values flow back into the calculator.
 * Two tests build SettingsActivity from an intent: one from the intent the MODE key asked for, one
 * from a fresh intent. They then read its pager and preferences. The angle test changes the shared
 * AppSettings and restores it in a finally block. The parametric test seeds static range variables
 * and reads them off the window screen's views.
 */
package ti84;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import calc.config.AngleUnit;
import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.settings.SettingsActivity;
import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import casio.settings.AppSettings;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ti84.graph.GraphType;
import ti84.settings.CalculatorSettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class TiSettingsTest {
    /** The TI-30/34/36 mode key (2nd: quit) opens the settings, as the TI-84's MODE does. */
    @Test
    public void scientificModeKeyOpensTheSettings() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_34).press(0x7f0a0463);
        // Only the component of the requested intent is checked, so this passes even though
        // Robolectric never actually creates the activity.
        assertEquals(SettingsActivity.class.getName(), ti.startedActivity().getComponent().getClassName());
    }

    /**
     * Job 17.6, up to the integrity check: MODE opens the settings with the TI "Calculator" page first; Degrees is
     * picked on its angle list, but VersionChecker (no build-generated class) has rewritten the key, so RAD stays.
     */
    @Test
    public void modeKeyOpensTheTiCalculatorPageWhoseAngleListTheIntegrityCheckHolds() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH);
        AppSettings settings = AppSettings.fromContext(ti.activity);
        // RADIAN is set first so that a change to Degrees would show; the later assertion expects
        // RADIAN to survive the pick made in the settings list.
        settings.setAngleUnit(AngleUnit.RADIAN);
        try {
            ti.press("calc_key_delete"); // MODE
            // Robolectric does not launch the activity by itself, so the test builds it from the
            // intent the MODE key requested for a result, and that intent's extras carry over.
            SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class,
                    shadowOf(ti.activity).getNextStartedActivityForResult().intent).setup().get();
            // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>".
            // Page 0 must be selected and the pending work settled before findFragmentByTag can
            // find it.
            screen.getPager().setCurrentItem(0);
            ti.settle();
            assertEquals("Calculator", screen.getPager().getAdapter().getPageTitle(0).toString());
            PreferenceFragmentCompat page = (PreferenceFragmentCompat) screen.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + screen.getPager().getId() + ":0");
            assertTrue(page instanceof CalculatorSettingsFragment);
            // This cast relies on the angle list being the first preference on the Calculator
            // page.
            ListPreference angle = (ListPreference) page.getPreferenceScreen().getPreference(0);
            assertEquals("Angle unit", angle.getTitle().toString());
            angle.performClick();
            ti.settle();
            ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            // Clicking the view of item 0 picks the list's first entry, the one expected to be
            // Degrees.
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0); // "Degrees"
            ti.settle();
            assertEquals(screen.getString(R.string.degrees), angle.getValue());
            // The list's key differs from key_angle_measure, so the Degrees choice is stored under
            // another key. This is why getAngleUnit() still reads RADIAN below.
            assertNotEquals(screen.getString(R.string.key_angle_measure), angle.getKey());
            screen.finish();
            ti.press("calc_key_alpha_e", "calc_key_sqt", "calc_key_sto", "calc_key_alpha_l", "calc_key_right");
            assertEquals(AngleUnit.RADIAN, settings.getAngleUnit());
            // The display text is also the assertion message, so a failure prints what the display
            // held.
            String shown = ti.waitFor(ti.activity.findViewById(R.id.displayView), "Sin(30)\nSin(30)\n");
            assertTrue(shown, shown.contains("Sin(30)\nSin(30)\n"));
        } finally {
            // The cleanup restores DEGREE rather than the value from before the test, so later
            // tests start from degrees either way.
            settings.setAngleUnit(AngleUnit.DEGREE);
        }
    }

    /** extra_page GRAPH_INDEX (graph screens) opens the Graph page; else Number format. */
    @Test
    public void extraPageGraphIndexOpensTheGraphPage() {
        Intent graph = new Intent().putExtra("extra_page", "GRAPH_INDEX");
        // The GRAPH_INDEX extra selects pager item 7. An intent without extras lands on item 3,
        // which the test's comment calls Number format.
        assertEquals(7, Robolectric.buildActivity(SettingsActivity.class, graph).setup().get().getPager().getCurrentItem());
        assertEquals(3, Robolectric.buildActivity(SettingsActivity.class).setup().get().getPager().getCurrentItem());
    }

    /** GRAPH applies the parametric Tmin/Tmax/Tstep where WINDOW reads them back (they went to other settings). */
    @Test
    public void windowShowsTheParametricRangeThatGraphApplied() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH);
        // PARAMETRIC is set so that the window screen lists the T range rows checked below.
        AppSettings.fromContext(ti.activity).setGraphType(GraphType.PARAMETRIC);
        // These are static variables, so the values set here stay visible to the screens built
        // afterwards.
        Ti84Variables.createTMin(1.0);
        Ti84Variables.createTMax(5.0);
        Ti84Variables.createTStep(0.5);
        ti.enter("calc_key_clear").press("calc_key_vars"); // GRAPH, then WINDOW
        // The expected text has each label and each value on its own line, in view order, as
        // texts() joins them.
        String window = TiScreen.texts(ti.activity.findViewById(android.R.id.content));
        assertTrue(window, window.contains("Tmin=\n1.0\nTmax=\n5.0\nTstep=\n0.5\n"));
    }
}
