/*
 * Handles clicks for several activities through one listener, choosing the behaviour by actionType
 * and casting owner to the activity that behaviour needs. Each branch reads and writes fields of
 * that activity directly, such as its view bindings, click timestamps and preferences, so the
 * listener holds no state of its own. Several branches ignore a click that comes within 1000 ms of
 * the last accepted one. Most branches either start another activity, finish the current one, or
 * update the activity's views and clipboard.
 */
package app.allefen.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import base.ActivityBase
import app.ui.records.RecordedSpotsAdapter
import com.app.wifispotsmater.wifimaps.masterwifi.R
import com.app.wifispotsmater.wifimaps.masterwifi.activities.AfterSplashFeedbackActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HowToUseActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InAppLanguageActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.NearByWifiActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PermissionsActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataComparisonActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SpeedUnitActivity
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiTimerActivity

/**
 * owner must be the activity type that actionType selects: 0 HomeActivity, 1 HowToUseActivity, 2
 * MainActivity, 3 NearByWifiActivity, 4 PasswordGeneratorActivity, 5 SavedDataActivity, 6
 * SpeedUnitActivity, any other value WifiTimerActivity. A mismatch throws ClassCastException on
 * the first click, not at construction.
 */
class ClickDispatcher2(
    val owner: ActivityBase,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            0 -> with(owner as HomeActivity) {
                // Clicks within one second of the previous one are ignored
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
                    // The window runs from the last accepted click, because ignored clicks leave
                    // lastClickTime alone: with lastClickTime 5000, a click at 5600 is dropped and
                    // one at 6200 is accepted and stores 6200.
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Opens the system Wi-Fi settings screen through its intent action string, not
                    // through an activity class.
                    startActivity(Intent("android.settings.WIFI_SETTINGS"))
                }
            }
            1 -> with(owner as HowToUseActivity) {
                val nextItem = howToUseBinding.viewPager.currentItem + 1
                // With 3 layouts and the pager on index 2, nextItem is 3, which is not below 3, so
                // the last page finishes instead of advancing.
                if (nextItem < sliderAdapter!!.layouts.size) {
                    howToUseBinding.viewPager.currentItem = nextItem
                } else {
                    // The SLIDER_ACTIVITY flag is written only on a first run. commit() writes it
                    // synchronously before finish().
                    if (isFirstTime) {
                        val prefs = preferenceManager!!
                        prefs.editor.putBoolean("SLIDER_ACTIVITY", true)
                        prefs.editor.commit()
                    }
                    finish()
                }
            }
            2 -> with(owner as MainActivity) {
                n_2.o(this, "SpeedTestActivity_Speedtest_record_button_clicked")
                try {
                    // Records only while the model's name still matches currentSpot. Because
                    // currentSpot changes right after the add, a repeat click with the same
                    // model adds nothing.
                    if (spotsRecordModel.name == currentSpot) {
                        // sharedResults is read through the MainActivity class, not the instance,
                        // so recorded spots belong to the class-level list.
                        val spots = MainActivity.sharedResults
                        spots.add(spotsRecordModel)
                        // The next expected name follows the new size: with 2 spots stored, the
                        // add makes 3 and currentSpot becomes "Spot 4".
                        currentSpot = "Spot " + (spots.size + 1)
                        // A new layout manager and adapter over the whole list are built on every
                        // recorded spot, and the adapter is also kept in the activity's adapter
                        // field.
                        mainBinding.savedSpotsList.layoutManager =
                            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        val spotsAdapter = RecordedSpotsAdapter(this, spots)
                        adapter = spotsAdapter
                        mainBinding.savedSpotsList.adapter = spotsAdapter
                        if (spots.size != 0) {
                            mainBinding.saveButton.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            3 -> with(owner as NearByWifiActivity) {
                n_2.o(this, "NearByWifiActivity_backpress_button_clicked")
                // Disabling the back icon stops a second tap from starting
                // showInterstitialThenExit again.
                binding.ivBack.isEnabled = false
                showInterstitialThenExit()
            }
            4 -> with(owner as PasswordGeneratorActivity) {
                n_2.o(this, "PasswordGeneratorActivity_Copytoclipboard_button_clicked")
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    val text = passwordGeneratorBinding.passwordText.text
                    val baseContext: Context
                    val resources: Resources
                    val messageRes: Int
                    // Emptiness is judged on the text shown in passwordText, while the clipboard
                    // receives the password field.
                    if (text.isNullOrEmpty()) {
                        baseContext = getBaseContext()
                        resources = getResources()
                        messageRes = R.string.generate_pas_first
                    } else {
                        val manager = getSystemService("clipboard") as ClipboardManager
                        // Both branches copy password rather than the displayed text. The clip label
                        // comes from R.string.copied_text.
                        if (manager.hasPrimaryClip()) {
                            val data = ClipData.newPlainText(
                                getResources().getString(R.string.copied_text),
                                password
                            )
                            manager.setPrimaryClip(data)
                        } else {
                            manager.text = password
                        }
                        baseContext = getBaseContext()
                        resources = getResources()
                        messageRes = R.string.copied_to_clip
                    }
                    // The toast reports either the generate-first message or the copied message,
                    // whichever branch ran.
                    Toast.makeText(baseContext, resources.getString(messageRes), Toast.LENGTH_SHORT).show()
                }
            }
            5 -> with(owner as SavedDataActivity) {
                // At least two pending items are needed. When there are more, only the first two
                // are passed on, as spot1 and spot2.
                if (SavedDataActivity.pendingItems.size > 1) {
                    val intent = Intent(this, SavedDataComparisonActivity::class.java)
                    intent.putExtra("spot1", SavedDataActivity.pendingItems[0])
                    intent.putExtra("spot2", SavedDataActivity.pendingItems[1])
                    startActivity(intent)
                } else {
                    Toast.makeText(
                        this,
                        getResources().getString(R.string.error_data_compare),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            6 -> with(owner as SpeedUnitActivity) {
                n_2.o(this, "SpeedUnitActivity_Next_Button_clicked")
                if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    try {
                        // Mode 0 is Context.MODE_PRIVATE.
                        val sharedPreferences =
                            mContext.getSharedPreferences("AlleFenDownloadPreference", 0)
                        sharedPreferences.edit()
                        val intent: Intent
                        // Routing is checked in a fixed order: language not yet chosen, then first
                        // screen not yet shown, then missing fine location permission, then
                        // HomeActivity.
                        if (!sharedPreferences.getBoolean("isAppLanguageSelected", false)) {
                            n_2.o(this, "SpeedUnitActivity_Move_to_InAppLanguageActivity")
                            intent = Intent(this, InAppLanguageActivity::class.java)
                        } else {
                            val preferences =
                                mContext.getSharedPreferences("AlleFenDownloadPreference", 0)
                            preferences.edit()
                            if (!preferences.getBoolean("isFirstScreenShowed", false)) {
                                n_2.o(this, "SpeedUnitActivity_Move_to_AfterSplashFeedbackActivity")
                                intent = Intent(this, AfterSplashFeedbackActivity::class.java)
                            } else if (ContextCompat.checkSelfPermission(
                                    mContext,
                                    "android.permission.ACCESS_FINE_LOCATION"
                                ) != 0
                            ) {
                                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the
                                // permission is held, so any other result routes here.
                                n_2.o(this, "SpeedUnitActivity_Move_to_PermissionsActivity")
                                intent = Intent(this, PermissionsActivity::class.java)
                            } else {
                                n_2.o(this, "SpeedUnitActivity_Move_to_HomeActivity")
                                intent = Intent(this, HomeActivity::class.java)
                            }
                        }
                        // Whichever target is chosen gets FLAG_ACTIVITY_SINGLE_TOP. finish() then
                        // takes SpeedUnitActivity off the back stack.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        finish()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
            else -> with(owner as WifiTimerActivity) {
                // This branch debounces on the activity's elapsedTime field instead of
                // lastClickTime, with the same 1000 ms window.
                if (SystemClock.elapsedRealtime() - elapsedTime >= 1000L) {
                    elapsedTime = SystemClock.elapsedRealtime()
                    try {
                        finish()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
