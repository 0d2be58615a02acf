// Stand-in for a Firebase Messaging class under its short name whose static int the bind request reads (outside code that can't be had here).
package s9;

public final class k0_2 {
    /** Read and not used by the reader; its meaning is unknown. */
    public static int q;

    private k0_2() {
    }
}
