// Stand-in for Crashlytics' SessionReportingCoordinator under its short name (outside code that can't be had here).
package u8;

/** Only its type is used here: it owns the report-sent continuation. */
public final class k0_2 {
}
