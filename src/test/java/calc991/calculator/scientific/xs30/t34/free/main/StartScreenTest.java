package calc991.calculator.scientific.xs30.t34.free.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.formulas.FormulasActivity;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphActivity;
import calc991.calculator.scientific.xs30.t34.free.history.HistoryActivity;
import calc991.calculator.scientific.xs30.t34.free.uservariable.FunctionListActivity;

import casio.calculator.keyboard.KeyboardManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    private static CalculatorActivity startCalculator(Intent launch) {
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Jobs 1 and 2: the first run asks for the model, the choice opens the calculator with it, later runs skip the choice. */
    @Test
    public void firstRunChoosesTheModelThenOpensTheCalculator() {
        ModelSelectionActivity choice = Robolectric.buildActivity(ModelSelectionActivity.class).setup().get();
        choice.findViewById(R.id.button_ti_fx).performClick();
        Intent launch = shadowOf(choice).getNextStartedActivity();
        assertEquals(CalculatorActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(KeyboardManager.KeyboardLayout.TI_34, new KeyboardManager(RuntimeEnvironment.getApplication()).getLayout());

        CalculatorActivity calculator = startCalculator(launch);
        assertNotNull(calculator.getSupportFragmentManager()
                .findFragmentByTag(KeyboardManager.KeyboardLayout.TI_34.getLayoutName()));
        assertNotNull(calculator.getDisplayFragment());

        ModelSelectionActivity again = Robolectric.buildActivity(ModelSelectionActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(CalculatorActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 3: drawer items open their screens. */
    @Test
    public void drawerItemsOpenTheirScreens() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class).putExtra("device_name", true);
        CalculatorActivity calculator = startCalculator(launch);
        NavigationView drawer = calculator.findViewById(R.id.navigationView);
        int[] items = {R.id.nav_open_history, R.id.nav_user_function, R.id.action_graph, R.id.nav_formula};
        Class<?>[] screens = {HistoryActivity.class, FunctionListActivity.class, GraphActivity.class, FormulasActivity.class};
        for (int i = 0; i < items.length; i++) {
            MenuItem item = drawer.getMenu().findItem(items[i]);
            calculator.onNavigationItemSelected(item);
            Intent started = shadowOf(calculator).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    /** Job 6: a recreated screen comes back in the mode it showed. */
    @Test
    public void recreationKeepsTheMode() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class)
                .putExtra("device_name", true).putExtra("EXTRA_INITIAL_MODE", "COMPLEX");
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class, launch).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(calculator.findFragment("ComplexDisplayFragment"));
    }
}
