/*
 * Reports app installs and events with their attribution. init connects to the Play Install
 * Referrer service, parses the referrer query string into a map, classifies it into a source
 * label, and sends one install event. The key, referrer map, source and install flag live in this
 * singleton and are shared by all calls. sendEvent uses the map and source as defaults, so events
 * carry attribution only after init or sendInstallEvent has stored it, and events sent before init
 * are dropped for lack of a key. Each event is run as a SendEventJob on an IO coroutine, so
 * callers return at once.
 */
package com.lorvilia.tracker_sdk

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.util.Log

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.ads.identifier.AdvertisingIdClient

import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

object TrackerManager {
    /**
     * Stays null until init runs; sendEvent refuses to send while it is null or empty.
     */
    private var apiKey: String? = null
    /**
     * Null until a referrer has been read; it is the default referrer map for every later
     * sendEvent call.
     */
    private var referrerData: Map<String,String>? = null
    /**
     * Starts as "Organic" and is replaced by resolveSource once a referrer is parsed.
     */
    private var attributionSource: String = "Organic"
    /**
     * Once true, sendEvent silently drops any further "install" event; only sendInstallEvent
     * resets it.
     */
    private var isInstallHandled = false

    fun init(context: Context) {
        apiKey = "YOUR_API_KEY"

        // The connection is asynchronous, so init returns before the referrer is read, and events
        // sent in that gap still carry the Organic defaults.
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerResponse.OK) {
                    try {
                        val response: ReferrerDetails = referrerClient.installReferrer
                        val rawReferrer = response.installReferrer
                        Log.d("TrackerManager", "Install Referrer: $rawReferrer")

                        // Step 1: parse query params
                        referrerData = parseReferrer(rawReferrer)

                        // Step 2: resolve source
                        attributionSource = resolveSource(referrerData)

                        // Step 3: build fake referrer URL
                        val fakeReferrer = buildReferrerUrl(rawReferrer)

                        // Step 4: fire install event
                        sendEvent(
                            context = context,
                            eventName = "install",
                            referrerData = referrerData,
                            source = attributionSource,
                            referrerUrl = fakeReferrer
                        )
                        isInstallHandled = true
                    } catch (e: Exception) {
                        Log.e("TrackerManager", "Error reading referrer: ${e.message}")
                    }
                } else {
                    Log.e("TrackerManager", "Referrer setup failed: $responseCode")
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                Log.w("TrackerManager", "Install Referrer Service disconnected")
            }
        })
    }

    // Parse query params into a map
    private fun parseReferrer(raw: String?): MutableMap<String,String> {
        val data = mutableMapOf<String,String>()
        if (!raw.isNullOrEmpty()) {
            try {
                val decoded = java.net.URLDecoder.decode(raw, "UTF-8")
                val pairs = decoded.split("&")
                pairs.forEach { p ->
                    val kv = p.split("=")
                    // The whole string is decoded before splitting, so
                    // "utm_source%3Dgoogle%26gclid%3Dabc" becomes {utm_source=google, gclid=abc};
                    // a part like "flag" or "a=b=c" does not split into two pieces and is dropped,
                    // and a repeated key keeps its last value.
                    if (kv.size == 2) data[kv[0]] = kv[1]
                }
            } catch (e: Exception) {
                Log.e("TrackerManager", "Referrer decode error: ${e.message}")
            }
        }
        // On null, empty or undecodable input the result is empty, or holds whatever was parsed
        // before the error.
        return data
    }

    // Fake url of install referrer
    private fun buildReferrerUrl(raw: String): String {
        return when {
            // Matching ignores case, and fbclid is tested first, so a string holding both click
            // IDs gets the Facebook prefix; the raw string is appended unchanged.
            raw.contains("fbclid", true) -> "https://facebook.com/ads/tracking?$raw"
            raw.contains("gclid", true) -> "https://google.com/ads/click?$raw"
            else -> "https://play.google.com/store?$raw"
        }
    }

    // Source resolve
    private fun resolveSource(paramsMap: Map<String, String>?): String {
        // The map is rejoined and lowercased so substring tests can run; {utm_source=google,
        // gclid=abc} gives "utm_source=google&gclid=abc", which hits the gclid branch and yields
        // "Google Ads". A null map gives "" and so "Organic".
        val raw = paramsMap?.entries?.joinToString("&") { "${it.key}=${it.value}" }?.lowercase() ?: ""
        // Order matters: click IDs win over utm_source, and "utm_source=google" also matches
        // longer values such as "utm_source=googleplay".
        return when {
            raw.contains("gclid") || raw.contains("gbraid") -> "Google Ads"
            raw.contains("fbclid") -> "Meta Ads"
            raw.contains("ttclid") -> "TikTok Ads"

            raw.contains("utm_source=google") -> "Google (Probabilistic)"
            raw.contains("utm_source=facebook") -> "Meta (Probabilistic)"

            else -> "Organic"
        }
    }

    private fun getGAID(context: Context): String? {
        return try {
            // This call blocks and must not run on the main thread; any failure, including that
            // one, yields null.
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            info.id // GAID
        } catch (e: Exception) {
            Log.e("TrackerManager", "GAID fetch failed: ${e.message}")
            null
        }
    }

    // Current time as an ISO-8601 UTC timestamp
    private fun getCurrentUTCTime(): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        // The pattern writes a literal Z, so the zone must be UTC for the suffix to be true.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }

    // Device type from the UI mode, falling back to the screen size
    private fun getDeviceType(context: Context): String {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        return when (uiModeManager.currentModeType) {
            Configuration.UI_MODE_TYPE_DESK -> "desk"
            Configuration.UI_MODE_TYPE_CAR -> "car"
            Configuration.UI_MODE_TYPE_TELEVISION -> "tv"
            Configuration.UI_MODE_TYPE_WATCH -> "watch"
            Configuration.UI_MODE_TYPE_VR_HEADSET -> "vr"
            else -> when (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
                Configuration.SCREENLAYOUT_SIZE_SMALL, Configuration.SCREENLAYOUT_SIZE_NORMAL -> "phone"
                Configuration.SCREENLAYOUT_SIZE_LARGE, Configuration.SCREENLAYOUT_SIZE_XLARGE -> "tablet"
                else -> "other"
            }
        }
    }

    // Carrier name and whether the active network is Wi-Fi
    private fun getMobileCarrierAndWifi(context: Context): Pair<String, Boolean> {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // A missing telephony service yields "unknown"; an available one may still return an empty
        // name.
        val carrier = telephonyManager?.networkOperatorName ?: "unknown"
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val networkInfo = connectivityManager?.activeNetworkInfo
        // With no active network the left side is null, so the comparison gives false.
        val isWifi = networkInfo?.type == ConnectivityManager.TYPE_WIFI
        return Pair(carrier, isWifi)
    }

    data class GeoInfo(
        val country: String,
        val region: String,
        val city: String,
        val ipAddress: String
    )

    private fun getGeoInfo(): GeoInfo? {
        return try {
            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
            val client = OkHttpClient.Builder().addInterceptor(logging).build()
            // execute is synchronous, so this method must run off the main thread; non-success
            // responses, a null body and any exception all yield null.
            val request = Request.Builder().url("https://ipinfo.io/json").build()
            val response = client.newCall(request).execute()
            response.use {
                if (it.isSuccessful) {
                    val data = it.body?.string()
                    if (data != null) {
                        val json = JSONObject(data)
                        // Fields missing from the JSON become empty strings rather than failing.
                        GeoInfo(
                            country = json.optString("country", ""),
                            region = json.optString("region", ""),
                            city = json.optString("city", ""),
                            ipAddress = json.optString("ip", "")  // yahi se IP aayega
                        )
                    } else null
                } else null
            }
        } catch (e: Exception) {
            Log.e("TrackerManager", "GeoInfo fetch failed: ${e.message}")
            null
        }
    }

    // Main
    fun sendEvent(
        context: Context,
        eventName: String,
        referrerData: Map<String, String>? = this.referrerData,
        source: String = attributionSource,
        referrerUrl: String? = null,
        currency: String? = null,
        revenue: Double? = null,
        eventData: JSONObject? = null
    ) {
        val key = apiKey
        if (key.isNullOrEmpty()) {
            Log.e("TrackerManager", "API key not initialized. Call TrackerManager.init first.")
            return
        }

        // This blocks repeat install events; sendInstallEvent clears the flag first so its own
        // install can pass.
        if (eventName == "install" && isInstallHandled) return

        // Coroutine me async dispatch
        CoroutineScope(Dispatchers.IO).launch {
            val job = SendEventJob(context, key, eventName, referrerData, source, referrerUrl, revenue, currency, eventData)
            job.run()
        }
    }

    // Manual Install Trigger
    fun sendInstallEvent(context: Context, referrerInput: String) {
        try {
            // Optional: keep only what follows "referrer=" if present
            val cleanReferrer = if (referrerInput.contains("referrer=")) {
                // Only the text after the first "referrer=" is kept, so
                // "x?referrer=utm_source%3Dgoogle" becomes "utm_source%3Dgoogle".
                referrerInput.substringAfter("referrer=")
            } else referrerInput

            // Parse referrer string into a Map
            val referrerMap = parseReferrer(cleanReferrer)

            // Update attribution source
            referrerData = referrerMap
            // Storing the map and source here makes them the defaults for every later sendEvent
            // call, replacing what init stored.
            attributionSource = resolveSource(referrerData)

            // Allow the manual install event to be sent again
            isInstallHandled = false

            // Build a fake referrer URL
            val fakeUrl = buildReferrerUrl(cleanReferrer)

            // Send the install event
            sendEvent(
                context = context,
                eventName = "install",
                referrerData = referrerMap,
                source = attributionSource,
                referrerUrl = fakeUrl,
                currency = null,
                revenue = null,
                eventData = null
            )

            // Mark as handled so it doesn't fire twice
            isInstallHandled = true

            // Log for debugging
            Log.d("TrackerManager", "Manual install event triggered with referrer: $cleanReferrer")

        } catch (e: Exception) {
            // A failure leaves whatever state was already updated before the exception.
            Log.e("TrackerManager", "sendInstallEvent failed: ${e.message}")
        }
    }

}
