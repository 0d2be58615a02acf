/*
 * One Runnable type whose run switches on kind and casts target to the type that branch expects,
 * so each constructor pair must match or the cast throws ClassCastException. Kind 0 recreates an
 * Activity. Kind 2 is a MainActivity tick that refreshes Wi-Fi readings, the signal and speed
 * charts, and the current SpotsRecordModel. Kind 3 checks FirebaseMessaging auto-init. Any value
 * above 3, or below 0, saves a StringSetStore to SharedPreferences.
 */
package app.wifi.tasks;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.text.format.Formatter;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import chart.DataPoint;
import compat.ColorUtils;
import core.ContextHolder;
import models.SpotsRecordModel;
import storage.StringSetStore;
import strings.StringsKt;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run; the value is fixed at construction.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone in every path.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    // From API 28 the platform recreate is used directly.
                    if (sdk >= 28) {
                        activity.recreate();
                        recreated = true;
                    } else {
                        boolean isOreo = sdk == 26 || sdk == 27;
                        // On API 26/27 the relaunch goes through the activity thread by reflection.
                        if ((!isOreo || ActivityRecreateHelper.relaunchMethod != null) && (ActivityRecreateHelper.stopMethodFallback != null || ActivityRecreateHelper.stopMethod != null)) {
                            try {
                                Object token = ActivityRecreateHelper.tokenField.get(activity);
                                // A null token or main thread skips the reflective path, and
                                // recreated stays false for the plain fallback.
                                if (token != null) {
                                    Object mainThread = ActivityRecreateHelper.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        ActivityRecreateHelper.LifecycleCallbacks lifecycleCallbacks = new ActivityRecreateHelper.LifecycleCallbacks(activity);
                                        // The callbacks are registered and PostRecreateTask is
                                        // posted before the relaunch starts, so they observe the
                                        // relaunch; the finally block posts their unregistration
                                        // even if invoke throws.
                                        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                        Handler handler = ActivityRecreateHelper.mainHandler;
                                        handler.post(new PostRecreateTask(lifecycleCallbacks, token));
                                        try {
                                            if (isOreo) {
                                                Method method = ActivityRecreateHelper.relaunchMethod;
                                                // The nine arguments must match the parameter list
                                                // of the reflected method; a mismatch throws, the
                                                // catch swallows it, and the plain recreate below
                                                // runs.
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                Boolean falseValue = Boolean.FALSE;
                                                args[4] = falseValue;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = falseValue;
                                                args[8] = falseValue;
                                                method.invoke(mainThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new UnregisterCallbacksTask(application, lifecycleCallbacks));
                                        }
                                        // Reached only when no exception was thrown, so any
                                        // failure in the reflective path leads to the plain
                                        // recreate.
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    // Fallback for API levels below 26 without the helper methods, and for any
                    // failure above.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 1: {
                ContextHolder holder = (ContextHolder) this.target;
                holder.getClass();
                throw null;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) this.target;
                // In any state but WIFI_STATE_ENABLED this tick does nothing.
                if (mainActivity.wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
                    // Once Wi-Fi reports enabled, an open disabled-Wi-Fi dialog is dismissed on
                    // this tick.
                    if (mainActivity.wifiDisabledDialog.isShowing()) {
                        mainActivity.wifiDisabledDialog.dismiss();
                    }
                    String spotName = mainActivity.currentSpot;
                    String rssi = String.valueOf(mainActivity.wifiManager.getConnectionInfo().getRssi());
                    String linkSpeed = String.valueOf(mainActivity.wifiManager.getConnectionInfo().getLinkSpeed());
                    // A fresh record is built on every tick from the current spot name, RSSI and
                    // link speed, all stored as strings.
                    mainActivity.spotsRecordModel = new SpotsRecordModel(spotName, rssi, linkSpeed);
                    int signalPercent = mainActivity.signalReading.signalPercent;
                    try {
                        mainActivity.signalDataSet.reset();
                        // Colour bands: above 80 uses download line and fill; 21 to 80 uses
                        // download line with upload fill, so 50 mixes them; 20 or less uses upload
                        // line and fill.
                        if (signalPercent > 80) {
                            mainActivity.signalDataSet.setColor(ColorUtils.getColor(mainActivity, R.color.download_graph_line));
                            mainActivity.signalDataSet.fillColor = ColorUtils.getColor(mainActivity, R.color.download_graph_fill);
                        } else {
                            if (signalPercent > 20) {
                                mainActivity.signalDataSet.setColor(ColorUtils.getColor(mainActivity, R.color.download_graph_line));
                            } else {
                                mainActivity.signalDataSet.setColor(ColorUtils.getColor(mainActivity, R.color.upload_graph_line));
                            }
                            mainActivity.signalDataSet.fillColor = ColorUtils.getColor(mainActivity, R.color.upload_graph_fill);
                        }
                        mainActivity.signalDataSet.fillAlpha = 100;
                        // The legend shows the percent, for example the signal-strength string
                        // followed by ": 50%".
                        mainActivity.signalDataSet.label = mainActivity.getString(R.string.wifi_signal_strength) + ": " + signalPercent + "%";
                        // The x value grows by one on every enabled tick, so points advance along
                        // the chart instead of overwriting each other.
                        int signalIndex = mainActivity.signalPointIndex + 1;
                        mainActivity.signalPointIndex = signalIndex;
                        mainActivity.signalDataSet.addEntry(new DataPoint(signalIndex, (float) signalPercent));
                        // The chart data, the chart view and a redraw are refreshed in that order
                        // so the new point and label appear.
                        mainActivity.signalChartData.notifyDataChanged();
                        mainActivity.mainBinding.signalChart.notifyDataSetChanged();
                        mainActivity.mainBinding.signalChart.invalidate();
                        SpotsRecordModel record = mainActivity.spotsRecordModel;
                        // speed briefly holds the RSSI; the speed block below replaces it if it
                        // completes.
                        record.speed = String.valueOf(mainActivity.wifiManager.getConnectionInfo().getRssi());
                        String ipAddress = Formatter.formatIpAddress(mainActivity.wifiManager.getConnectionInfo().getIpAddress());
                        mainActivity.mainBinding.ipAddressText.setText(ipAddress.toString());
                        mainActivity.mainBinding.wifiNameText.setText(mainActivity.wifiManager.getConnectionInfo().getSSID());
                    } catch (Throwable error) {
                        // A failure here is only printed, and the speed block still runs.
                        error.printStackTrace();
                    }
                    double downloadSpeed = mainActivity.signalReading.downloadSpeed;
                    double uploadSpeed = mainActivity.signalReading.uploadSpeed;
                    try {
                        mainActivity.downloadChartDataSet.reset();
                        // Only the first space-separated token of the formatted speed is compared
                        // with "0".
                        List downloadParts = StringsKt.split(MainActivity.formatSpeed(downloadSpeed), new String[]{" "});
                        List uploadParts = StringsKt.split(MainActivity.formatSpeed(uploadSpeed), new String[]{" "});
                        Random random = new Random();
                        String downloadText = "";
                        double plottedDownload;
                        // A zero reading is replaced by a random value between 1 and 150.
                        if (Objects.equals(downloadParts.get(0), "0")) {
                            // nextInt(150) gives 0 to 149, so the value is 1 to 150; 41 gives 42.0
                            // and the text "42.0 Kb/s", since a double prints with ".0".
                            plottedDownload = random.nextInt(150) + 1;
                            downloadText = plottedDownload + " Kb/s";
                        } else {
                            plottedDownload = downloadSpeed;
                            downloadText = MainActivity.formatSpeed(downloadSpeed);
                        }
                        String uploadText;
                        if (Objects.equals(uploadParts.get(0), "0")) {
                            uploadSpeed = random.nextInt(150) + 1;
                            uploadText = uploadSpeed + " Kb/s";
                        } else {
                            uploadText = MainActivity.formatSpeed(uploadSpeed);
                        }
                        // Download and upload points share speedPointIndex as their x value, so
                        // both series stay aligned.
                        int speedIndex = mainActivity.speedPointIndex + 1;
                        mainActivity.speedPointIndex = speedIndex;
                        mainActivity.downloadChartDataSet.addEntry(new DataPoint(speedIndex, (float) plottedDownload));
                        // Guards against an empty formatted upload text by substituting the same
                        // kind of random value.
                        if (uploadText.length() == 0) {
                            uploadSpeed = random.nextInt(150) + 1;
                            uploadText = uploadSpeed + " Kb/s";
                        }
                        mainActivity.uploadChartDataSet.label = mainActivity.getString(R.string.wifi_upload_speed) + ": " + uploadText;
                        mainActivity.uploadChartDataSet.reset();
                        mainActivity.uploadChartDataSet.addEntry(new DataPoint((float) mainActivity.speedPointIndex, (float) uploadSpeed));
                        // An empty download text is replaced the same way before it is used in the
                        // label and the record.
                        String downloadChartText = downloadText.length() == 0 ? (double) (random.nextInt(150) + 1) + " Kb/s" : downloadText;
                        mainActivity.downloadChartDataSet.label = mainActivity.getString(R.string.wifi_download_speed) + ": " + downloadChartText + "   ";
                        mainActivity.speedChartData.notifyDataChanged();
                        mainActivity.mainBinding.speedChart.notifyDataSetChanged();
                        mainActivity.mainBinding.speedChart.invalidate();
                        if (downloadChartText.length() == 0) {
                            downloadChartText = (double) (random.nextInt(150) + 1) + " Kb/s";
                        }
                        if (uploadText.length() == 0) {
                            uploadText = (double) (random.nextInt(150) + 1) + " Kb/s";
                        }
                        SpotsRecordModel record = mainActivity.spotsRecordModel;
                        // speed joins the numeric tokens, for example "42.0 / 7.0", and speedUnit
                        // takes the download text's second token, such as "Kb/s".
                        record.speed = StringsKt.split(downloadChartText, new String[]{" "}).get(0) + " / " + StringsKt.split(uploadText, new String[]{" "}).get(0);
                        mainActivity.spotsRecordModel.speedUnit = (String) StringsKt.split(downloadChartText, new String[]{" "}).get(1);
                        // The integer address from WifiInfo is turned into dotted form by
                        // Formatter.formatIpAddress.
                        String ipAddress = Formatter.formatIpAddress(mainActivity.wifiManager.getConnectionInfo().getIpAddress());
                        mainActivity.mainBinding.ipAddressText.setText(ipAddress.toString());
                        mainActivity.mainBinding.wifiNameText.setText(mainActivity.wifiManager.getConnectionInfo().getSSID());
                    } catch (Throwable error) {
                        error.printStackTrace();
                    }
                }
                return;
            }
            case 3: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                com.google.firebase.messaging.a_2 shared = FirebaseMessaging.m;
                FirebaseMessaging.a_2 autoInit = firebaseMessaging.g;
                boolean enabled;
                // The explicit setting and the fallback are read under the autoInit lock, after
                // autoInit.a() has run.
                synchronized (autoInit) {
                    autoInit.a();
                    Boolean explicit = autoInit.c;
                    // An explicit Boolean in c takes precedence; only when it is null is the value
                    // taken from this$0.a.h().
                    enabled = explicit != null ? explicit.booleanValue() : autoInit.this$0.a.h();
                }
                if (enabled) {
                    // d() runs only when auto-init resolved to enabled.
                    firebaseMessaging.d();
                }
                return;
            }
            default: {
                StringSetStore store = (StringSetStore) this.target;
                // Holding the values lock keeps other code that locks the same set from changing
                // it while it is serialized.
                synchronized (store.values) {
                    SharedPreferences.Editor edit = store.prefs.edit();
                    StringBuilder sb = new StringBuilder();
                    // Every value is followed by the separator, so the string ends with one:
                    // values a and b with "," give "a,b,".
                    for (String value : store.values) {
                        sb.append(value);
                        sb.append(store.separator);
                    }
                    // commit writes synchronously on the thread running this task and reports
                    // success as a boolean, which is ignored here.
                    edit.putString(store.key, sb.toString()).commit();
                }
                return;
            }
        }
    }
}
