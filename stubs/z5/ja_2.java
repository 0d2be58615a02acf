// Stand-in for a Play services remote-call lambda under its short name (outside code that can't be had here).
package z5;

import android.util.Log;

import r6.j_2;

/**
 * Kind 13 is the location settings check, run against no real device settings: every request is
 * answered as satisfied (the result is true). Other kinds are unknown here.
 */
public final class ja_2 {
    private final int kind;
    private final Object argument;

    public ja_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /** accept(client, source) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(Object client, j_2 source) {
        if (kind != 13) {
            throw new UnsupportedOperationException("ja_2 kind " + kind);
        }
        k6.b_2 request = (k6.b_2) argument;
        Log.d("LocationSettings", "Settings satisfied for " + request.a.size() + " location request(s)");
        source.d(Boolean.TRUE);
    }
}
