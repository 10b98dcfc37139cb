/*
 * Stand-in for Firebase Auth (com.google.firebase.auth), which can't be had here: the result of a
 * sign-in. No sign-in succeeds with the stand-in, so none is ever made.
 */
package com.google.firebase.auth;

public interface AuthResult {
}
