// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (outside code that can't be had here).
package com.google.firebase.crashlytics;

import android.util.Log;

/** The component FirebaseApp registers; it reports nothing and only logs that it is there. */
public class FirebaseCrashlytics {
    public FirebaseCrashlytics() {
        Log.i("FirebaseCrashlytics", "Crashlytics stand-in: reports are only logged");
    }
}
