// Stand-in for a minified class under the short name v4.g_2 holding several roles; role 19 is Crashlytics' CrashlyticsOriginAnalyticsEventLogger (outside code that can't be had here).
package v4;

public final class g_2 {
    private final int role;
    private final Object target;

    /** role 19: logs Crashlytics-origin events through the analytics connector given as target. */
    public g_2(int role, Object target) {
        this.role = role;
        this.target = target;
    }
}
