// Stand-in for the Mobile Ads SDK's registry holder under the name adsdk.RegistryHolder (outside code that can't be had here).
package adsdk;

public final class RegistryHolder {
    public static final CallbackRegistry callbackRegistry = new CallbackRegistry();

    private RegistryHolder() {
    }
}
