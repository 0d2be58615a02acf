// Stand-in for Crashlytics' BlockingAnalyticsEventLogger under its short name (outside code that can't be had here).
package s8;

import java.util.concurrent.TimeUnit;

import v4.g_2;

/**
 * Only holds its arguments, unlike Crashlytics' class, which logs events and waits for them.
 */
public final class c_2 {
    private final g_2 logger;
    private final TimeUnit timeUnit;

    public c_2(g_2 logger, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeUnit = timeUnit;
    }
}
