/*
 * Renders NewsPage over a real NewsViewModel fed by the backend's news and drives it through
 * Compose semantics with ComposeTexts. newsPage builds both and fills the caller's list with two
 * localized labels from inside the composition. The first test checks the newest item shows
 * without the Latest button, pages down until an older item brings that button, and taps it to
 * refresh. The second taps read more and checks the VIEW intent. It then finds the share icon as a
 * clickable without text and checks the NewsShareModel handed to onShareClick.
 */
package club.qualavik.android.ui.news

import android.app.Application
import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.composeFrame
import club.qualavik.android.data.news.NewsDataSource
import club.qualavik.android.data.news.NewsRepository
import club.qualavik.android.data.news.models.NewsShareModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.resources.AppStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The news tab pages the stand-in's news; an item older than a day offers "Latest", which refreshes; read more opens the source, share hands on the item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsPageTest : BackendRoomTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun newsPage(onShare: (NewsShareModel) -> Unit, strings: MutableList<String>): Pair<NewsViewModel, ComposeTexts> {
        // This wake-up frame must come before the new composition is built.
        composeFrame() // the other test here may end with Compose's main dispatcher waiting on a wake-up that the looper reset dropped
        val io = Dispatchers.IO
        val vm = NewsViewModel(SavedStateHandle(), NewsRepository(io, CoroutineScope(io), NewsDataSource(network, Mutex(), io)))
        val page = ComposeTexts {
            // The isEmpty guard stops recompositions from appending again, so index 0 stays Latest
            // and index 1 stays read more.
            if (strings.isEmpty()) strings += listOf(AppStrings.Latest, AppStrings.readMore)
            NewsPage(contentPadding = PaddingValues(), clevertapManager = ClevertapManager.getInstance(app), model = vm, onShareClick = onShare)
        }
        return vm to page
    }

    @Test
    fun pagesNewsAndRefreshesLatest() {
        val strings = mutableListOf<String>()
        val (vm, page) = newsPage({}, strings)
        // Read right after newsPage returns, which relies on ComposeTexts composing the content
        // when it is built.
        val latest = strings[0]
        // Newest first: the 2-hour-old item with its child news; no "Latest" over it.
        assertFalse(latest in await { page.texts().takeIf { "Pires takes sprint victory" in it } })
        // Paging down to the fifth item (30 hours old) brings the latest button; it scrolls back and refreshes.
        // A page-down goes one page on from the current one, and only while the next page is loaded, so it is repeated until that item shows.
        await { page.texts().takeIf { "Orange Arrow bring new floor" in it && latest in it }.also { texts -> if (texts == null && "Orange Arrow bring new floor" !in page.texts())
            // The first node exposing PageDown is taken as the pager.
            page.nodes().first { it.config.getOrNull(SemanticsActions.PageDown) != null }.config[SemanticsActions.PageDown].action!!.invoke() } }
        page.click(latest)
        // A finished refresh shows as Latest gone, the newest item back, and the view model no
        // longer loading.
        await { page.texts().takeIf { latest !in it && "Pires takes sprint victory" in it && !vm.newsUiState.value.isLoading } }
    }

    @Test
    fun readMoreOpensTheSourceAndShareHandsOnTheItem() {
        runBlocking { AppPreferencesDataStore(app).storeIsNewsSwipeUpDone(true) }
        val shared = mutableListOf<NewsShareModel>()
        val strings = mutableListOf<String>()
        val (_, page) = newsPage({ shared += it }, strings)
        // getOrNull leaves the wait polling rather than throwing if the label list is still short.
        await { page.texts().takeIf { strings.getOrNull(1) in it } }
        page.click(strings[1])
        // read more must have started an activity; the intent is taken off the shadow's queue.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://news.example.com/n3", opened.dataString)
        // The share icon is the item's clickable without text; the others (language, close) hand on nothing.
        page.nodes().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text) == null &&
            n.children.none { it.config.getOrNull(SemanticsProperties.Text) != null } }
            .forEach { if (shared.isEmpty()) it.config[SemanticsActions.OnClick].action!!.invoke() }
        // The isEmpty guard above stops clicking after the first node that handed on an item, so
        // single fails only if none did.
        val item = shared.single()
        assertEquals("n3", item.id)
        assertEquals("https://news.example.com/n3", item.sourceUrl)
        // displayUrl holds only the host part of sourceUrl.
        assertEquals("news.example.com", item.displayUrl)
        assertTrue(item.hasChildNews)
    }
}
