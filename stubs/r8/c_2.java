// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy under its short name (outside code that can't be had here).
package r8;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    /** the native component, once it is available */
    public final AtomicReference<a_2> b = new AtomicReference<>(null);
}
