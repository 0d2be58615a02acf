// Stand-in for the Mobile Ads SDK's JavaScript engine under the name adsdk.JavascriptEngine (outside code that can't be had here).
package adsdk;

public interface JavascriptEngine extends JavascriptTarget {
}
