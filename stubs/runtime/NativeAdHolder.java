// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name (field element named value).
package runtime;

public final class NativeAdHolder {
    public Object value;
}
