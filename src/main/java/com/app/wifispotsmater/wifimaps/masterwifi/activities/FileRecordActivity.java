/*
 * Reads every stored speed record through SpeedRepository, keeps those whose name equals the title
 * passed in the intent, and shows them in a vertical list whose adapter is given the static
 * speedRecords list itself. All setup runs inside one catch-all, so a failure there is only
 * printed, and loadNativeAd runs afterwards either way. The native ad is requested only for unpaid
 * users with the nativeSavedData flag on, and its loaded and failed callbacks both receive this
 * activity.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.activity.n_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.allefen.listeners.ActivityClickDispatcher;
import app.allefen.listeners.FileRecordAdCallback;
import app.allefen.listeners.NativeAdLoadedCallback;

import app.ui.records.WifiDataAdapter;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.app.wifispotsmater.wifimaps.masterwifi.roomDb.SpeedDatabase;

import app.databinding.AbstractDataUsageBinding;

import app.remoteconfig.NativeAdsConfig;

import g.i_2;

import entities.FileRecordItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import r1.SpeedRepository;

import z5.i80;
import z5.qs;

import java.util.ArrayList;

/**
 * Lists the records of one saved session, the one named by the "title" extra. A long press on a
 * record offers to delete it (WifiDataAdapter).
 */
public final class FileRecordActivity extends i_2 {
    /**
     * The records on show. SavedDataComparisonActivity also fills it, with every stored record.
     */
    public static ArrayList<FileRecordItem> speedRecords;

    public AbstractDataUsageBinding fileRecordBinding;
    public SpeedRepository speedRepository;
    public WifiDataAdapter adapter;
    /**
     * Empty until onCreate reads the extra, so it never holds null.
     */
    public String title = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            fileRecordBinding = DataBindingUtil.setContentView(this, R.layout.activity_file_record);
            Intrinsics.checkNotNullExpressionValue(fileRecordBinding, "setContentView(this,R.layout.activity_file_record)");
            n_2.o(this, "FileRecordActivity_OnCreate");
            fileRecordBinding.ivBack.setOnClickListener(new ActivityClickDispatcher(0, this));
            // String.valueOf turns a missing extra into the text "null", which is then shown and
            // matched like any other title.
            title = String.valueOf(getIntent().getStringExtra("title"));
            fileRecordBinding.txtTitle.setText(title);

            // Only the records saved under this title, in the order they were stored.
            speedRecords = new ArrayList<>();
            speedRepository = new SpeedRepository(this);
            SpeedDatabase speedDatabase = speedRepository.database;
            // Throws NullPointerException when the repository has no database; the catch below
            // only prints it, and the list is left without an adapter.
            Intrinsics.checkNotNull(speedDatabase);
            for (FileRecordItem item : speedDatabase.speedDao().getAll()) {
                // areEqual is null-safe, so a record with no name is skipped rather than failing,
                // since the title itself is never null.
                if (Intrinsics.areEqual(title, item.name)) {
                    speedRecords.add(item);
                }
            }
            fileRecordBinding.rvData.setHasFixedSize(true);
            fileRecordBinding.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            adapter = new WifiDataAdapter(this, speedRecords);
            fileRecordBinding.rvData.setAdapter(adapter);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        loadNativeAd();
    }

    /**
     * Loads the native ad when the user has not purchased and nativeSavedData is on; otherwise the
     * ad container is hidden. Any exception is only logged.
     */
    public final void loadNativeAd() {
        try {
            NativeAdsConfig config = AppDownloaderController.remoteConfig;
            boolean enabled = config != null && config.nativeSavedData != null && config.nativeSavedData.getValue();
            // A purchase wins over the flag: a paying user never sees the container, even with
            // nativeSavedData on.
            if (AppDownloaderController.isPurchased || !enabled) {
                fileRecordBinding.adContainer.setVisibility(View.GONE);
                return;
            }
            fileRecordBinding.adContainer.setVisibility(View.VISIBLE);
            // Until an ad arrives, the fallback view fills the container and the native view stays
            // hidden.
            fileRecordBinding.adFallbackView.setVisibility(View.VISIBLE);
            fileRecordBinding.nativeAdView.setVisibility(View.GONE);
            // Starts empty and is handed to NativeAdLoadedCallback together with this activity.
            Ref.ObjectRef nativeAdHolder = new Ref.ObjectRef<>();
            p4.d_2.a_2 adLoaderBuilder = new p4.d_2.a_2(this, config.nativeSavedData.getKey());
            adLoaderBuilder.b(new NativeAdLoadedCallback(nativeAdHolder, this, 0));
            // On a failed load, FileRecordAdCallback hides the ad views.
            adLoaderBuilder.c(new FileRecordAdCallback(this));
            try {
                // A failure to set options is logged, and the ad still loads.
                adLoaderBuilder.b.a2(new qs(4, false, -1, false, 2, null, true, 0, 0, false));
            } catch (RemoteException e) {
                i80.h("Failed to specify native ad options", e);
            }
            // Builds the loader and starts one load with a default request; the callbacks set
            // above decide what is shown.
            adLoaderBuilder.a().a(new p4.e_2(new p4.e_2.a_2()));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
