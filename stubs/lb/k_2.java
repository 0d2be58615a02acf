// Stand-in for kotlin.jvm.internal.Ref.IntRef under its short name (field element named p).
package lb;

public final class k_2 {
    public int p;
}
