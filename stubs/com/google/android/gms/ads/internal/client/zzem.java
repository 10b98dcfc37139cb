/*
 * Stand-in for internals of the Google Mobile Ads SDK (play-services-ads; the names are those of
 * the classes in the shipped library), which can't be had here. No ad server is reachable: every
 * load answers "no fill".
 */
package com.google.android.gms.ads.internal.client;

/** A generated ad query: the name of the source it is for. */
public final class zzem {
    private final String name;

    public zzem(String name) {
        this.name = name;
    }

    public String zzb() {
        return name;
    }
}
