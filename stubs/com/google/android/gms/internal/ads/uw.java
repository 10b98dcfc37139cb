/*
 * Stand-in for internals of the Google Mobile Ads SDK (play-services-ads; the names are those of
 * the classes in the shipped library), which can't be had here. No ad server is reachable: every
 * load answers "no fill".
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The SDK's flags. Loading on the background executor is off. */
public final class uw {
    public static final mw q8 = new mw("gads:load_on_bg_thread:enabled", Boolean.FALSE);
    private static volatile boolean initialized;

    private uw() {
    }

    /** Readies the flags for the context (once). */
    public static void c(Context context) {
        initialized = true;
    }
}
