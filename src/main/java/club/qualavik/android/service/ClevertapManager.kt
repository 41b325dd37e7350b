/*
 * Wraps a single CleverTap SDK instance and turns app actions into CleverTap calls. There are four
 * kinds of call: one-time setup (push token and notification channel), login with a device
 * profile, single profile property updates, and named analytics events. Profile updates all go
 * through setUserProperties, and events all go through trackEvents. Every SDK call uses a safe
 * call on the nullable default instance, so if CleverTap returned no instance, all of these
 * methods do nothing. getInstance is the only way to get the object, and it must be called before
 * any of the other methods.
 */
package club.qualavik.android.service

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.annotation.RequiresApi
import club.qualavik.android.data.config.ads.AdConfigModel
import com.clevertap.android.sdk.CleverTapAPI
import java.util.Date
import java.util.Locale

/**
 * The constructor is private, so instances can only be made through getInstance in the companion,
 * which keeps one shared object per process.
 */
class ClevertapManager private constructor(context: Context) {

    /**
     * Set once when the object is built. It can be null, and every method checks it with ?.
     * instead of failing, so a null here turns all tracking into no-ops.
     */
    val cleverTapDefaultInstance: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context)

    companion object {
        // @Volatile makes a write from one thread visible to the unlocked first read in
        // getInstance on other threads, which the double-checked locking below needs.
        @Volatile
        private var INSTANCE: ClevertapManager? = null

        // Returns the process-wide manager and builds it on the first call. The context is only
        // used on that first call; later calls ignore it.
        fun getInstance(context: Context): ClevertapManager {

            // The SDK log level is set to DEBUG on every call, before the instance check, not just
            // when the instance is first built.
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)

            // Double-checked locking. The first read skips the lock once the instance exists. The
            // second read inside synchronized stops two threads that both saw null from each
            // building an instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                    // The application context is stored instead of the caller's context, so the
                    // singleton does not keep an Activity alive.
                    val instance = ClevertapManager(context.applicationContext)
                    INSTANCE = instance
                    instance
                }
            }

        }
    }

    /**
     * Logs the current CleverTap ID through getClevertapId and turns on the SDK's device network
     * info reporting. It does nothing if the instance is null.
     */
    fun initialize() {
        getClevertapId()
        cleverTapDefaultInstance?.enableDeviceNetworkInfoReporting(true)
    }

    /**
     * Registers the FCM token with CleverTap, then creates a notification channel with maximum
     * importance. Any notification sent to this channel must use the same literal channel ID
     * string.
     */
    fun initFirebase(token: String, context: Context) {
        cleverTapDefaultInstance?.pushFcmRegistrationId(token, true)
        CleverTapAPI.createNotificationChannel(
            context,
            "Box-Box-Channel-ID",
            "Your Channel Name",
            "Your Channel Description",
            NotificationManager.IMPORTANCE_MAX,
            true
        )
    }

    /**
     * Reads the ID from the SDK and logs it under the CT_DEBUG tag. Returns null when the SDK
     * instance is null or has no ID.
     */
    fun getClevertapId(): String? {
        val cleverTapId = cleverTapDefaultInstance?.cleverTapID
        Log.d("CT_DEBUG", "Clevertap ID: ${cleverTapId}")
        return cleverTapId
    }

    /**
     * Shared path for every public event method. A null map sends the bare event name; otherwise
     * the map is sent as event properties.
     */
    private fun trackEvents(eventName: String, properties: Map<String, Any>? = null) {
        if (properties == null)
            cleverTapDefaultInstance?.pushEvent(eventName)
        else
            cleverTapDefaultInstance?.pushEvent(eventName, properties)
    }

    // User profile
    fun setUserId(
        context: Context,
        userId: String,
        email: String,
        name: String,
        userTag: String
    ) {
        // Reads version data for the app's own package, used below for App_Version and
        // Build_Number.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val configuration = context.resources.configuration
        // This WindowManager is only used on API 30 and higher, in gatherWindowMetrics.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val localLanguage = Locale.getDefault().language
        // The Identity key carries userId into onUserLogin. Build_Number uses longVersionCode on
        // API 28 and higher; below that, versionCode is widened to Long, so 250 becomes 250L.
        // Screen_Size_DP joins the dp sizes, so a width of 411 and height of 914 gives "411w x
        // 914h". Display_Metrics holds the nested map from gatherDisplayMetrics.
        val profileUpdate =
            mutableMapOf<String, Any>(
                "Identity" to userId,
                "Device_Maker" to Build.BRAND,
                "Device_Model" to Build.MODEL,
                "OS" to "Android",
                "OS_Version" to Build.VERSION.RELEASE + " (${Build.VERSION.SDK_INT})",
                "App_Version" to (packageInfo.versionName ?: ""),
                "Build_Number" to (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()),
                "App_Language" to localLanguage,
                "System_Language" to Locale.getDefault().language,
                "Region" to Locale.getDefault().country,
                "Density_DPI" to configuration.densityDpi,
                "Smallest_Screen_Width_DP" to configuration.smallestScreenWidthDp,
                "Screen_Size_DP" to "${configuration.screenWidthDp}w x ${configuration.screenHeightDp}h",
                "Display_Metrics" to gatherDisplayMetrics(context)
            )
        // The check is needed because gatherWindowMetrics uses API 30 calls. On older devices the
        // key is left out instead of crashing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            profileUpdate["Window_Metrics_Bounds"] = gatherWindowMetrics(windowManager)
        // Empty strings are skipped so that an empty value is never sent for Email, Name or
        // UserTag.
        if (email.isNotEmpty()) profileUpdate["Email"] = email
        if (name.isNotEmpty()) profileUpdate["Name"] = name
        if (userTag.isNotEmpty()) profileUpdate["UserTag"] = userTag

        // Sends the whole map as a login profile, so CleverTap ties later events to the Identity
        // value.
        cleverTapDefaultInstance?.onUserLogin(profileUpdate)
    }

    /**
     * Adds only the non-empty values. If both are empty, an empty map is still pushed.
     */
    fun setUserNameProperty(name: String, userTag: String) {
        val profileUpdate = mutableMapOf<String, Any>()
        if (name.isNotEmpty()) profileUpdate["Name"] = name
        if (userTag.isNotEmpty()) profileUpdate["UserTag"] = userTag
        setUserProperties(profileUpdate)
    }

    /**
     * The key includes the alert ID, so alertId "42" stores the Boolean under "alert-pref-42", and
     * each alert gets its own profile property.
     */
    fun setUserNotificationPrefProperty(alertId: String, value: Boolean) {
        val profileUpdate = mutableMapOf<String, Any>()
        profileUpdate["alert-pref-$alertId"] = value
        setUserProperties(profileUpdate)
    }

    /**
     * Works like setUserNameProperty with Email added. Each empty argument is left out of the
     * update.
     */
    fun setUserAllProperty(name: String, userTag: String, email: String) {
        val profileUpdate = mutableMapOf<String, Any>()
        if (name.isNotEmpty()) profileUpdate["Name"] = name
        if (userTag.isNotEmpty()) profileUpdate["UserTag"] = userTag
        if (email.isNotEmpty()) profileUpdate["Email"] = email
        setUserProperties(profileUpdate)
    }

    /**
     * The single place where profile maps reach the SDK's pushProfile.
     */
    private fun setUserProperties(properties: Map<String, Any>) {
        cleverTapDefaultInstance?.pushProfile(properties)
    }

    /**
     * Only the exact string "Free" leaves out Subscription_Period. Any other subscriptionType is
     * recorded with the period "yearly", whatever the value of isSubscribedUser.
     */
    fun setSubscriptionUserProperties(isSubscribedUser: Boolean, subscriptionType: String) {
        if (subscriptionType == "Free")
            setUserProperties(
                mapOf(
                    "Is_Subscribed" to isSubscribedUser,
                    "Subscription_Level" to subscriptionType
                )
            )
        else
            setUserProperties(
                mapOf(
                    "Is_Subscribed" to isSubscribedUser,
                    "Subscription_Level" to subscriptionType,
                    "Subscription_Period" to "yearly"
                )
            )
    }

    /**
     * Uses the device clock at the moment of the call, not a time taken from a purchase record.
     */
    fun setSubscriptionStartTime() {
        setUserProperties(mapOf("Subscription_Started_On" to Date()))
    }

    fun setFavouriteDriver1UserProperties(favDriver1: String) {
        setUserProperties(mapOf("fav_driver_1" to favDriver1))
    }

    fun setFavouriteDriver2UserProperties(favDriver2: String) {
        setUserProperties(mapOf("fav_driver_2" to favDriver2))
    }

    fun setFavouriteTeamUserProperties(favTeam: String) {
        setUserProperties(mapOf("fav_team" to favTeam))
    }

    fun setFavouriteCircuitUserProperties(favCircuit: String) {
        setUserProperties(mapOf("fav_circuit" to favCircuit))
    }

    fun setWidgetFavDriverUserProperties(widgetDriverDef: String) {
        setUserProperties(mapOf("widget_driver_def" to widgetDriverDef))
    }

    fun setWidgetFavTeamUserProperties(widgetTeamDef: String) {
        setUserProperties(mapOf("widget_team_def" to widgetTeamDef))
    }

    fun setWidgetSelectedAlpineUserProperties(widgetTeamDef: String) {
        setUserProperties(mapOf("widget_alpine_def" to widgetTeamDef))
    }

    fun setWidgetThemeUserProperties(theme: String) {
        setUserProperties(mapOf("widget_theme" to theme))
    }

    fun setFeedGridPassCardStyleUserProperty(style: String) {
        setUserProperties(mapOf("feed_grid_pass_card_style" to style))
    }

    /**
     * The property key includes collabId, e.g. "feed_content_filter_7", so each collab keeps its
     * own filter flag.
     */
    fun setFeedContentFilterUserProperty(collabId: String, isFiltered: Boolean) {
        setUserProperties(mapOf("feed_content_filter_$collabId" to isFiltered))
    }

    /**
     * Stores the count exactly as passed. Callers must pass the running total, because the value
     * replaces the old one and is not added to it.
     */
    fun setNewsUserProperties(newsArticlesRead: Int) {
        setUserProperties(mapOf("news_articles_read" to newsArticlesRead))
    }

    fun setOxTabBarUserProperty(isOxTabBar: Boolean) {
        setUserProperties(mapOf("is_ox_tab_bar" to isOxTabBar))
    }

    fun setAppThemeUserProperty(appTheme: String) {
        setUserProperties(mapOf("app_theme" to appTheme))
    }

    fun setTimeFormatUserProperty(timeFormat: String) {
        setUserProperties(mapOf("time_format" to timeFormat))
    }

    fun setAppLanguageUserProperty(appLanguage: String) {
        setUserProperties(mapOf("app_language" to appLanguage))
    }

    fun setAccessibleTabBarUserProperty(isAccessibleTabBar: Boolean) {
        setUserProperties(mapOf("accessible_tab_bar" to isAccessibleTabBar))
    }

    /**
     * Events from here to the end of the file follow one pattern: a fixed event name, plus a map
     * of the arguments when there are any, passed to trackEvents.
     */
    fun appOpened() {
        trackEvents("app_opened")
    }

    fun onboardingViewed() {
        trackEvents("onboarding_viewed")
    }

    fun onboardingContinue() {
        trackEvents("onboarding_continue")
    }

    /**
     * The version string is passed in by the caller, not read from the package.
     */
    fun whatsNewViewed(appVersion: String) {
        trackEvents("whats_new_viewed", mapOf("version" to appVersion))
    }

    fun signupViewed() {
        trackEvents("signup_viewed")
    }

    fun signupSuccess(accountType: String) {
        trackEvents("signup_success", mapOf("account_type" to accountType))
    }

    fun signupSkipped() {
        trackEvents("signup_skipped")
    }

    /**
     * Sends the error text as given, together with the account type.
     */
    fun signupFailed(errorMsg: String, accountType: String) {
        trackEvents("signup_failed", mapOf("error_msg" to errorMsg, "account_type" to accountType))
    }

    fun notificationPermissionViewed() {
        trackEvents("notif_permission_viewed")
    }

    fun notificationPermissionDialogStatus(status: String) {
        trackEvents("notif_permission_dialog", mapOf("status" to status))
    }

    fun notificationPermissionSystemStatus(status: String) {
        trackEvents("notif_sys_permission", mapOf("status" to status))
    }

    fun dashboardViewed() {
        trackEvents("dashboard_viewed")
    }

    fun dashboardTopCardTapped(cardType: String) {
        trackEvents("dashboard_top_card_tapped", mapOf("card_type" to cardType))
    }

    fun dashboardCollabHeaderTapped(collabType: String) {
        trackEvents("dashboard_collab_header_tapped", mapOf("collab_type" to collabType))
    }

    fun scheduleViewed() {
        trackEvents("schedule_viewed")
    }

    /**
     * The race ID is sent as given. scheduleResultViewed and startingGridViewed also include the
     * session name.
     */
    fun scheduleDetailViewed(raceId: String) {
        trackEvents("schedule_detail_viewed", mapOf("race_id" to raceId))
    }

    fun scheduleResultViewed(session: String, raceId: String) {
        trackEvents("schedule_results_viewed", mapOf("session" to session, "race_id" to raceId))
    }

    fun startingGridViewed(session: String, raceId: String) {
        trackEvents("starting_grid_viewed", mapOf("session" to session, "race_id" to raceId))
    }

    fun circuitStatsViewed(circuitId: String) {
        trackEvents("circuit_stats_viewed", mapOf("circuitId" to circuitId))
    }

    fun driverStandingsViewed() {
        trackEvents("standings_driver_viewed")
    }

    fun teamStandingsViewed() {
        trackEvents("standings_team_viewed")
    }

    fun driverDetailViewed(driverId: String) {
        trackEvents("driver_detail_viewed", mapOf("driver_id" to driverId))
    }

    fun driverTimelineViewed(driverId: String) {
        trackEvents("driver_timeline_viewed", mapOf("driver_id" to driverId))
    }

    fun teamDetailViewed(teamId: String) {
        trackEvents("team_detail_viewed", mapOf("team_id" to teamId))
    }

    fun head2HeadViewed(fromScreen: String) {
        trackEvents("head_2_head_viewed", mapOf("screen" to fromScreen))
    }

    /**
     * The two IDs are sent in the order given, so swapping the arguments swaps driver_id_1 and
     * driver_id_2.
     */
    fun driversCompared(driverId1: String, driverId2: String) {
        trackEvents("head_2_head_compared", mapOf("driver_id_1" to driverId1, "driver_id_2" to driverId2))
    }

    fun collabDetailViewed(collabType: String) {
        trackEvents("collab_detail_viewed", mapOf("collab_type" to collabType))
    }

    fun collabSocialTapped(
        collabType: String,
        socialType: String
    ) {
        trackEvents("collab_social_tapped", mapOf("collab_type" to collabType, "social_type" to socialType))
    }

    fun collabPostClicked(
        collabType: String,
        url: String,
        fromFeed: Boolean
    ) {
        // from_feed is sent as a Boolean value, not a string.
        trackEvents("collab_post_clicked", mapOf("collab_type" to collabType, "url" to url, "from_feed" to fromFeed))
    }

    fun collabPostReactionAdded(
        collabType: String,
        reaction: String,
        postId: String
    ) {
        trackEvents("collab_post_reaction_added", mapOf("collab_type" to collabType, "reaction" to reaction, "post_id" to postId))
    }

    fun podcastStreamClicked(
        episodeNo: Int
    ) {
        // episode_no is sent as an Int. The event name is used exactly as written here.
        trackEvents("tracklmits_podcast_stream_clicked", mapOf("episode_no" to episodeNo))
    }

    fun podcastStreamLinkClicked(
        episodeNo: Int,
        streamType: String
    ) {
        trackEvents("tracklmits_podcast_streamed", mapOf("episode_no" to episodeNo, "stream_type" to streamType))
    }

    fun subscriptionClicked(fromScreen: String) {
        trackEvents("subscription_clicked", mapOf("screen" to fromScreen))
    }

    fun subscriptionViewedAutomatically(fromScreen: String) {
        trackEvents("subscription_viewed_auto", mapOf("screen" to fromScreen))
    }

    fun subscriptionInitiated(productId: String) {
        trackEvents("subscription_initiated", mapOf("product_id" to productId))
    }

    /**
     * purchase_time is the device time when this method runs. price is passed through as a Double.
     */
    fun subscriptionSuccess(productId: String, price: Double) {
        trackEvents("subscription_confirmed", mapOf("product_id" to productId, "purchase_time" to Date(), "price" to price))
    }

    fun subscriptionFailed(errorMessage: String, productId: String) {
        trackEvents("subscription_failed", mapOf("error_msg" to errorMessage, "product_id" to productId))
    }

    fun subscriptionPurchaseCancelled(productId: String) {
        trackEvents("subscription_purchase_cancelled", mapOf("product_id" to productId))
    }

    fun restorePurchaseClicked() {
        trackEvents("subscription_restored")
    }

    fun proNavButtonClicked() {
        trackEvents("pro_nav_button_clicked")
    }

    fun profileViewed() {
        trackEvents("profile_viewed")
    }

    fun logoutClicked() {
        trackEvents("logout_clicked")
    }

    fun profileSupportClicked(media: String) {
        trackEvents("profile_support_clicked", mapOf("media" to media))
    }

    fun profileEditConfirmed() {
        trackEvents("profile_edit_confirmed")
    }

    fun profileGridPassDataUpdated() {
        trackEvents("profile_grid_pass_data_updated")
    }

    fun settingsViewed() {
        trackEvents("settings_viewed")
    }

    /**
     * The value arrives as a String, while settingsAccessibleTabClicked sends a Boolean value.
     */
    fun settings24HourSwitched(value: String) {
        trackEvents("settings_24hour_switched", mapOf("value" to value))
    }

    fun settingsLanguageSelected(value: String) {
        trackEvents("settings_lang_selected", mapOf("value" to value))
    }

    fun settingsThemeUpdated(value: String) {
        trackEvents("settings_theme_updated", mapOf("value" to value))
    }

    fun settingsWidgetThemeUpdated(value: String) {
        trackEvents("settings_widget_theme_updated", mapOf("value" to value))
    }

    fun settingsFaqViewed() {
        trackEvents("settings_faq_viewed")
    }

    fun settingsUnitsUpdated(value: String) {
        trackEvents("settings_units_updated", mapOf("value" to value))
    }

    fun settingsContactClicked(media: String) {
        trackEvents("settings_contact_clicked", mapOf("media" to media))
    }

    fun settingsDeleteAccountSelected() {
        trackEvents("settings_delete_account_selected")
    }

    fun settingsDeleteAccountConfirmed() {
        trackEvents("settings_delete_account_confirmed")
    }

    fun settingsAccessibleTabClicked(value: Boolean) {
        trackEvents("settings_accessible_tab_bar_enabled", mapOf("value" to value))
    }

    fun appReviewTapped() {
        trackEvents("app_review_tapped")
    }

    fun appUpdateBannerViewed() {
        trackEvents("app_update_banner_viewed")
    }

    fun appUpdateBannerTapped() {
        trackEvents("app_update_banner_tapped")
    }

    fun appUpdateFlowViewed(type: String) {
        trackEvents("app_update_flow_viewed", mapOf("type" to type))
    }

    fun appUpdateInitiated(type: String) {
        trackEvents("app_update_initiated", mapOf("type" to type))
    }

    fun appUpdateCancelled(type: String) {
        trackEvents("app_update_cancelled", mapOf("type" to type))
    }

    fun appUpdateFailed(type: String, errorMessage: String) {
        trackEvents("app_update_failed", mapOf("type" to type, "error_msg" to errorMessage))
    }

    fun newsViewed() {
        trackEvents("news_viewed")
    }

    fun newsReadMoreClicked(postId: String, url: String, media: String) {
        trackEvents("news_read_more_clicked", mapOf("post_id" to postId, "url" to url, "media" to media))
    }

    fun newsShareClicked(postId: String, url: String, media: String) {
        // The url key is left out only when url is empty. A string of spaces counts as not empty
        // and is sent.
        if (url.isNotEmpty())
            trackEvents("news_share_clicked", mapOf("post_id" to postId, "url" to url, "media" to media))
        else
            trackEvents("news_share_clicked", mapOf("post_id" to postId, "media" to media))
    }

    /**
     * Uses the same event name as newsShareClicked but carries only post_id.
     */
    fun newsShareClickedPostId(postId: String) {
        trackEvents("news_share_clicked", mapOf("post_id" to postId))
    }

    fun f1GlossaryViewed() {
        trackEvents("glossary_viewed")
    }

    fun notificationInboxViewed() {
        trackEvents("notification_inbox_viewed")
    }

    /**
     * payload is passed into the map unchanged, whatever its type.
     */
    fun notificationInboxAction(msgId: String, payload: Any, action: String) {
        trackEvents("notification_inbox_action", mapOf("msg_id" to msgId, "payload" to payload, "action" to action))
    }

    /**
     * The url key is added only when the string form of linkUrl is not blank. position is a list
     * joined with commas, so [1, 3] becomes "1,3". region comes from the device's default locale
     * at call time.
     */
    fun adsViewed(adConfig: AdConfigModel) {
        if ("${adConfig.linkUrl}".isBlank())
            trackEvents("ads_viewed", mapOf(
                "ad_id" to adConfig.id,
                "region" to Locale.getDefault().country,
                "screen" to adConfig.displayArea,
                "type" to adConfig.type,
                "position" to adConfig.position.joinToString(",")
            ))
        else
            trackEvents("ads_viewed", mapOf(
                "ad_id" to adConfig.id,
                "region" to Locale.getDefault().country,
                "screen" to adConfig.displayArea,
                "type" to adConfig.type,
                "position" to adConfig.position.joinToString(","),
                "url" to "${adConfig.linkUrl}"
            ))
    }

    /**
     * Builds the same property map as adsViewed under the event name ads_clicked.
     */
    fun adsClicked(adConfig: AdConfigModel) {
        if ("${adConfig.linkUrl}".isBlank())
            trackEvents("ads_clicked", mapOf(
                "ad_id" to adConfig.id,
                "region" to Locale.getDefault().country,
                "screen" to adConfig.displayArea,
                "type" to adConfig.type,
                "position" to adConfig.position.joinToString(",")
            ))
        else
            trackEvents("ads_clicked", mapOf(
                "ad_id" to adConfig.id,
                "region" to Locale.getDefault().country,
                "screen" to adConfig.displayArea,
                "type" to adConfig.type,
                "position" to adConfig.position.joinToString(","),
                "url" to "${adConfig.linkUrl}"
            ))
    }

    /**
     * Copies four values from the resources' DisplayMetrics into a map, which setUserId stores
     * under Display_Metrics.
     */
    fun gatherDisplayMetrics(context: Context): Map<String, Any> {
        val displayMetrics = context.resources.displayMetrics
        return mapOf(
            "density" to displayMetrics.density,
            "densityDpi" to displayMetrics.densityDpi,
            "widthPixels" to displayMetrics.widthPixels,
            "heightPixels" to displayMetrics.heightPixels
        )
    }

    /**
     * Needs API 30. setUserId only calls it behind an SDK_INT check. Each Rect is turned into its
     * short string form, such as "[0,0][1080,2400]". current is the window the app has now; max is
     * the largest it could have, and the two can differ, for example in multi-window mode.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun gatherWindowMetrics(windowManager: WindowManager): Map<String, Any> {
        val currentWindowMetrics: WindowMetrics = windowManager.currentWindowMetrics
        val maximumWindowMetrics: WindowMetrics  = windowManager.maximumWindowMetrics
        return mapOf(
            "current" to "${currentWindowMetrics.bounds.toShortString()}",
            "max" to "${maximumWindowMetrics.bounds.toShortString()}"
        )
    }

}
