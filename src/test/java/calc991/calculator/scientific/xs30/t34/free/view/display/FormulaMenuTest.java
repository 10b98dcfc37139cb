/*
 * Tests the popup menu on a calculator result. evaluated() starts the calculator, waits for the
 * start-up task on the serial executor, and enters the expression as a result from the user
 * function screen. It presses Enter and polls until the result view holds an expression. row()
 * long-presses the result view and searches the latest popup's views for the row with that exact
 * text. clip() reads the clipboard. The first test copies a result and sends it to the programming
 * console with Pro absent. The second gives Pro through the billing test store, shares an image
 * and copies as LaTeX. The @After method resets the store and the premium state.
 */
package calc991.calculator.scientific.xs30.t34.free.view.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.material.navigation.NavigationView;
import com.soltavik.common.purchase.ProVersionChecker;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FormulaMenuTest {

    @org.junit.Rule
    public final calc991.calculator.scientific.xs30.t34.free.FileProviderRoots fileProviderRoots =
            new calc991.calculator.scientific.xs30.t34.free.FileProviderRoots();
    /**
     * Set by evaluated(); clip() and the tests read it, so evaluated() must run first.
     */
    private CalculatorActivity calc;

    /** Starts the calculator, evaluates the expression and returns the result view. */
    private CursorEditText evaluated(String expression) throws InterruptedException {
        calc = Robolectric.buildActivity(CalculatorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class).putExtra("device_name", true))
                .setup().get();
        // SERIAL_EXECUTOR runs tasks in order, so this countdown runs only after the earlier
        // start-up task; await gives up after 60 s.
        CountDownLatch startUpDone = new CountDownLatch(1); // the start-up task uses the engine: let it end
        AsyncTask.SERIAL_EXECUTOR.execute(startUpDone::countDown);
        startUpDone.await(60, TimeUnit.SECONDS);
        calc.onNavigationItemSelected(((NavigationView) calc.findViewById(R.id.navigationView))
                .getMenu().findItem(R.id.nav_user_function));
        shadowOf(calc).receiveResult(shadowOf(calc).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_EXPRESSION_STRING", expression).putExtra("EXTRA_EXPRESSION_TYPE", "TEXT"));
        calc.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        calc.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        CursorEditText result = calc.findViewById(R.id.view_input);
        // Up to 100 rounds; idleFor also moves the clock 100 ms, so delayed posts on the main
        // looper run too.
        for (int t = 0; t < 100 && result.getExpression().isEmpty(); t++) { // evaluated on a background thread
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return result;
    }

    /** The row with this text in the popup last shown (after a long press on view, if given). */
    private static View row(CursorEditText view, String text) {
        // A null view skips the long press, for finding a row in a popup already opened by the
        // last click, such as the "Copy as" submenu.
        if (view != null) view.onLongPress(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when no TextView in the popup has exactly this text.
        return find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    /**
     * Depth-first and in child order: it returns the first TextView whose text equals the argument
     * exactly, checking a view before its children.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) calc.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only meaningful after a copy has set a primary clip.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Job 5: the result's menu copies its text and sends it to the programming console; "copy as" needs Pro. */
    @Test
    public void resultMenuCopiesAndSendsToTheConsole() throws InterruptedException {
        CursorEditText result = evaluated("2*3+1");
        row(result, "Copy").performClick();
        assertEquals("7", clip());
        // Without Pro the "Copy as" row is shown but disabled.
        assertFalse(row(result, "Copy as").isEnabled());

        row(result, "Send to programming console").performClick();
        Intent console = shadowOf(calc).getNextStartedActivity();
        assertTrue(console.getComponent().getClassName().endsWith("programming.ProgrammingActivity"));
        // The console intent carries the result in its extras, so "=7" appears in their string
        // form.
        assertTrue(console.getExtras().toString().contains("=7"));
    }

    @After
    public void noStore() {
        // Clears the purchase set up by the Pro test so it does not carry into the next test.
        BillingClient.resetTestStore();
        ProVersionChecker.resetPremiumState(RuntimeEnvironment.getApplication());
    }

    /** With Pro (bought through the billing stand-in) "copy as" offers LaTeX; the menu's image id shares a PNG. */
    @Test
    public void proCopiesAsLatexAndSharesAnImage() throws Exception {
        // One product and one unacknowledged purchase in purchased state (purchaseState 0) are set
        // before the calculator starts.
        BillingClient.setTestStore(Collections.singletonList(new SkuDetails(
                "{\"productId\":\"calc_30_xs_pro\",\"type\":\"inapp\",\"price\":\"$4.99\"}")),
                Collections.singletonList(new Purchase("{\"productId\":\"calc_30_xs_pro\",\"purchaseState\":0,"
                        + "\"purchaseToken\":\"t\",\"acknowledged\":false}", "")));
        CursorEditText result = evaluated("sqrt(8)");
        // Inflating the menu separately gives a MenuItem that can go straight to
        // FormulaMenuClickListener without opening the popup.
        PopupMenu menu = new PopupMenu(calc, result);
        menu.getMenuInflater().inflate(R.menu.context_formula_menu, menu.getMenu());
        // Clearing earlier starts makes the next started activity the one from this click.
        shadowOf(calc).clearNextStartedActivities();
        assertTrue(new FormulaMenuClickListener(result).onMenuItemClick(menu.getMenu().findItem(0x7f0a0229)));
        // The started intent wraps the share intent in EXTRA_INTENT, as a chooser intent does.
        Intent send = shadowOf(calc).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("tmp.png"));

        row(result, "Copy as").performClick();
        // The "Copy as" click opens a second popup; a null view finds the LaTeX row there with no
        // new long press.
        row(null, "LaTeX").performClick();
        // Spaces are dropped so spacing in the LaTeX output does not matter; sqrt(8) comes out as
        // 2 times sqrt(2).
        assertEquals("2\\times\\sqrt{2}", clip().replace(" ", ""));
    }
}
