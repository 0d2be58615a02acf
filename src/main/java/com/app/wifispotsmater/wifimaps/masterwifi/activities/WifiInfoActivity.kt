/*
 * Shows the details of one Wi-Fi network and, when remote config allows it and nothing is
 * purchased, a native ad below them. onCreate reads the isConnectedWifi extra to pick a source:
 * the live connection from WifiManager and its DhcpInfo, or the scan values passed as intent
 * extras. It fills one of two layouts and hides the other. The ad is first requested from
 * onCreate; onPause sets needsRefresh and the next onResume requests it again, so every return to
 * the screen shows a fresh ad.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.activities

import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.activity.n_2
import androidx.databinding.DataBindingUtil
import com.app.wifispotsmater.wifimaps.masterwifi.R
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController
import app.databinding.AbstractWifiDetailsBinding
import g.i_2
import java.io.IOException
import kotlin.jvm.internal.Ref.ObjectRef as l_2
import app.allefen.listeners.ActivityClickListener2
import app.allefen.listeners.WifiInfoNativeAdListener
import p4.c_2
import p4.d_2
import p4.e_2
import p4.j_2
import session.SessionState
import app.wifi.util.WifiUtils
import z5.i80
import z5.qs

class WifiInfoActivity : i_2() {

    /**
     * Read from the intent extra in onCreate, defaulting to false, so a missing extra leads to the
     * scanned-network branch.
     */
    var isConnectedWifi: Boolean = false
    /**
     * Assigned at the start of onCreate; every later view access in the class goes through it.
     */
    lateinit var wifiInfoBinding: AbstractWifiDetailsBinding

    // Set when the screen is paused so the native ad is reloaded on return.
    var needsRefresh = false

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * finish() replaces super.onBackPressed() here, so SessionState.isMovedToHome is always set
     * before the activity closes.
     */
    override fun onBackPressed() {
        n_2.o(this, "WifiInfoActivity_Move_to_HomeActivity")
        SessionState.isMovedToHome = true
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Becomes true only when remoteConfig and nativeWifiInfo are both non-null and value is
        // exactly true, because == true on a nullable Boolean treats null as false.
        var enableNativeAds = false
        try {
            wifiInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_info)

            n_2.o(this@WifiInfoActivity, "WifiInfoActivity_OnCreate")

            this.isConnectedWifi = getIntent().getBooleanExtra("isConnectedWifi", false)
            enableNativeAds =
                AppDownloaderController.remoteConfig?.nativeWifiInfo?.value == true
        } catch (e: Throwable) {
            e.printStackTrace()
            // If the layout cannot be inflated, onCreate stops here, so the second block never
            // touches views that do not exist.
            return
        }

        // One catch covers the whole fill-in, so the first exception stops all later steps,
        // including the layout switch and the back-button listener.
        try {
            if (enableNativeAds) {
                loadNativeAd()
            } else {
                wifiInfoBinding.adLayout.setVisibility(View.GONE)
                wifiInfoBinding.adFrame.setVisibility(View.GONE)
                wifiInfoBinding.adContainer.setVisibility(View.GONE)
            }

            // dhcpInfo is fetched in both branches but is only read when the network is connected.
            val dhcpinfo: DhcpInfo =
                (applicationContext.getSystemService(WIFI_SERVICE) as WifiManager).dhcpInfo
            if (this.isConnectedWifi) {
                val gateway = WifiUtils.formatIpAddress(dhcpinfo.gateway)
                val mask = WifiUtils.formatIpAddress(dhcpinfo.netmask)
                val dns1 = WifiUtils.formatIpAddress(dhcpinfo.dns1)
                val dns2 = WifiUtils.formatIpAddress(dhcpinfo.dns2)
                wifiInfoBinding.gatewayText.setText(gateway)
                wifiInfoBinding.subnetMaskText.setText(mask)
                wifiInfoBinding.dns1Text.setText(dns1)
                wifiInfoBinding.dns2Text.setText(dns2)

                val wifiManager = (getApplicationContext().getSystemService(WIFI_SERVICE) as WifiManager)
                // If getConnectionInfo() returns null, !! throws to the outer catch, and only the
                // DHCP fields above stay filled.
                val wifiInfo = wifiManager.getConnectionInfo()!!
                wifiInfoBinding.bssidText.setText(wifiInfo.getBSSID())
                // The frequency is in MHz, so 2437 is shown as "2437 MHz", and its string form is
                // what frequencyToChannel receives.
                wifiInfoBinding.connectedFrequencyText.setText(wifiInfo.getFrequency().toString() + " MHz")
                wifiInfoBinding.connectedChannelText.setText(
                    WifiUtils.frequencyToChannel(
                        wifiInfo.getFrequency().toString()
                    )
                )
                wifiInfoBinding.ipAddressText.setText(WifiUtils.formatIpAddress(wifiInfo.getIpAddress()))


                // This is the same int as the IP address above, so the host address and IP address
                // fields always show identical text.
                val ipInt = wifiInfo.getIpAddress()
                wifiInfoBinding.hostAddressText.setText(WifiUtils.formatIpAddress(ipInt))

                wifiInfoBinding.macAddressText.setText(WifiUtils.getMacAddress(this))

                // This catch handles only IOException. A null result from getBroadcastAddress
                // fails the !! with a NullPointerException, which reaches the outer catch and
                // skips the layout switch below.
                try {
                    wifiInfoBinding.broadcastAddressText.setText(WifiUtils.getBroadcastAddress(this)!!.hostAddress)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // The layout switch comes after all the fields are filled, so an earlier exception
                // leaves both layouts at their XML visibility.
                wifiInfoBinding.connectedInfoLayout.setVisibility(View.VISIBLE)
                wifiInfoBinding.networkInfoLayout.setVisibility(View.GONE)
            } else {
                // A "[WEP]" entry gives "WEP/". A security string that matches none of the checks,
                // such as "[ESS]", leaves the text empty.
                val sbCapabilities = StringBuilder()
                // The security extra must be present, because !! throws on null, which sends
                // control to the outer catch before any field in this branch is set.
                if (getIntent().getStringExtra("security")!!.contains("WEP")) {
                    sbCapabilities.append("WEP/")
                }
                // Plain WPA is listed as "[WPA-...]", so a WPA2 network gets "WPA 2/" and a mixed
                // one "WPA/WPA 2/". The trailing slash is kept.
                if (getIntent().getStringExtra("security")!!.contains("WPA-")) {
                    sbCapabilities.append("WPA/")
                }
                if (getIntent().getStringExtra("security")!!.contains("WPA2")) {
                    sbCapabilities.append("WPA 2/")
                }
                if (getIntent().getStringExtra("security")!!.contains("WPA3")) {
                    sbCapabilities.append("WPA 3/")
                }

                wifiInfoBinding.wifiNameText.setText(getIntent().getStringExtra("wifiName"))
                wifiInfoBinding.networkMacText.setText(getIntent().getStringExtra("macAddress"))
                wifiInfoBinding.signalStrengthText.setText(getIntent().getStringExtra("signalStrength"))
                wifiInfoBinding.securityText.setText(sbCapabilities)
                wifiInfoBinding.channelText.setText(getIntent().getStringExtra("channel"))
                wifiInfoBinding.frequencyText.setText(getIntent().getStringExtra("frequency"))

                wifiInfoBinding.connectedInfoLayout.setVisibility(View.GONE)
                wifiInfoBinding.networkInfoLayout.setVisibility(View.VISIBLE)
            }

            // It is attached last, so the back button gets no listener if any earlier step threw.
            wifiInfoBinding.backButton.setOnClickListener(ActivityClickListener2(3, this))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


    /**
     * needsRefresh starts false, so the onResume that follows onCreate does not request a second
     * ad. Only a pause followed by a resume triggers a reload.
     */
    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            needsRefresh = false
            // The stale ad frame is hidden and the ad area shown again before the new request, and
            // the else branch hides everything if the flag has since been turned off.
            wifiInfoBinding.adFrame.setVisibility(View.GONE)
            wifiInfoBinding.adLayout.setVisibility(View.VISIBLE)

            val isPurchased: Boolean = AppDownloaderController.isPurchased
            val enableNativeAds =
                AppDownloaderController.remoteConfig?.nativeWifiInfo?.value == true
            if (enableNativeAds) {
                loadNativeAd()
            } else {
                wifiInfoBinding.adLayout.setVisibility(View.GONE)
                wifiInfoBinding.adFrame.setVisibility(View.GONE)
                wifiInfoBinding.adContainer.setVisibility(View.GONE)
            }
        }
    }

    /**
     * An ad loader is built only when nothing is purchased and remoteConfig, nativeWifiInfo and
     * its key are all non-null. Otherwise adLoader stays null and no request is sent. A purchase
     * hides all three ad views.
     */
    fun loadNativeAd() {
        try {
            val isPurchased: Boolean = AppDownloaderController.isPurchased
            if (!isPurchased) {
                AppDownloaderController.isPurchased = false
                // A Kotlin Ref.ObjectRef that starts empty and is handed to
                // WifiInfoNativeAdListener together with the activity.
                val nativeAdHolder = l_2<Any?>()
                var adLoader: d_2? = null
                val remoteConfig = AppDownloaderController.remoteConfig
                if (remoteConfig != null) {
                    val nativeWifiInfo = remoteConfig.nativeWifiInfo
                    if (nativeWifiInfo != null) {
                        val key: String? = nativeWifiInfo.key
                        if (key != null) {
                            val builder: d_2.a_2 = d_2.a_2(this, key)
                            builder.b(WifiInfoNativeAdListener(nativeAdHolder, this))
                            builder.c(object : c_2() {
                                // On this callback the ad area stays visible while the ad frame is
                                // hidden.
                                override fun c(loadAdError: j_2) {
                                    wifiInfoBinding.adLayout.setVisibility(View.VISIBLE)
                                    wifiInfoBinding.adFrame.setVisibility(View.GONE)
                                }

                                override fun d() {

                                    n_2.o(
                                        this@WifiInfoActivity,
                                        "WifiInfoActivity_NativeAd_onAdImpression"
                                    )
                                }
                            })
                            // A RemoteException while the options are set is only passed to i80.h,
                            // so builder.a() still runs and the ad is still requested.
                            try {
                                builder.b.a2(
                                    qs(
                                        4,
                                        false,
                                        -1,
                                        false,
                                        2,
                                        null,
                                        true,
                                        0,
                                        0,
                                        false
                                    )
                                )
                            } catch (e: RemoteException) {
                                i80.h("Failed to specify native ad options", e)
                            }
                            adLoader = builder.a()
                        }
                    }
                }
                // A request goes out only when every config lookup above succeeded.
                if (adLoader != null) {
                    val requestBuilder: e_2.a_2 = e_2.a_2()
                    adLoader.a(e_2(requestBuilder))
                }
            } else {
                wifiInfoBinding.adLayout.setVisibility(View.GONE)
                wifiInfoBinding.adFrame.setVisibility(View.GONE)
                wifiInfoBinding.adContainer.setVisibility(View.GONE)
            }
        } catch (e: Throwable) {
            // Any failure in building or requesting the ad is printed rather than thrown, so the
            // details screen keeps working without an ad.
            e.printStackTrace()
        }
    }

    public override fun onPause() {
        super.onPause()
        // This runs on every pause, including when another screen covers this one.
        needsRefresh = true
    }
}
