/*
 * AdsManager is a process-wide singleton that turns a raw list of ad configs into the ads this
 * device and plan may show, grouped by screen and ad type. initializeAds must run first: it stores
 * the configs, filters them into availableAds, then splits that list into the per-screen lists,
 * which stay empty until then. The composables pick a renderer from an ad's type string. The
 * position-rule checks decide which list index or view count gets an ad. The news pager helpers
 * use those same rules to size the pager and to map pages back to news items.
 */
package club.qualavik.android.ui.native_ads

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.plan.SubscriptionPlanType
import java.util.Locale

object AdsManager {
    /**
     * Keeps the unfiltered configs so setAvailableAds can rebuild availableAds from them.
     */
    private var adConfigList: List<AdConfigModel> = listOf()
    /**
     * Cleared and refilled in place on every initializeAds call rather than replaced.
     */
    var availableAds: MutableList<AdConfigModel> = mutableListOf()

    var dashboardBannerAds: List<AdConfigModel> = listOf()
    var scheduleUpcomingBannerAds: List<AdConfigModel> = listOf()
    var schedulePastBannerAds: List<AdConfigModel> = listOf()
    var driverStandingsBannerAds: List<AdConfigModel> = listOf()
    var teamStandingsBannerAds: List<AdConfigModel> = listOf()
    var driverDetailBannerAds: List<AdConfigModel> = listOf()
    var teamDetailBannerAds: List<AdConfigModel> = listOf()
    var dashboardInterstitialAds: List<AdConfigModel> = listOf()
    var scheduleInterstitialAds: List<AdConfigModel> = listOf()
    var standingInterstitialAds: List<AdConfigModel> = listOf()
    var newsInterstitialAds: List<AdConfigModel> = listOf()
    var newsAds: List<AdConfigModel> = listOf()
    var dashboardSliderAds: List<AdConfigModel> = listOf()

    /**
     * Screen view counters that this object only stores and returns through the accessors below;
     * nothing here increments them.
     */
    private var DASHBOARD_VIEW_COUNT = 0
    private var SCHEDULE_VIEW_COUNT = 0
    private var STANDING_VIEW_COUNT = 0
    private var NEWS_VIEW_COUNT = 0

    fun getDASHBOARD_VIEW_COUNT(): Int {
        return DASHBOARD_VIEW_COUNT
    }

    fun setDASHBOARD_VIEW_COUNT(value: Int) {
        DASHBOARD_VIEW_COUNT = value
    }

    fun getSCHEDULE_VIEW_COUNT(): Int {
        return SCHEDULE_VIEW_COUNT
    }

    fun setSCHEDULE_VIEW_COUNT(value: Int) {
        SCHEDULE_VIEW_COUNT = value
    }

    fun getSTANDING_VIEW_COUNT(): Int {
        return STANDING_VIEW_COUNT
    }

    fun setSTANDING_VIEW_COUNT(value: Int) {
        STANDING_VIEW_COUNT = value
    }

    fun getNEWS_VIEW_COUNT(): Int {
        return NEWS_VIEW_COUNT
    }

    fun setNEWS_VIEW_COUNT(value: Int) {
        NEWS_VIEW_COUNT = value
    }

    /**
     * Order matters because filterAllAds reads availableAds. Calling this again replaces every
     * per-screen list with results for the new configs and plan.
     */
    fun initializeAds(adConfigs: List<AdConfigModel>, planType: SubscriptionPlanType) {
        adConfigList = adConfigs
        setAvailableAds(planType)
        filterAllAds()
    }

    private fun filterAllAds() {
        // The banner rule excludes only "dash-slider", so a dashboard ad of type
        // "dash-slider-full" lands in both this list and dashboardSliderAds.
        dashboardBannerAds =
            availableAds.filter { it.displayArea == "dashboard" && it.type != "interstitial" && it.type != "dash-slider" }
        dashboardSliderAds =
            availableAds.filter { it.displayArea == "dashboard" && (it.type == "dash-slider" || it.type == "dash-slider-full") }
        scheduleUpcomingBannerAds =
            availableAds.filter { it.displayArea == "schedule-upcoming" && it.type != "interstitial" }
        schedulePastBannerAds =
            availableAds.filter { it.displayArea == "schedule-past" && it.type != "interstitial" }
        driverStandingsBannerAds =
            availableAds.filter { it.displayArea == "standings-driver" && it.type != "interstitial" }
        teamStandingsBannerAds =
            availableAds.filter { it.displayArea == "standings-team" && it.type != "interstitial" }
        driverDetailBannerAds =
            availableAds.filter { it.displayArea == "driver-detail" && it.type != "interstitial" }
        teamDetailBannerAds =
            availableAds.filter { it.displayArea == "team-detail" && it.type != "interstitial" }
        // Each interstitial list reads a single area: schedule uses "schedule-upcoming" and
        // standings uses "standings-driver".
        dashboardInterstitialAds =
            availableAds.filter { it.displayArea == "dashboard" && it.type == "interstitial" }
        scheduleInterstitialAds =
            availableAds.filter { it.displayArea == "schedule-upcoming" && it.type == "interstitial" }
        standingInterstitialAds =
            availableAds.filter { it.displayArea == "standings-driver" && it.type == "interstitial" }
        newsInterstitialAds =
            availableAds.filter { it.displayArea == "news" && it.type == "interstitial" }
        newsAds =
            availableAds.filter { it.displayArea == "news" && it.type != "interstitial" }
    }

    /**
     * An ad is kept only if all of these hold: its platform list is empty or contains "an" in any
     * case; it is enabled; the user is on the Free plan or the ad allows subscribers; its regions
     * are empty or include the default locale's country; and that country is not in its
     * excludeRegions.
     */
    private fun setAvailableAds(planType: SubscriptionPlanType) {
        val isFreeUser = planType == SubscriptionPlanType.Free
        availableAds.clear()
        availableAds.addAll(adConfigList.filter {
            ((it.platform.isEmpty() || it.platform.any { p -> p.equals("an", ignoreCase = true) }) && it.isEnabled && (isFreeUser || it.isEnabledForSubscribers) && (it.regions.isEmpty() || it.regions.contains(
                Locale.getDefault().country
            )) && (it.excludeRegions.isEmpty() || !it.excludeRegions.contains(Locale.getDefault().country)))
        })
    }

    @Composable
    fun GetNewsAdView(
        modifier: Modifier,
        adConfig: AdConfigModel,
        contentPadding: PaddingValues,
        clevertapManager: ClevertapManager
    ) {
        // The when has no else branch, so an unknown type renders nothing.
        when (adConfig.type) {
            "news-image-carousel" -> NewsImageCarouselAd(
                modifier = Modifier,
                contentPadding = contentPadding,
                adConfig = adConfig,
                clevertapManager = clevertapManager
            )

            "news-image" -> NewsImageAd(
                modifier = Modifier,
                contentPadding = contentPadding,
                adConfig = adConfig,
                clevertapManager = clevertapManager
            )

            "news-native-carousel" -> NewsCarouselAd(
                modifier = modifier,
                values = contentPadding,
                adConfig = adConfig,
                clevertapManager = clevertapManager
            )

            "news-native" -> NewsAd(
                modifier = modifier,
                contentPadding = contentPadding,
                adConfig = adConfig,
                clevertapManager = clevertapManager
            )
        }
    }

    @Composable
    fun GetBannerAdView(
        modifier: Modifier,
        adConfig: AdConfigModel,
        clevertapManager: ClevertapManager,
    ) {
        // Only "small" and "medium" render; any other type, including slider or interstitial
        // types, produces no content.
        when (adConfig.type) {
            "small" -> SmallAd(
                modifier = modifier,
                adConfig = adConfig,
                clevertapManager = clevertapManager
            )

            "medium" -> MediumAd(
                modifier = modifier,
                adConfig = adConfig,
                clevertapManager = clevertapManager
            )
        }
    }

    // A rule "*n" matches every n-th non-zero index, a plain number matches only that index
    fun shouldShowAd(
        index: Int,
        ad: AdConfigModel
    ): Boolean {
        // An ad with no position rules never matches any index.
        if (ad.position.isEmpty()) {
            return false
        }

        return ad.position.any { positionRule ->
            val shouldShow = when {
                positionRule.startsWith("*") -> {
                    // For "*3" the multiplier is 3, so indexes 3, 6 and 9 match and index 0 is
                    // excluded. A rule such as "*x" parses to null and never matches.
                    val multiplier = positionRule.drop(1).toIntOrNull()
                    multiplier != null && index % multiplier == 0 && index != 0
                }

                else -> {
                    // A plain rule such as "4" matches index 4 only, and a non-numeric rule never
                    // matches.
                    val targetIndex = positionRule.toIntOrNull()
                    targetIndex != null && index == targetIndex
                }
            }

            shouldShow
        }
    }

    /**
     * Applies the same position rules to a view count instead of a list index, so "*5" is true at
     * counts 5 and 10 and false at count 0.
     */
    fun shouldShowInterstitialAd(
        ad: AdConfigModel,
        count: Int
    ): Boolean {
        if (ad.position.isEmpty()) {
            return false
        }

        return ad.position.any { positionRule ->
            val shouldShow = when {
                positionRule.startsWith("*") -> {
                    val multiplier = positionRule.drop(1).toIntOrNull()
                    multiplier != null && count % multiplier == 0 && count != 0
                }

                else -> {
                    val targetIndex = positionRule.toIntOrNull()
                    targetIndex != null && count == targetIndex
                }
            }
            shouldShow
        }
    }

    fun calculateTotalPageCount(newsCount: Int, newsAds: List<AdConfigModel>): Int {
        // Walks the pages as the pager shows them, ad pages included, until every news item has
        // its page. Each rule adds at most newsCount pages, so a rule matching every page ends too.
        val maxPages = newsCount * (1 + newsAds.sumOf { it.position.size })
        var totalPages = 0
        var newsPages = 0
        while (newsPages < newsCount && totalPages < maxPages) {
            // A page counts as news only when no ad claims it. Example: with 3 news items and one
            // ad at "*2", the cap is 3 × (1 + 1) = 6. Pages 0 and 1 are news, page 2 is an ad, and
            // page 3 is the third news item, so the result is 4.
            if (newsAds.none { adConfig -> shouldShowAd(totalPages, adConfig) }) newsPages++
            totalPages++
        }
        return totalPages
    }

    // Maps a page index to its news item index by skipping the ad pages before it
    fun calculateNewsIndex(index: Int, newsAds: List<AdConfigModel>): Int {
        var adCount = 0
        // Counts the ad pages strictly before index. With one ad at "*2", index 3 has page 2 as an
        // ad, so it returns 2, the third news item. For an ad page itself, such as index 2, it
        // returns the index of the news item that follows it.
        for (i in 0 until index) {
            val shouldShowAd = newsAds.any { adConfig ->
                shouldShowAd(i, adConfig)
            }

            if (shouldShowAd) {
                adCount++
            }
        }
        return index - adCount
    }
}
