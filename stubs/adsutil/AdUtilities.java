// Stand-in for the Mobile Ads SDK's utilities under the name adsutil.AdUtilities (outside code that can't be had here).
package adsutil;

/** The code only reads the runtime's instance; none of its members are called. */
public final class AdUtilities {
}
