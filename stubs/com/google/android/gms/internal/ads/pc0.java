/*
 * Stand-in for internals of the Google Mobile Ads SDK (play-services-ads; the names are those of
 * the classes in the shipped library), which can't be had here. No ad server is reachable: every
 * load answers "no fill".
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Reports an exception the SDK caught, with where it happened. */
public final class pc0 {
    private static final pc0 INSTANCE = new pc0();

    private pc0() {
    }

    public static pc0 c(Context context) {
        return INSTANCE;
    }

    public void b(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
