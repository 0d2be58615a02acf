// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its short name (field element named p).
package lb;

public final class l_2<T> {
    public T p;
}
