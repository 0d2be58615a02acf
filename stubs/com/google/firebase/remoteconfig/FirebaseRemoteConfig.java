// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (outside code that can't be had here).
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.Map;

/** The work is done by v9.c_2, the same class under its short name. */
public class FirebaseRemoteConfig extends v9.c_2 {

    /** Made by FirebaseApp as its Remote Config component. */
    public FirebaseRemoteConfig(Context context) {
        super(context);
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().get(FirebaseRemoteConfig.class);
    }

    /**
     * For tests: the values the stand-in's backend answers the next fetch with (none unless set);
     * fetchAndActivate (a()) then activates them, and they win over the defaults.
     */
    public void setServerValues(Map<String, String> values) {
        f.setServerValues(values);
    }
}
