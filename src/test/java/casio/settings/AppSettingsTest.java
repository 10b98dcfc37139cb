/*
 * Checks that AppSettings reads and writes the same default shared preferences the settings lists
 * store, so a value put under a preference key is what the getters return. The first test covers
 * the angle unit and the display format, including how digit counts are limited. The second test
 * writes the sound and vibration keys, fires a vibration through VibrationService, and reads the
 * duration the shadow vibrator recorded.
 */
package casio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.preference.PreferenceManager;

import calc.config.AngleUnit;
import casio.service.VibrationService;
import calc991.calculator.scientific.xs30.t34.free.R;
import com.soltavik.calc.core.evaluator.format.DisplayMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    @Test
    public void angleUnitAndNumberFormatFollowTheValuesTheSettingsListsStore() {
        AppSettings settings = new AppSettings(context);
        String angleKey = context.getString(R.string.key_angle_measure);
        // With nothing stored yet, the angle unit reads as degrees.
        assertEquals(AngleUnit.DEGREE, settings.getAngleUnit());
        prefs.edit().putString(angleKey, context.getString(R.string.radian)).commit();
        assertEquals(AngleUnit.RADIAN, settings.getAngleUnit());
        settings.setAngleUnit(AngleUnit.DEGREE);
        // setAngleUnit writes the same display string the settings list stores, not an enum name.
        assertEquals(context.getString(R.string.degrees), prefs.getString(angleKey, null));
        assertEquals(AngleUnit.DEGREE, settings.getAngleUnit());
        // A stored value that matches neither the radian nor the degree string reads back as
        // gradian.
        prefs.edit().putString(angleKey, "unknown").commit();
        assertEquals(AngleUnit.GRADIAN, settings.getAngleUnit());

        // The number format list stores the DisplayMode ordinal as a string.
        prefs.edit().putString(context.getString(R.string.key_format), "1").commit();
        assertEquals(DisplayMode.FIXED, settings.getDisplayFormat());
        settings.setDisplayDigits(DisplayMode.FIXED, 15);
        // A request for 15 fixed digits reads back as 10, and 0 sci digits reads back as 1, so the
        // counts are limited to a range. Normal mode reports 30 without ever being set.
        assertEquals(10, settings.getDigitsFor(DisplayMode.FIXED));
        settings.setDisplayDigits(DisplayMode.SCI, 0);
        assertEquals(1, settings.getSciDigits());
        assertEquals(30, settings.getDigitsFor(DisplayMode.NORMAL));
    }

    @Test
    public void keySoundAndVibrationSettingsAreStoredAndReadBack() {
        // The keys the general settings page gives the sound and vibration entries.
        prefs.edit()
                .putBoolean(context.getString(R.string.string_7f1211d4), true)
                .putBoolean(context.getString(R.string.string_7f1211d5), true)
                .putString(context.getString(R.string.string_7f1211ed), "40")
                .putString(context.getString(R.string.string_7f1211ea), "sounds/other_click.mp3")
                .commit();
        // Vibration is switched on here with a duration of 40, and the shadow vibrator records
        // that 40 ms.
        VibrationService.getInstance(context).vibrate();
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(40, shadowOf(vibrator).getMilliseconds());
        AppSettings settings = new AppSettings(context);
        assertTrue(settings.isMatrixMode());
        // Without a premium licence another click sound falls back to the bundled one.
        assertEquals("sounds/multimedia_button_click_030.mp3", settings.getSoundPath());

        // Switched off, a key press no longer vibrates (for 80 ms or at all).
        prefs.edit().putBoolean(context.getString(R.string.string_7f1211d5), false)
                .putString(context.getString(R.string.string_7f1211ed), "80").commit();
        VibrationService.getInstance(context).vibrate();
        // The shadow still holds 40 rather than 80, so turning the switch off stopped the second
        // vibrate call from vibrating.
        assertEquals(40, shadowOf(vibrator).getMilliseconds());
    }
}
