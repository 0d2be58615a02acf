// Stand-in for kotlin.jvm.internal.Intrinsics's sanitizeStackTrace under its short name (package-private in kotlin-stdlib).
package lb;

import java.util.Arrays;

public class f_2 {
    private f_2() {
    }

    // Drops the frames up to the last one of the named class.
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
}
