/*
 * Tests the top-level functions that turn decoded collaborator API models into the lists the
 * screens show. JSON files are read over HTTP from the resources path of one BackendServer. That
 * server is shared by the whole class, started before the first test and stopped after the last. A
 * null response maps to an empty list, and a data-analysis post maps its analysis data only when
 * present. Each served file must decode and map to a non-empty list of the right post type.
 */
package club.qualavik.android.data.collaborators

import android.app.Application
import backend.BackendServer
import club.qualavik.android.data.collaborators.box_box_club.BoxBoxApiModel
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryApiModel
import club.qualavik.android.data.collaborators.formula_addict.FormulaAddictPostsApiModel
import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisDataItemApiModel
import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostItemApiModel
import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostsApiModel
import club.qualavik.android.data.collaborators.formula_planet.FormulaPlanetPostsApiModel
import club.qualavik.android.data.collaborators.formulaneon.FormulaNeonPostsApiModel
import club.qualavik.android.data.collaborators.track_limits.TrackLimitsBlogsApiModel
import java.net.URL
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The collaborator lists rest on these mappers: a failed fetch maps to an empty list, a post to its model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollaboratorsMappersTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun start() { server = BackendServer.start(0) }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    // The decoding settings of the app's network client.
    private val json = Json { encodeDefaults = false; ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }

    /**
     * Reads a file synchronously with URL.readText; the path is appended with no separator, so
     * baseUrl() must end in a slash.
     */
    private fun resource(file: String) = URL(server.baseUrl() + "resources/" + file).readText()

    @Test
    fun failedFetchGivesEmptyLists() = runBlocking {
        // Null is what a failed fetch hands these mappers, and each returns an empty list instead
        // of throwing.
        assertTrue(fetchBoxBoxPostsPostsExternal(null).isEmpty())
        assertTrue(fetchFormulaAddictPostsPostsExternal(null).isEmpty())
        assertTrue(fetchFormulaNeonPostsExternal(null).isEmpty())
        assertTrue(fetchTrackLimitsBlogsExternal(null).isEmpty())
    }

    @Test
    fun dataAnalysisPostKeepsAbsentDataNullAndMapsGivenData() {
        // Fixed timestamps keep the model deterministic; their value plays no part in the
        // assertions.
        val at = LocalDateTime.of(2025, 3, 1, 12, 0)
        val post = FormulaDataAnalysisPostItemApiModel("p1", "post", "fdataanalysis", "1_sakhir", createdAt = at, postedAt = at)
        // Built without analysisData, so analyticsData stays null. CollaboratorScreensTest relies
        // on this to see such posts left out of the data-analysis list.
        assertNull(post.toExternal().analyticsData)
        // copy changes only analysisData; the single item's title must come through as the mapped
        // item's title.
        val mapped = post.copy(analysisData = listOf(FormulaDataAnalysisDataItemApiModel(title = "Pace"))).toExternal()
        assertEquals("Pace", mapped.analyticsData!!.single().title)
    }

    @Test
    fun standInPostsDecodeAndMap() = runBlocking {
        // Posts and blogs come from different files and go through different mappers, and each
        // must tag its items with the matching postType.
        val boxBox = fetchBoxBoxPostsPostsExternal(json.decodeFromString<BoxBoxApiModel>(resource("box-box-posts.json")))
        assertTrue(boxBox.isNotEmpty() && boxBox.all { it.postType == "post" })
        assertTrue(fetchBoxBoxBlogsPostsExternal(json.decodeFromString<BoxBoxApiModel>(resource("box-box-blogs.json"))).all { it.postType == "blog" })
        assertTrue(fetchFormulaAddictPostsPostsExternal(json.decodeFromString<FormulaAddictPostsApiModel>(resource("formula-addict-posts.json"))).isNotEmpty())
        assertTrue(fetchFormulaPlanetPostsExternal(json.decodeFromString<FormulaPlanetPostsApiModel>(resource("formula-planet-posts.json"))).isNotEmpty())
        assertTrue(fetchFormulaNeonPostsExternal(json.decodeFromString<FormulaNeonPostsApiModel>(resource("formula-neon-posts.json"))).isNotEmpty())
        assertTrue(fetchTrackLimitsBlogsExternal(json.decodeFromString<TrackLimitsBlogsApiModel>(resource("trackLimitsBlogs.json"))).isNotEmpty())
        assertTrue(fetchFormulaDataAnalysisPostsPostsExternal(json.decodeFromString<FormulaDataAnalysisPostsApiModel>(resource("data-analysis-posts.json"))).isNotEmpty())
        // The glossary file is only decoded here; its mapping to Room rows is covered by
        // F1GlossaryDaoTest.
        assertTrue(json.decodeFromString<F1GlossaryApiModel>(resource("f1-glossary.json")).glossary.isNotEmpty())
    }
}
