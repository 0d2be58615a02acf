// Stand-in for the Mobile Ads SDK's logger under the name adsdk.AdLogger (outside code that can't be had here).
package adsdk;

import z5.i80;

public final class AdLogger {
    private AdLogger() {
    }

    public static void e(String message, Throwable error) {
        i80.h(message, error);
    }

    public static void logError(String message, Throwable error) {
        i80.h(message, error);
    }
}
