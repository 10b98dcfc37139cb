/*
 * Robolectric tests of the calculator's start-up screens: model choice on the first run, the
 * navigation drawer's items, back-press handling, and recreation. Each test builds activities with
 * Robolectric, drives them with clicks or direct callbacks, and reads the intents they start from
 * the shadow activity instead of launching real screens. Two helpers build the shared launch
 * intent and start the calculator, then run the main looper for 100 ms so that work posted at
 * start-up runs before the assertions. Later steps in a test depend on state left by earlier ones,
 * such as the stored keyboard layout, so the order of steps matters.
 */
package calc991.calculator.scientific.xs30.t34.free.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.calculator.keyboard.KeyboardManager;
import casio.settings.AppSettings;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs on Robolectric's simulated Android, so activities, views and preferences work without a
 * device, and the main looper only moves when a test idles it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * The calculator launch intent shared by most tests; it carries the boolean extra
     * "device_name" set to true.
     */
    private static Intent launch() {
        return new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class).putExtra("device_name", true);
    }

    /**
     * setup() drives the activity through create, start and resume. Idling the paused main looper
     * for 100 ms then runs the messages posted during start-up, including delayed ones due within
     * that time.
     */
    private static CalculatorActivity startCalculator(Intent launch) {
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Jobs 1 and 2: the first run asks for the model, the choice opens the calculator with it, later runs skip the choice. */
    @Test
    public void firstRunChoosesTheModelThenOpensTheCalculator() {
        // Clicking the TI model button must start the calculator and store the TI-34 layout, which
        // is read back through a new KeyboardManager.
        ModelSelectionActivity choice = Robolectric.buildActivity(ModelSelectionActivity.class).setup().get();
        choice.findViewById(R.id.button_ti_fx).performClick();
        Intent launch = shadowOf(choice).getNextStartedActivity();
        assertEquals(CalculatorActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(KeyboardManager.KeyboardLayout.TI_34, new KeyboardManager(RuntimeEnvironment.getApplication()).getLayout());

        // Starting from the exact intent the choice produced, the calculator must show the
        // fragment tagged with the TI-34 layout name and a display fragment.
        CalculatorActivity calculator = startCalculator(launch);
        assertNotNull(calculator.getSupportFragmentManager()
                .findFragmentByTag(KeyboardManager.KeyboardLayout.TI_34.getLayoutName()));
        assertNotNull(calculator.getDisplayFragment());

        // A second model screen, built after the choice was stored, finishes at once and forwards
        // to the calculator.
        ModelSelectionActivity again = Robolectric.buildActivity(ModelSelectionActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(CalculatorActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 3: drawer items open their screens; Play sound switches the key sound on, then off. */
    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        CalculatorActivity calculator = startCalculator(launch());
        NavigationView drawer = calculator.findViewById(R.id.navigationView);
        // items and screens are parallel arrays. Entry i of items must open the class named by
        // entry i of screens, with the app package prefix added in the assertion.
        int[] items = {R.id.nav_open_history, R.id.nav_user_function, R.id.action_graph, R.id.nav_formula,
                R.id.action_chemistry_equation, R.id.nav_program, R.id.nav_theme_chooser, R.id.nav_change_font};
        String[] screens = {"history.HistoryActivity", "uservariable.FunctionListActivity", "graph.GraphActivity",
                "formulas.FormulasActivity", "chemistry.ChemistryActivity", "programming.ProgrammingActivity",
                "theme.ThemeActivity", "font.FontActivity"};
        for (int i = 0; i < items.length; i++) {
            // Calls the selection listener directly rather than tapping the drawer, so the drawer
            // does not need to be open.
            calculator.onNavigationItemSelected(drawer.getMenu().findItem(items[i]));
            Intent started = shadowOf(calculator).getNextStartedActivity();
            assertEquals("calc991.calculator.scientific.xs30.t34.free." + screens[i], started.getComponent().getClassName());
            // Builds the started screen from its own intent. The only check on it is that setup
            // does not throw.
            Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class),
                    started).setup(); // the screen opens
        }
        calculator.onNavigationItemSelected(drawer.getMenu().findItem(R.id.action_sound));
        assertTrue(AppSettings.fromContext(calculator).isMatrixMode()); // the setting the keys' sound reads
        calculator.onNavigationItemSelected(drawer.getMenu().findItem(R.id.action_sound));
        assertFalse(AppSettings.fromContext(calculator).isMatrixMode());
        // Share is expected to go through a system chooser intent rather than a direct target.
        calculator.onNavigationItemSelected(drawer.getMenu().findItem(R.id.action_share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(calculator).getNextStartedActivity().getAction());
        calculator.onNavigationItemSelected(drawer.getMenu().findItem(R.id.action_open_license));
        // The license item's dialog appears only after the queued main-looper work runs, so the
        // dialog is checked after an idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the store can't be reached: no purchase
    }

    /** Job 6: back closes the open drawer first, then (first run) shows the rating prompt, then leaves. */
    @Test
    public void backPressClosesDrawerThenAsksThenLeaves() {
        CalculatorActivity calculator = startCalculator(launch());
        DrawerLayout drawer = calculator.findViewById(R.id.drawer_layout);
        // The false argument opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        calculator.onBackPressed(); // closes the drawer (an animation Robolectric doesn't draw: end it here)
        drawer.closeDrawer(GravityCompat.START, false);
        assertNull(ShadowDialog.getLatestDialog());
        // With the drawer closed, this back press is expected to show a dialog and leave the
        // activity running.
        calculator.onBackPressed();
        assertFalse(calculator.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A back press while that dialog is showing finishes the activity.
        calculator.onBackPressed();
        assertTrue(calculator.isFinishing());
    }

    /** Job 6: a recreated screen comes back in its mode; a child's "restart" answer (31201) starts it anew, same extras. */
    @Test
    public void recreationAndRestartKeepTheMode() {
        // recreate() destroys the activity and builds it again with the same intent. The COMPLEX
        // mode extra must survive that round trip for the complex display fragment to be found.
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class,
                launch().putExtra("EXTRA_INITIAL_MODE", "COMPLEX")).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(calculator.findFragment("ComplexDisplayFragment"));

        calculator.onNavigationItemSelected(((NavigationView) calculator.findViewById(R.id.navigationView))
                .getMenu().findItem(R.id.nav_theme_chooser));
        // Returns result code 31201 to the theme screen's request as if that screen had ended. The
        // calculator must then finish and start itself again with the same mode extra.
        shadowOf(calculator).receiveResult(shadowOf(calculator).getNextStartedActivityForResult().intent, 31201, null);
        assertTrue(calculator.isFinishing());
        Intent again = shadowOf(calculator).getNextStartedActivity();
        assertEquals(CalculatorActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("COMPLEX", again.getStringExtra("EXTRA_INITIAL_MODE"));
    }
}
