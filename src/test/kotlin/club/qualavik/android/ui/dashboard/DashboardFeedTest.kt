/*
 * Composes the dashboard slides above a LazyColumn fed by a paging stream from FeedRepository. It
 * polls the rendered texts until both the upsell text and at least one feed post are on screen.
 * Each post records its collaborator's name while it composes, and the test checks that every
 * recorded name is shown. The tall window qualifier leaves room for the slides and some feed items
 * at once. LazyColumn composes only the items in view, so only those names are recorded.
 */
package club.qualavik.android.ui.dashboard

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.remember
import androidx.paging.compose.collectAsLazyPagingItems
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.content.feed.FeedRemoteDataSource
import club.qualavik.android.data.content.feed.FeedRepository
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.app_preferences.GridPassAppearanceMode
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The dashboard's slide carousel (free plan: the Grid Pass upsell) above the paged feed fetched from the stand-in, each post under its collaborator's header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h2400dp")
class DashboardFeedTest : BackendRoomTest() {
    @Test
    fun slidesAndFeedItemsRenderFromTheBackendFeed() {
        val io = Dispatchers.IO
        val repository = FeedRepository(io, CoroutineScope(io), FeedRemoteDataSource(network, Mutex(), io))
        val clevertap = ClevertapManager.getInstance(RuntimeEnvironment.getApplication())
        // Set at the top of the content, so it stays empty until the content first composes.
        var unlock = ""
        val headers = mutableSetOf<String>()
        val page = ComposeTexts {
            unlock = AppStrings.unlockNow
            // remember keeps one paged stream across recompositions; calling fetchFeedPagedStream
            // directly would build a new stream on every recomposition.
            val feed = remember { repository.fetchFeedPagedStream() }.collectAsLazyPagingItems()
            Column {
                DashboardSlides(clevertapManager = clevertap, contentPadding = PaddingValues(), planType = SubscriptionPlanType.Free,
                    favDriversStandings = arrayOf(), favTeamStanding = null, favTeamDriver1 = null, favTeamDriver2 = null,
                    gridPassAppearanceMode = GridPassAppearanceMode.Single, driverChampion = null, teamChampion = null,
                    proPlanDetails = null, dashboardSliderAds = listOf())
                LazyColumn {
                    items(feed.itemCount) { i ->
                        feed[i]?.let { post ->
                            headers += post.collaborator.name
                            FeedItem(post = post, clevertapManager = clevertap, fromFeed = true,
                                onTrackLimitsPodcastItemTapped = { _, _ -> }, onDataAnalysisItemTapped = { _, _, _ -> },
                                onCollaboratorHeaderTapped = {}, onFormulaDataAnalysisItemClick = { _, _, _ -> })
                        }
                    }
                }
            }
        }
        // The slides and the first feed page arrive apart; under load either may come last.
        val texts = await { page.texts().takeIf { headers.isNotEmpty() && unlock in it } }
        // Every header recorded during composition must appear among the rendered texts.
        assertTrue(headers.all { it in texts })
    }
}
