// Stand-in for com.google.android.datatransport.Priority under its short name (outside code that can't be had here).
package b4;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
