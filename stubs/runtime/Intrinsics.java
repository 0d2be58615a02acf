// Stand-in for kotlin.jvm.internal.Intrinsics under another name; its short-named statics come from lb.f_2.
package runtime;

public final class Intrinsics extends lb.f_2 {
    private Intrinsics() {
    }
}
