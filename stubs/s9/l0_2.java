// Stand-in for com.google.firebase.messaging.WithinAppServiceConnection under its short name (outside code that can't be had here).
package s9;

import android.content.Intent;

import r6.j_2;

public final class l0_2 {
    private l0_2() {
    }

    /** BindRequest: the intent to deliver and the source completed once it is handled. */
    public static final class a_2 {
        public final Intent a;
        public final j_2<Void> b = new j_2<>();

        public a_2(Intent intent) {
            a = intent;
        }
    }
}
