// Stand-in for the Mobile Ads SDK's internal settings holder under its short name (outside code that can't be had here).
package w4;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;

/** a() = the one instance; g = the request configuration in force. */
public final class r2_2 {
    private static final r2_2 INSTANCE = new r2_2();

    public RequestConfiguration g = new RequestConfiguration(-1, -1, null, new ArrayList<>());

    private r2_2() {
    }

    public static r2_2 a() {
        return INSTANCE;
    }
}
