// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector under its short name (outside code that can't be had here).
package l8;

/** Nothing implements it here: there is no analytics service to connect to. */
public interface a_2 {
    /** registerAnalyticsConnectorListener(origin, listener): the handle, or null when the origin is taken. */
    b_2 c(String origin, Object listener);
}
