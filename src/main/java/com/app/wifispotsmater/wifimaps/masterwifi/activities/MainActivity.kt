/*
 * Runs a live Wi-Fi monitor screen that charts signal strength and download/upload byte rates, and
 * keeps a list of recorded spots. onCreate binds the layout, builds both charts with 20 zero
 * points each, shows the IP and SSID, and wires buttons to listener objects that receive this
 * activity. startSampling schedules SignalSampler on a java.util.Timer thread once per second.
 * Each tick fills one shared SpeedStats, and postSignalUpdate hands it through UiUpdater to the
 * main thread. Recorded spots live in the static sharedResults list, which onResume clears on
 * refresh and exitActivity clears unless the screen was opened from the signal strength screen.
 * Interstitial ads are shown before leaving or before opening the saved data screen, and a native
 * ad loads when the remote config flag is on.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities

import app.allefen.listeners.ButtonActionClickListener
import app.allefen.listeners.ButtonClickListener3
import app.allefen.listeners.ClickDispatcher
import app.allefen.listeners.ControlClickListener
import app.allefen.listeners.KeyboardVisibilityListener
import app.allefen.listeners.MainClickListener
import app.allefen.listeners.MainNativeAdLoadListener
import app.allefen.listeners.OnClickHandler
import app.allefen.listeners.ViewClickDispatcher
import app.allefen.listeners.ClickDispatcher2
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.TrafficStats
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.widget.Button
import android.media.MediaPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.records.RecordedSpotsAdapter
import app.wifi.tasks.TaskRunnable
import app.wifi.util.SpeedStats
import app.databinding.GraphBinding
import app.wifi.util.SpotsPreference
import livedata.WifiStateLiveData
import models.SpotsRecordModel
import session.SessionState
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController
import g.i_2
import java.text.NumberFormat
import java.util.Locale
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlin.math.roundToInt
import ads.InterstitialAdManager
import com.app.wifispotsmater.wifimaps.masterwifi.R
import androidx.appcompat.app.b_2
import androidx.activity.n_2
import androidx.databinding.DataBindingUtil

class MainActivity : i_2() {

    lateinit var mainBinding: GraphBinding
    lateinit var adapter: RecordedSpotsAdapter
    @JvmField var storageHelper: SpotsPreference? = null

    lateinit var mediaPlayer: MediaPlayer
    /**
     * startSampling sets this to true and stopSampling sets it back to false.
     */
    @JvmField var isTimerRunning = false
    /**
     * onPause checks it before stopping mediaPlayer, and onResume resets it to false along with
     * the volume icon.
     */
    @JvmField var isPlaying = false
    /**
     * initCharts sets it to true; only the refresh branch of onResume sets it back to false.
     */
    @JvmField var isLoading = false
    /**
     * Read in onCreate from the intent extra "isFromSignalsStrength"; the caller must use that
     * exact key. When true, exitActivity leaves sharedResults intact.
     */
    var isFromSignalStrength = false
    /**
     * onPause sets this on every pause, so every later onResume takes the full reset branch.
     */
    var needsRefresh = false

    /**
     * Used as the loop counter in initCharts and left at 20 once the loop ends.
     */
    @JvmField var signalPointIndex = 0
    @JvmField var signalDataSet: r3.h_2? = null
    @JvmField var downloadChartDataSet: r3.h_2? = null
    @JvmField var uploadChartDataSet: r3.h_2? = null
    @JvmField var signalChartData: r3.g_2? = null
    @JvmField var speedChartData: r3.g_2? = null
    @JvmField var speedPointIndex = 0

    /**
     * initCharts appends 20 points to each of these lists without clearing them, so callers clear
     * them first to stop them growing to 40, 60 and so on.
     */
    @JvmField val signalPoints: ArrayList<r3.f_2> = ArrayList()
    @JvmField val downloadPoints: ArrayList<r3.f_2> = ArrayList()
    @JvmField val uploadPoints: ArrayList<r3.f_2> = ArrayList()

    var uiUpdater: UiUpdater? = null
    /**
     * A single object that is written on the timer thread and read after postSignalUpdate hands it
     * to the main thread.
     */
    @JvmField var signalReading: SpeedStats? = null
    /**
     * A time of 0 marks the download baseline as not yet seeded; see downloadSpeed.
     */
    var lastRxTime: Long = 0
    var lastRxBytes: Double = 0.0
    /**
     * Upload counterpart of lastRxTime and lastRxBytes, used by uploadSpeed.
     */
    var lastTxTime: Long = 0
    var lastTxBytes: Double = 0.0

    var random: Random? = null
    /**
     * Both are set to null by stopSampling, so the next startSampling creates a fresh timer and
     * task.
     */
    var sampleTask: SignalSampler? = null
    var sampleTimer: Timer? = null
    @JvmField var wifiManager: WifiManager? = null

    @JvmField var lastTick: Long = 0
    lateinit var spotsRecordModel: SpotsRecordModel

    /**
     * The refresh branch of onResume resets this to "Spot 1".
     */
    @JvmField var currentSpot: String = "Spot 1"
    /**
     * Built once in onCreate. The Wi-Fi observer sets its content each time Wi-Fi turns off and
     * shows it only if it is not already showing.
     */
    @JvmField var wifiDisabledDialog: b_2? = null

    /**
     * Calculate download speed in bytes per second (excluding mobile data)
     */
    val downloadSpeed: Double
        get() {
            // The first read, or any read after a reset, only seeds the baseline and returns
            // y3.f_2.d. A real rate needs two reads.
            if (lastRxBytes == y3.f_2.d || lastRxTime == 0L) {
                // Mobile bytes are subtracted from the device total, so the count covers only
                // non-mobile interfaces such as Wi-Fi.
                lastRxBytes = TrafficStats.getTotalRxBytes().toDouble() - TrafficStats.getMobileRxBytes().toDouble()
                lastRxTime = System.currentTimeMillis()
                return y3.f_2.d
            }

            val totalRx = TrafficStats.getTotalRxBytes().toDouble() - TrafficStats.getMobileRxBytes().toDouble()
            val currentTime = System.currentTimeMillis()
            // Bytes received since the previous read of this getter. Reading the getter anywhere
            // else shortens the window that the sampler sees.
            val bytes = totalRx - lastRxBytes

            // A change under 512 bytes is not reported as a rate. The baseline still moves
            // forward, so those bytes are not counted in the next interval.
            if (bytes < 512.0) { // Less than 0.5KB
                lastRxBytes = totalRx
                lastRxTime = currentTime
                return y3.f_2.d
            }

            // Bytes per millisecond times 1000. Example: 2048 bytes received over 1000 ms gives
            // 2048 / 1000 * 1000 = 2048 bytes per second.
            val speed = bytes / (currentTime - lastRxTime).toDouble() * 1000.0
            lastRxBytes = totalRx
            lastRxTime = currentTime
            return speed
        }

    /**
     * Calculate upload speed in bytes per second (excluding mobile data)
     */
    val uploadSpeed: Double
        get() {
            // Same seeding rule as downloadSpeed, applied to transmitted bytes.
            if (lastTxBytes == y3.f_2.d || lastTxTime == 0L) {
                lastTxBytes = TrafficStats.getTotalTxBytes().toDouble() - TrafficStats.getMobileTxBytes().toDouble()
                lastTxTime = System.currentTimeMillis()
                return y3.f_2.d
            }

            val totalTx = TrafficStats.getTotalTxBytes().toDouble() - TrafficStats.getMobileTxBytes().toDouble()
            val currentTime = System.currentTimeMillis()
            val bytes = totalTx - lastTxBytes

            // The upload cut-off is 258 bytes, lower than the 512-byte cut-off for download.
            // Smaller changes reset the baseline and report no rate.
            if (bytes < 258.0) {
                lastTxBytes = totalTx
                lastTxTime = currentTime
                return y3.f_2.d
            }

            // Example: 1290 bytes sent over 500 ms gives 1290 / 500 * 1000 = 2580 bytes per
            // second.
            val speed = bytes / (currentTime - lastTxTime).toDouble() * 1000.0
            lastTxBytes = totalTx
            lastTxTime = currentTime
            return speed
        }

    /**
     * Initialize chart configurations and data for signal strength and speed graphs
     */
    @SuppressLint("NewApi")
    fun initCharts() {
        // The whole setup is inside one try block. A failure part way through leaves the charts
        // partly configured and only prints the stack trace.
        try {
            isLoading = true
            
            // Configure signal chart
            mainBinding.signalChart.apply {
                setTouchEnabled(false)
                xAxis.a = false
                axisLeft.a = false
                axisRight.a = false
                
                // z is recomputed after x and after y change, so it ends as abs(110 - 0) = 110
                // once both are set.
                axisLeft.apply {
                    w = true
                    x = 110f
                    z = abs(110f - y)
                    v = true
                    y = 0f
                    z = abs(x - 0f)
                }
                
                setLogEnabled(false)
                setDescription(null)
                
                // Initialize signal points
                signalPointIndex = 0
                // Adds 20 points with x from 0 to 19 and y equal to 0, giving the chart a flat
                // starting line. The points are appended to whatever the list already holds.
                while (signalPointIndex < 20) {
                    signalPoints.add(r3.f_2(signalPointIndex.toFloat(), 0f))
                    signalPointIndex++
                }
                
                // The data set is built directly from signalPoints, so the list must be filled
                // before this call.
                signalDataSet = r3.h_2(signalPoints).apply {
                    j = false
                    I = false
                    g0(d0.a_2.b(this@MainActivity, R.color.download_graph_line))
                    h0(d0.a_2.b(this@MainActivity, R.color.white))
                    A = true
                    x = d0.a_2.b(this@MainActivity, R.color.download_graph_fill)
                    y = 100
                    B = 3
                }
                
                signalChartData = r3.g_2(signalDataSet)
                
                w0 = true
                post(p3.a_2(this))
                setData(signalChartData)
                
                legend.d = y3.f_2.c(11f)
                legend.e = d0.a_2.b(this@MainActivity, R.color.white)
                // Converts 3 dp to whole pixels. Example: density 2.75 gives 2.75 * 3 + 0.5 =
                // 8.75, which rounds to 9.
                legend.n = (this@MainActivity.resources.displayMetrics.density * 3f + 0.5f).roundToInt()
                legend.g = 2
                
                setBackgroundColor(this@MainActivity.resources.getColor(R.color.bg_graphs))
                invalidate()
            }

            // Configure speed chart
            mainBinding.speedChart.apply {
                w0 = true
                post(p3.a_2(this))
                setTouchEnabled(false)
                xAxis.a = false
                axisLeft.a = false
                axisRight.a = false
                
                setLogEnabled(false)
                setDescription(null)
                
                axisLeft.apply {
                    v = true
                    y = 0f
                    z = abs(x - 0f)
                }
                
                // Initialize speed points
                speedPointIndex = 0
                // One loop fills both lists, so the download and upload series share the x values
                // 0 to 19.
                while (speedPointIndex < 20) {
                    downloadPoints.add(r3.f_2(speedPointIndex.toFloat(), 0f))
                    uploadPoints.add(r3.f_2(speedPointIndex.toFloat(), 0f))
                    speedPointIndex++
                }
                
                downloadChartDataSet = r3.h_2(downloadPoints)
                uploadChartDataSet = r3.h_2(uploadPoints)
                
                downloadChartDataSet!!.apply {
                    j = false
                    I = false
                    g0(d0.a_2.b(this@MainActivity, R.color.download_graph_line))
                    h0(d0.a_2.b(this@MainActivity, R.color.white))
                    A = true
                    x = d0.a_2.b(this@MainActivity, R.color.download_graph_fill)
                    y = 100
                }
                
                uploadChartDataSet!!.apply {
                    j = false
                    I = false
                    g0(d0.a_2.b(this@MainActivity, R.color.upload_graph_line))
                    h0(d0.a_2.b(this@MainActivity, R.color.white))
                    A = true
                    x = d0.a_2.b(this@MainActivity, R.color.upload_graph_fill)
                    y = 100
                }
                
                downloadChartDataSet!!.B = 3
                uploadChartDataSet!!.B = 3
                
                // The chart data holds the download set first and the upload set second.
                speedChartData = r3.g_2(downloadChartDataSet, uploadChartDataSet)
                setData(speedChartData)
                
                legend.d = y3.f_2.c(11f)
                legend.e = d0.a_2.b(this@MainActivity, R.color.white)
                // Same dp-to-pixel rounding as the signal chart, but with 5 dp. At density 2 this
                // gives 10.5, which rounds to 10.
                legend.n = (this@MainActivity.resources.displayMetrics.density * 5f + 0.5f).roundToInt()
                legend.g = 2
                
                setBackgroundColor(this@MainActivity.resources.getColor(R.color.bg_graphs))
                invalidate()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Load native ad for the speed test screen
     */
    fun loadNativeAd() {
        try {
            // Nothing is requested for purchased users.
            if (!AppDownloaderController.isPurchased) {
                AppDownloaderController.isPurchased = false

                // The holder is shared with MainNativeAdLoadListener, which receives it together
                // with this activity when an ad loads.
                val holder = kotlin.jvm.internal.Ref.ObjectRef<Any>()
                val remoteConfig = AppDownloaderController.remoteConfig
                val remoteDetailSettings = remoteConfig?.nativeSpeedTest
                // A key is taken only when both the remote config and its nativeSpeedTest entry
                // exist. If either is missing, no loader is built and no request is sent.
                val key = if (remoteConfig != null && remoteDetailSettings != null) {
                    remoteDetailSettings.key
                } else {
                    null
                }
                val adLoader = if (remoteConfig != null && remoteDetailSettings != null && key != null) {
                    val builder = p4.d_2.a_2(this, key)
                    // Set the callback for when a native ad is loaded
                    builder.b(MainNativeAdLoadListener(holder, this))
                    // Set ad listeners for failure to load and impressions
                    builder.c(object : p4.c_2() {
                        // When loading fails, the ad layout is hidden and the progress bar is
                        // shown instead.
                        override fun c(adError: p4.j_2) {
                            mainBinding.progressBar.visibility = View.VISIBLE
                            mainBinding.adsLayout.visibility = View.GONE
                        }

                        override fun d() {
                            // Passes the native ad impression event name, with this activity, to
                            // n_2.o.
                            n_2.o(this@MainActivity, "SpeedTestActivity_NativeAd_onAdImpression")
                        }
                    })
                    // A RemoteException is caught here, so failing to set the ad options does not
                    // stop the loader from being built.
                    try {
                        builder.b.a2(z5.qs(4, false, -1, false, 2, null, true, 0, 0, false))
                    } catch (e: RemoteException) {
                        z5.i80.h("Failed to specify native ad options", e)
                    }
                    builder.a()
                } else {
                    null
                }
                // The request is sent only when a loader was built in the branch above.
                if (adLoader != null) {
                    val builder = p4.e_2.a_2()
                    val adRequest = p4.e_2(builder)
                    adLoader.a(adRequest)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Exit the activity and clean up resources
     */
    fun exitActivity() {

        // Keep shared results when opened from the signal strength screen
        try{
            // Clears the flag that the interstitial flows set before showing an ad.
            AppDownloaderController.isAdShowing = false
            // sharedResults is static, so clearing it here empties it for every holder, including
            // RecordedSpotsAdapter instances built over it.
            if (!isFromSignalStrength && sharedResults.isNotEmpty()) {
                sharedResults.clear()
            }
            // The timer is stopped before finish, so no further ticks post updates to this
            // activity.
            stopSampling()
            finish()
        }catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * Show exit interstitial ad before closing the activity
     */
    fun showExitInterstitial() {
        // Purchased users skip all ad logic and fall through to exitActivity at the end.
        if (!AppDownloaderController.isPurchased) {
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = InterstitialAdManager(this)
            }
            // The returned slot is kept so that the dismiss callback can report it back through
            // onAdDismissed.
            val shownSlot = InterstitialAdManager.showAlternating()
            AppDownloaderController.isAdShowing = true

            // showAlternating is called before this line, so shownAd is read after it has run.
            val interstitialAd = InterstitialAdManager.shownAd
            if (interstitialAd != null) {
                interstitialAd.e(this)
                // shownAd is read a second time. If it is null by then, the method returns without
                // calling exitActivity.
                val ad = InterstitialAdManager.shownAd ?: return
                    ad.c(object : android.support.v4.media.a_2() {
                        // After dismissal the shared ad is cleared, the manager is recreated if it
                        // is missing, the slot is reported, and only then does the screen exit.
                        override fun l() {
                            Log.e("TAG", "Ad was dismissed.")
                            InterstitialAdManager.shownAd = null
                            val instance = if (InterstitialAdManager.instance != null) {
                                InterstitialAdManager.instance
                            } else {
                                InterstitialAdManager.instance = InterstitialAdManager(this@MainActivity)
                                InterstitialAdManager.instance
                            }
                            instance!!.onAdDismissed(shownSlot)
                            exitActivity()
                        }

                        // The screen exits even when the ad fails to show, so the user is never
                        // left on this screen.
                        override fun n(adError: p4.a_2) {
                            Log.e("TAG", "Ad was Failed To Show.")
                            exitActivity()
                        }

                        override fun o() {
                            n_2.o(this@MainActivity, "SpeedTestActivity_InterstitialAd_onAdImpression")
                        }

                        override fun r() {
                            Log.e("TAG", "Ad showed fullscreen content.")
                        }
                    })
                // Returning here means the screen does not exit straight away; exitActivity runs
                // later from the dismiss or failure callback.
                return
            } else {
                // With no ad ready, ads are requested for the next time and the method falls
                // through to exit at once.
                val instance = if (InterstitialAdManager.instance != null) {
                    InterstitialAdManager.instance
                } else {
                    InterstitialAdManager.instance = InterstitialAdManager(this)
                    InterstitialAdManager.instance
                }
                instance?.loadAds(this)
            }
        }
        exitActivity()
    }

    /**
     * Show interstitial ad then navigate to saved data screen
     */
    fun showInterstitialThenSavedData() {
        // Same flow as showExitInterstitial, but the slot comes from pickAdToShow and the ad is
        // followed by opening SavedDataActivity instead of exiting.
        if (!AppDownloaderController.isPurchased) {
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = InterstitialAdManager(this)
            }
            val shownSlot = InterstitialAdManager.pickAdToShow()
            AppDownloaderController.isAdShowing = true

                val interstitialAd = InterstitialAdManager.shownAd
                if (interstitialAd != null) {
                    interstitialAd.e(this)
                    val ad = InterstitialAdManager.shownAd ?: return
                        ad.c(object : android.support.v4.media.a_2() {

                            override fun l() {
                                Log.e("TAG", "Ad was dismissed.")
                                InterstitialAdManager.shownAd = null
                                val instance = if (InterstitialAdManager.instance != null) {
                                    InterstitialAdManager.instance
                                } else {
                                    InterstitialAdManager.instance = InterstitialAdManager(this@MainActivity)
                                    InterstitialAdManager.instance
                                }
                                instance!!.onAdDismissed(shownSlot)
                                // This activity is not finished, so coming back from
                                // SavedDataActivity runs onPause and then onResume, which takes
                                // the reset branch.
                                val intent = Intent(this@MainActivity, SavedDataActivity::class.java)
                                startActivity(intent)

                            }

                            override fun n(adError: p4.a_2) {
                                Log.e("TAG", "Ad was Failed To Show.")
                                val intent = Intent(this@MainActivity, SavedDataActivity::class.java)
                                startActivity(intent)

                            }

                            override fun o() {
                                n_2.o(this@MainActivity, "SpeedTestActivity_InterstitialAd_onAdImpression")
                            }

                            override fun r() {
                                Log.e("TAG", "Ad showed fullscreen content.")
                            }
                        })
                    return
                } else {
                    val instance = if (InterstitialAdManager.instance != null) {
                        InterstitialAdManager.instance
                    } else {
                        InterstitialAdManager.instance = InterstitialAdManager(this)
                        InterstitialAdManager.instance
                    }
                    instance?.loadAds(this)
                }

        }
        // Reached by purchased users, and when no interstitial was ready.
        startActivity(Intent(this, SavedDataActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try{
            mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

            w()?.f()
            // Must be read before any exit path, because exitActivity uses it to decide whether to
            // keep sharedResults.
            isFromSignalStrength = intent.getBooleanExtra("isFromSignalsStrength", false)

            // The shared manager is created lazily and starts loading ads as soon as the screen
            // opens.
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = InterstitialAdManager(this)
            }
            InterstitialAdManager.instance!!.loadAds(this)

            n_2.o(this, "SpeedTestActivity_OnCreate")
            // The Wi-Fi observer fills in the dialog content; here it is only created.
            wifiDisabledDialog = b_2.a_2(this, R.style.CustomAlertDialog).a()
            storageHelper = SpotsPreference(this)
            mainBinding.resetButton.isEnabled = false
            // Charts are built before the listeners are attached, so the data sets exist before
            // any start button can act on them.
            initCharts()

            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            this.wifiManager = wifiManager
            // Formats the integer address from the current connection as dotted IPv4 text.
            var ipAddress = Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
            mainBinding.ipAddressText.text = ipAddress
            mainBinding.wifiNameText.text = this.wifiManager!!.connectionInfo.ssid
            mainBinding.backButton.setOnClickListener(ViewClickDispatcher(1, this))
            mainBinding.savedDataButton.setOnClickListener(ButtonActionClickListener(this, 0))

            val remoteConfig = AppDownloaderController.remoteConfig
            val nativeSpeedTest = remoteConfig?.nativeSpeedTest
            // The native ad is shown only when the config, its entry and its value flag are all
            // present and true.
            val canShow = if (remoteConfig != null && nativeSpeedTest != null) {
                nativeSpeedTest.value
            } else {
                false
            }
            if (canShow) {
                mainBinding.adsLayout.visibility = View.VISIBLE
                loadNativeAd()
            } else {
                mainBinding.progressBar.visibility = View.VISIBLE
                mainBinding.adsLayout.visibility = View.GONE
                mainBinding.adsLayout.visibility = View.GONE
            }
            // Each listener gets this activity and an integer argument. ControlClickListener and
            // MainClickListener are used again by the Wi-Fi dialog with the argument 1.
            mainBinding.startButton.setOnClickListener(ButtonClickListener3(this, 0))
            mainBinding.stopButton.setOnClickListener(ControlClickListener(this, 0))
            mainBinding.resetButton.setOnClickListener(MainClickListener(this, 0))
            mainBinding.recordButton.setOnClickListener(ClickDispatcher2(this, 2))
            mainBinding.volumeIcon.setOnClickListener(OnClickHandler(this, 1))
            mainBinding.saveButton.setOnClickListener(ClickDispatcher(this, 1))


            // Create the LiveData instance
            val wifiStateLiveData = WifiStateLiveData(this)

            // Observe changes in Wi-Fi state
            wifiStateLiveData.observe(this, { isWifiEnabled ->
                try {
                    // When Wi-Fi comes back, the ad view is restored and the blocking dialog is
                    // dismissed if it is showing.
                    if (isWifiEnabled) {
                        mainBinding.adView.visibility = View.VISIBLE
                        if (wifiDisabledDialog!!.isShowing) {
                            wifiDisabledDialog!!.dismiss()
                        }
                    } else {

                        // A new dialog view is inflated on every disabled event and passed to f,
                        // which replaces the buttons from any earlier inflation.
                        mainBinding.adView.visibility = View.GONE

                        @SuppressLint("InflateParams") val dialogView =
                            layoutInflater.inflate(R.layout.dialog_wifi_diabled, null)
                        // The dialog cannot be cancelled with back or by touching outside it. Only
                        // its two buttons lead on.
                        wifiDisabledDialog!!.setCancelable(false)
                        wifiDisabledDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        val btnSave = dialogView.findViewById<View>(R.id.btnSave) as Button
                        val btnSaveExit = dialogView.findViewById<View>(R.id.btnSaveExit) as Button

                        wifiDisabledDialog!!.f(dialogView)

                        btnSaveExit.setOnClickListener(ControlClickListener(this, 1))

                        btnSave.setOnClickListener(MainClickListener(this, 1))

                        wifiDisabledDialog!!.setCanceledOnTouchOutside(false)

                        // Repeated disabled events do not call show again while the dialog is
                        // already up.
                        if (!wifiDisabledDialog!!.isShowing) {
                            wifiDisabledDialog!!.show()
                        }
                    }
                }catch (e: Throwable) {
                    e.printStackTrace()
                }
            })

        }catch (e: Throwable) {
            e.printStackTrace()
        }

        // This runs outside the try block, so it still runs when setup failed part way. If the
        // binding was never set, the lateinit access throws.
        mainBinding.T.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(this))
    }

    /**
     * Handle activity resume lifecycle event
     */
    override fun onResume() {
        super.onResume()
        try {
            // Playback state is reset on every resume, so the icon never shows playing after the
            // activity comes back.
            isPlaying = false
            mainBinding.volumeIcon.setImageResource(R.drawable.ic_vf)

            // needsRefresh is set by every onPause, so this branch runs on any resume that follows
            // a pause, not only when SessionState asks for it.
            if (SessionState.refreshRequested || needsRefresh) {
                needsRefresh = false
                mainBinding.progressBar.visibility = View.VISIBLE
                mainBinding.adsLayout.visibility = View.GONE
                // Clears the global request so another screen does not trigger a second reset.
                SessionState.refreshRequested = false

                try {
                    currentSpot = "Spot 1"
                    // The point lists are cleared and the timer is stopped before initCharts,
                    // because initCharts appends 20 fresh points to each list.
                    sharedResults.clear()
                    signalPoints.clear()
                    uploadPoints.clear()
                    downloadPoints.clear()
                    stopSampling()

                    initCharts()
                    mainBinding.saveButton.visibility = View.GONE

                    val remoteConfig = AppDownloaderController.remoteConfig
                    val nativeSpeedTest = remoteConfig?.nativeSpeedTest
                    val canShow = if (remoteConfig != null && nativeSpeedTest != null) {
                        nativeSpeedTest.value
                    } else {
                        false
                    }
                    if (canShow) {
                        mainBinding.adsLayout.visibility = View.VISIBLE
                        loadNativeAd()
                    } else {
                        mainBinding.progressBar.visibility = View.VISIBLE
                        mainBinding.adsLayout.visibility = View.GONE
                        mainBinding.adsLayout.visibility = View.GONE
                    }
                    // The old adapter is detached before a new one is built over the now empty
                    // sharedResults.
                    mainBinding.savedSpotsList.adapter = null
                    mainBinding.savedSpotsList.layoutManager = LinearLayoutManager(this@MainActivity, LinearLayoutManager.VERTICAL, false)
                    adapter = RecordedSpotsAdapter(this, sharedResults)
                    mainBinding.savedSpotsList.adapter = adapter

                    isLoading = false
                    // Buttons go back to the idle layout: start and reset are visible, while stop
                    // and record are hidden.
                    mainBinding.resetButton.isEnabled = false
                    mainBinding.stopButton.visibility = View.GONE
                    mainBinding.recordButton.visibility = View.GONE
                    mainBinding.startButton.visibility = View.VISIBLE
                    mainBinding.resetButton.visibility = View.VISIBLE
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // When no view has focus, currentFocus is null and this throws. The outer catch
            // absorbs it.
            currentFocus!!.clearFocus()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Start signal strength sampling timer
     */
    fun startSampling() {
        try{
            isTimerRunning = true
            // An existing timer and task are reused. They are null only at first use or after
            // stopSampling.
            if (sampleTimer == null) {
                sampleTimer = Timer()
            }
            if (sampleTask == null) {
                sampleTask = SignalSampler()
            }
            // Runs the task immediately and then every 1000 ms. java.util.Timer rejects a task
            // that is already scheduled with IllegalStateException, which the catch prints.
            sampleTimer!!.schedule(sampleTask, 0, 1000)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Stop signal strength sampling timer
     */
    fun stopSampling() {
        try{
            isTimerRunning = false
            // A cancelled Timer cannot schedule again, so both references are dropped to let the
            // next startSampling create new ones.
            if (sampleTask != null) {
                sampleTask!!.cancel()
                sampleTask = null
            }
            if (sampleTimer != null) {
                sampleTimer!!.cancel()
                sampleTimer = null
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Post signal strength update to the UI
     */
    fun postSignalUpdate(reading: SpeedStats) {
        // Called on the timer thread. The reading is stored and the single UiUpdater is posted to
        // the main looper through a new Handler.
        try{
            signalReading = reading
            if (uiUpdater == null) {
                uiUpdater = UiUpdater(this)
            }
            Handler(Looper.getMainLooper()).post(uiUpdater!!)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Timer task for sampling WiFi signal strength
     * Samples signal strength and traffic speeds on each timer tick
     */
    inner class SignalSampler : TimerTask() {
        /**
         * Runs on the Timer's background thread once per second while sampling is active.
         */
        override fun run() {

            try {
                if (signalReading == null) {
                    signalReading = SpeedStats()
                }

                val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo

                val stats = signalReading!!

                // Example mappings after the +35 shift: -35 dBm gives 0, so 99 or 100; -50 gives
                // -15, so -15 / 3 + 100 = 95; -60 gives -25, so 85; -70 gives -35, so (-5) * 4 +
                // 80 = 60; -85 gives -50, so (-5) * 2 + 20 = 10; below -90 gives 0.
                var rawRssi = wifiInfo.rssi
                if (random == null) {
                    random = Random()
                }
                // Map the RSSI (shifted by 35) to a 0-100 signal percentage
                rawRssi += 35
                val signalPercent = when {
                    // At or above -35 dBm the value jitters between 99 and 100 through
                    // random.nextInt(2).
                    rawRssi >= 0 -> 100 - random!!.nextInt(2)
                    // Integer division truncates toward zero. For example, -16 / 3 is -5, giving
                    // 95.
                    rawRssi >= -20 -> (rawRssi / 3) + 100
                    rawRssi >= -30 -> rawRssi + 110
                    rawRssi >= -45 -> (rawRssi + 30) * 4 + 80
                    rawRssi >= -55 -> (rawRssi + 45) * 2 + 20
                    else -> 0
                }

                stats.signalPercent = signalPercent
                // Reading these getters moves their baselines forward, so each tick measures the
                // traffic since the previous tick.
                stats.downloadSpeed = downloadSpeed
                stats.uploadSpeed = uploadSpeed

                // The same SpeedStats instance is posted each tick, and the main thread reads it
                // after the post.
                postSignalUpdate(signalReading!!)
            } catch (e: Throwable) {
                e.printStackTrace()
            }



        }
    }

    /**
     * UI updater runnable for posting signal updates to UI thread
     */
    inner class UiUpdater(context: Context) : Runnable {
        override fun run() {
            try {
                // Skips the update once the activity is finishing, or before any reading exists.
                if (isFinishing || signalReading == null) {
                    return
                }

                // This already runs on the main looper, so runOnUiThread runs TaskRunnable at once
                // instead of queueing it.
                runOnUiThread(TaskRunnable(2, this@MainActivity))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Handle back button press - show interstitial ad before exiting
     */
    override fun onBackPressed() {
        // Logs the back event through n_2.o before the ad flow, which then decides when to exit.
        n_2.o(this, "SpeedTestActivity_onBackPressed_Moveto_HomeActivity")
        showExitInterstitial()
    }

    /**
     * Handle activity pause lifecycle event
     * Stops media player if playing
     */
    override fun onPause() {
        super.onPause()
        // Marks the screen for a full reset, which the next onResume carries out.
        needsRefresh = true
        // mediaPlayer is touched only while isPlaying is true, and it is reset so it can be
        // prepared again later.
        if (isPlaying) {
            mediaPlayer.stop()
            mediaPlayer.reset()
        }
    }

    companion object {
        // Shared list of recorded spots
        @JvmField
        val sharedResults = ArrayList<SpotsRecordModel>()

        /**
         * Format speed value to human-readable string with units (b/s, Kb/s, Mb/s)
         * @param speed Speed in bytes per second
         * @return Formatted speed string
         */
        @JvmStatic
        fun formatSpeed(speed: Double): String {
            // Locale.US keeps the dot as the decimal separator, and the value is capped at one
            // fractional digit.
            val format = NumberFormat.getNumberInstance(Locale.US).apply {
                maximumFractionDigits = 1
            }
            return when {
                // Divides by 1024 per step. Example: 3145728 gives 3 "Mb/s", 1536 gives 1.5
                // "Kb/s", and 500 gives 500 "b/s".
                speed >= 1024 * 1024 -> {
                    // If formatting throws, the Mb/s branch returns an empty string instead of a
                    // value.
                    try {
                        "${format.format(speed / 1024 / 1024)} Mb/s"
                    } catch (unused: Exception) {
                        ""
                    }
                }
                speed >= 1024 -> "${format.format(speed / 1024)} Kb/s"
                else -> "${format.format(speed)} b/s"
            }
        }
    }
}
