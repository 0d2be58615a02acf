/*
 * Handles the time picked for the Wifi ON schedule in WifiTimerActivity. It writes the hour and
 * minute into the shared Calendar, shows the time in the screen's text view, stores it under
 * wifiOnTime, and schedules an alarm through WifiUtils.scheduleAlarm. Each step reads a
 * late-initialised property of the activity. The first one that is unset throws
 * UninitializedPropertyAccessException and leaves the later steps undone.
 */
package app.allefen.listeners;

import android.app.TimePickerDialog;
import android.util.Log;
import android.widget.TimePicker;

import app.databinding.WifiTimerBinding;
import app.wifi.util.SpotsPreference;
import app.wifi.util.WifiUtils;
import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiTimerActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class WifiOnTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * The Calendar is changed in place, so whoever passed it in sees the new time; its date fields
     * stay as they were.
     */
    public final Calendar calendar;
    public final WifiTimerActivity activity;

    public WifiOnTimeSetListener(Calendar calendar, WifiTimerActivity wifiTimerActivity) {
        this.calendar = calendar;
        this.activity = wifiTimerActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Calendar calendar = this.calendar;
        WifiTimerActivity wifiTimerActivity = this.activity;
        Intrinsics.checkNotNullParameter(wifiTimerActivity, "this$0");
        // Only HOUR_OF_DAY and MINUTE are set. Seconds keep whatever the Calendar already
        // held.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        // The alarm text is written in Locale.US, the form WifiUtils.scheduleAlarm parses in any
        // locale; the shown and stored text uses the default locale. For example,
        // 21:05 gives "09:05:00 PM" for the alarm and "09:05 PM" for display and storage.
        String alarmTime = new SimpleDateFormat("hh:mm:ss a", java.util.Locale.US).format(calendar.getTime());
        // hh is the 12-hour field, so 12:40 formats as "12:40 PM" and 0:40 as "12:40 AM"; only the
        // marker tells them apart.
        String alarmTimeValue = new SimpleDateFormat("hh:mm a").format(calendar.getTime());
        WifiTimerBinding wifiTimerBinding = wifiTimerActivity.binding;
        if (wifiTimerBinding != null) {
            // The shown text is the every_day resource string, one space, then the formatted time.
            wifiTimerBinding.k.setText(wifiTimerActivity.getResources().getString(R.string.every_day) + " " + alarmTimeValue);
            SpotsPreference spotsPreference = wifiTimerActivity.spotsPreference;
            if (spotsPreference != null) {
                Intrinsics.checkNotNullExpressionValue(alarmTimeValue, "alarmTimeValue");
                spotsPreference.editor.putString("wifiOnTime", alarmTimeValue);
                spotsPreference.editor.apply();
                Log.d("alarmTime", alarmTime);
                WifiTimerActivity context = wifiTimerActivity.activityContext;
                if (context != null) {
                    Intrinsics.checkNotNullExpressionValue(alarmTime, "alarmTime");
                    // The off listener calls the same method with "Wifi Off", "wifi_off" and 2, so
                    // the two schedules differ only in these arguments.
                    WifiUtils.scheduleAlarm(context, alarmTime, "Wifi ON", "wifi_on", 1);
                    // The selection flag is cleared only after the alarm call returns; any earlier
                    // throw leaves it set.
                    wifiTimerActivity.isWifiOnSwitchSelected = false;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("spotsPreference");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wifiTimerBinding");
        throw null;
    }
}
