/*
 * Stand-in for Google Play services sign-in and API plumbing (play-services-base/basement), which
 * can't be had here. No Play services run here: a sign-in client stays signed out.
 */
package com.google.android.gms.common.internal;

/** The account a client works for; null while signed out. */
public final class ClientSettings {
    private final String accountName;

    public ClientSettings(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountName() {
        return accountName;
    }
}
