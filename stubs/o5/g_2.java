// Stand-in for com.google.android.gms.common.api.ResolvableApiException under its short name (outside code that can't be had here).
package o5;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class g_2 extends ResolvableApiException {
    public g_2(Status status) {
        super(status);
    }
}
