/*
 * Formats raw Wi-Fi data from the Android framework as readable text and schedules exact alarms.
 * getMacAddress reads WifiManager and, when the platform hides the address behind a fixed
 * placeholder, falls back to scanning the wlan0 interface. The IP and broadcast helpers share the
 * framework's packing of IPv4 addresses into an int with the first octet in the lowest byte.
 * scheduleAlarm parses a time string, finds the next matching moment through toAlarmCalendar and
 * sends AlarmReceiver the alarm's details.
 */
package app.wifi.util

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.app.wifispotsmater.wifimaps.masterwifi.helper.AlarmReceiver
import java.io.IOException
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Calendar
import java.util.Collections
import java.util.Locale

object WifiUtils {

    /**
     * Matches the whole string exactly, so null or padded input such as " 2412" gives "No
     * channel". The frequency stays in the label because some 5 GHz entries reuse small channel
     * numbers: 2442 and 5035 both map to 7.
     */
    @JvmStatic
    fun frequencyToChannel(frequency: String?): String {
        return when (frequency) {
            "2412" -> "1(2412)"
            "2417" -> "2(2417)"
            "2422" -> "3(2422)"
            "2427" -> "4(2427)"
            "2432" -> "5(2432)"
            "2437" -> "6(2437)"
            "2442" -> "7(2442)"
            "2447" -> "8(2447)"
            "2452" -> "9(2452)"
            "2457" -> "10(2457)"
            "2462" -> "11(2462)"
            "2467" -> "12(2467)"
            "2472" -> "13(2472)"
            "2484" -> "14(2484)"
            "4915" -> "183(4915)"
            "4920" -> "184(4920)"
            "4925" -> "185(4925)"
            "4935" -> "187(4935)"
            "4940" -> "188(4940)"
            "4945" -> "189(4945)"
            "4960" -> "192(4960)"
            "4980" -> "196(4980)"
            "5035" -> "7(5035)"
            "5040" -> "8(5040)"
            "5045" -> "9(5045)"
            "5055" -> "11(5055)"
            "5060" -> "12(5060)"
            "5080" -> "16(5080)"
            "5170" -> "34(5170)"
            "5180" -> "36(5180)"
            "5190" -> "38(5190)"
            "5200" -> "40(5200)"
            "5210" -> "42(5210)"
            "5220" -> "44(5220)"
            "5230" -> "46(5230)"
            "5240" -> "48(5240)"
            "5260" -> "52(5260)"
            "5280" -> "56(5280)"
            "5300" -> "60(5300)"
            "5320" -> "64(5320)"
            "5500" -> "100(5500)"
            "5520" -> "104(5520)"
            "5540" -> "108(5540)"
            "5560" -> "112(5560)"
            "5580" -> "116(5580)"
            "5600" -> "120(5600)"
            "5620" -> "124(5620)"
            "5640" -> "128(5640)"
            "5660" -> "132(5660)"
            "5680" -> "136(5680)"
            "5700" -> "140(5700)"
            "5720" -> "144(5720)"
            "5745" -> "149(5745)"
            "5765" -> "153(5765)"
            "5785" -> "157(5785)"
            "5805" -> "161(5805)"
            "5825" -> "165(5825)"
            else -> "No channel"
        }
    }


    /**
     * Returns wlan0's hex address, an empty string when it has no hardware address, and null when
     * no wlan0 exists or enumeration throws.
     */
    fun getInterfaceMacAddress(): String? {
        try {
            for (nf in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (nf.name.equals("wlan0", ignoreCase = true)) {
                    val macBytes = nf.hardwareAddress ?: return ""
                    val macText = StringBuilder()
                    for (b in macBytes) {
                        // %02X prints each byte unsigned, so 0x0A and -1 give "0A:" and "FF:";
                        // trimming the trailing colon leaves "0A:FF".
                        macText.append(String.format("%02X:", b))
                    }
                    if (macText.isNotEmpty()) {
                        macText.deleteCharAt(macText.length - 1)
                    }
                    return macText.toString()
                }
            }
        } catch (e: Exception) {
            Log.e("MobileAcces", "Erreur lecture propriete Adresse MAC ")
        }
        return null
    }

    fun getBroadcastAddress(context: android.content.Context): InetAddress? {
        val wifi =
            context.applicationContext.getSystemService(android.content.Context.WIFI_SERVICE) as WifiManager
        val dhcp = wifi.dhcpInfo
        if (dhcp == null) {
            println("Could not get broadcast address")
            return null
        }
        val broadcast = dhcp.ipAddress and dhcp.netmask or dhcp.netmask.inv()
        val quads = ByteArray(4)
        for (k in 0..3) {
            // Because the lowest byte holds the first octet, shifting by k*8 fills quads in the
            // order getByAddress expects.
            quads[k] = (broadcast shr k * 8 and 0xFF).toByte()
        }
        return InetAddress.getByAddress(quads)
    }


    @SuppressLint("MissingPermission")
    fun getMacAddress(context: android.content.Context): String {
        val wifiMan = context.getSystemService(android.content.Context.WIFI_SERVICE) as WifiManager
        val wifiInf = wifiMan.connectionInfo
        var macAddress: String? = null
        if (wifiInf != null && wifiInf.macAddress != null) {
            macAddress = wifiInf.macAddress
        }
        // The platform returns this fixed value when it withholds the real address.
        if ("02:00:00:00:00:00" == macAddress) {
            var errorMac = "Error MAC "
            try {
                // A null result makes !! throw, so the method logs and returns the placeholder.
                return getInterfaceMacAddress()!!
            } catch (e1: IOException) {
                errorMac = "Error MAC"
            } catch (e1: Exception) {
            }
            Log.e("MobileAccess", errorMac)
            return "02:00:00:00:00:00"
        }
        return if (wifiInf != null && wifiInf.macAddress != null) wifiInf.macAddress else ""
    }


    /**
     * Widening sign-extends negative ints, but the masks below keep only each byte, so addresses
     * ending in .200 still format correctly.
     */
    fun formatIpAddress(ipAddress: Int): String = formatIpAddress(ipAddress.toLong())

    fun formatIpAddress(ipAddress: Long): String {
        return StringBuffer()
            .append((ipAddress and 0xffL).toInt().toString())
            .append('.')
            .append((ipAddress shr 8 and 0xffL).toInt().toString())
            .append('.')
            .append((ipAddress shr 16 and 0xffL).toInt().toString())
            .append('.')
            .append((ipAddress shr 24 and 0xffL).toInt().toString())
            .toString()
    }

    fun toAlarmCalendar(
        hour: Int, minute: Int,
        second: Int, am_pm: String
    ): Calendar {
        val c = Calendar.getInstance()
        // Calendar.HOUR runs 0 to 11, so 12 is stored as 0 and AM_PM picks the half.
        if (hour == 12) c[Calendar.HOUR] = 0 else c[Calendar.HOUR] = hour
        c[Calendar.MINUTE] = minute
        c[Calendar.SECOND] = second
        c[Calendar.MILLISECOND] = 0
        // An empty marker keeps the current half of the day; any marker except "am", ignoring
        // case, means PM.
        if (am_pm.isNotEmpty()) {
            if (am_pm.lowercase(Locale.ROOT) == "am") c[Calendar.AM_PM] =
                Calendar.AM else c[Calendar.AM_PM] = Calendar.PM
        }
        // A time already past today moves to tomorrow: at 10 PM, 9:30:00 PM becomes 9:30 PM the
        // next day.
        if (System.currentTimeMillis() > c.timeInMillis) c.timeInMillis =
            c.timeInMillis + (60 * 60 * 1000 * 24).toLong()
        return c
    }

    @JvmStatic
    fun scheduleAlarm(context: android.content.Context, time: String, title: String, message: String, alarmId: Int) {
        try {
            // "7:05:00 AM" splits into 7, 05, 00 and AM; a string with fewer parts throws and ends
            // in the toast.
            val tokens = Regex("[: ]").split(time).toTypedArray()
            val hour = tokens[0]
            val minute = tokens[1]
            val second = tokens[2]
            val c = toAlarmCalendar(
                hour.trim { it <= ' ' }.toInt(),
                minute.trim { it <= ' ' }.toInt(),
                second.trim { it <= ' ' }.toInt(), tokens[3]
            )
            val launchAppIntent = Intent(context, com.app.wifispotsmater.wifimaps.masterwifi.helper.AlarmReceiver::class.java).apply {
                putExtra("alarm_id", alarmId)
                putExtra("title", title)
                putExtra("message", message)
                putExtra("time", time)
            }
            // The alarm id is the request code, so scheduling the same id again replaces that
            // alarm and its extras.
            val pendingIntent = PendingIntent.getBroadcast(context, alarmId, launchAppIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val manager = context.getSystemService(android.content.Context.ALARM_SERVICE) as AlarmManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From Android 6 the alarm may fire while the device idles; this branch adds 100
                // ms.
                manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, c.timeInMillis + 100, pendingIntent)
            } else {
                manager.setExact(AlarmManager.RTC_WAKEUP, c.timeInMillis, pendingIntent)
            }
            Log.d("milliseconds", c.timeInMillis.toString())
        } catch (e: Throwable) {
            // Any failure, from parsing to scheduling, surfaces only as this toast.
            Toast.makeText(context, "NotSupported", Toast.LENGTH_SHORT).show()
        }
    }

}
