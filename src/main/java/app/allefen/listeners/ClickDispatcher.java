/*
 * Routes clicks to one of six actions chosen by kind, each casting target to the screen it serves.
 * The actions are: going home from FeedbackActivity, opening the save dialog on MainActivity,
 * searching for cafes in the maps app from NearByWifiActivity, calling b() on an sa.f_2 owner,
 * choosing Kb/s on SpeedUnitActivity, and toggling the Wi-Fi-on timer on WifiTimerActivity.
 * Several branches guard against double taps by comparing SystemClock.elapsedRealtime() with a
 * timestamp stored on the activity and accepting a tap only after 1000 ms. NearByWifiActivity uses
 * a boolean flag instead. Binding and context fields on the activities must be set before a click,
 * otherwise UninitializedPropertyAccessException is thrown.
 */
package app.allefen.listeners;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import app.databinding.CompareWifiBaseBinding;
import app.databinding.SpeedUnitBinding;
import app.databinding.WifiTimerBinding;
import kotlin.jvm.internal.Intrinsics;
import models.SpotsRecordModel;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.FeedbackActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.NearByWifiActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SpeedUnitActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiTimerActivity;

import java.util.Calendar;
import java.util.Objects;

/**
 * Consolidated OnClickListener implementation. Each instance pairs a tag (used as the dispatch
 * label) with the hosting screen reference.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Values 0 to 4 pick a branch; any other value runs the WifiTimerActivity branch.
     */
    public final int kind;
    public final KeyEvent.Callback target;

    public ClickDispatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                FeedbackActivity activity = (FeedbackActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Taps less than 1000 ms after the last accepted one are dropped. The timestamp is
                // written before navigating, so a quick second tap cannot start HomeActivity
                // twice.
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000) {
                    activity.lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        Context context = activity.activityContext;
                        if (context != null) {
                            // HomeActivity is started from activityContext and the feedback screen
                            // is finished. If activityContext is null, the exception is caught
                            // below and only printed, so nothing happens on screen.
                            activity.startActivity(new Intent(context, (Class<?>) HomeActivity.class));
                            activity.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This call runs on every tap, before the debounce check below.
                androidx.activity.n_2.o(activity, "SpeedTestActivity_Speedtest_save_button_clicked");
                try {
                    // Debounced on lastTick; taps within 1000 ms of the last accepted one are
                    // ignored.
                    if (SystemClock.elapsedRealtime() - activity.lastTick >= 1000) {
                        activity.lastTick = SystemClock.elapsedRealtime();
                        androidx.appcompat.app.b_2 alertDialog = new androidx.appcompat.app.b_2.a_2(activity, R.style.CustomAlertDialog).a();
                        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_save_data, null);
                        // Customize the background of the AlertDialog
                        Objects.requireNonNull(alertDialog.getWindow())
                                .setBackgroundDrawableResource(android.R.color.transparent);

                        Button btnSave = (Button) dialogView.findViewById(R.id.btnSave);
                        Button btnCancel = (Button) dialogView.findViewById(R.id.btnCancel);
                        EditText etName = (EditText) dialogView.findViewById(R.id.etName);
                        Intrinsics.checkNotNullExpressionValue(etName, "view.findViewById(R.id.etName)");
                        alertDialog.f(dialogView);
                        // Cancel gets ActivityClickDispatcher kind 2 and Save gets
                        // SaveRecordClickListener with the name field and activity. Both are
                        // handed the same dialog instance built here.
                        btnCancel.setOnClickListener(new ActivityClickDispatcher(2, alertDialog));
                        btnSave.setOnClickListener(new SaveRecordClickListener(etName, activity, alertDialog));
                        alertDialog.setCanceledOnTouchOutside(false);
                        // The dialog is built first but shown only if every record in
                        // MainActivity.sharedResults has a non-empty name. For three records named
                        // "A", "" and "B", allNamed turns false and a toast appears instead. An
                        // empty list leaves allNamed true, so the dialog is shown.
                        boolean allNamed = true;
                        int size = MainActivity.sharedResults.size();
                        for (int i = 0; i < size; i++) {
                            SpotsRecordModel spotsRecordModel = MainActivity.sharedResults.get(i);
                            // A null entry makes checkNotNull throw; the catch below prints it,
                            // and neither the dialog nor the toast appears.
                            Intrinsics.checkNotNull(spotsRecordModel);
                            if (spotsRecordModel.name.length() == 0) {
                                allNamed = false;
                            }
                        }
                        if (allNamed) {
                            alertDialog.show();
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.error_spot_must_name), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                NearByWifiActivity activity = (NearByWifiActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // adRequested is set before the maps launch and cleared only when it fails, so
                // later taps do nothing until the screen resumes.
                if (!activity.adRequested) {
                    activity.adRequested = true;
                    try {
                        androidx.activity.n_2.o(activity, "NearByWifiActivity_cafe_button_clicked");
                        // geo:0,0?q=cafe asks for a search for "cafe" rather than a fixed place.
                        // setPackage limits the intent to that one maps package. If no activity
                        // there can handle it, startActivity throws ActivityNotFoundException, and
                        // the catch resets adRequested and shows a toast.
                        Uri uri = Uri.parse("geo:0,0?q=cafe");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.setPackage("com.google.android.apps.maps");
                        activity.startActivity(intent);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        activity.adRequested = false;
                        Toast.makeText(activity, activity.getResources().getString(R.string.text_google_map_not_installed), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 3: {
                // Needs target to be an sa.f_2, whose b() is then called.
                sa.f_2 owner = (sa.f_2) target;
                CompareWifiBaseBinding compareWifiBaseBinding = SavedDataActivity.binding;
                owner.b();
                break;
            }
            case 4: {
                SpeedUnitActivity activity = (SpeedUnitActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // No debounce here: each tap repeats the same work and leaves the same end state.
                androidx.activity.n_2.o(activity, "SpeedUnitActivity_Kb/s_choosen_from_user");
                SpeedUnitBinding speedUnitBinding = activity.binding;
                if (speedUnitBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The three option views act as a single choice. kbpsOption gets the selected
                // background, while firstUnitOption and thirdUnitOption get the unselected one,
                // whatever was chosen before.
                View kbpsOption = speedUnitBinding.kbpsOption;
                Context context2 = activity.activityContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                kbpsOption.setBackground(h.a_2.a(context2, R.drawable.bg_units_selected_options));
                SpeedUnitBinding speedUnitBinding2 = activity.binding;
                if (speedUnitBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View firstUnitOption = speedUnitBinding2.firstUnitOption;
                Context context3 = activity.activityContext;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                firstUnitOption.setBackground(h.a_2.a(context3, R.drawable.bg_interests_options));
                SpeedUnitBinding speedUnitBinding3 = activity.binding;
                if (speedUnitBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View thirdUnitOption = speedUnitBinding3.thirdUnitOption;
                Context context4 = activity.activityContext;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                thirdUnitOption.setBackground(h.a_2.a(context4, R.drawable.bg_interests_options));
                Context context5 = activity.activityContext;
                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // The choice is saved as speedUnit = "Kb/s" in the AlleFenDownloadPreference file,
                // the same file NavigationClickListener reads for its flags. apply() updates the
                // in-memory preferences at once and writes to disk in the background without
                // reporting a result.
                SharedPreferences sharedPreferences = context5.getSharedPreferences("AlleFenDownloadPreference", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…tsDownloadPreference\", 0)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
                editor.putString("speedUnit", "Kb/s");
                editor.apply();
                break;
            }
            default: {
                WifiTimerActivity activity = (WifiTimerActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Runs on every tap. The debounce below uses elapsedTime rather than
                // lastClickTime.
                androidx.activity.n_2.o(activity, "WifiTimerActivity_WifiONSettingsButton_On_Clicked");
                if (SystemClock.elapsedRealtime() - activity.elapsedTime >= 1000) {
                    activity.elapsedTime = SystemClock.elapsedRealtime();
                    // With Wi-Fi off, only a toast is shown and the switch state is left
                    // unchanged.
                    boolean wifiOn = activity.isWifiOn;
                    if (!wifiOn) {
                        Context context = activity.activityContext;
                        if (context != null) {
                            Toast.makeText(context, activity.getResources().getString(R.string.error_wifi_on_first), Toast.LENGTH_SHORT).show();
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                    } else {
                        // isWifiOnSwitchSelected toggles on each accepted tap. When it is false,
                        // the icon and flag switch to selected and a TimePickerDialog opens in
                        // 12-hour mode, with WifiOnTimeSetListener receiving the same Calendar.
                        // When it is true, the flag and icon are cleared and no picker opens.
                        if (!activity.isWifiOnSwitchSelected) {
                            WifiTimerBinding wifiTimerBinding = activity.binding;
                            if (wifiTimerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wifiTimerBinding");
                                throw null;
                            }
                            wifiTimerBinding.g.setImageResource(R.drawable.ic_wifi_switch_selected);
                            activity.isWifiOnSwitchSelected = true;
                            // Calendar.getInstance() gives the current local time, so at 14:35 the
                            // picker opens showing 2:35 PM.
                            Calendar calendar = Calendar.getInstance();
                            int hour = calendar.get(Calendar.HOUR_OF_DAY);
                            int minute = calendar.get(Calendar.MINUTE);
                            WifiOnTimeSetListener listener = new WifiOnTimeSetListener(calendar, activity);
                            new TimePickerDialog(activity, listener, hour, minute, false).show();
                            break;
                        } else {
                            activity.isWifiOnSwitchSelected = false;
                            WifiTimerBinding wifiTimerBinding2 = activity.binding;
                            if (wifiTimerBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wifiTimerBinding");
                                throw null;
                            }
                            wifiTimerBinding2.g.setImageResource(R.drawable.ic_wifi_switch_not_selected);
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
}
