// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException (Firebase Remote
// Config is not served here).
package com.google.firebase.remoteconfig;

/**
 * Extends Exception directly here, whereas the Firebase class extends FirebaseException, so a
 * catch of FirebaseException misses this one.
 */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
