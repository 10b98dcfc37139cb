/*
 * Checks how the keyboard layout is chosen: the fx-580 layout installs its own key mapping and
 * evaluates with and without brackets; the drawer's pocket item finishes the activity, and the
 * intent it starts brings up the simple keyboard; a label preference sets the text of a
 * pocket-keyboard key.
 */
package casio.calculator.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.mapping.fx580.Fx580KeyboardMapping;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

@RunWith(RobolectricTestRunner.class)
public class KeyboardModelTest {

    @Test
    public void fx580KeyboardAdds() throws Exception {
        KeyPad pad = KeyPad.withModel("fx-580 ClassWiz");
        // keyMapping is read from BaseKeyboardFragment, so the fragment is cast to it.
        BaseKeyboardFragment keyboard = (BaseKeyboardFragment) ((CalculatorActivity) pad.activity).getKeyboardFragment();
        assertTrue(keyboard.keyMapping instanceof Fx580KeyboardMapping);
        int[] d = KeyPad.DIGIT;
        pad.press(d[2], KeyPad.PLUS, d[3], KeyPad.TIMES, d[4], KeyPad.EQUALS);
        assertEquals("14", pad.result());
        int open = 0x7f0a0183, close = 0x7f0a021a; // ( and ), the fx-580's own ) binder
        // With brackets the sum comes first: (2+3)×4 = 20, against 2+3×4 = 14 above.
        pad.press(KeyPad.CLR).press(open, d[2], KeyPad.PLUS, d[3], close, KeyPad.TIMES, d[4], KeyPad.EQUALS);
        assertEquals("20", pad.result());
    }

    /** The drawer's pocket-keyboard item stores the choice and restarts into the simple keyboard. */
    @Test
    public void pocketKeyboardAfterRestart() throws Exception {
        KeyPad pad = new KeyPad();
        CalculatorActivity activity = (CalculatorActivity) pad.activity;
        NavigationView drawer = activity.findViewById(R.id.navigationView);
        // The handler is called directly with the menu item; the intent it starts is captured by
        // the shadow rather than launched.
        activity.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_pocket_layout));
        Intent restart = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());

        // The package-private constructor starts a fresh screen from the captured restart intent.
        KeyPad pocket = new KeyPad(restart);
        assertTrue(((CalculatorActivity) pocket.activity).getKeyboardFragment() instanceof SimpleKeyboardFragment);
        int[] d = KeyPad.DIGIT;
        pocket.press(d[2], KeyPad.PLUS, d[3], KeyPad.TIMES, d[4], KeyPad.EQUALS);
        assertEquals("14", pocket.result());
    }

    /** A function the General page's key-label lists offer labels a pocket-keyboard key and types there. */
    @Test
    public void pocketKeyTypesTheFunctionItsLabelListOffers() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // The label list must offer "sin", so the test fails here, before anything is stored, if
        // the option is gone.
        assertTrue(java.util.Arrays.asList(app.getResources().getStringArray(R.array.settings_label_values)).contains("sin"));
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.string_7f1215f9), "sin").commit();
        KeyPad pocket = KeyPad.withModel("Simple keyboard");
        int upperLeft = 0x7f0a0283;
        assertEquals("sin", ((android.widget.TextView) pocket.activity.findViewById(upperLeft)).getText().toString());
        // press returns the pad, so input() reads the result at once; the key shows "sin" but
        // types "Sin(".
        assertEquals("Sin(", pocket.press(upperLeft).input());
    }
}
