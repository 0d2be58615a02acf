// Stand-in for com.google.android.datatransport.runtime.TransportContext under its short name (outside code that can't be had here).
package e4;

public abstract class s_2 {
    /** builder(), with the default priority */
    public static j_2.a_2 a() {
        return new j_2.a_2().c(b4.d_2.DEFAULT);
    }

    /** getBackendName */
    public abstract String b();

    /** getExtras */
    public abstract byte[] c();

    /** getPriority */
    public abstract b4.d_2 d();
}
