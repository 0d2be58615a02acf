package com.app.wifispotsmater.wifimaps.masterwifi;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestScreenTest {
    @Test
    public void probe() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(getMainLooper()).idle();
        System.out.println("PROBE rc=" + AppDownloaderController.remoteConfig + " nst=" + (AppDownloaderController.remoteConfig == null ? null : AppDownloaderController.remoteConfig.nativeSpeedTest.getValue()));
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        shadowOf(getMainLooper()).idle();
        System.out.println("PROBE adsLayout=" + a.mainBinding.adsLayout.getVisibility() + " adView=" + a.mainBinding.adView.getVisibility() + " progress=" + a.mainBinding.progressBar.getVisibility() + " root=" + a.mainBinding.rootLayout.getVisibility());
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        System.out.println("PROBE decor children=" + decor.getChildCount());
        a.mainBinding.speedLayout.performClick();
        System.out.println("PROBE decor children=" + decor.getChildCount() + " last=" + decor.getChildAt(decor.getChildCount()-1));
        sa.f_2 sc = (sa.f_2) decor.getChildAt(decor.getChildCount()-1);
        sc.V.t.performClick();
        System.out.println("PROBE after ok running=" + a.isTimerRunning + " children=" + decor.getChildCount() + " pref=" + a.storageHelper.b.getBoolean("speedTestShowCaseShowed", false));
        for (int i = 0; i < 40 && a.signalPointIndex < 21; i++) { Thread.sleep(50); shadowOf(getMainLooper()).idle(); }
        sc = (sa.f_2) decor.getChildAt(decor.getChildCount()-1);
        System.out.println("PROBE title=" + ((android.widget.TextView) sc.V.getChildAt(0)).getText());
        sc.V.t.performClick();
        System.out.println("PROBE after ok2 results=" + MainActivity.sharedResults.size() + " spot=" + a.currentSpot + " children=" + decor.getChildCount());
        for (int i = 0; i < 40 && a.signalPointIndex < 22; i++) { Thread.sleep(50); shadowOf(getMainLooper()).idle(); }
        sc = (sa.f_2) decor.getChildAt(decor.getChildCount()-1);
        System.out.println("PROBE title=" + ((android.widget.TextView) sc.V.getChildAt(0)).getText());
        System.out.println("PROBE before ok3 idx=" + a.signalPointIndex + " model=" + a.spotsRecordModel.name + " cur=" + a.currentSpot);
        sc.V.t.performClick();
        System.out.println("PROBE after ok3 results=" + MainActivity.sharedResults.size() + " spot=" + a.currentSpot + " save=" + a.mainBinding.channelLayout.getVisibility());
        sc = (sa.f_2) decor.getChildAt(decor.getChildCount()-1);
        System.out.println("PROBE title=" + ((android.widget.TextView) sc.V.getChildAt(0)).getText());
        sc.V.t.performClick();
        System.out.println("PROBE dialog=" + ShadowDialog.getLatestDialog() + " showing=" + (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        a.stopSampling();
        wm.setWifiEnabled(false);
        shadowOf(getMainLooper()).idle();
        System.out.println("PROBE after wifi off: dlg=" + a.wifiDisabledDialog.isShowing() + " state=" + wm.getWifiState());
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        System.out.println("PROBE back finishing=" + a.isFinishing() + " counter=" + AppDownloaderController.adShowCounter);
        shadowOf(getMainLooper()).idle();
        System.out.println("PROBE back finishing=" + a.isFinishing());
    }
}
