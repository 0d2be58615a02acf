// Stand-in for Crashlytics' CrashlyticsNativeComponent under its short name (outside code that can't be had here).
package r8;

/** Only held here; no native component exists in this build. */
public interface a_2 {
}
