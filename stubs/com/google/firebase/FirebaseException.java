/*
 * Stand-in for com.google.firebase.FirebaseException (Firebase is not available here): the base of
 * the failures the Firebase stand-ins report.
 */
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
