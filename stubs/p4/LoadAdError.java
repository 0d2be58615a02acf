// Stand-in for the Mobile Ads LoadAdError under the name p4.LoadAdError (outside code that can't be had here).
package p4;

public class LoadAdError extends j_2 {
    public LoadAdError(String message) {
        super(message);
    }
}
