/*
 * Stand-in for internals of the Google Mobile Ads SDK (play-services-ads; the names are those of
 * the classes in the shipped library), which can't be had here. No ad server is reachable: every
 * load answers "no fill".
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdLoaders;
import com.google.android.gms.ads.AdRequest;

/** Loads a rewarded ad for an ad unit: reports "no fill". */
public final class f50 {
    private final Context context;
    private final String adUnitId;

    public f50(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void e(AdRequest request, AdLoadCallback<?> callback) {
        AdLoaders.failLoad(callback);
    }
}
