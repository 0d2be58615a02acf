// Stand-in for the Mobile Ads SDK's JavaScript function handle under the name adsdk.JsFunction (outside code that can't be had here).
package adsdk;

public final class JsFunction {
    public final String name;
    public final ArgsConverter converter;

    public JsFunction(String name, ArgsConverter converter) {
        this.name = name;
        this.converter = converter;
    }
}
