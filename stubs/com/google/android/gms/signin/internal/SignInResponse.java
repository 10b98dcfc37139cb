/*
 * Stand-in for Google Play services sign-in and API plumbing (play-services-base/basement), which
 * can't be had here. No Play services run here: a sign-in client stays signed out.
 */
package com.google.android.gms.signin.internal;

/** The outcome of a sign-in attempt: a status code (0 = success). */
public final class SignInResponse {
    private final int statusCode;

    public SignInResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
