// Stand-in for kotlin.jvm.internal.Lambda under its short name; extends the served kotlin-stdlib class.
package lb;

import kotlin.jvm.internal.Lambda;

public abstract class g_2 extends Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
