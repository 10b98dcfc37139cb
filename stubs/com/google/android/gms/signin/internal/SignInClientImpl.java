/*
 * Stand-in for Google Play services sign-in and API plumbing (play-services-base/basement), which
 * can't be had here. No Play services run here: a sign-in client stays signed out.
 */
package com.google.android.gms.signin.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/** The sign-in client. With no Play services it never connects: it stays signed out. */
public class SignInClientImpl implements Api.Client {
    /** The service version the client asks for. */
    public static final int zaa = 12451000;

    private final Bundle signInOptionsBundle;
    private final ClientSettings clientSettings;

    public SignInClientImpl(Context context, Looper looper, boolean requireSignIn, ClientSettings clientSettings,
                            Bundle signInOptionsBundle, GoogleApiClient.ConnectionCallbacks connectedListener,
                            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        this.clientSettings = clientSettings;
        this.signInOptionsBundle = signInOptionsBundle;
    }

    /** The sign-in options the settings carry, as the service receives them. */
    public static Bundle createBundleFromClientSettings(ClientSettings clientSettings) {
        Bundle bundle = new Bundle();
        if (clientSettings != null && clientSettings.getAccountName() != null) {
            bundle.putString("com.google.android.gms.signin.internal.accountName", clientSettings.getAccountName());
        }
        return bundle;
    }

    /**
     * Always false in this stub; the connection callbacks passed in are never called.
     */
    public boolean isConnected() {
        return false;
    }
}
