/*
 * Bundles three unrelated callbacks behind two untyped fields, and the meaning of those fields
 * depends on which interface method runs. As a continuation it records a remote config fetch
 * outcome, with target as the ConfigFetchHandler and payload as the fetch Date. As a native ad
 * listener it swaps a new ad into the signals strength screen, with target as a Ref.ObjectRef
 * holding the previous ad and payload as the activity. As a completion listener it asks an
 * EnhancedIntentService to finish the Intent held in payload. Objects that do not fit the method
 * later called cause a ClassCastException at callback time.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.Date;

import app.databinding.SignalsStrengthBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ConfigFetchAndAdHandler implements NativeAd.OnNativeAdLoadedListener, OnCompleteListener, Continuation {
    public final Object target;
    public final Object payload;

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.target;
        Date date = (Date) this.payload;
        // Calling getClass here means a null target throws at once.
        fetchHandler.getClass();
        if (task.isSuccessful()) {
            ConfigMetadataClient cacheMetadataHandler = fetchHandler.frcMetadata;
            // The write is made under frcInfoLock so it does not interleave with other updates of
            // the same metadata, and apply saves it in the background.
            synchronized (cacheMetadataHandler.frcInfoLock) {
                // Success stores status -1 together with the fetch time from payload. Throttling
                // stores 2 and any other exception stores 1, and both leave the stored fetch time
                // unchanged.
                cacheMetadataHandler.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception attached writes nothing.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    ConfigMetadataClient cacheMetadataHandler2 = fetchHandler.frcMetadata;
                    synchronized (cacheMetadataHandler2.frcInfoLock) {
                        cacheMetadataHandler2.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient cacheMetadataHandler3 = fetchHandler.frcMetadata;
                    synchronized (cacheMetadataHandler3.frcInfoLock) {
                        cacheMetadataHandler3.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the same task, so the chain keeps its original result or failure.
        return task;
    }

    public ConfigFetchAndAdHandler(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Ref.ObjectRef nativeAd = (Ref.ObjectRef) this.target;
        SignalsStrengthActivity signalsActivity = (SignalsStrengthActivity) this.payload;
        Intrinsics.checkNotNullParameter(nativeAd, "$nativeAd");
        Intrinsics.checkNotNullParameter(signalsActivity, "this$0");
        // The previous ad is destroyed before the reference is replaced, so repeated loads keep
        // one live ad.
        NativeAd nativeAdManager = (NativeAd) nativeAd.element;
        if (nativeAdManager != null) {
            nativeAdManager.destroy();
        }
        nativeAd.element = ad;
        // The binding must exist. Otherwise this throws after the new ad has already been stored
        // in the ref.
        SignalsStrengthBinding binding = signalsActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
            throw null;
        }
        binding.nativeAdLayout.setNativeAd(ad);
        SignalsStrengthBinding binding2 = signalsActivity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
            throw null;
        }
        binding2.nativeAdLayout.setVisibility(View.VISIBLE);
        SignalsStrengthBinding binding3 = signalsActivity.binding;
        if (binding3 != null) {
            // The loading view is hidden only after the ad is attached and its layout is shown.
            binding3.adLoadingView.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("signalsStrengthBinding");
            throw null;
        }
    }

    @Override
    public final void onComplete(Task task) {
        ((EnhancedIntentService) this.target).finishTask((Intent) this.payload);
    }
}
