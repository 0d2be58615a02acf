// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (outside code that can't be had here).
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

/** Collects nothing; making it only logs. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
        Log.i("FirebaseAnalytics", "Analytics stand-in: nothing is collected or sent");
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
