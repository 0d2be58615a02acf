// Stand-in for the Mobile Ads SDK's runtime singleton under the name adsinternal.AdsRuntime (outside code that can't be had here).
package adsinternal;

import adsutil.AdUtilities;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final AdUtilities utilities = new AdUtilities();

    private AdsRuntime() {
    }
}
