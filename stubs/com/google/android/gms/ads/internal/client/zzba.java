/*
 * Stand-in for internals of the Google Mobile Ads SDK (play-services-ads; the names are those of
 * the classes in the shipped library), which can't be had here. No ad server is reachable: every
 * load answers "no fill".
 */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.mw;

/** The SDK's flag store: a flag reads as its default, as nothing is ever fetched here. */
public final class zzba {
    private static final zzba INSTANCE = new zzba();

    private zzba() {
    }

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object zza(mw flag) {
        return flag.e();
    }
}
