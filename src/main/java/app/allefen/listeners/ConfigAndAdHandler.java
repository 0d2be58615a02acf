/*
 * Implements three callback interfaces in one class, each method reading owner and payload as the
 * types it needs. a() takes a newly loaded native ad, calls a() on the previous one and shows the
 * new one on the password generator screen. j() decides whether a finished task is replaced by a
 * new one from s9.k_2. i() turns a completed remote config fetch into a parsed value for a
 * listener. It looks up fetcher.configKey in the activated configs first and then in the defaults,
 * and passes the result through Gson before listener.invoke.
 */
package app.allefen.listeners;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.databinding.PasswordGeneratorBinding;
import app.remoteconfig.RemoteConfigFetcher;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity;

import java.util.HashSet;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.json.JSONException;

import z5.o20;

/**
 * Shared callback for a remote config fetch, a task continuation and a native ad load. The meaning
 * of the two fields depends on which callback the instance is used for.
 */
public final class ConfigAndAdHandler implements
        d5.b_2.c_2,
        r6.d_2,
        r6.a_2 {

    /**
     * Field types depend on the callback: a() expects (Ref.ObjectRef, PasswordGeneratorActivity), j()
     * expects (Context, Intent) and i() expects (RemoteConfigFetcher, Function1). Any other pairing
     * fails with a ClassCastException at the cast.
     */
    public final Object owner;
    public final Object payload;

    public ConfigAndAdHandler(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void a(o20 loadedAd) {
        Ref.ObjectRef nativeAd = (Ref.ObjectRef) owner;
        PasswordGeneratorActivity activity = (PasswordGeneratorActivity) payload;
        Intrinsics.checkNotNullParameter(nativeAd, "$nativeAd");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The earlier ad in nativeAd.element gets a() called on it before the field is overwritten. Once
        // replaced, that reference is gone.
        Object previousAd = nativeAd.element;
        if (previousAd != null) {
            ((d5.b_2) previousAd).a();
        }
        nativeAd.element = loadedAd;
        // The binding must be set by now, or UninitializedPropertyAccessException is thrown after
        // nativeAd.element has already been replaced.
        PasswordGeneratorBinding passwordGeneratorBinding = activity.passwordGeneratorBinding;
        if (passwordGeneratorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
            throw null;
        }
        // The container and ad view are shown first and the placeholder is hidden last.
        // NativeAdLoadListener.c() reverses each of these steps.
        passwordGeneratorBinding.adContainer.setVisibility(View.VISIBLE);
        PasswordGeneratorBinding passwordGeneratorBinding2 = activity.passwordGeneratorBinding;
        if (passwordGeneratorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
            throw null;
        }
        passwordGeneratorBinding2.nativeAdView.setNativeAd((d5.b_2) nativeAd.element);
        PasswordGeneratorBinding passwordGeneratorBinding3 = activity.passwordGeneratorBinding;
        if (passwordGeneratorBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
            throw null;
        }
        passwordGeneratorBinding3.nativeAdView.setVisibility(View.VISIBLE);
        PasswordGeneratorBinding passwordGeneratorBinding4 = activity.passwordGeneratorBinding;
        if (passwordGeneratorBinding4 != null) {
            passwordGeneratorBinding4.adPlaceholder.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
            throw null;
        }
    }

    @Override
    public final Object j(r6.i_2 task) {
        Context context = (Context) owner;
        Intent intent = (Intent) payload;
        Object lock = s9.k_2.c;
        // Returns a new task only when u5.h_2.a() is true and the task's result equals 402;
        // otherwise the same task passes through. Because of &&, k() is read only when the first
        // check holds, and a null result there throws NullPointerException on unboxing.
        return (u5.h_2.a() && ((Integer) task.k()).intValue() == 402) ?
                s9.k_2.a(context, intent).f(new s9.h_2(), new x8.a_2())
                : task;
    }

    @Override
    public final void i(r6.i_2 task) {
        RemoteConfigFetcher fetcher = (RemoteConfigFetcher) owner;
        Function1<Object, Object> listener = (Function1<Object, Object>) payload;
        Intrinsics.checkNotNullParameter(fetcher, "this$0");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task leads straight to listener.invoke(null), with no lookup.
        boolean successful = task.o();
        // Stays null if the task failed or applyDefaults() returned null. Parsing then runs on
        // null.
        String value = null;
        if (successful) {
            v9.c_2 remoteConfig = fetcher.applyDefaults();
            if (remoteConfig != null) {
                String key = fetcher.configKey;
                w9.h_2 getHandler = remoteConfig.g;
                w9.e_2 activatedConfigs = w9.h_2.a(getHandler.c);
                String activatedValue;
                if (activatedConfigs != null) {
                    try {
                        // A key missing from the activated JSON makes getString throw
                        // JSONException. That is treated as no activated value, so the lookup
                        // falls through to the defaults.
                        activatedValue = activatedConfigs.b.getString(key);
                    } catch (JSONException e) {
                        activatedValue = null;
                    }
                } else {
                    activatedValue = null;
                }
                if (activatedValue != null) {
                    w9.e_2 activatedContainer = w9.h_2.a(getHandler.c);
                    if (activatedContainer != null) {
                        // When an activated value is found, each callback in getHandler.a gets a
                        // task carrying the key and container, posted to executor b. The set is
                        // iterated while holding its own monitor.
                        synchronized (getHandler.a) {
                            for (u5.b_2 callback : (HashSet<u5.b_2>) getHandler.a) {
                                getHandler.b.execute(new androidx.emoji2.text.g_2(callback, key, activatedContainer, 2));
                            }
                        }
                    }
                    value = activatedValue;
                } else {
                    w9.e_2 defaultConfigs = w9.h_2.a(getHandler.d);
                    if (defaultConfigs != null) {
                        try {
                            value = defaultConfigs.b.getString(key);
                        } catch (JSONException e) {}
                    }
                    // With no default value either, a warning is logged and value becomes "". A
                    // successful fetch therefore reaches parsing with null only when
                    // applyDefaults() returned null.
                    if (value == null) {
                        Log.w("FirebaseRemoteConfig",
                                String.format("No value of type '%s' exists for parameter key '%s'.", "String", key));
                        value = "";
                    }
                }
            }
            try {
                // Empty or "{}" values are logged one extra time.
                if (value == null || value.length() == 0 || Intrinsics.areEqual(value, "{}")) {
                    Intrinsics.checkNotNull(value);
                    Log.e("ReadJSONvalue", value);
                }
                Intrinsics.checkNotNull(value);
                Log.e("ReadJSONvalue", value);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // Gson turns a JSON object such as {"a":1} into a map with a = 1.0. It returns null
            // for a null or empty string, in which case the listener receives null.
            Object config = new Gson().fromJson(value, Object.class);
            Log.e("RemoteConfigNew", "getRemoteConfig: " + config);
            listener.invoke(config);
        } else {
            listener.invoke(null);
        }
    }
}
