// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorHandle under its short name (outside code that can't be had here).
package l8;

public interface b_2 {
}
