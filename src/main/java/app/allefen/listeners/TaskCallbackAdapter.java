/*
 * Packs four callbacks into one class, and each method casts the single target field to a
 * different type. onFailure, with a PermissionsActivity target, starts the resolution flow of a
 * resolvable Play services error. then turns a messaging registration Bundle into a string or an
 * IOException. apply, with a SQLiteEventStore target, clears dropped-event rows and stamps the
 * metrics upload time, and onSuccess passes the result to a Kotlin Function1. A target of the
 * wrong type throws ClassCastException when that method is called.
 */
package app.allefen.listeners;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.PermissionsActivity;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCallbackAdapter implements OnFailureListener, OnSuccessListener, SQLiteEventStore.Function, Continuation {
    public final Object target;

    @Override
    public final void onFailure(Exception it) {
        PermissionsActivity permissionsActivity = (PermissionsActivity) this.target;
        Intrinsics.checkNotNullParameter(permissionsActivity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only resolvable errors are acted on, and all others are ignored. The outcome returns to
        // the activity under request code 12345.
        if (it instanceof ResolvableApiException) {
            try {
                PendingIntent pendingIntent = ((ResolvableApiException) it).getStatus().getResolution();
                if (pendingIntent != null) {
                    Preconditions.checkNotNull(pendingIntent);
                    permissionsActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 12345, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final Object then(Task it) throws IOException {
        // getResult rethrows an IOException failure of the task as it is. The keys are then tried
        // in order (registration_id, then unregistered, then error), so a bundle holding both a
        // token and an error returns the token.
        Bundle bundle = (Bundle) ((Task<?>) it).getResult(IOException.class);
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String string = bundle.getString("registration_id");
        if (string != null) {
            return string;
        }
        String string2 = bundle.getString("unregistered");
        if (string2 != null) {
            return string2;
        }
        String string3 = bundle.getString("error");
        // "RST" becomes INSTANCE_ID_RESET, and any other error text becomes the message of the
        // exception.
        if ("RST".equals(string3)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (string3 != null) {
            throw new IOException(string3);
        }
        // A bundle with none of the three keys is logged with a stack trace and treated as the
        // service being unavailable.
        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    public TaskCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
        SQLiteDatabase it = (SQLiteDatabase) obj;
        eventStore.getClass();
        it.compileStatement("DELETE FROM log_event_dropped").execute();
        // Both statements run on the database passed in. The second stores the store's current
        // wall clock time as the last metrics upload time.
        it.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.wallClock.getTime()).execute();
        return null;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 callback = (Function1) this.target;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // Passes the success result unchanged to the wrapped function.
        callback.invoke(obj);
    }
}
