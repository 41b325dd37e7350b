/*
 * Renders each collaborator screen's Compose content in a bare ComponentActivity and reads the
 * screen back through its semantics tree. The view models and repositories are real and talk to
 * the backend that BackendRoomTest provides. Expected titles come from calling the same repository
 * directly, so a test passes once any served title appears on screen. Clicks invoke a node's
 * OnClick action, and text is entered through SetText. The glossary tests add an in-memory
 * GlossaryDb, so terms are fetched into Room and then searched or listed from there.
 */
package club.qualavik.android.ui.collaborators

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.R
import club.qualavik.android.data.collaborators.CollaboratorsRemoteDataSource
import club.qualavik.android.data.collaborators.CollaboratorsRepository
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryDao_Impl
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryRepository
import club.qualavik.android.data.collaborators.f1_glossary.GlossaryDb
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxContent
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxViewModel
import club.qualavik.android.ui.collaborators.f1_glossary.F1GlossaryPage
import club.qualavik.android.ui.collaborators.f1_glossary.F1GlossaryViewModel
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruContent
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruViewModel
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictContent
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictViewModel
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsContent
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsViewModel
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisContent
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisViewModel
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetContent
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetViewModel
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonContent
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonViewModel
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsContent
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsViewModel
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.theme.BoxBoxTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each collaborator screen's content shows the posts the backend stand-in serves; the glossary searches its Room cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollaboratorScreensTest : BackendRoomTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val io = Dispatchers.IO
    /**
     * Lazy, so the data source and the repositories are built when a test first reads them, not
     * when the test instance is constructed.
     */
    private val remote by lazy { CollaboratorsRemoteDataSource(network, Mutex(), io) }
    private val repo by lazy { CollaboratorsRepository(io, CoroutineScope(io), remote) }
    private val users by lazy { usersRepository() }
    /**
     * A getter, so every use asks getInstance again rather than holding one instance.
     */
    private val manager get() = ClevertapManager.getInstance(app)
    /**
     * Back presses do nothing in these tests.
     */
    private val back = {}

    /**
     * Wraps an activity to read its Compose semantics. Every call walks the tree afresh, so
     * results follow recomposition.
     */
    private class Screen(val activity: ComponentActivity) {
        fun root(): SemanticsNode {
            // Depth-first search of the view tree for the first Compose root view, which exposes
            // the semantics owner.
            fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            // The unmerged tree keeps each text on its own node rather than merged into its
            // clickable parent. texts(node) then gathers every text beneath a given node.
            return find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        }
        /**
         * Pre-order list of a node followed by all its descendants.
         */
        fun nodes(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        /**
         * A node's Text property is a list of annotated strings, and each one's plain text is
         * kept; nodes without text add nothing.
         */
        fun texts(node: SemanticsNode = root()) = nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private fun show(content: @Composable (NavHostController) -> Unit): Screen {
        // setup drives the activity through create, start and resume before content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each screen gets its own NavHostController under the app theme.
        activity.setContent { BoxBoxTheme { content(rememberNavController()) } }
        return Screen(activity)
    }

    /** Waits until the screen shows one of the titles the stand-in serves. */
    private fun Screen.showsOneOf(titles: List<String>) {
        // An empty title list could never match, so it fails at once instead of waiting in vain.
        assertTrue(titles.isNotEmpty())
        // Passes when any wanted title is a substring of any shown text, so labels with extra
        // words still match. A timeout's AssertionError is rethrown listing the wanted titles and
        // the texts on screen.
        try { await { texts().takeIf { t -> titles.any { w -> t.any { w in it } } } } } catch (e: AssertionError) { throw AssertionError("none of $titles in ${texts()}") }
    }

    @Test
    fun boxBoxClubShowsItsPosts() {
        val vm = BoxBoxViewModel(SavedStateHandle(), repo, users)
        // mapNotNull drops posts that have no title.
        show { BoxBoxContent(manager, it, vm, back) }.showsOneOf(runBlocking { repo.fetchBoxBoxPosts() }.mapNotNull { it.title })
    }

    @Test
    fun trackLimitsShowsItsPodcasts() {
        val vm = TrackLimitsViewModel(SavedStateHandle(), repo, users)
        show { TrackLimitsContent(manager, it, vm, null, 0, 0, back) }
            .showsOneOf(runBlocking { repo.fetchTrackLimitsPodcasts() }.mapNotNull { it.title })
    }

    @Test
    fun trackLimitsBlogsTabListsItsBlogsAndOpensOne() {
        val vm = TrackLimitsViewModel(SavedStateHandle(), repo, users)
        val screen = show { TrackLimitsContent(manager, it, vm, null, 0, 0, back) }
        val blogsTab = app.getString(R.string.blogsLabel)
        // Waits for the clickable node whose subtree holds the blogs tab label, then invokes its
        // click to switch tabs.
        await { screen.nodes().firstOrNull { SemanticsActions.OnClick in it.config && blogsTab in screen.texts(it) } }
            .config[SemanticsActions.OnClick].action!!()
        val blogs = runBlocking { repo.fetchTrackLimitsBlogs() }
        screen.showsOneOf(blogs.mapNotNull { it.title })
        // A tap opens the blog post's page.
        val post = screen.nodes().first { SemanticsActions.OnClick in it.config && blogs[0].title!! in screen.texts(it) }
        post.config[SemanticsActions.OnClick].action!!()
        assertEquals(blogs[0].sourceUrl.toString(), shadowOf(screen.activity).nextStartedActivity.dataString)
    }

    @Test
    fun statsGuruShowsItsPosts() {
        val vm = F1StatsGuruViewModel(SavedStateHandle(), repo, users)
        // These posts are matched by their stats' descriptions rather than by title.
        show { F1StatsGuruContent(manager, it, vm, back) }.showsOneOf(runBlocking { repo.fetchF1StatsGuruPosts() }.flatMap { p -> p.stats.map { it.description } })
    }

    @Test
    fun dataAnalysisShowsItsPosts() {
        val vm = FormulaDataAnalysisViewModel(SavedStateHandle(), repo, users)
        val screen = show { FormulaDataAnalysisContent(it, vm, manager, back) }
        // The list keeps only the posts that carry analysis data.
        val (withData, plain) = runBlocking { repo.fetchFormulaDataAnalysisPosts() }.partition { it.analyticsData != null }
        screen.showsOneOf(withData.mapNotNull { it.title })
        // No post lacking analysis data may appear as an exact text on screen.
        assertFalse(plain.any { it.title in screen.texts() })
        // A tap opens the post's details page in place of the list.
        val listOnly = app.getString(R.string.collaboratorFormulaDataAnalysisDescription)
        val post = screen.nodes().first { SemanticsActions.OnClick in it.config && withData[0].title!! in screen.texts(it) }
        post.config[SemanticsActions.OnClick].action!!()
        await { screen.texts().takeIf { withData[0].description in it && listOnly !in it } }
    }

    @Test
    fun addictAerodynamicsNeonAndPlanetShowTheirPosts() {
        val addict = FormulaAddictViewModel(SavedStateHandle(), repo, users)
        // Each screen is shown in a new activity of its own, one after another.
        show { FormulaAddictContent(it, addict, manager, back) }.showsOneOf(runBlocking { repo.fetchFormulaAddictPosts() }.mapNotNull { it.title })
        val aero = FormulaAerodynamicsViewModel(SavedStateHandle(), repo, users)
        show { FormulaAerodynamicsContent(it, aero, manager, back) }
            .showsOneOf(runBlocking { repo.fetchFormulaAerodynamicsPosts() }.mapNotNull { it.title })
        val neon = FormulaNeonViewModel(SavedStateHandle(), repo, users)
        show { FormulaNeonContent(it, neon, manager, back) }.showsOneOf(runBlocking { repo.fetchFormulaNeonPosts() }.mapNotNull { it.title })
        val planet = FormulaPlanetViewModel(SavedStateHandle(), repo, users)
        // Planet's posts are images: the page's state holds what the stand-in serves.
        show { FormulaPlanetContent(it, planet, manager, back) }
        val served = runBlocking { repo.fetchFormulaPlanetPosts() }.map { it.postId }
        // The ids held in the view model's state must equal the served ids, in the same order.
        assertEquals(served, await { planet.postsUiState.value.posts?.takeIf { it.isNotEmpty() } }.map { it.postId })
    }

    @Test
    fun glossarySearchFiltersTheTermsCachedInRoom() {
        val glossaryDb = Room.inMemoryDatabaseBuilder(app, GlossaryDb::class.java).allowMainThreadQueries().build()
        val glossary = F1GlossaryRepository(io, CoroutineScope(io), AppPreferencesDataStore(app), remote, F1GlossaryDao_Impl(glossaryDb))
        val vm = F1GlossaryViewModel(SavedStateHandle(), glossary)
        val screen = show { F1GlossaryPage(contentPadding = PaddingValues(), viewModel = vm, lazyListState = rememberLazyListState(), clevertapManager = manager, onBackPress = back) }
        // The page fetches the terms into Room and lists them from there.
        val terms = await { runBlocking { glossary.getF1Glossary() }.takeIf { it.isNotEmpty() } }
        screen.showsOneOf(terms.map { it.title })

        // The last term is searched for, so the filter has to drop the earlier ones.
        val wanted = terms.last()
        // The search field is found as the node that accepts SetText.
        val field = screen.nodes().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(wanted.title))
        val shown = await { screen.texts().takeIf { wanted.title in it } }
        // A term whose title and description both lack the query, ignoring case, must not be on
        // screen; terms matching in either may stay.
        assertFalse(terms.filter { !it.title.contains(wanted.title, true) && !it.description.contains(wanted.title, true) }.any { it.title in shown })
        glossaryDb.close()
    }

    @Test
    fun glossaryFetchedWithinADayIsListedFromRoom() {
        val glossaryDb = Room.inMemoryDatabaseBuilder(app, GlossaryDb::class.java).allowMainThreadQueries().build()
        val glossary = F1GlossaryRepository(io, CoroutineScope(io), AppPreferencesDataStore(app), remote, F1GlossaryDao_Impl(glossaryDb))
        // Fetched and stored before the view model exists, so the later load can only read from
        // Room.
        val terms = runBlocking { glossary.fetchStoreF1Glossary(); glossary.getF1Glossary() }
        val vm = F1GlossaryViewModel(SavedStateHandle(), glossary)
        // A collector subscribes to the state as the screen would, so a state flow that starts on
        // subscription runs; it is cancelled before the database closes.
        val ui = CoroutineScope(Dispatchers.Unconfined).launch { vm.postsUiState.collect {} }
        // The page takes this path when the stored glossary is less than a day old.
        vm.loadF1GlossaryDataFromLocal()
        // Waits for a state that has finished loading and holds terms, then compares those terms
        // with what was stored.
        assertEquals(terms, await { vm.postsUiState.value.takeIf { !it.isLoading }?.posts?.takeIf { it.isNotEmpty() } })
        // Cancelled before closing the database, so no collection outlives it.
        ui.cancel()
        glossaryDb.close()
    }
}
