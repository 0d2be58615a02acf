// Stand-in for com.google.firebase.messaging.FirebaseMessaging (outside code that can't be had here).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.firebase.FirebaseApp;

/** No messages arrive: there is no server to sync with. */
public class FirebaseMessaging {
    /** the token store shared by all instances */
    public static com.google.firebase.messaging.a_2 m;

    /** the app */
    public final FirebaseApp a;
    /** AutoInit */
    public final a_2 g;

    public FirebaseMessaging(FirebaseApp app) {
        a = app;
        g = new a_2(this);
        synchronized (FirebaseMessaging.class) {
            if (m == null) {
                m = new com.google.firebase.messaging.a_2();
            }
        }
    }

    /** startSyncIfNecessary */
    public void d() {
        // Nothing is scheduled here; Firebase starts a token sync when no valid token is stored.
        Log.d("FirebaseMessaging", "No messaging server here: nothing to sync");
    }

    /** AutoInit: whether tokens are made at start; read once from the app's manifest meta-data. */
    public static final class a_2 {
        public final FirebaseMessaging this$0;
        /** the explicit setting, or null to follow the app's data-collection default */
        public Boolean c;
        private boolean initialized;

        a_2(FirebaseMessaging owner) {
            this$0 = owner;
        }

        /** initialize */
        public synchronized void a() {
            if (initialized) {
                return;
            }
            initialized = true;
            try {
                Context context = this$0.a.getApplicationContext();
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // Only the manifest flag is read; Firebase also checks a stored setting first and
                // listens for data-collection default changes.
                if (info.metaData != null && info.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                    c = info.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                }
            } catch (PackageManager.NameNotFoundException e) {
                // No meta-data: c stays null.
            }
        }
    }
}
