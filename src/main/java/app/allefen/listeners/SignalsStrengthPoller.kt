/*
 * Polls the connected Wi-Fi link once per second and writes its details into the
 * SignalsStrengthActivity views. Each tick maps the RSSI onto a 0..100 percentage and colours the
 * progress bar red or green. It also fills the IP, SSID, link speed, frequency and channel fields,
 * plus the MAC when fine location permission is held. SignalsStrengthPoller is the coroutine body
 * that runs this loop.
 */
package app.allefen.listeners

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.text.format.Formatter
import androidx.core.content.ContextCompat
import app.wifi.util.WifiUtils
import com.app.wifispotsmater.wifimaps.masterwifi.R
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import java.util.Random
import kotlin.coroutines.Continuation

@SuppressLint("SetTextI18n")
suspend fun SignalsStrengthActivity.pollSignalStrength() {
    // The first tick arrives after 1000 ms and then one every 1000 ms. Views are touched from the
    // consuming coroutine, so the caller's context must be the main thread.
    val tickerChannel = ticker(1000L, 1000L)
    tickerChannel.consumeEach {
        // The try wraps only one tick's body, so a failure is printed and the next tick still
        // runs. Cancellation thrown while waiting for a tick escapes and ends the loop.
        try {
            val wfm = getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
            val connectionInfo = wfm.connectionInfo
            // When Wi-Fi is not enabled nothing is written, so the views keep the last values
            // shown.
            if (wfm.wifiState == WifiManager.WIFI_STATE_ENABLED) {
                val rssi = wfm.connectionInfo.rssi
                val ssid = connectionInfo.ssid
                val ip = Formatter.formatIpAddress(wfm.connectionInfo.ipAddress)
                val currentRssi = wfm.connectionInfo.rssi
                // The Random is created on the first enabled tick and then reused from the
                // activity field.
                if (random == null) {
                    random = Random()
                }
                // Maps the RSSI onto a 0..100 percentage
                val level = currentRssi + 35
                var newLevel = 0
                // Worked values: RSSI -30 gives level 5, so 99 or 100. RSSI -45 gives -10, so 97.
                // RSSI -60 gives -25, so 85. RSSI -70 gives -35, so 60. RSSI -85 gives -50, so 10.
                // RSSI -95 gives 0. The pieces meet at 94, 80, 20 and 0.
                when {
                    level >= 0 -> {
                        newLevel = 100 - random!!.nextInt(2)
                    }
                    level >= -20 -> {
                        // Integer division truncates toward zero: level -10 gives -3, so 97.
                        newLevel = level / 3 + 100
                    }
                    level >= -30 -> {
                        newLevel = level + 110
                    }
                    level >= -45 -> {
                        newLevel = (level + 30) * 4 + 80
                    }
                    level >= -55 -> {
                        newLevel = (level + 45) * 2 + 20
                    }
                    level < -55 -> {
                        newLevel = 0
                    }
                }
                binding.apply {
                    signalProgress.setPercent(newLevel)
                    // Percentages 0 to 54 draw red and 55 to 100 draw green.
                    if (newLevel < 55) {
                        signalProgress.setProgressBarColor(
                            ContextCompat.getColor(
                                this@pollSignalStrength,
                                R.color.red
                            )
                        )
                    } else {
                        signalProgress.setProgressBarColor(
                            ContextCompat.getColor(
                                this@pollSignalStrength,
                                R.color.green
                            )
                        )
                    }
                    signalProgress.animate()
                    percentText.text = "$newLevel%"
                    ipAddressText.text = ip
                    ssidText.text = ssid
                    rssiText.text = "$rssi Dbm"
                    dbmText.text = "$rssi Dbm"
                    linkSpeedText.text = "${wfm.connectionInfo.linkSpeed} Mbps"
                    ipText.text = ip
                    frequencyText.text = "${wfm.connectionInfo.frequency} MHz"
                    wifiDetailsLayout.wifiNameText.text = ssid
                    wifiDetailsLayout.ipAddressText.text = ip
                    wifiDetailsLayout.channelText.text =
                        WifiUtils.frequencyToChannel(connectionInfo.frequency.toString())
                    wifiDetailsLayout.speedText.text = "${wfm.connectionInfo.linkSpeed} Mbps"
                    wifiDetailsLayout.connectedWifiText.text = ssid
                    wifiDetailsLayout.connectedFrequencyText.text = "${wfm.connectionInfo.frequency} MHz"
                    wifiDetailsLayout.connectedSpeedText.text =
                        wfm.connectionInfo.linkSpeed.toString()
                    if (ContextCompat.checkSelfPermission(
                            this@pollSignalStrength,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        macAddressText.text = wfm.connectionInfo.macAddress.toString()
                    } else {
                        // Without location permission the MAC is skipped and polling goes on
                        return@consumeEach
                    }
                }
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }
}

/**
 * The coroutine body that SignalsStrengthActivity launches: it runs pollSignalStrength() on the
 * activity. The launch hands it the coroutine (as receiver) and a Continuation.
 */
class SignalsStrengthPoller(
    private val activity: SignalsStrengthActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored. The call suspends for as long as the ticker loop runs, which
     * is until this coroutine is cancelled.
     */
    override suspend fun invoke(scope: Any?) = activity.pollSignalStrength()
}
