// Stand-in for com.google.firebase.messaging.FcmBroadcastProcessor under its short name (outside code that can't be had here).
package s9;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import r6.i_2;
import r6.l_2;

public final class k_2 {
    /** lock */
    public static final Object c = new Object();

    private k_2() {
    }

    /** bindToMessagingService: there is no messaging service to bind here, so the answer is -1. */
    public static i_2<Integer> a(Context context, Intent intent) {
        Log.d("FirebaseMessaging", "No messaging service to bind for " + intent.getAction());
        return l_2.e(-1);
    }
}
