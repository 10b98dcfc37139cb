/*
 * Runs the purchase screen against BillingClient's test store. Each test seeds one product and one
 * owned purchase, opens PurchaseActivity, and idles the main looper so the store's answers are
 * delivered. It then checks both the premium flag and the licence file. The @After hook clears the
 * store and the premium state, because both persist between tests.
 */
package com.soltavik.common.purchase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest {
    /**
     * Product details JSON for the single in-app product both tests seed.
     */
    private static final String PRO = "{\"productId\":\"calc_30_xs_pro\",\"type\":\"inapp\",\"price\":\"$4.99\"}";

    @After
    public void reset() {
        BillingClient.resetTestStore();
        ProVersionChecker.resetPremiumState(RuntimeEnvironment.getApplication());
    }

    private static PurchaseActivity open() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Builds an unacknowledged purchase of that product with the given purchaseState. The tests
     * pass 0 where Pro must unlock and 4 where it must stay locked.
     */
    private static Purchase owned(int purchaseState) throws Exception {
        return new Purchase("{\"productId\":\"calc_30_xs_pro\",\"purchaseState\":" + purchaseState
                + ",\"purchaseToken\":\"token-1\",\"acknowledged\":false}", "");
    }

    @Test
    public void aPurchaseTheStoreReportsUnlocksProAndTheLicenceFile() throws Exception {
        BillingClient.setTestStore(Collections.singletonList(new SkuDetails(PRO)),
                Collections.singletonList(owned(0)));
        // Only opening the screen is needed here: the owned purchase is handled during setup and
        // looper idling, with no purchase call.
        PurchaseActivity activity = open();

        assertTrue(ProVersionChecker.isPremiumLicensed(activity));
        // The licence file alone keeps Pro unlocked once the in-memory flag is gone.
        ProVersionChecker.purchased = false;
        assertTrue(LicenseFile.isLicenseValid(activity));
    }

    @Test
    public void aPendingPurchaseOrACancelledFlowKeepsProLocked() throws Exception {
        BillingClient.setTestStore(Collections.singletonList(new SkuDetails(PRO)),
                Collections.singletonList(owned(4)));
        PurchaseActivity activity = open();
        // A purchase flow is started on top of the owned state-4 purchase, and the looper is idled
        // so its outcome is delivered before the checks.
        activity.startPurchase();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ProVersionChecker.isPremiumLicensed(activity));
        // No licence file was written, so the locked state would also hold once the in-memory flag
        // is gone.
        assertFalse(LicenseFile.isLicenseValid(activity));
    }
}
