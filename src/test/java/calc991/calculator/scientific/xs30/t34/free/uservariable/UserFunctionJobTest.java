/*
 * Three checks of user-defined functions across the list, the editor and the calculator. The first
 * clears the stored functions, adds f(x)=x^2+1 through the list and editor, and hands the editor's
 * result back to the list. It then starts the calculator, waits for the start-up tasks on the
 * serial executor, and enters "f(3)" as a child screen's result; after Enter it polls the display
 * until a result appears. The others check that a fourth stored function opens the upgrade offer
 * instead of the editor, and that the editor rejects a bad name or body.
 */
package calc991.calculator.scientific.xs30.t34.free.uservariable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.KeyEvent;
import android.widget.EditText;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

import casio.calculator.uservariable.UserFunction;
import casio.calculator.uservariable.UserFunctionStore;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UserFunctionJobTest {

    /** Job 4: f(x)=x^2+1 typed in the editor and saved by the list; the calculator then shows f(3) = 10. */
    @Test
    public void definedFunctionEvaluates() throws InterruptedException {
        // Starting from an empty store keeps the add button below the three-function free limit
        // that the second test checks.
        new UserFunctionStore(RuntimeEnvironment.getApplication()).saveFunctions(new ArrayList<UserFunction>());
        ActivityController<FunctionListActivity> list = Robolectric.buildActivity(FunctionListActivity.class).setup();
        list.get().findViewById(R.id.button_add).performClick();
        // The add button starts the editor for a result; that same intent builds the editor and
        // later carries the result back to the list.
        Intent toEditor = shadowOf(list.get()).getNextStartedActivityForResult().intent;

        FunctionEditActivity editor = Robolectric.buildActivity(FunctionEditActivity.class, toEditor).setup().get();
        ((EditText) editor.findViewById(R.id.edittext_name)).setText("f");
        ((EditText) editor.findViewById(R.id.edittext_param)).setText("x");
        ((EditText) editor.findViewById(R.id.edittext_body)).setText("x^2+1");
        // With a valid name, parameter and body, save sets RESULT_OK, and the returned intent
        // holds what the list needs.
        editor.findViewById(R.id.action_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        // Handing the editor's result to the list is what puts the new function into the store the
        // calculator reads.
        shadowOf(list.get()).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        // the calculator loads the saved functions on start (a background task)
        CalculatorActivity calc = Robolectric.buildActivity(CalculatorActivity.class,
                new Intent(list.get(), CalculatorActivity.class).putExtra("device_name", true)).setup().get();
        // SERIAL_EXECUTOR runs tasks one at a time in order, so this countdown runs only after the
        // start-up load queued before it. await waits at most 60 s and its result is not checked.
        CountDownLatch startUpDone = new CountDownLatch(1); // start-up tasks run one after another
        AsyncTask.SERIAL_EXECUTOR.execute(startUpDone::countDown);
        startUpDone.await(60, TimeUnit.SECONDS);
        // Opening the user function screen gives a started-for-result intent; answering it with
        // RESULT_OK and the expression extras puts "f(3)" into the display.
        calc.onNavigationItemSelected(((NavigationView) calc.findViewById(R.id.navigationView))
                .getMenu().findItem(R.id.nav_user_function));
        // an expression handed back by a child screen goes into the display; Enter evaluates it
        shadowOf(calc).receiveResult(shadowOf(calc).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_EXPRESSION_STRING", "f(3)").putExtra("EXTRA_EXPRESSION_TYPE", "TEXT"));
        // A down and an up event together make one full Enter press.
        calc.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        calc.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        String shown = "";
        // Up to 100 rounds of 100 ms, about 10 s; each round idles the main looper so the result
        // posted from the worker thread reaches the view.
        for (int t = 0; t < 100 && !shown.contains("'"); t++) { // the result comes from a background thread
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            shown = calc.findViewById(R.id.view_input).toString();
        }
        // Each match of the reluctant pattern drops text up to a quoted single character and keeps
        // that character: "a'1'b'0'" becomes "1" then "0", giving "10". Text after the last quote
        // would stay.
        assertEquals("10", shown.replaceAll("(?s).*?'(.)'", "$1"));
    }

    /** The free version keeps at most three functions: a fourth opens the upgrade offer, not the editor. */
    @Test
    public void freeLimitOfThreeFunctions() {
        // Three copies of the same function fill the free allowance; the entries need not differ.
        UserFunction g = new UserFunction("g", Collections.singletonList("x"), "x", null);
        new UserFunctionStore(RuntimeEnvironment.getApplication()).saveFunctions(Arrays.asList(g, g, g));
        FunctionListActivity list = Robolectric.buildActivity(FunctionListActivity.class).setup().get();
        list.findViewById(R.id.button_add).performClick();
        // No started activity means the editor was not opened.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the upgrade offer
    }

    /** The editor keeps a bad name or an unparsable body on screen, with the error on that field. */
    @Test
    public void badNameOrBodyIsNotSaved() {
        // Built with no intent, as for a new function.
        FunctionEditActivity editor = Robolectric.buildActivity(FunctionEditActivity.class).setup().get();
        EditText name = editor.findViewById(R.id.edittext_name);
        EditText body = editor.findViewById(R.id.edittext_body);
        ((EditText) editor.findViewById(R.id.edittext_param)).setText("x");
        // The name starts with a digit while the body is valid, so only the name field should get
        // an error.
        name.setText("2f");
        body.setText("x+1");
        editor.findViewById(R.id.action_save).performClick();
        assertNotNull(name.getError());
        // Now the name is valid and the body ends in two operators, so the error moves to the
        // body.
        name.setText("f");
        body.setText("x+*");
        editor.findViewById(R.id.action_save).performClick();
        assertNotNull(body.getError());
        // Neither save succeeded, so the result code is still RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
    }
}
