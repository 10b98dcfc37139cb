/*
 * Stand-in for the Google Mobile Ads SDK (AdMob, com.google.android.gms.ads), which can't be had
 * here. No ad server is reachable: every load reports "no fill" and no ad is ever shown.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Delivers the stand-in's "no fill" answer to a load callback, on the main thread. */
public final class AdLoaders {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdLoaders() {
    }

    public static void failLoad(final AdLoadCallback<?> callback) {
        if (callback == null) return;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
