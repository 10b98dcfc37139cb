/*
 * Wraps the Play Billing client around a single Pro in-app product. connect() builds the client
 * with the purchase-update listener and starts a connection. Once setup succeeds, it loads SKU
 * details for PRO_SKU and queries owned in-app purchases. Both live purchase updates and queried
 * purchases pass through handlePurchase. That method acknowledges completed purchases and hands
 * them to applyPurchase, which records Pro state and notifies the activity on the UI thread.
 * billingClient stays null until connect() runs; ensureBillingReady, restorePurchases, disconnect
 * and applyPurchase catch the resulting exceptions and log them.
 */
package com.soltavik.common.purchase;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.IntentUtils;
import com.soltavik.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.util.AppStrings;

public class InAppPurchaseHelper {
    private static final String TAG = "InAppPurchaseHelper";
    public static final int REQUEST_CODE = 10021;
    private final PurchaseActivity activity;
    private BillingClient billingClient;
    private List<SkuDetails> skuDetailsList;
    private SkuDetails selectedSkuDetails;
    private SkuDetailsListener listener;

    /**
     * Handles results of the purchase flow. On OK, each purchase is handled. USER_CANCELED goes to
     * onBillingError, and any other code gets no action here.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            // The null check covers an OK result that carries no purchase list.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                onBillingError(billingResult.getResponseCode());
            }
        }
    };

    /**
     * Receives owned in-app purchases from queryPurchases; OK results are processed like new
     * purchases, so restoring re-applies Pro state.
     */
    private final PurchasesResponseListener purchaseHistoryListener = new PurchasesResponseListener() {
        @Override
        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchasesList) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (Purchase record : purchasesList) {
                    handlePurchase(record);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                onBillingError(billingResult.getResponseCode());
            }
        }
    };

    /**
     * Drives the post-connection steps. Only a successful setup triggers the SKU and purchase
     * queries, which is why restorePurchases can defer to this listener.
     */
    private final BillingClientStateListener billingStateListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                querySkuDetails();
                queryPurchases();
            } else {
                onBillingError(billingResult.getResponseCode());
            }
        }

        @Override
        public void onBillingServiceDisconnected() {
        }
    };

    public InAppPurchaseHelper(PurchaseActivity activity, SkuDetailsListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Receives billing response codes; its body takes no action.
     */
    private void onBillingError(int resultCode) {
    }

    private void clearPending() {

    }

    /**
     * Queries the single PRO_SKU in-app product and publishes the result asynchronously. A null or
     * empty list returns early, leaving any earlier selectedSkuDetails and skuDetailsList
     * untouched. The response code itself is not examined.
     */
    private void querySkuDetails() {
        List<String> skuList = new ArrayList<>();
        skuList.add(ProVersionChecker.PRO_SKU);

        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType("inapp")
                .build();

        SkuDetailsResponseListener callback = new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                    return;
                }
                // A copy is stored, so the field does not share the list object handed to the
                // callback.
                InAppPurchaseHelper.this.skuDetailsList = new ArrayList<>(skuDetailsList);
                for (SkuDetails details : skuDetailsList) {
                    // Picks the first entry whose SKU equals PRO_SKU. If none matches,
                    // selectedSkuDetails keeps its previous value, possibly null, and that value
                    // is what the listener receives.
                    if (ProVersionChecker.PRO_SKU.equals(details.getSku())) {
                        selectedSkuDetails = details;
                        break;
                    }
                }
                if (listener != null) {
                    listener.onSkuDetailsLoaded(InAppPurchaseHelper.this.skuDetailsList, selectedSkuDetails);
                }
            }
        };
        billingClient.querySkuDetailsAsync(params, callback);
    }

    /**
     * Only PURCHASED purchases go further; pending or other states are ignored. Acknowledgement is
     * requested without waiting for its outcome, and the purchase is applied immediately either
     * way.
     */
    private void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                AcknowledgePurchaseResponseListener ackListener = new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    }
                };
                billingClient.acknowledgePurchase(ackParams, ackListener);
            }
            applyPurchase(purchase);
        }
    }

    private void launchBillingFlow(SkuDetails skuDetails) {
        if (activity.isFinishing()) {
            return;
        }
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        // This code only reports whether the flow could be launched; the purchase outcome arrives
        // later through purchasesUpdatedListener.
        int responseCode = billingClient.launchBillingFlow(activity, flowParams).getResponseCode();
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            onBillingError(responseCode);
        }
    }

    private void queryPurchases() {
        try {
            // Exceptions are caught here so a failed query, such as one on a null client, is only
            // logged.
            billingClient.queryPurchasesAsync("inapp", purchaseHistoryListener);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Returns true only when the client is CONNECTED or CONNECTING. Otherwise it starts a
     * connection and returns false, and follow-up work happens in billingStateListener. A null
     * client before connect() throws, which is logged and yields false.
     */
    private boolean ensureBillingReady() {
        try {
            if (billingClient.getConnectionState() != BillingClient.ConnectionState.CONNECTED
                    && billingClient.getConnectionState() != BillingClient.ConnectionState.CONNECTING) {
                billingClient.startConnection(billingStateListener);
                return false;
            }
            return true;
        } catch (Exception e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    /**
     * Builds a fresh client on each call, replacing any previous one. The billing library requires
     * enablePendingPurchases before build().
     */
    public void connect() {
        try {
            billingClient = BillingClient
                    .newBuilder(activity)
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build();
            ensureBillingReady();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    public void disconnect() {
        try {
            billingClient.endConnection();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * When the client is not connected, this only starts a connection. The purchase query then
     * runs from billingStateListener after setup succeeds.
     */
    public void restorePurchases() {
        try {
            if (ensureBillingReady()) {
                queryPurchases();
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Acts only on purchases whose SKUs include PRO_SKU. A non-PURCHASED state passes false to
     * setPurchased, which ORs it into the flag. An earlier true therefore survives, but the
     * activity is still told false.
     */
    public void applyPurchase(Purchase purchase) {
        try {
            if (purchase != null && purchase.getSkus().contains(ProVersionChecker.PRO_SKU)) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    ProVersionChecker.setPurchased(activity, true, true);
                    // Posting through runOnUiThread keeps the activity callback on the UI thread
                    // whichever thread delivered the purchase.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            activity.onPurchaseStateChanged(true);
                        }
                    });
                } else {
                    ProVersionChecker.setPurchased(activity, false, true);
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            activity.onPurchaseStateChanged(false);
                        }
                    });
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    public void onBuyClicked() {
        // With the literal "null", no label matches, so fromString returns IAP and this branch is
        // skipped. For a FREE type it would open the package named by AppStrings.cachedName
        // instead of selling in-app.
        if (PurchaseType.fromString("null") == PurchaseType.FREE) {
            String packageName = AppStrings.cachedName;
            if (packageName != null) {
                IntentUtils.openPackage(activity, packageName);
                return;
            }
        }

        // No SKU details yet, for example when the client is not connected or the query returned
        // nothing. The user sees a dialog, and a connection attempt is started so a later tap can
        // succeed.
        if (selectedSkuDetails == null) {
            ViewUtils.showDialog(activity, activity.getString(R.string.no_network),
                    activity.getString(R.string.pro_failed_1));
            ensureBillingReady();
            return;
        }
        launchBillingFlow(selectedSkuDetails);
    }
}
