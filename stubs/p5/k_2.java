// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall under its short name (outside code that can't be had here).
package p5;

public final class k_2<A, ResultT> {
    /** the remote call */
    public final z5.ja_2 a;
    /** the method key */
    public final int d;

    k_2(a_2<A, ResultT> builder) {
        a = builder.a;
        d = builder.d;
    }

    /** TaskApiCall.Builder */
    public static final class a_2<A, ResultT> {
        public z5.ja_2 a;
        public int d;

        /** build */
        public k_2<A, ResultT> a() {
            if (a == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new k_2<>(this);
        }
    }
}
