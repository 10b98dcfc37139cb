/*
 * Receives loaded SKU details plus the Pro entry, which may be null.
 */
package com.soltavik.common.purchase;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface SkuDetailsListener {
    void onSkuDetailsLoaded(List<SkuDetails> list, SkuDetails preferred);
}
