// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler under its short name (outside code that can't be had here).
package w9;

import com.google.firebase.remoteconfig.internal.a_2;

import java.util.HashSet;
import java.util.concurrent.Executor;

public class h_2 {
    /** the listeners told of an activated value read */
    public final HashSet<u5.b_2> a = new HashSet<>();
    public final Executor b;
    /** activated configs */
    public final a_2 c;
    /** default configs */
    public final a_2 d;

    public h_2(Executor executor, a_2 activated, a_2 defaults) {
        b = executor;
        c = activated;
        d = defaults;
    }

    /** getConfigsFromCache */
    public static e_2 a(a_2 cache) {
        return cache.get();
    }
}
