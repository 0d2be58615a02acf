// Stand-in for androidx.emoji2.text.g_2, a minified class holding several lambdas (outside code that can't be had here).
package androidx.emoji2.text;

/**
 * Only kind 2 is known: Remote Config's "notify a personalization listener" runnable, which hands
 * the parameter key and the activated config container to the listener.
 */
public final class g_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public g_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new UnsupportedOperationException("g_2 kind " + kind);
        }
        ((u5.b_2) a).a((String) b, (w9.e_2) c);
    }
}
