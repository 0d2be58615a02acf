// Stand-in for com.google.firebase.FirebaseCommonRegistrar (outside code that can't be had here).
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The "android-target-sdk" version extractor: the app's target SDK, or "" when unknown. */
    public static String a(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }
}
