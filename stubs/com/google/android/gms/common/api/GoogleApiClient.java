/*
 * Stand-in for Google Play services sign-in and API plumbing (play-services-base/basement), which
 * can't be had here. No Play services run here: a sign-in client stays signed out.
 */
package com.google.android.gms.common.api;

import android.os.Bundle;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        /**
         * Play services passes a ConnectionResult here, not Object.
         */
        void onConnectionFailed(Object result);
    }
}
