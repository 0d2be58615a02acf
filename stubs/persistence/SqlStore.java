// Stand-in for the transport runtime's SQLiteEventStore: its default encoding and its cursor-function type.
package persistence;

import app.util.encoding.Encoding;

public final class SqlStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    private SqlStore() {
    }

    public interface Function {
        Object apply(Object input);
    }
}
