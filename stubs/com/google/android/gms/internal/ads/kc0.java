/*
 * Stand-in for internals of the Google Mobile Ads SDK (play-services-ads; the names are those of
 * the classes in the shipped library), which can't be had here. No ad server is reachable: every
 * load answers "no fill".
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

/** Generates an ad query for a format: the server can't be reached, so it fails. */
public final class kc0 {
    private final AdFormat format;

    public kc0(Context context, AdFormat format, AdRequest request) {
        this.format = format;
    }

    public void b(final QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure("Internal Error: the ad server for " + format + " could not be reached.");
            }
        });
    }
}
