package session;

/**
 * Flags that screens leave for each other while the app runs.
 */
public final class SessionState {
    /** Set by screens that change the saved records; MainActivity resets its session when it sees it. */
    public static boolean refreshRequested;
    /** Set when a screen hands the user back to Home. */
    public static boolean isMovedToHome;
}
