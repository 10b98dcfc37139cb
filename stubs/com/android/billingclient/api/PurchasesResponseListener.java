/*
 * Stand-in for Google Play Billing Library 4 (com.android.billingclient.api), which can't be had
 * here. See BillingClient: the store is unreachable, so it answers unpaid.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
