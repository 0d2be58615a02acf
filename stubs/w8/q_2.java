// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread under its short name (outside code that can't be had here).
package w8;

/**
 * Unlike the AutoValue report classes, this and Frame have no equals or hashCode, so instances
 * compare by identity.
 */
public final class q_2 {
    public final String name;
    public final int importance;
    public final b0<Frame> frames;

    private q_2(String name, int importance, b0<Frame> frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    /** Thread.Builder: every property is required. */
    public static final class a_2 {
        /** name */
        public String a;
        /** importance */
        public Integer b;
        /** frames */
        public b0<Frame> c;

        /** build */
        public q_2 a() {
            String missing = (a == null ? " name" : "") + (b == null ? " importance" : "") + (c == null ? " frames" : "");
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new q_2(a, b, c);
        }
    }

    /** Thread.Frame: one stack frame (its short name is not used by the app, so it keeps a plain one). */
    public static final class Frame {
        public final long pc;
        public final String symbol;
        public final String file;
        public final long offset;
        public final int importance;

        public Frame(long pc, String symbol, String file, long offset, int importance) {
            this.pc = pc;
            this.symbol = symbol;
            this.file = file;
            this.offset = offset;
            this.importance = importance;
        }
    }
}
