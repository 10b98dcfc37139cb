package ti84;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import calc.config.AngleUnit;
import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.settings.SettingsActivity;
import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import casio.settings.AppSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TiSettingsTest {
    /**
     * Job 17.6, up to the integrity check: MODE opens the settings screen, Degrees is picked on its angle list;
     * VersionChecker finds no build-generated class, so the list stores under a rewritten key and RAD stays.
     */
    @Test
    public void modeKeyOpensTheSettingsWhoseAngleListTheIntegrityCheckHolds() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_84_GRAPH);
        AppSettings settings = AppSettings.fromContext(ti.activity);
        settings.setAngleUnit(AngleUnit.RADIAN);
        try {
            ti.press("calc_key_delete"); // MODE (2nd: QUIT)
            SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class,
                    shadowOf(ti.activity).getNextStartedActivityForResult().intent).setup().get();
            ti.settle();
            PreferenceFragmentCompat general = (PreferenceFragmentCompat) screen.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + screen.getPager().getId() + ":2");
            ListPreference angle = null;
            for (int i = 0; angle == null; i++) {
                if ("Angle unit".equals(general.getPreferenceScreen().getPreference(i).getTitle().toString())) {
                    angle = (ListPreference) general.getPreferenceScreen().getPreference(i);
                }
            }
            angle.performClick();
            ti.settle();
            ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0); // "Degrees"
            ti.settle();
            assertEquals(screen.getString(R.string.degrees), angle.getValue());
            assertNotEquals(screen.getString(R.string.key_angle_measure), angle.getKey());
            screen.finish();
            ti.press("calc_key_sin", "calc_key_sqt", "calc_key_sto", "calc_key_alpha_l", "calc_key_equal");
            assertEquals(AngleUnit.RADIAN, settings.getAngleUnit());
            // sin(30) in RAD keeps its exact form as the result line
            assertTrue(ti.waitFor(ti.activity.findViewById(R.id.displayView), "Sin(30)\nSin(30)\n").contains("Sin(30)\nSin(30)\n"));
            // what the list would store without the check: Deg, and sin(30) = 1/2
            settings.setAngleUnit(AngleUnit.DEGREE);
            ti.press("calc_key_page_up", "calc_key_sin", "calc_key_sqt", "calc_key_sto", "calc_key_alpha_l", "calc_key_equal");
            assertTrue(ti.waitFor(ti.activity.findViewById(R.id.displayView), "Sin(30)\n1/2\n").contains("Sin(30)\n1/2\n"));
        } finally {
            settings.setAngleUnit(AngleUnit.DEGREE);
        }
    }
}
