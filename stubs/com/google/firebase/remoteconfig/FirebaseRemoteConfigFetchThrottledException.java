// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException (outside code that can't be had here).
package com.google.firebase.remoteconfig;

/**
 * Carries no throttle end time, unlike Firebase's.
 */
public class FirebaseRemoteConfigFetchThrottledException extends Exception {
}
