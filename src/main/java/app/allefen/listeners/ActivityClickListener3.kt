/*
 * Routes one click to one of several screens by the integer given at construction: 0 sends
 * feedback mail, 1 leaves the language picker, 2 opens a map search, 3 asks for location access
 * and GPS, 4 picks Mb/s as the speed unit, and any other value toggles the Wi-Fi off timer. Each
 * branch casts the stored activity to the screen it expects and runs inside apply, so bare names
 * such as binding, lastClickTime or mContext belong to that screen. If the id and the activity
 * type do not match, the first tap throws ClassCastException. Several branches share a one-second
 * debounce kept in a timestamp field of the target activity, and return from onClick early when a
 * tap comes too soon.
 */
package app.allefen.listeners

import android.Manifest
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.activity.n_2

import com.app.wifispotsmater.wifimaps.masterwifi.R
import com.app.wifispotsmater.wifimaps.masterwifi.activities.FeedbackActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InAppLanguageActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.NearByWifiActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PermissionsActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SpeedUnitActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiTimerActivity
import com.google.android.gms.location.LocationRequest
import g.i_2
import java.util.Calendar

/**
 * Holds the target activity and the branch selector; activity must be non-null and of the type
 * that id's branch casts to.
 */
class ActivityClickListener3(
    val activity: i_2?,
    val id: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Only the language branch assigns this; it is declared here so both paths of that branch
        // can share it.
        var activityClass: Class<*>? = null
        when (id) {
            0 -> {
                (activity as FeedbackActivity).apply {
                    // This call comes before the debounce, so taps that are dropped below still
                    // reach n_2.o.
                    n_2.o(this, "FeedbackActivity_Submit_Button_clicked")
                    // Debounce: a tap less than 1000 ms after the last accepted one returns from
                    // onClick. For example, if a tap is accepted at 5000, a tap at 5600 (600 ms
                    // later) is dropped and one at 6100 (1100 ms later) goes through.
                    // elapsedRealtime counts from boot, so wall-clock changes do not affect it.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                        return
                    // The timestamp is refreshed only for accepted taps, so a burst of quick taps
                    // does not keep pushing the window forward.
                    lastClickTime = SystemClock.elapsedRealtime()
                    if (binding.tvMessage.text.isEmpty())
                        Toast.makeText(
                            mContext,
                            getString(R.string.error_write_something),
                            Toast.LENGTH_SHORT
                        ).show()
                    else if (binding.tvMessage.text.length < 20)
                        // This is reached for messages of 1 to 19 characters; a message of 20 or
                        // more characters goes on to the send branch.
                        Toast.makeText(
                            mContext,
                            getString(R.string.error_write_something_char_counts),
                            Toast.LENGTH_SHORT
                        ).show()
                    else {
                        try {
                            val appVersion = "4.6"
                            // The body lists the OS release, the fixed app version string, the
                            // manufacturer and the model, then the user's text, one item per line
                            // using the platform line separator.
                            val body = "Wifi Spots" +
                                    System.lineSeparator() + "Android Version:" +
                                    Build.VERSION.RELEASE +
                                    System.lineSeparator() +
                                    "App Version:$appVersion" +
                                    System.lineSeparator() +
                                    "Device Brand:" +
                                    Build.MANUFACTURER +
                                    System.lineSeparator() +
                                    "Device Model:" +
                                    Build.MODEL +
                                    System.lineSeparator() +
                                    "Issue Details:" +
                                    binding.tvMessage.text
                            // Each part is percent-encoded with Uri.encode, so spaces, line
                            // breaks, & or ? in the user's text cannot break the query of the
                            // mailto link.
                            val uri = "mailto:" +
                                    Uri.encode("support@mail.example") +
                                    "?subject=" +
                                    Uri.encode("Feedback") +
                                    "&body=" +
                                    Uri.encode(body)
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                            // Subject and body are also sent as extras for mail apps that read
                            // those instead of the URI query.
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                            intent.putExtra(Intent.EXTRA_TEXT, body)
                            startActivity(intent)
                            // This runs only after startActivity returns, so a failed launch skips
                            // it; it receives the activity and feedbackRequestCode.
                            this.v.a(
                                this,
                                feedbackRequestCode
                            )
                        } catch (exe: RuntimeException) {
                            // startActivity throws ActivityNotFoundException, a RuntimeException,
                            // when no app handles the mailto link; the user then sees the no-link
                            // message and the typed text stays in place.
                            Toast.makeText(
                                this,
                                resources.getString(R.string.no_link_found),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
            1 -> {
                (activity as InAppLanguageActivity).apply {
                    // The selected language is built into the event name passed to n_2.o.
                    n_2.o(
                        this,
                        "InAppLanguageActivity_seleted_language_is_$selectedLanguage"
                    )
                    // An already saved language goes straight to HomeActivity with a plain intent,
                    // with no permission check and no single-top flag.
                    if (isLanguageSaved) {
                        n_2.o(this, "Moved_InAppLanguageActivity_to_HomeActivity")
                        activityClass = HomeActivity::class.java
                        startActivity(Intent(this, activityClass))
                        finish()
                    } else {
                        try {
                            // When the d0.a_2.a result for fine location is not
                            // PERMISSION_GRANTED, the user is sent to PermissionsActivity first;
                            // otherwise straight to HomeActivity.
                            if (d0.a_2.a(
                                    mContext,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                activityClass = PermissionsActivity::class.java
                            } else {
                                activityClass = HomeActivity::class.java
                            }
                            // Compares class names to choose which navigation event name goes to
                            // n_2.o; the choice mirrors the branch just above.
                            if (activityClass?.name == PermissionsActivity::class.java.name)
                                n_2.o(
                                    this,
                                    "Moved_InAppLanguageActivity_to_PermissionsActivity"
                                )
                            else
                                n_2.o(
                                    this,
                                    "Moved_InAppLanguageActivity_to_HomeActivity"
                                )
                            val intent = Intent(this, activityClass)
                            // FLAG_ACTIVITY_SINGLE_TOP reuses the target if it is already on top
                            // of the task instead of stacking a second copy; finish then removes
                            // the language screen from the back stack.
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                            finish()
                        } catch (e: Throwable) {
                            // Any failure is only printed, so the user stays on the language
                            // screen.
                            e.printStackTrace()
                        }
                    }
                }
            }

            2 -> {
                (activity as NearByWifiActivity).apply {
                    // adRequested is set before launching and cleared here only when the launch
                    // fails, so only the first tap opens maps until the screen resumes.
                    if (!adRequested) {
                        adRequested = true
                        try {
                            n_2.o(this, "NearByWifiActivity_airport_button_clicked")
                            // A geo URI with 0,0 and a query asks the map app to search for
                            // airports. setPackage limits the intent to Google Maps, so if it is
                            // not installed, startActivity throws and the catch below runs.
                            val gmmIntentUri = Uri.parse("geo:0,0?q=airport")
                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                            mapIntent.setPackage("com.google.android.apps.maps")
                            startActivity(mapIntent)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            // Clearing the flag lets the next tap try again after a failed launch.
                            adRequested = false
                            Toast.makeText(
                                this,
                                resources.getString(R.string.text_google_map_not_installed),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
            3 -> {
                (activity as PermissionsActivity).apply {
                    // This is the same one-second debounce as the feedback button, but it is
                    // checked before n_2.o, so dropped taps here do not reach it.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
                        return
                    n_2.o(this, "PermissionsActivity_Permission_allow_button_clicked")
                    lastClickTime = SystemClock.elapsedRealtime()
                    if (d0.a_2.a(
                            mContext, Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // When fine location is not granted, both c0.b_2 calls receive that
                        // permission; the second takes it as a one-element array with request code
                        // 1.
                        c0.b_2.e(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        c0.b_2.d(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
                    }
                    // The GPS check does not wait for the permission outcome; it runs in the same
                    // tap whether or not the request above was made.
                    val locationManager =
                        getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val isGpsTurnedOn =
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    // A location settings check is built only while the GPS provider is off; with
                    // GPS on, the branch ends here.
                    if (!isGpsTurnedOn) {
                        // Check the location settings with a high accuracy request
                        val locationRequestPriorityHighAccuracy = 100
                        val locationRequest = LocationRequest.t()
                        locationRequest.v()
                        locationRequest.p = locationRequestPriorityHighAccuracy
                        val locationList = ArrayList<LocationRequest>()
                        locationList.add(locationRequest)
                        val settingsClient: o5.c_2 = f6.f_2(this)
                        val settingsRequest = k6.b_2(locationList, false, false)
                        val apiCallBuilder = p5.k_2.a_2<Any, Any>()
                        apiCallBuilder.a = z5.ja_2(13, settingsRequest)
                        apiCallBuilder.d = 2426
                        // A single request carrying the priority value 100 is wrapped in a
                        // settings request. GpsSettingsSuccessListener and TaskCallbackAdapter are
                        // both registered on the returned task, each given this activity and the
                        // executor from r6.k_2.a.
                        val searchLocation = settingsClient.c(0, apiCallBuilder.a())
                        val mainThreadExecutor = r6.k_2.a
                        searchLocation.d(mainThreadExecutor, GpsSettingsSuccessListener(this))
                        searchLocation.e(mainThreadExecutor, TaskCallbackAdapter(this))
                    }
                }
            }
            4 -> {
                (activity as SpeedUnitActivity).apply {
                    n_2.o(this, "SpeedUnitActivity_Mb/s_choosen_from_user")
                    // Marks Mb/s as chosen and gives the Kb/s and Gb/s options the other
                    // background, so only one option looks selected.
                    binding.mbpsOption.background = h.a_2.a(mContext, R.drawable.bg_units_selected_options)
                    binding.kbpsOption.background = h.a_2.a(mContext, R.drawable.bg_interests_options)
                    binding.gbpsOption.background = h.a_2.a(mContext, R.drawable.bg_interests_options)

                    val preference =
                        mContext.getSharedPreferences(
                            "AlleFenDownloadPreference",
                            Context.MODE_PRIVATE
                        )

                    // Stores the unit under speedUnit in the AlleFenDownloadPreference file. apply
                    // updates the in-memory preferences at once and writes to disk asynchronously.
                    val spotsPreferenceEditor = preference.edit()
                    spotsPreferenceEditor.putString("speedUnit", "Mb/s")
                    spotsPreferenceEditor.apply()
                }
            }
            else -> {
                (activity as WifiTimerActivity).apply {
                    // Any id other than 0 to 4 lands here. The event goes to n_2.o before the
                    // debounce, and the debounce here uses elapsedTime rather than lastClickTime.
                    n_2.o(this, "WifiTimerActivity_WifiONSettingsButton_Off_Clicked")
                    if (SystemClock.elapsedRealtime() - elapsedTime < 1000)
                        return
                    elapsedTime = SystemClock.elapsedRealtime()
                    // The off timer can be toggled only while isWifiOn is true; otherwise a toast
                    // asks the user to turn Wi-Fi on first.
                    if (isWifiOn) {
                        // Taps alternate: an unselected timer becomes selected and opens the
                        // picker, and a selected one is cleared without a dialog.
                        if (!isOffTimerSelected) {
                            binding.h.setImageResource(R.drawable.ic_wifi_switch_selected)
                            isOffTimerSelected = true
                            val calNow = Calendar.getInstance()
                            val hour = calNow[Calendar.HOUR_OF_DAY]
                            val minute = calNow[Calendar.MINUTE]
                            // The picker opens at the current hour and minute in 12-hour mode,
                            // because the last argument is is24HourView. WifiOffTimeSetListener
                            // receives the same Calendar instance and the activity.
                            val timePicker = TimePickerDialog(
                                this,
                                WifiOffTimeSetListener(calNow, this),
                                hour,
                                minute,
                                false
                            )

                            timePicker.show()
                        } else {
                            // Deselecting only resets the flag and the image in this branch; no
                            // time is set here.
                            isOffTimerSelected = false
                            binding.h.setImageResource(R.drawable.ic_wifi_switch_not_selected)
                        }
                    } else
                        Toast.makeText(
                            activityContext,
                            resources.getString(R.string.error_wifi_on_first),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                }
            }
        }

    }

}
