/*
 * Dispatches clicks from several screens by buttonIndex, casting the stored KeyEvent.Callback to
 * the screen that branch expects and doing the work inside apply on it. Index 0 opens the Wi-Fi
 * screen from HomeActivity, 2 shortens the password length, 3 builds a QR image from the connected
 * SSID and the typed text, 4 opens WifiInfoActivity, and any other value goes back from
 * WifiManagerActivity. Branches 3 and 4 and the last branch each drop taps that come within one
 * second of the last accepted one, using that activity's lastClickTime.
 */
package app.allefen.listeners

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.n_2

import com.app.wifispotsmater.wifimaps.masterwifi.R
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.QRCodeActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiInfoActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiManagerActivity

class ScreenClickListener(val view: KeyEvent.Callback, val buttonIndex: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (buttonIndex) {
            0 -> {
                (view as HomeActivity).apply {
                    // isNavigating is set before openScreen and never cleared by this listener, so
                    // later taps here do nothing while it stays true.
                    if (!isNavigating) {
                        isNavigating = true
                        Log.e("rlWifiRadar", "true")
                        openScreen("wifi")
                    }
                }
            }
            1 -> (view as sa.f_2).b()
            2 -> (view as PasswordGeneratorActivity).apply {
                n_2.o(this, "PasswordGeneratorActivity_LengthMinus_button_clicked")
                // The length shown in tvPasswordLength drops by one only while it is above 8: 9
                // becomes 8, and at 8 the tap does nothing, so 8 is the floor. The text must parse
                // as an Int.
                if (passwordGeneratorBinding.tvPasswordLength.text.toString().toInt() > 8) {
                    passwordGeneratorBinding.tvPasswordLength.text = (passwordGeneratorBinding.tvPasswordLength.text.toString().toInt() - 1).toString()
                }
            }
            3 -> (view as QRCodeActivity).apply {
                n_2.o(this, "QRCodeActivity_Generate_button_clicked")
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                    return
                lastClickTime = SystemClock.elapsedRealtime()
                if (binding.etInput.text.toString().isNotEmpty()) {
                    val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    // The SSID as WifiInfo reports it is joined to the input with the system line
                    // separator, so the encoded text has the SSID on the first line and the user's
                    // input on the second.
                    val ssId = wm.connectionInfo.ssid
                    val but = System.getProperty("line.separator")
                    val newLine = ssId + but + binding.etInput.text
                    val qrgEncoder = app.qr.QrCodeGenerator(newLine)
                    // A failed encode is only printed; the layout changes below still run, leaving
                    // qrImage as it was.
                    try {
                        qrBitmap = qrgEncoder.toBitmap()
                        binding.qrImage.setImageBitmap(qrBitmap)
                        Toast.makeText(
                            mContext,
                            resources.getString(R.string.qr_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    // These layout changes run whenever the input was non-empty, whether or not
                    // encoding succeeded, and they disable and hide the input.
                    binding.resultLayout.visibility = View.VISIBLE
                    binding.etInput.isEnabled = false
                    binding.inputLayout.visibility = View.GONE
                    binding.buttonLayout.visibility = View.VISIBLE
                } else
                    Toast.makeText(
                        mContext,
                        resources.getText(R.string.qr_error),
                        Toast.LENGTH_SHORT
                    )
                        .show()
            }
            4 -> (view as SignalsStrengthActivity).apply {
                // The debounce is checked before n_2.o, so dropped taps do not reach it.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                    return
                n_2.o(this, "SignalsStrengthActivity_WifiInfoActivity_button_clicked_and_move_WifiInfoActivity")
                lastClickTime = SystemClock.elapsedRealtime()
                val intent = Intent(this, WifiInfoActivity::class.java)
                // Sets the isConnectedWifi extra to true on the intent that opens
                // WifiInfoActivity.
                intent.putExtra("isConnectedWifi", true)
                startActivity(intent)
            }
            else -> {
                (view as WifiManagerActivity).apply {
                    // Back navigation is debounced by one second, so a double tap does not call
                    // onBackPressed twice.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                        return
                    lastClickTime = SystemClock.elapsedRealtime()
                    onBackPressed()
                }
            }
        }
    }
}
