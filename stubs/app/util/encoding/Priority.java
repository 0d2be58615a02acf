// Stand-in for com.google.android.datatransport.Priority.
package app.util.encoding;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
