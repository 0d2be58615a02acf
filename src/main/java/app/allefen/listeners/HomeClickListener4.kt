/*
 * Handles two buttons on HomeActivity, chosen by kind. Kind 0 opens the system Wi-Fi settings
 * behind a one-second debounce. Any other kind checks the active network and then dismisses the
 * activity's alertDialog, opening Wi-Fi settings first only when no cellular, Wi-Fi or Ethernet
 * transport is found.
 */
package app.allefen.listeners

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.View

import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity

class HomeClickListener4(val activity: HomeActivity, val kind:Int):View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind){
            0->{
            activity.apply {
                // The debounce reuses lastBackPressTime: a tap within 1000 ms of the last accepted
                // one is ignored, so a tap 300 ms later is dropped while one 1200 ms later opens
                // settings.
                if (SystemClock.elapsedRealtime() - lastBackPressTime < 1000)
                    return
                lastBackPressTime = SystemClock.elapsedRealtime()
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }
            else->{
            activity.apply {
                Log.d("_ar", "o: ")
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                var check = false
                // check stays false unless capabilities come back for the active network and one
                // of the three transports below matches.
                val actNw: Network? = connectivityManager.activeNetwork
                val nwCapabilities: NetworkCapabilities? =
                    connectivityManager.getNetworkCapabilities(actNw)
                if (nwCapabilities != null) {
                    // The when stops at the first matching transport, so a network with several
                    // transports logs only the first of cellular, Wi-Fi and Ethernet; any match
                    // sets check.
                    when {
                        nwCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                        ) -> {
                            check = true
                            Log.i(
                                "Internet",
                                "NetworkCapabilities.TRANSPORT_CELLULAR"
                            )
                        }
                        nwCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI
                        ) -> {
                            check = true
                            Log.i(
                                "Internet",
                                "NetworkCapabilities.TRANSPORT_WIFI"
                            )
                        }
                        nwCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_ETHERNET
                        ) -> {
                            check = true
                            Log.i(
                                "Internet",
                                "NetworkCapabilities.TRANSPORT_ETHERNET"
                            )
                        }
                    }
                }

                // When connected, only the dialog is dismissed; when not, Wi-Fi settings open
                // first and then the dialog is dismissed.
                if (check){
                    Log.d("_ar", "onCreate: ")
                    alertDialog.dismiss()
                }else {
                    activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                    activity.alertDialog.dismiss()
                    Log.d("_ar", "on ")
                }

            }
        }
        }
    }
}
