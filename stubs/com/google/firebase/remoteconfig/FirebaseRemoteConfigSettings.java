// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (outside code that can't be had here).
package com.google.firebase.remoteconfig;

/** The work is done by v9.h_2, the same class under its short name. */
public class FirebaseRemoteConfigSettings extends v9.h_2 {

    public FirebaseRemoteConfigSettings(Builder builder) {
        super(builder);
    }

    public static class Builder extends v9.h_2.a_2 {
    }
}
