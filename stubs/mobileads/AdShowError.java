// Stand-in for the Mobile Ads AdError under the name mobileads.AdShowError (outside code that can't be had here).
package mobileads;

public class AdShowError extends p4.a_2 {
    public AdShowError(String message) {
        super(message);
    }
}
