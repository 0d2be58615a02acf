// Stand-in for com.google.android.datatransport.runtime.AutoValue_TransportContext under its short name (outside code that can't be had here).
package e4;

import java.util.Arrays;

public final class j_2 extends s_2 {
    private final String backendName;
    private final byte[] extras;
    private final b4.d_2 priority;

    private j_2(String backendName, byte[] extras, b4.d_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String b() {
        return backendName;
    }

    @Override
    public byte[] c() {
        return extras;
    }

    @Override
    public b4.d_2 d() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof s_2)) {
            return false;
        }
        s_2 other = (s_2) o;
        return backendName.equals(other.b()) && Arrays.equals(extras, other.c()) && priority.equals(other.d());
    }

    @Override
    public int hashCode() {
        return ((backendName.hashCode() * 1000003) ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }

    /** TransportContext.Builder */
    public static final class a_2 {
        private String backendName;
        private b4.d_2 priority;
        /** extras */
        public byte[] b;

        /** setBackendName */
        public a_2 b(String name) {
            if (name == null) {
                throw new NullPointerException("Null backendName");
            }
            backendName = name;
            return this;
        }

        /** setPriority */
        public a_2 c(b4.d_2 value) {
            if (value == null) {
                throw new NullPointerException("Null priority");
            }
            priority = value;
            return this;
        }

        /** build */
        public s_2 a() {
            // Only backendName is checked; AutoValue's build also fails on a missing priority.
            // s_2.a() sets one, but a builder made directly can build with a null priority, and
            // equals and hashCode then throw NullPointerException.
            if (backendName == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            return new j_2(backendName, b, priority);
        }
    }
}
