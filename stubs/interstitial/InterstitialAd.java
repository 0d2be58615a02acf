// Stand-in for the Mobile Ads InterstitialAd under the name interstitial.InterstitialAd (outside code that can't be had here).
package interstitial;

public abstract class InterstitialAd extends z4.a_2 {
}
