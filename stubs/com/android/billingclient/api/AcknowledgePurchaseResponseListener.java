/*
 * Stand-in for Google Play Billing Library 4 (com.android.billingclient.api), which can't be had
 * here. See BillingClient: the store is unreachable, so it answers unpaid.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
