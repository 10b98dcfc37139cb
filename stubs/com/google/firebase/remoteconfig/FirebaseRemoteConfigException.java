/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which can't be had
 * here: the failure a fetch reports when the service can't be reached.
 */
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
