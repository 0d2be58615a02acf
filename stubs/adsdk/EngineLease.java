// Stand-in for the Mobile Ads SDK's engine lease under the name adsdk.EngineLease (outside code that can't be had here).
package adsdk;

/** A hold on an engine, given back with release(). */
public interface EngineLease {
    void release();
}
