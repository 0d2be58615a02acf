/*
 * Keeps the Wi-Fi timer screen's on/off radio group, the device Wi-Fi state and a stored flag in
 * step. Each change passes the checked id to n_2.o. For rbOff or rbOn, it then tries to bring
 * Wi-Fi into the chosen state, sets activity.isWifiOn and saves the same value as isON through
 * spotsPreference.editor; other ids are ignored.
 */
package app.allefen.listeners

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.widget.RadioGroup
import androidx.activity.n_2

import com.app.wifispotsmater.wifimaps.masterwifi.R
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiTimerActivity

class WifiTimerRadioListener(
    val activity: WifiTimerActivity
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        radioGroup: RadioGroup, i: Int
    ) {
        n_2.o(activity, "WifiTimerActivity_RadioButton_checked_" + i)
        val wm =
            activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        when (i) {
            R.id.rbOff -> {
                if (wm.isWifiEnabled) {
                    // From Android 10 (API 29), apps cannot switch Wi-Fi directly, so the Internet
                    // connectivity panel is shown for the user to do it; below that, WifiManager
                    // turns Wi-Fi off. isWifiOn and isON become false either way, even if the user
                    // closes the panel without changing anything.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        activity.startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
                    } else {
                        wm.isWifiEnabled = false
                    }
                }
                activity.isWifiOn = false
                activity.spotsPreference.editor.putBoolean("isON", false)
                activity.spotsPreference.editor.apply()
            }
            R.id.rbOn -> {
                if (!wm.isWifiEnabled) {
                    // Same split as rbOff: the panel on API 29 and above and a direct WifiManager
                    // call below; nothing is changed on the device when Wi-Fi is already on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        activity.startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
                    } else {
                        wm.isWifiEnabled = true
                    }
                }
                activity.isWifiOn = true
                activity.spotsPreference.editor.putBoolean("isON", true)
                activity.spotsPreference.editor.apply()
            }
            else -> {
            }
        }
    }
}
