// Stand-in for com.google.firebase.FirebaseApp (outside code that can't be had here).
package com.google.firebase;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/** The default app and its components (Crashlytics, Remote Config); nothing is contacted. */
public class FirebaseApp {
    private static final String DEFAULT_APP_NAME = "[DEFAULT]";
    /** LOCK */
    public static final Object j = new Object();
    /** INSTANCES, by app name */
    public static final Map<String, FirebaseApp> k = new HashMap<>();

    private final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context) {
        this.context = context;
        components.put(FirebaseCrashlytics.class, new FirebaseCrashlytics());
        components.put(FirebaseRemoteConfig.class, new FirebaseRemoteConfig(context));
    }

    /**
     * Returns the default app, made on the first call. A new application context stands for a new
     * process (as in a new Robolectric test), so it gets a new default app.
     */
    public static FirebaseApp initializeApp(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (j) {
            FirebaseApp app = k.get(DEFAULT_APP_NAME);
            // Unlike Firebase, which hands back the existing default app whatever context is
            // passed, a different application context replaces it with a new app here.
            if (app == null || app.context != appContext) {
                app = new FirebaseApp(appContext);
                k.put(DEFAULT_APP_NAME, app);
            }
            return app;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (j) {
            FirebaseApp app = k.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    public Context getApplicationContext() {
        return context;
    }

    /** The registered component of that type, or null. */
    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }

    /** isDataCollectionDefaultEnabled */
    public boolean h() {
        // Always true in this stub; the real app reads the setting from the manifest and from
        // stored preferences.
        return true;
    }
}
