/*
 * Stand-in for Google Play services' argument checks (com.google.android.gms.common.internal),
 * which can't be had here.
 */
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }

    public static void checkMainThread(String errorMessage) {
        if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException(errorMessage);
    }
}
