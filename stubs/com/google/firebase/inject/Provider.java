/*
 * Stand-in for Firebase's component provider (com.google.firebase.inject.Provider), which can't
 * be had here.
 */
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
