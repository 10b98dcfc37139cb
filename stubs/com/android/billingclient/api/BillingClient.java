/*
 * Stand-in for Google Play Billing Library 4 (com.android.billingclient.api.BillingClient), which
 * can't be had here. The Play Store is unreachable: a connection fails with SERVICE_UNAVAILABLE,
 * so nothing is for sale and nothing is owned (unpaid). Only a test's own call to
 * setTestStore(...) makes the store answer, with the products and purchases the test gives.
 * Callbacks arrive on the main thread, after the call returns, as with the real library.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ConnectionState {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int CLOSED = 3;

        private ConnectionState() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    /** What the store answers; null while it is unreachable (the default). */
    private static volatile List<SkuDetails> storeProducts;
    private static volatile List<Purchase> storePurchases;

    /**
     * For tests only: makes the store reachable, selling the given products and reporting the given
     * purchases as owned.
     */
    public static void setTestStore(List<SkuDetails> products, List<Purchase> owned) {
        storeProducts = new ArrayList<>(products);
        storePurchases = new ArrayList<>(owned);
    }

    /** For tests only: the store is unreachable again. */
    public static void resetTestStore() {
        storeProducts = null;
        storePurchases = null;
    }

    private static boolean storeReachable() {
        return storeProducts != null;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            if (!pendingPurchasesEnabled) throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, code == BillingResponseCode.OK ? "" : "Play Store not reachable");
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void startConnection(final BillingClientStateListener listener) {
        if (isReady()) {
            post(new Runnable() {
                public void run() {
                    listener.onBillingSetupFinished(result(BillingResponseCode.OK));
                }
            });
            return;
        }
        connectionState = ConnectionState.CONNECTING;
        post(new Runnable() {
            // The result depends only on whether a test has set a store. With none, setup ends in
            // SERVICE_UNAVAILABLE, whereas the real library connects to the Play Store service.
            public void run() {
                if (connectionState == ConnectionState.CLOSED) return;
                if (storeReachable()) {
                    connectionState = ConnectionState.CONNECTED;
                    listener.onBillingSetupFinished(result(BillingResponseCode.OK));
                } else {
                    connectionState = ConnectionState.DISCONNECTED;
                    listener.onBillingSetupFinished(result(BillingResponseCode.SERVICE_UNAVAILABLE));
                }
            }
        });
    }

    /**
     * This only marks the client closed, while the real call also releases its service connection.
     */
    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    public void querySkuDetailsAsync(final SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        post(new Runnable() {
            public void run() {
                if (!isReady()) {
                    listener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), null);
                    return;
                }
                List<SkuDetails> found = new ArrayList<>();
                for (SkuDetails details : storeProducts) {
                    if (params.getSkusList().contains(details.getSku())
                            && params.getSkuType().equals(details.getType())) {
                        found.add(details);
                    }
                }
                listener.onSkuDetailsResponse(result(BillingResponseCode.OK), found);
            }
        });
    }

    /**
     * skuType is ignored here and every test purchase is returned, whereas the real library
     * returns only purchases of the asked type.
     */
    public void queryPurchasesAsync(final String skuType, final PurchasesResponseListener listener) {
        post(new Runnable() {
            public void run() {
                if (!isReady()) {
                    listener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED),
                            Collections.<Purchase>emptyList());
                    return;
                }
                listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>(storePurchases));
            }
        });
    }

    /** No payment can be made here: the flow ends as cancelled (or unavailable while offline). */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        post(new Runnable() {
            public void run() {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(final AcknowledgePurchaseParams params,
                                    final AcknowledgePurchaseResponseListener listener) {
        post(new Runnable() {
            public void run() {
                if (!isReady()) {
                    listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.SERVICE_DISCONNECTED));
                    return;
                }
                // This only matches the token against the test purchases and marks nothing
                // acknowledged, unlike the real call.
                boolean owned = false;
                for (Purchase purchase : storePurchases) {
                    owned |= purchase.getPurchaseToken().equals(params.getPurchaseToken());
                }
                listener.onAcknowledgePurchaseResponse(result(owned ? BillingResponseCode.OK
                        : BillingResponseCode.ITEM_NOT_OWNED));
            }
        });
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
