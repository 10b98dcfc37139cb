/*
 * Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth), which can't be had here. The
 * service is unreachable: the user stays signed out and every sign-in task fails.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Signed out: there is no current user. */
    public Object getCurrentUser() {
        return null;
    }

    public Task<AuthResult> signInAnonymously() {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        source.setException(new FirebaseException("A network error has occurred: Firebase Auth could not be reached."));
        return source.getTask();
    }
}
