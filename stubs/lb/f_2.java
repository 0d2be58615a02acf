// Stand-in for kotlin.jvm.internal.Intrinsics under its short name; hands on to the served kotlin-stdlib class.
package lb;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public class f_2 {
    protected f_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Written out rather than handed on: kotlin's own check names the method two frames above it,
    // which here would be this class instead of the caller.
    public static void e(Object value, String paramName) {
        if (value == null) {
            StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
            throw g(f_2.class.getName(), new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName));
        }
    }

    // Drops the frames up to the last one of the named class (kotlin's sanitizeStackTrace, which
    // is package-private there).
    public static <T extends Throwable> T g(String classNameToDrop, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
