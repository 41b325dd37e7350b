/*
 * Fetches the ads config through AppRepository from the backend and hands it to AdsManager, whose
 * lists are then checked under a chosen locale and plan. The locale is global, so it is restored
 * afterwards. The other two tests skip the backend. They build one AdConfigModel and check
 * AdsManager's page arithmetic: the total page count, which pages show the ad, and which news item
 * each remaining page shows.
 */
package club.qualavik.android.ui.native_ads

import android.app.Application
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.config.AppRemoteDataSource
import club.qualavik.android.data.config.AppRepository
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.ui.plan.SubscriptionPlanType
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** House ads from app/config/ads sorted into the screens' lists by platform, plan and area; news pages interleave ads by their position rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HouseAdsTest : BackendRoomTest() {
    /**
     * The !! fails the test when no ads config comes back.
     */
    private fun ads() = runBlocking {
        val io = Dispatchers.IO
        AppRepository(io, CoroutineScope(io), AppRemoteDataSource(network, Mutex(), io), db.teamsDao(), db.driversDao(), db.roundsDao(), db.circuitsDao())
            .fetchAdsConfigs()!!
    }

    @Test
    fun adsFromConfigAreChosenByPlatformPlanAndArea() {
        val ads = ads()
        val locale = Locale.getDefault()
        // Locale.setDefault changes the whole JVM, so the finally block restores it for later
        // tests.
        try {
            // The stand-in marks its Android ads "an", as the config's platform key is spelled; ad2 excludes the US.
            Locale.setDefault(Locale.US)
            AdsManager.initializeAds(ads, SubscriptionPlanType.Free)
            assertEquals(listOf("ad1"), AdsManager.availableAds.map { it.id })
            assertEquals(listOf("ad1"), AdsManager.dashboardBannerAds.map { it.id })
            // ad1 is not for subscribers: a Pro plan in the UK keeps only ad2, which no screen's list takes.
            Locale.setDefault(Locale.UK)
            // The asserts show the second call's lists hold only its own result, not what the
            // first call left.
            AdsManager.initializeAds(ads, SubscriptionPlanType.Pro)
            assertEquals(listOf("ad2"), AdsManager.availableAds.map { it.id })
            // ad2 stays available, but this list does not include it.
            assertEquals(listOf<String>(), AdsManager.dashboardBannerAds.map { it.id })
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun newsPagesInterleaveAdsByPositionRules() {
        val ad = AdConfigModel(id = "n", type = "news-image", position = listOf("*3", "1"), displayArea = "news",
            isEnabled = true, isEnabledForSubscribers = true, showOnRaceWeekend = false)
        // Counts pages from 0 up to the total AdsManager computes for six news items with this ad,
        // and keeps those where shouldShowAd holds.
        val adPages = (0 until AdsManager.calculateTotalPageCount(6, listOf(ad))).filter { AdsManager.shouldShowAd(it, ad) }
        assertEquals(listOf(1, 3, 6), adPages)
        // Each news page shows the next news item in order.
        val newsPages = (0..7).filter { it !in adPages }
        // Without the ad pages, pages 0, 2, 4, 5 and 7 must map to news items 0 to 4, with no item
        // skipped or repeated.
        assertEquals(listOf(0, 1, 2, 3, 4), newsPages.map { AdsManager.calculateNewsIndex(it, listOf(ad)) })
    }

    @Test
    fun theLastNewsItemKeepsItsPageBehindTheAds() {
        val ad = AdConfigModel(id = "n", type = "news-image", position = listOf("*3"), displayArea = "news",
            isEnabled = true, isEnabledForSubscribers = true, showOnRaceWeekend = false)
        // With ten items, every non-ad page within the computed total must map in order to items 0
        // to 9, so the total leaves room for the last item.
        val newsPages = (0 until AdsManager.calculateTotalPageCount(10, listOf(ad))).filter { !AdsManager.shouldShowAd(it, ad) }
        assertEquals((0..9).toList(), newsPages.map { AdsManager.calculateNewsIndex(it, listOf(ad)) })
    }
}
