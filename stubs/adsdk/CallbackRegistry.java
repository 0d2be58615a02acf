// Stand-in for the Mobile Ads SDK's pending-call registry under the name adsdk.CallbackRegistry (outside code that can't be had here).
package adsdk;

import java.util.HashMap;
import java.util.Map;

/** Calls waiting for their answer, by call id; guard pending with lock. */
public final class CallbackRegistry {
    public final Object lock = new Object();
    public final Map<String, PendingCall> pending = new HashMap<>();
}
