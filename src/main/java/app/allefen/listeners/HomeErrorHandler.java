/*
 * Holds one object and serves three callbacks, each of which casts that object to the type it
 * needs: b() uses a k4.m_2 and calls a() on its field i, g() uses a HomeActivity to start a
 * resolution flow for an o5.g_2 failure, and i() uses a ScheduledFuture and cancels it without
 * interrupting a running task. An instance only works for the callback that matches what it was
 * built with; any other throws ClassCastException.
 */
package app.allefen.listeners;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.internal.Intrinsics;

public final class HomeErrorHandler implements r6.e_2, m4.b_2.a_2, r6.d_2 {
    public final Object activity;

    public HomeErrorHandler(Object obj) {
        this.activity = obj;
    }

    @Override
    public final Object b() {
        ((k4.m_2) activity).i.a();
        return null;
    }

    @Override
    public final void g(Exception exc) {
        HomeActivity homeActivity = (HomeActivity) activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        // Let the user resolve the failure through the provided resolution intent
        if (exc instanceof o5.g_2) {
            try {
                PendingIntent resolution = ((o5.g_2) exc).p.s;
                if (resolution != null) {
                    q5.l_2.h(resolution);
                    // 12345 is the request code that comes back to the activity with the result. A
                    // null resolution means nothing is launched, and any other exception type is
                    // ignored.
                    homeActivity.startIntentSenderForResult(resolution.getIntentSender(), 12345, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException sendError) {
                sendError.printStackTrace();
            }
        }
    }

    @Override
    public final void i(r6.i_2 task) {
        ((ScheduledFuture) activity).cancel(false);
    }
}
