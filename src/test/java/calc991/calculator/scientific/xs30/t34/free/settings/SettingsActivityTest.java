package calc991.calculator.scientific.xs30.t34.free.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.viewpager.widget.PagerAdapter;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import calc991.calculator.scientific.xs30.t34.free.main.MainMenu;
import calc991.calculator.scientific.xs30.t34.free.main.ModelSelectionActivity;
import calc991.calculator.scientific.xs30.t34.free.view.display.DisplayView;
import casio.database.export.PlainTextExporter;
import casio.settings.adapter.ModeSettingsPagerAdapter;
import casio.settings.fragments.NumberFormatSettingsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    // Keys of the fx-570 keyboard.
    private static final int AC = 0x7f0a0106, SIN = 0x7f0a0329, ONE = 0x7f0a0472, THREE = 0x7f0a0444,
            ZERO = 0x7f0a03ae, CLOSE = 0x7f0a021a, DIVIDE = 0x7f0a0438, EQUALS = 0x7f0a0382;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The result line as "copy text" gives it ("" while it holds no complete expression). */
    private static String shown(DisplayView result) {
        try {
            return new PlainTextExporter().convert(result.getExpression());
        } catch (Exception e) {
            return "";
        }
    }

    /** Presses the keys and returns the new result line. */
    private static String press(CalculatorActivity calc, int... keys) throws InterruptedException {
        DisplayView result = calc.findViewById(R.id.view_input);
        String before = shown(result);
        for (int key : keys) {
            calc.findViewById(key).performClick();
            idle();
        }
        // The expression is evaluated on a worker thread.
        for (int i = 0; i < 200 && (shown(result).isEmpty() || before.equals(shown(result))); i++) {
            Thread.sleep(25);
            idle();
        }
        return shown(result);
    }

    /** Stores a list value as the settings pages' lists do. */
    private static void store(int key, String value) {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(key), value).commit();
    }

    @Test
    public void showsEveryPageAndTheCalculatorFollowsTheAngleUnitAndNumberFormatTheListsStore() throws Exception {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class)
                .putExtra("device_name", true);
        CalculatorActivity calc = Robolectric.buildActivity(CalculatorActivity.class, launch).setup().get();
        // What the calculator's settings command calls (that key is bound in the default package only).
        MainMenu.openSettings(calc);
        ShadowActivity.IntentForResult open = shadowOf(calc).getNextStartedActivityForResult();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, open.intent).setup().get();
        idle();
        PagerAdapter adapter = settings.getPager().getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) titles.add(adapter.getPageTitle(i).toString());
        assertEquals(Arrays.asList("Number display", "Appearance", "General", "Number format", "Features",
                "Currency", "Themes", "Graph", "About"), titles);
        assertEquals(3, settings.getPager().getCurrentItem());
        PagerAdapter modePages = new ModeSettingsPagerAdapter(settings); // its last page is About too
        assertEquals("About", modePages.getPageTitle(modePages.getCount() - 1).toString());
        // With no build-generated class for VersionChecker here, the pages rewrite their keys
        // (integrity check in force), so their lists store nothing the calculator reads.
        PreferenceFragmentCompat page = (PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + settings.getPager().getId() + ":3");
        assertTrue(page instanceof NumberFormatSettingsFragment && page.getPreferenceScreen().getPreferenceCount() > 0);
        assertNull(page.findPreference(settings.getString(R.string.key_format)));
        settings.finish();
        shadowOf(calc).receiveResult(open.intent, shadowOf(settings).getResultCode(), null);

        // The start-up evaluation of the user functions shares the engine: let it finish first.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(100);
            idle();
        }
        store(R.string.key_angle_measure, settings.getString(R.string.radian));
        assertEquals("Sin(30)", press(calc, SIN, THREE, ZERO, CLOSE, EQUALS));
        store(R.string.key_angle_measure, settings.getString(R.string.degrees));
        assertEquals("1/2", press(calc, SIN, THREE, ZERO, CLOSE, EQUALS));
        assertEquals("1/3", press(calc, ONE, DIVIDE, THREE, EQUALS));
        store(R.string.key_format, "1");
        // Fix (10 places by default) changes how 1/3 shows.
        assertNotEquals("1/3", press(calc, ONE, DIVIDE, THREE, EQUALS));
    }

    /** The General page's keyboard style list offers the models and shows the one chosen at the first run. */
    @Test
    public void keyboardStyleListShowsTheChosenModel() {
        ModelSelectionActivity first = Robolectric.buildActivity(ModelSelectionActivity.class).setup().get();
        first.findViewById(R.id.button_ti_fx).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.getPager().setCurrentItem(2);
        idle();
        PreferenceFragmentCompat page = (PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + settings.getPager().getId() + ":2");
        ListPreference style = (ListPreference) ((PreferenceGroup) page.getPreferenceScreen().getPreference(1)).getPreference(0);
        assertEquals("Keyboard style", style.getTitle().toString());
        List<String> models = new ArrayList<>();
        for (CharSequence value : style.getEntryValues()) models.add(value.toString());
        assertEquals(Arrays.asList("fx-570 Natural", "fx-580 ClassWiz", "TI-30", "TI-34", "TI-36 Sci", "TI-84 Graph",
                "Simple keyboard"), models);
        assertEquals("TI-34", style.getEntry().toString());
    }
}
