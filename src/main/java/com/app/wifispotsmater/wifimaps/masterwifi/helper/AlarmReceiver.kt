/*
 * Handles an alarm broadcast by briefly waking a non-interactive screen, copying the title,
 * message, time and alarm id extras into fields, and posting a reminder notification. It then
 * treats the message as a Wi-Fi command and passes the same values to WifiUtils.scheduleAlarm.
 * setWiFi reads the message field, so it has to run after onReceive has filled the fields.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.app.wifispotsmater.wifimaps.masterwifi.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.wifi.util.WifiUtils

class AlarmReceiver : BroadcastReceiver(), CoroutineScope by MainScope() {

     /**
      * Filled from the intent on each broadcast; setWiFi compares it with "wifi_on" and
      * "wifi_off".
      */
     var message = ""
     var title = ""
     var time = ""
     /**
      * Replaced by the "alarm_id" extra, and that extra falls back to 2000 when it is absent.
      */
     var alarmId = 2000

    var context : Context? = null
    /**
     * onReceive
     * shows the reminder notification, switches Wi-Fi if asked and schedules the alarm again
     * */
    override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        Log.d("check_receiver", "onReceive: wake up screen")
        // Wake the device when a notification alarm arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            val isScreenBrightFlags = false
            // Only a screen that is not interactive gets a wake lock. ACQUIRE_CAUSES_WAKEUP makes
            // acquiring it turn the screen on.
            if (!powerManager.isInteractive) {
                // isScreenBrightFlags is fixed at false, so the dim variant is always chosen.
                val wakeLock = powerManager.newWakeLock(
                        (if (isScreenBrightFlags) PowerManager.SCREEN_BRIGHT_WAKE_LOCK else PowerManager.SCREEN_DIM_WAKE_LOCK)
                                or PowerManager.ACQUIRE_CAUSES_WAKEUP, "myApp:notificationLock")
                // The 3000 ms timeout releases the lock by itself, so no release call is needed.
                wakeLock.acquire(3000)
            }
        }


        // Each of these three extras must be present. A missing one makes the !! throw before any
        // notification or Wi-Fi change happens.
        title = intent.getStringExtra("title")!!
        message = intent.getStringExtra("message")!!
        time = intent.getStringExtra("time")!!
        alarmId = intent.getIntExtra("alarm_id", 2000)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // Creating a channel that already exists does not add a second one, so repeating this
            // on every broadcast is harmless. The builder below posts to this same "alleFen" id.
            val channelAlarm = NotificationChannel("alleFen", "Wifi Spots", importance)
            channelAlarm.description = "Wifi Spots Alarm"
            channelAlarm.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channelAlarm)

        }
        try {
            val manager = this.context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // The empty Intent names no activity, and FLAG_CANCEL_CURRENT replaces any earlier
            // PendingIntent with request code 2001.
            val contentIntent = PendingIntent.getActivity(this.context,  2001, Intent(),PendingIntent.FLAG_CANCEL_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE)

            val builder = NotificationCompat.Builder(this.context!!, "alleFen")
                    .setContentTitle(title)
                    .setContentText("Reminder")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setSound(sound)
                    .setAutoCancel(true) // clear notification after click
                    .setContentIntent(contentIntent)

            val notification = builder.build()
            // The fixed id 2001 means a new reminder replaces the previous one instead of
            // stacking.
            manager.notify(2001, notification)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This runs outside the try block, so the Wi-Fi step and rescheduling still happen if
        // posting the notification failed.
        setWiFi(context)
    }

private fun setWiFi(context: Context){


    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    // Any message other than these two commands leaves Wi-Fi untouched but is still passed on
    // below.
    if (message.isNotEmpty() && message == "wifi_on"){

        if (!wifiManager.isWifiEnabled)
            wifiManager.isWifiEnabled = true

    }
    if (message.isNotEmpty() && message == "wifi_off"){

        if (wifiManager.isWifiEnabled)
            wifiManager.isWifiEnabled = false

    }

    // This runs for every message, with the same time, title, message and id that arrived in the
    // intent.
    WifiUtils.scheduleAlarm(
        context,
        time,
        title,
        message,
        alarmId
    )

}

}
