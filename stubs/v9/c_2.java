// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under its short name (outside code that can't be had here).
package v9;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.a_2;

import java.util.concurrent.Executor;

import r6.i_2;
import r6.l_2;

/** Remote Config with no server; FirebaseRemoteConfig is this class under its real name. */
public class c_2 {
    /** executor */
    public final Executor b = p8.r_2.INSTANCE;
    /** activated configs */
    public final a_2 d = new a_2();
    /** default configs */
    public final a_2 e = new a_2();
    public final ConfigFetchHandler f;
    /** the getString handler */
    public final w9.h_2 g;
    public final ConfigMetadataClient h;

    protected c_2(Context context) {
        h = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        f = new ConfigFetchHandler(h);
        g = new w9.h_2(b, d, e);
    }

    /** getInstance */
    public static c_2 b() {
        return FirebaseRemoteConfig.getInstance();
    }

    /** fetchAndActivate: true when the fetched values differ from the activated ones and replace them. */
    public i_2<Boolean> a() {
        return f.fetch().p(b, fetched -> {
            w9.e_2 activated = w9.h_2.a(d);
            String before = activated != null ? activated.b.toString() : "{}";
            // Compares config contents, whereas FirebaseRemoteConfig's activate compares fetch
            // times, so a new fetch with unchanged values gives false here but true there.
            if (before.equals(fetched.b.toString())) {
                return l_2.e(false);
            }
            return d.d(fetched).p(b, stored -> l_2.e(true));
        });
    }
}
