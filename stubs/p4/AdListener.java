// Stand-in for the Mobile Ads AdListener under the name p4.AdListener (outside code that can't be had here).
package p4;

public abstract class AdListener extends c_2 {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
