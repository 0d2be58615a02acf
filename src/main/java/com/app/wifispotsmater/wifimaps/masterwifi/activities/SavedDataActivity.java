/*
 * Lists saved speed-test spots: onCreate reads every record from the Room database, keeps only the
 * first record seen for each name, and fills three index-aligned static lists of names, dates and
 * times for a SavedDataAdapter, or shows the empty-state views when nothing is stored. On a first
 * visit with data it saves a preference flag and builds an f_2 from the record-comparison strings
 * and the compare button. loadNativeAd requests a native ad unless AppDownloaderController reports
 * a purchase or the remote nativeSavedData flag is off, and onResume reloads it only after a
 * pause. The layout binding sits in a static field reached through BindingAccessor, so listeners
 * such as FallbackAdListener act on the views of the most recently created instance.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.allefen.listeners.ButtonClickListener;
import app.allefen.listeners.ClickDispatcher;
import app.allefen.listeners.ClickDispatcher2;
import app.allefen.listeners.MainSaveDialogHandler;
import app.allefen.listeners.SavedDataDismissListener;

import session.SessionState;

import app.ui.records.SavedDataAdapter;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.app.wifispotsmater.wifimaps.masterwifi.roomDb.SpeedDatabase;

import app.databinding.CompareWifiBaseBinding;

import app.remoteconfig.NativeAdsConfig;

import g.i_2;

import entities.FileRecordItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import p4.AdLoader;
import p4.AdRequest;

import r1.SpeedRepository;

import sa.f_2;

import java.util.ArrayList;
import java.util.Collections;

import z5.i80;
import z5.qs;

public final class SavedDataActivity extends i_2 {
    public SavedDataAdapter adapter;
    public LinearLayoutManager layoutManager;
    public SpeedRepository speedRepository;
    /**
     * Set in onPause and cleared in onResume, so the ad reload in onResume skips the first resume
     * that follows onCreate.
     */
    public boolean paused;

    /**
     * Static so BindingAccessor and other classes can reach the views; each onCreate overwrites it
     * with the newest instance's binding.
     */
    public static CompareWifiBaseBinding binding;
    /**
     * Every stored record, replaced with a new list and refilled on each onCreate.
     */
    public static ArrayList<FileRecordItem> speedRecords;
    /**
     * spotNames, spotSubtitles and spotExtras are parallel: index k in each holds one spot's name,
     * date and time, and every add and reverse touches all three together.
     */
    public static ArrayList<String> spotNames = new ArrayList<>();
    public static ArrayList<String> spotSubtitles = new ArrayList<>();
    public static ArrayList<String> spotExtras = new ArrayList<>();
    /**
     * Reset to false on every resume of this screen.
     */
    public static boolean shouldRefresh = false;
    /**
     * The names picked for comparison; it is emptied on create and on back press.
     */
    public static ArrayList<String> pendingItems = new ArrayList<>();


    @Override
    public void onBackPressed() {

        try {
            // Clears the comparison picks and flags a refresh in SessionState before closing;
            // finish() is called instead of super.onBackPressed().
            pendingItems.clear();
            SessionState.refreshRequested = true;

        } catch (Throwable th) {
            th.printStackTrace();
        }
        finish();


    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        CompareWifiBaseBinding compareWifiBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_saved_data);
        Intrinsics.checkNotNullExpressionValue(compareWifiBaseBinding, "setContentView(this,R.layout.activity_saved_data)");
        // Must be assigned before loadNativeAd or any BindingAccessor call, which throw
        // UninitializedPropertyAccessException while binding is null.
        binding = compareWifiBaseBinding;

        pendingItems.clear();
        loadNativeAd();

        // A new list each time, so records from an earlier instance are not added a second time.
        speedRecords = new ArrayList<>();
        this.speedRepository = new SpeedRepository(this);
        SpeedRepository repository = this.speedRepository;
        if (repository != null) {
            SpeedDatabase speedDatabase = repository.database;
            Intrinsics.checkNotNull(speedDatabase);
            // Loads every stored record synchronously, inside onCreate.
            speedRecords.addAll(speedDatabase.speedDao().getAll());
            BindingAccessor.getBinding().ivBack.setOnClickListener(new ButtonClickListener(4, this));
            // Cleared before refilling because the lists are static and keep the entries of
            // earlier instances.
            spotNames.clear();
            spotSubtitles.clear();
            spotExtras.clear();
            int size = speedRecords.size();
            for (int i = 0; i < size; i++) {
                // Skip records whose spot name was already collected
                if (i != 0) {
                    // Scans every collected name, even after a match, so the cost grows with
                    // records times distinct names. Example: names A, B, A give spotNames [A, B];
                    // the second A is skipped, so each spot keeps the date and time of its first
                    // record.
                    int collectedCount = spotNames.size();
                    int nameIndex = 0;
                    boolean isDuplicate = false;
                    while (nameIndex < collectedCount) {
                        Object collectedName = spotNames.get(nameIndex);
                        Object recordName = speedRecords.get(i).name;
                        nameIndex++;
                        if (Intrinsics.areEqual(collectedName, recordName)) {
                            isDuplicate = true;
                        }
                    }
                    if (isDuplicate) {
                        continue;
                    }
                }
                String name = speedRecords.get(i).name;
                // A null name, date or time throws here and ends onCreate before the list is set
                // up.
                Intrinsics.checkNotNull(name);
                spotNames.add(name);
                String date = speedRecords.get(i).date;
                Intrinsics.checkNotNull(date);
                spotSubtitles.add(date);
                String time = speedRecords.get(i).time;
                Intrinsics.checkNotNull(time);
                spotExtras.add(time);
            }


            // The three lists grow together, so they are empty together exactly when no record was
            // stored.
            if (spotNames.isEmpty() && spotSubtitles.isEmpty() && spotExtras.isEmpty()) {
                if (spotNames.isEmpty()) {
                    BindingAccessor.getBinding().ivNoDataFound.setVisibility(View.VISIBLE);
                }
                BindingAccessor.getBinding().tvNoDataFound.setVisibility(View.VISIBLE);
            } else {
                BindingAccessor.getBinding().rvWifiData.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                BindingAccessor.getBinding().rvWifiData.setLayoutManager(layoutManager);


                adapter = new SavedDataAdapter(

                        this, spotNames, spotSubtitles, spotExtras
                );
                BindingAccessor.getBinding().rvWifiData.setAdapter(adapter);

                // Runs after setAdapter and reverses all three lists together so indexes stay
                // aligned; in the example above, [A, B] becomes [B, A].
                Collections.reverse(spotNames);
                Collections.reverse(spotSubtitles);
                Collections.reverse(spotExtras);

                BindingAccessor.getBinding().ivNoDataFound.setVisibility(View.GONE);
                BindingAccessor.getBinding().tvNoDataFound.setVisibility(View.GONE);
            }
            // The compare listener is set in both branches; onResume hides the button when no spot
            // was loaded.
            BindingAccessor.getBinding().btnCompare.setOnClickListener(new ClickDispatcher2(this, 5));
            // With no spots, the first-visit step below is skipped and its flag stays unset.
            if (spotNames.isEmpty()) {
                return;
            }
            SharedPreferences sharedPreferences = getSharedPreferences("AlleFenDownloadPreference", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…tsDownloadPreference\", 0)");
            Intrinsics.checkNotNullExpressionValue(sharedPreferences.edit(), "pref.edit()");
            // The flag is saved before the f_2 is built, so a failure after this point still
            // leaves the step marked as done.
            if (sharedPreferences.getBoolean("saveSpeedTestShowCaseShowed", false)) {
                return;
            }
            try {
                SharedPreferences sharedPreferences2 = getSharedPreferences("AlleFenDownloadPreference", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere…tsDownloadPreference\", 0)");
                SharedPreferences.Editor edit = sharedPreferences2.edit();
                Intrinsics.checkNotNullExpressionValue(edit, "pref.edit()");
                edit.putBoolean("saveSpeedTestShowCaseShowed", true);
                edit.apply();
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // Fields on the a_2 are set one by one and a() builds the f_2; the comparison strings,
            // the compare button and a SavedDataDismissListener for this activity are passed in.
            f_2.a_2 showcaseBuilder = new f_2.a_2(this);
            showcaseBuilder.b = getResources().getString(R.string.record_comparison);
            showcaseBuilder.c = getResources().getString(R.string.record_comparison_desc);
            showcaseBuilder.o = 5;
            showcaseBuilder.q = 5;
            showcaseBuilder.p = 5;
            showcaseBuilder.r = 5;
            showcaseBuilder.s = 5;
            showcaseBuilder.v = 5;
            showcaseBuilder.t = 5;
            showcaseBuilder.u = 5;
            showcaseBuilder.d = 2;
            showcaseBuilder.k = 17;
            showcaseBuilder.l = 3;
            showcaseBuilder.m = 17;
            showcaseBuilder.h = true;
            showcaseBuilder.e = 4;
            showcaseBuilder.w = 2;
            showcaseBuilder.y = 2;
            showcaseBuilder.x = 2;
            showcaseBuilder.z = 2;
            showcaseBuilder.n = "OK";
            showcaseBuilder.i = getResources().getColor(R.color.white);
            showcaseBuilder.a = BindingAccessor.getBinding().btnCompare;
            showcaseBuilder.j = new SavedDataDismissListener(this);
            f_2 build = showcaseBuilder.a();
            build.d();
            build.V.t.setOnClickListener(new ClickDispatcher(build, 3));
            return;
        }
        // Reached only when speedRepository is null; throws UninitializedPropertyAccessException
        // in the manner of Kotlin's lateinit check.
        Intrinsics.throwUninitializedPropertyAccessException("speedRepository");
        throw null;
    }

    /**
     * Makes the ad container visible, then either starts an asynchronous load or hides progress,
     * ad view and container. Ads are requested only when isPurchased is false and
     * remoteConfig.nativeSavedData exists with value true; its key is the ad unit id. Call only
     * after binding is set, since the first line sits outside the try that prints other
     * Throwables.
     */
    public final void loadNativeAd() {
        BindingAccessor.getBinding().clAdsLayout.setVisibility(View.VISIBLE);
        try {
            if (!AppDownloaderController.isPurchased) {
                NativeAdsConfig config = AppDownloaderController.remoteConfig;
                boolean showAd = false;

                if (config != null && config.nativeSavedData != null && config.nativeSavedData.getValue()) {
                    showAd = true;
                }
                if (showAd) {
                    AppDownloaderController.isPurchased = false;
                    Ref.ObjectRef nativeAdHolder = new Ref.ObjectRef<>();
                    String key = config.nativeSavedData.getKey();
                    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, key);
                    // A loaded ad goes to MainSaveDialogHandler with the shared holder; a failed
                    // load goes to FallbackAdListener.
                    adLoaderBuilder.b(new MainSaveDialogHandler(nativeAdHolder));
                    adLoaderBuilder.withAdListener(new FallbackAdListener());
                    // Native ad options
                    try {
                        // A RemoteException here is only logged; the load below still runs without
                        // these options.
                        adLoaderBuilder.b.a2(new qs(4, false, -1, false, 2, null, true, 0, 0, false));
                    } catch (RemoteException e) {
                        i80.h("Failed to specify native ad options", e);
                    }
                    // loadAd returns before the ad arrives; the listeners above update the views
                    // later.
                    adLoaderBuilder.build().loadAd(new AdRequest(new AdRequest.Builder()));
                    return;
                }
                BindingAccessor.getBinding().progress.setVisibility(View.GONE);
                BindingAccessor.getBinding().adaptiveNative.setVisibility(View.GONE);
                BindingAccessor.getBinding().clAdsLayout.setVisibility(View.GONE);
                return;
            }
            // A recorded purchase leads to the same hidden state as a disabled remote flag.
            BindingAccessor.getBinding().progress.setVisibility(View.GONE);
            BindingAccessor.getBinding().adaptiveNative.setVisibility(View.GONE);
            BindingAccessor.getBinding().clAdsLayout.setVisibility(View.GONE);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        shouldRefresh = false;
        // Only after a pause, because onCreate already called loadNativeAd for the first resume.
        // The ad view is hidden and progress shown until the new load reports back.
        if (paused) {
            paused = false;
            BindingAccessor.getBinding().adaptiveNative.setVisibility(View.GONE);
            BindingAccessor.getBinding().progress.setVisibility(View.VISIBLE);
            loadNativeAd();
        }
        // Also hides the compare button, which onCreate leaves visible, when no spot was loaded.
        if (spotNames.isEmpty()) {
            BindingAccessor.getBinding().ivNoDataFound.setVisibility(View.VISIBLE);
            BindingAccessor.getBinding().tvNoDataFound.setVisibility(View.VISIBLE);
            BindingAccessor.getBinding().btnCompare.setVisibility(View.GONE);
        }
    }

    public static final class BindingAccessor {

        /**
         * Returns the static binding; throws UninitializedPropertyAccessException until some
         * instance's onCreate has assigned it.
         */
        public static CompareWifiBaseBinding getBinding() {
            CompareWifiBaseBinding compareWifiBaseBinding = binding;
            if (compareWifiBaseBinding != null) {
                return compareWifiBaseBinding;
            }
            Intrinsics.throwUninitializedPropertyAccessException("savedDataBinding");
            throw null;
        }
    }
}
