/*
 * Compares the stored speed records of two spots whose names arrive as the "spot1" and "spot2"
 * intent extras. onCreate refills FileRecordActivity's static record list from the Room database,
 * splits it into one list per spot by exact name match, trims the longer list to the shorter
 * length and hands both to a WifiCompareAdapter in a vertical list. Any Throwable during setup is
 * printed and the rest of setup is skipped. onResume requests a native ad on each resume when no
 * purchase is recorded and the nativeComparison remote flag is on; otherwise it hides the ad
 * container.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.n_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.allefen.listeners.ActivityClickDispatcher;
import app.allefen.listeners.ActivityClickListener;
import app.allefen.listeners.SavedDataAdLoader;
import app.allefen.listeners.SavedDataComparisonAdListener;

import app.ui.records.WifiCompareAdapter;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.app.wifispotsmater.wifimaps.masterwifi.roomDb.SpeedDatabase;

import app.databinding.WifiListBaseBinding;

import app.remoteconfig.NativeAdsConfig;

import g.i_2;

import entities.FileRecordItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import p4.AdLoader;
import p4.AdRequest;

import r1.SpeedRepository;

import z5.i80;
import z5.qs;

import java.util.ArrayList;

public final class SavedDataComparisonActivity extends i_2 {
    public WifiListBaseBinding binding;
    public SpeedRepository speedRepository;
    /**
     * Compared by exact equality with each record's name.
     */
    public String spot1Name = "";
    public String spot2Name = "";

    public static final int INITIAL_INDEX = 0;
    /**
     * After onCreate both lists have the same size, with records kept in the order getAll returned
     * them.
     */
    public ArrayList<FileRecordItem> spot1Records = new ArrayList<>();
    public ArrayList<FileRecordItem> spot2Records = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WifiListBaseBinding wifiListBinding = DataBindingUtil.setContentView(SavedDataComparisonActivity.this, R.layout.activity_saved_data_comparison);
            Intrinsics.checkNotNullExpressionValue(wifiListBinding, "setContentView(this,R.la…ty_saved_data_comparison)");
            binding = wifiListBinding;
            // Set early so back works even if setup fails below; replaced with an
            // ActivityClickDispatcher once setup completes.
            binding.ivBack.setOnClickListener(new ActivityClickListener(SavedDataComparisonActivity.this, 2));
            n_2.o(this, "SavedDataComparisonActivity_OnCreate");
            // String.valueOf turns a missing extra into the text "null", which then matches only a
            // record named "null".
            spot1Name = String.valueOf(getIntent().getStringExtra("spot1"));
            spot2Name = String.valueOf(getIntent().getStringExtra("spot2"));
            binding.txtTitle.setText(getResources().getString(R.string.comparison));
            // Replaces the static list in FileRecordActivity with a new one, so this load does not
            // stack on an earlier fill.
            FileRecordActivity.speedRecords = new ArrayList<FileRecordItem>();
            speedRepository = new SpeedRepository(SavedDataComparisonActivity.this);
            ArrayList<FileRecordItem> records = FileRecordActivity.speedRecords;
            SpeedRepository speedRepository = this.speedRepository;
            if (speedRepository != null) {
                SpeedDatabase speedDatabase = speedRepository.database;
                Intrinsics.checkNotNull(speedDatabase);
                records.addAll(speedDatabase.speedDao().getAll());
                n_2.o(this, "SavedDataComparisonActivity_Monthly_button_clicked");
                if (!records.isEmpty()) {
                    int size = records.size();
                    for (int i = 0; i < size; i++) {
                        if (!records.isEmpty()) {
                            String recordName = records.get(i).name;
                            Intrinsics.checkNotNull(recordName);
                            // A record matching spot1 skips the spot2 test through continue, so if
                            // both extras name the same spot every match lands in spot1Records and
                            // spot2Records stays empty.
                            if (Intrinsics.areEqual(spot1Name, recordName)) {
                                spot1Records.add(records.get(i));
                                continue;
                            }
                        }
                        if (!records.isEmpty()) {
                            String recordName = records.get(i).name;
                            Intrinsics.checkNotNull(recordName);
                            if (Intrinsics.areEqual(spot2Name, recordName)) {
                                spot2Records.add(records.get(i));
                            }
                        }
                    }
                }

                // Needs at least one record per spot: get(INITIAL_INDEX) on an empty list throws,
                // the outer catch prints it, and the list and adapter are never set up.
                binding.tvWifiStrength.setText(spot1Records.get(INITIAL_INDEX).name);
                binding.tvWifiSpeed.setText(spot2Records.get(INITIAL_INDEX).name);
                binding.rvData.setHasFixedSize(true);
                // Trim the longer list so both spots show the same number of records
                try {
                    if (!spot1Records.isEmpty() && !spot2Records.isEmpty()) {
                        // Removing at index keptCount again and again drops the tail. For example,
                        // sizes 3 and 5 remove index 3 twice, leaving 3 records in each list.
                        if (spot1Records.size() < spot2Records.size()) {
                            int keptCount = spot1Records.size();
                            int extraCount = spot2Records.size() - keptCount;
                            // extraCount is at least 1 here because the sizes differ strictly, so
                            // the loop removes exactly extraCount records.
                            if (0 < extraCount) {
                                int removed = 0;
                                while (true) {
                                    removed++;
                                    spot2Records.remove(keptCount);
                                    if (removed >= extraCount) {
                                        break;
                                    }
                                }
                            }
                        } else if (spot1Records.size() > spot2Records.size()) {
                            int keptCount = spot2Records.size();
                            int extraCount = spot1Records.size() - keptCount;
                            if (0 < extraCount) {
                                int removed = 0;
                                while (true) {
                                    removed++;
                                    spot1Records.remove(keptCount);
                                    if (removed >= extraCount) {
                                        break;
                                    }
                                }
                            }
                        }
                    }

                } catch (Throwable th) {
                    th.printStackTrace();
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                binding.rvData.setLayoutManager(linearLayoutManager);

                WifiCompareAdapter wifiCompareAdapter = new WifiCompareAdapter(
                        SavedDataComparisonActivity.this, spot1Records, spot2Records
                );

                binding.rvData.setAdapter(wifiCompareAdapter);
                // Replaces the back listener set at the start, now that setup has completed.
                binding.ivBack.setOnClickListener(new ActivityClickDispatcher(4, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("speedRepository");
                throw null;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }


    /**
     * Reloads the ad on each resume, including the first one after onCreate. A loaded ad goes to
     * SavedDataAdLoader and a failed load to SavedDataComparisonAdListener, both given this
     * activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!AppDownloaderController.isPurchased) {
            binding.clAdsLayout.setVisibility(View.VISIBLE);
            NativeAdsConfig config = AppDownloaderController.remoteConfig;
            boolean showAd = true;

            if (config == null || config.nativeComparison == null || !config.nativeComparison.getValue()) {
                showAd = false;
            }
            if (showAd) {
                binding.progress.setVisibility(View.VISIBLE);
                binding.adaptiveNative.setVisibility(View.GONE);
                AppDownloaderController.isPurchased = false;
                Ref.ObjectRef nativeAdHolder = new Ref.ObjectRef<>();

                // The ad unit id is the remote flag's key; config is non-null here because showAd
                // is true only when it exists.
                String key = config.nativeComparison.getKey();
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(SavedDataComparisonActivity.this, key);

                adLoaderBuilder.b(new SavedDataAdLoader(nativeAdHolder, SavedDataComparisonActivity.this));

                adLoaderBuilder.withAdListener(new SavedDataComparisonAdListener(SavedDataComparisonActivity.this));

                // Native ad options
                try {
                    // A RemoteException is only logged and the load still runs without these
                    // options.
                    adLoaderBuilder.b.a2(new qs(4, false, -1, false, 0, null, true, 0, 0, false));
                } catch (RemoteException e) {
                    i80.h("Failed to specify native ad options", e);
                }
                adLoaderBuilder.build().loadAd(new AdRequest(new AdRequest.Builder()));
                return;

            }
            // A disabled flag, like a recorded purchase below, hides the ad view and container
            // while leaving progress visible.
            binding.progress.setVisibility(View.VISIBLE);
            binding.adaptiveNative.setVisibility(View.GONE);
            binding.clAdsLayout.setVisibility(View.GONE);
            return;
        }
        binding.progress.setVisibility(View.VISIBLE);
        binding.adaptiveNative.setVisibility(View.GONE);
        binding.clAdsLayout.setVisibility(View.GONE);

    }

    @Override
    public void onBackPressed() {
        // Calls finish() directly without super.onBackPressed().
        finish();
    }
}
