// Stand-in for kotlin.jvm.functions.Function1 under its short name (invoke named i); it is a real Function1.
package kb;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
