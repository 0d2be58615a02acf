// Stand-in for com.google.android.gms.common.internal.Preconditions under its short name (outside code that can't be had here).
package q5;

import com.google.android.gms.common.internal.Preconditions;

public final class l_2 {
    private l_2() {
    }

    /** checkNotNull */
    public static <T> T h(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
