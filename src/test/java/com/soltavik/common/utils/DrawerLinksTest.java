/*
 * Opens the main calculator activity and selects three navigation drawer items in turn. Share must
 * start a chooser around a send intent whose text is the app's store page. Rate must start a view
 * intent on the market URI. The upgrade item must show a dialog saying the store could not be
 * reached, while premium stays locked. Started intents are taken from the shadow in the order they
 * were started, so the checks follow the order of selection.
 */
package com.soltavik.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import com.soltavik.common.purchase.ProVersionChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerLinksTest {
    private static final String PKG = "calc991.calculator.scientific.xs30.t34.free";

    @Test
    public void shareAndRateStartTheirIntentsAndUpgradeMeetsAnUnreachableStore() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class)
                .putExtra("device_name", true);
        CalculatorActivity calc = Robolectric.buildActivity(CalculatorActivity.class, launch).setup().get();
        // Idling lets setup work posted to the main thread run before the drawer menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((NavigationView) calc.findViewById(R.id.navigationView)).getMenu();

        calc.onNavigationItemSelected(menu.findItem(R.id.action_share));
        // getNextStartedActivity removes the intent it returns, so the next call after the rate
        // item sees the rate intent.
        Intent chooser = shadowOf(calc).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + PKG,
                share.getStringExtra(Intent.EXTRA_TEXT));

        calc.onNavigationItemSelected(menu.findItem(R.id.action_rateus));
        Intent rate = shadowOf(calc).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + PKG, rate.getDataString());

        // The billing stand-in never connects: the upgrade item says so and Pro stays locked.
        calc.onNavigationItemSelected(menu.findItem(R.id.action_open_license));
        // The store's answer arrives as posted work, so the looper is idled before the latest
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("Could not reach the store"));
        assertFalse(ProVersionChecker.isPremiumLicensed(calc));
    }
}
