/*
 * Drives CollaboratorsRepository and F1GlossaryRepository against a BackendServer, through a real
 * KTorNetworkService whose user DAO is a proxy holding no tokens. One remote data source is built
 * per test instance, after the base URL is set, and serves every collaborator fetch. The glossary
 * test adds an in-memory GlossaryDb so that fetched terms are stored in Room and read back. Each
 * test checks that lists are non-empty and carry the post type, ids or episode numbers that
 * callers rely on.
 */
package club.qualavik.android.data.collaborators

import android.app.Application
import androidx.room.Room
import backend.BackendServer
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryDao_Impl
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryRepository
import club.qualavik.android.data.collaborators.f1_glossary.GlossaryDb
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.user.UserDao
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.data_store.AuthDataStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each collaborator page's list and the glossary cache, fetched from the backend stand-in through the app's client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollaboratorsJobsTest {
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Field initializers run in order, so run sets the base URL before the client inside it is
     * constructed.
     */
    private val remote = run {
        KTorNetworkService.baseUrl = server.baseUrl()
        // No user is signed in: the client's token query answers nothing.
        val userDao = Proxy.newProxyInstance(UserDao::class.java.classLoader, arrayOf(UserDao::class.java)) { _, m, _ ->
            if (m.name == "querySessionTokens") emptyList<String>() else Unit
        } as UserDao
        // Every other DAO call on the proxy returns Unit, so nothing the client writes is kept.
        CollaboratorsRemoteDataSource(KTorNetworkService(Dispatchers.IO, userDao, AuthDataStore(app)), Mutex(), Dispatchers.IO)
    }
    /**
     * The glossary test reuses this same remote, so every test here goes through one client.
     */
    private val repository = CollaboratorsRepository(Dispatchers.Default, CoroutineScope(Dispatchers.Default), remote)

    @After
    fun tearDown() = server.stop()

    @Test
    fun boxBoxClubPostsAndBlogs() = runBlocking {
        // Posts must all carry a sourceUrl while blogs are checked only for their type; the two
        // fetches are told apart by postType.
        assertTrue(repository.fetchBoxBoxPosts().run { isNotEmpty() && all { it.postType == "post" && it.sourceUrl != null } })
        assertTrue(repository.fetchBoxBoxBlogs().run { isNotEmpty() && all { it.postType == "blog" } })
    }

    @Test
    fun trackLimitsBlogsPodcastsAndPodcastPage() = runBlocking {
        assertTrue(repository.fetchTrackLimitsBlogs().isNotEmpty())
        // The first podcast's id must find its details page, whose episode number matches the list
        // entry.
        val podcast = repository.fetchTrackLimitsPodcasts().first()
        val details = repository.fetchPodcastDetailsById(podcast.postId)!!
        assertEquals(podcast.episodeNo, details.episodeNumber)
        // An unknown id gives null rather than throwing.
        assertEquals(null, repository.fetchPodcastDetailsById("no-such-podcast"))
    }

    @Test
    fun statsGuruDataAnalysisAndCreatorsPosts() = runBlocking {
        assertTrue(repository.fetchF1StatsGuruPosts().isNotEmpty())
        assertTrue(repository.fetchFormulaDataAnalysisPosts().isNotEmpty())
        assertTrue(repository.fetchFormulaAddictPosts().isNotEmpty())
        assertTrue(repository.fetchFormulaAerodynamicsPosts().isNotEmpty())
        assertTrue(repository.fetchFormulaNeonPosts().isNotEmpty())
        assertTrue(repository.fetchFormulaPlanetPosts().isNotEmpty())
    }

    @Test
    fun glossaryIsFetchedIntoRoom() = runBlocking {
        // A fresh in-memory database per test, so the first read below is empty.
        val db = Room.inMemoryDatabaseBuilder(app, GlossaryDb::class.java).build()
        val glossary = F1GlossaryRepository(Dispatchers.Default, CoroutineScope(Dispatchers.Default), AppPreferencesDataStore(app), remote, F1GlossaryDao_Impl(db))
        // Empty before any fetch, which proves the terms come from the fetch and not from setting
        // up the database.
        assertTrue(glossary.getF1Glossary().isEmpty())
        glossary.fetchStoreF1Glossary()
        val terms = glossary.getF1Glossary()
        assertTrue(terms.isNotEmpty())
        // A second fetch leaves the same terms, so storing replaces the old rows instead of
        // appending duplicates.
        glossary.fetchStoreF1Glossary()
        assertEquals(terms, glossary.getF1Glossary())
        db.close()
    }
}
