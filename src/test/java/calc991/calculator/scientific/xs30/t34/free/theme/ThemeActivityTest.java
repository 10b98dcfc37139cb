/*
 * Drives the theme chooser end to end under Robolectric. The calculator's drawer item starts
 * ThemeActivity for a result. Applying a theme at or past the free limit must show the upgrade
 * prompt and keep the saved theme name. Applying the last pager page saves that theme and finishes
 * the chooser. Its result then goes back to the calculator, which starts a fresh
 * CalculatorActivity, and that activity's background colour is compared with a theme built from
 * the chosen style. background() resolves the colour on both sides of that comparison.
 */
package calc991.calculator.scientific.xs30.t34.free.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import casio.ui.theme.ThemeHelper;
import casio.ui.theme.ThemeOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    /**
     * Resolves android:colorBackground with references followed (the true argument), so value.data
     * is the final colour int and not a resource reference; both themes go through the same
     * lookup.
     */
    private static int background(Resources.Theme theme) {
        TypedValue value = new TypedValue();
        theme.resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    @Test
    public void appliesAFreeThemeToTheCalculatorAndAsksAnUnpaidUserToUpgradeForALockedOne() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class)
                .putExtra("device_name", true);
        CalculatorActivity calc = Robolectric.buildActivity(CalculatorActivity.class, launch).setup().get();
        NavigationView drawer = calc.findViewById(R.id.navigationView);
        // Calling the navigation handler with the drawer's own menu item takes the same path as a
        // tap; the intent it starts for a result is then used to build ThemeActivity and later to
        // route the result back.
        calc.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_theme_chooser));
        ShadowActivity.IntentForResult open = shadowOf(calc).getNextStartedActivityForResult();
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class, open.intent).setup().get();
        // Runs work posted during the chooser's setup before the saved theme name is read as the
        // baseline.
        shadowOf(Looper.getMainLooper()).idle();
        String before = ThemeHelper.getSavedThemeName(activity);

        // Past the free themes an unpaid user gets the upgrade prompt and the theme stays; its buy
        // button meets the unreachable store.
        activity.applyTheme(ThemeHelper.FREE_THEME_LIMIT);
        // The latest dialog is the one applyTheme just showed; its message view identifies it as
        // the upgrade prompt.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.upgrade_pro_message),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // The positive button starts a purchase; idling lets the failure be posted, so the latest
        // dialog is now the purchase-failed message and not the prompt.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.pro_failed_1),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The locked theme was refused, so the saved name still matches the baseline.
        assertEquals(before, ThemeHelper.getSavedThemeName(activity));

        // The integrity trimmer (no build-generated class here) keeps the first theme and up to
        // three from the end of the list: apply the last page shown.
        int last = activity.getPager().getAdapter().getCount() - 1;
        // The pager page index is also the index into ThemeHelper.getThemes, which the lookup of
        // the chosen option below relies on.
        activity.getPager().setCurrentItem(last);
        activity.getApplyButton().performClick();
        ThemeOption chosen = ThemeHelper.getThemes(activity).get(last);
        assertEquals(chosen.getName(), ThemeHelper.getSavedThemeName(activity));
        // Applying an allowed theme saves it and ends the chooser in the same click.
        assertTrue(activity.isFinishing());

        // The calculator restarts and draws in the chosen theme's colours.
        shadowOf(calc).receiveResult(open.intent, shadowOf(activity).getResultCode(), null);
        // On receiving the chooser's result the calculator starts itself again; building an
        // activity from that intent plays the restart.
        Intent restart = shadowOf(calc).getNextStartedActivity();
        CalculatorActivity again = Robolectric.buildActivity(CalculatorActivity.class, restart).setup().get();
        // A fresh theme with the chosen style forced on gives the colour the restarted calculator
        // should resolve.
        Resources.Theme expected = again.getResources().newTheme();
        expected.applyStyle(chosen.getResourceId(), true);
        assertEquals(background(expected), background(again.getTheme()));
    }
}
