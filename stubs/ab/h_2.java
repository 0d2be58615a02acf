// Stand-in for kotlin.Unit under its short name; the served kotlin.Unit is the value.
package ab;

import kotlin.Unit;

public final class h_2 {
    /** Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;

    private h_2() {
    }
}
