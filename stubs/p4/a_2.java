// Stand-in for the Mobile Ads AdError under its short name (outside code that can't be had here).
package p4;

/** The error's data; every other name of AdError and LoadAdError extends this one. */
public class a_2 {
    /** The message. */
    public final String r;

    public a_2(String message) {
        this.r = message;
    }
}
