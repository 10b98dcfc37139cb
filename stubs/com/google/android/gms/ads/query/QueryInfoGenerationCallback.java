/*
 * Stand-in for the Google Mobile Ads SDK query API (com.google.android.gms.ads.query), which can't
 * be had here: the callback that receives a generated query or the reason there is none.
 */
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onFailure(String errorMessage) {
    }
}
