/*
 * Stand-in for Google Play Billing Library 4 (com.android.billingclient.api), which can't be had
 * here. See BillingClient: the store is unreachable, so it answers unpaid.
 */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
