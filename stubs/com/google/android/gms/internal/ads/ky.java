/*
 * Stand-in for internals of the Google Mobile Ads SDK (play-services-ads; the names are those of
 * the classes in the shipped library), which can't be had here. No ad server is reachable: every
 * load answers "no fill".
 */
package com.google.android.gms.internal.ads;

/** Client-side switches for moving ad loads off the main thread; both off. */
public final class ky {
    public static final mw f = new mw("gads:rewarded_bg_load:enabled", Boolean.FALSE);
    public static final mw h = new mw("gads:query_info_bg_load:enabled", Boolean.FALSE);

    private ky() {
    }
}
