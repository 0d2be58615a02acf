// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent under its short name (outside code that can't be had here).
package u9;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    /** VersionExtractor */
    public interface a_2 {
        String b(Context context);
    }
}
