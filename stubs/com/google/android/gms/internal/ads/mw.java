/*
 * Stand-in for internals of the Google Mobile Ads SDK (play-services-ads; the names are those of
 * the classes in the shipped library), which can't be had here. No ad server is reachable: every
 * load answers "no fill".
 */
package com.google.android.gms.internal.ads;

/** A named SDK flag with its default value. */
public final class mw {
    private final String name;
    private final Object defaultValue;

    public mw(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public Object e() {
        return defaultValue;
    }
}
