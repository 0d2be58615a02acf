/*
 * Stateless singleton function that turns a parsed remote config value into a NativeAdsConfig and
 * stores it in AppDownloaderController.remoteConfig; null input is only logged.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.controller;

import android.util.Log;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.remoteconfig.NativeAdsConfig;

public final class ConfigLoader extends Lambda<Object> implements Function1<Object, Object> {
    public static final ConfigLoader INSTANCE = new ConfigLoader();

    public ConfigLoader() {
        super(1);
    }


    @Override
    public final Object invoke(Object parsedConfig) {
        if (parsedConfig != null) {
            // The value is serialized to JSON and read back, so any object whose fields match
            // NativeAdsConfig, such as a map with the same keys, becomes the typed class.
            String json = new Gson().toJson(parsedConfig);
            boolean purchased = AppDownloaderController.isPurchased;
            NativeAdsConfig config = new Gson().fromJson(json, NativeAdsConfig.class);
            // Assigned before the read below, so it stays set even if nativeSplash is missing and
            // that read throws.
            AppDownloaderController.remoteConfig = config;
            Intrinsics.checkNotNull(config);
            String splashValue = String.valueOf(config.nativeSplash.getValue());
            Intrinsics.checkNotNull(splashValue);
            Log.e("ReadJSONvalue", "===== " + splashValue);
        } else {
            Log.e("ContentValues", "RemoteFail");
        }
        return Unit.INSTANCE;
    }
}
