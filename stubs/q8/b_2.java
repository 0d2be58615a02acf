// Stand-in for Crashlytics' CrashlyticsAnalyticsListener under its short name (outside code that can't be had here).
package q8;

/** The receivers the connector's events go to: a for Crashlytics-origin events, b for breadcrumbs. */
public final class b_2 {
    public s8.c_2 a;
    public z5.x71 b;
}
