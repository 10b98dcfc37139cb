/*
 * Stand-in for internals of the Google Mobile Ads SDK (play-services-ads; the names are those of
 * the classes in the shipped library), which can't be had here. No ad server is reachable: every
 * load answers "no fill".
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's background executor. */
public final class ki0 {
    public static final Executor b = Executors.newSingleThreadExecutor();

    private ki0() {
    }
}
