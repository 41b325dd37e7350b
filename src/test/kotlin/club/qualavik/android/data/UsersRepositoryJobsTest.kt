/*
 * Runs UsersRepository against a BackendServer on a free port, with every DAO replaced by a
 * dynamic proxy that records calls into one shared map. Each test logs in anonymously through the
 * lazily built repository. It then checks which DAO methods were called, with which first
 * argument, and what AuthDataStore kept. Because all proxies share the map, a delete on any DAO
 * empties it, and a repeated write under the same method name overwrites the earlier one.
 */
package club.qualavik.android.data

import android.app.Application
import backend.BackendServer
import club.qualavik.android.data.circuits.CircuitsDao
import club.qualavik.android.data.drivers.DriversDao
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.teams.TeamsDao
import club.qualavik.android.data.user.UserDao
import club.qualavik.android.data.user.UserRemoteDataSource
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.data.user.models.UserLocalModel
import club.qualavik.android.data.user.preferences.UserPreferencesLocalModel
import club.qualavik.android.data.user.profile.models.UserProfileLocalModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.AuthDataStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Login, token refresh and account deletion through UsersRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsersRepositoryJobsTest {
    /**
     * Port 0 lets the server choose a free port, which baseUrl() reports later; tearDown stops it
     * after each test.
     */
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /** What the repository wrote through its DAOs, by method name (Room itself is not generated in this build). */
    private val written = mutableMapOf<String, Any?>()

    /**
     * Builds a proxy for any DAO interface from its class at run time, answering every call
     * through the when below.
     */
    private inline fun <reified T> dao(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        when {
            // The token list comes from the last upserted user, empty when none, so the network
            // client sees the signed-in token and nothing after a delete.
            m.name == "querySessionTokens" -> listOfNotNull((written["upsertUser"] as UserLocalModel?)?.sessionToken)
            // Checked before the generic write branch, so observers get a flow that completes
            // without emitting rather than a recorded value.
            m.returnType == Flow::class.java -> emptyFlow<Any>()
            // Any method named delete on any proxy clears the whole shared map, which is why the
            // deletion test expects it empty.
            m.name.startsWith("delete") -> written.clear()
            else -> written[m.name] = args?.firstOrNull()
        }
    } as T

    private val authDataStore = AuthDataStore(app)
    /**
     * Lazy so the base URL is set before the client is built. The client and the repository share
     * one user DAO proxy, so the client's token query reads what the repository upserted.
     */
    private val repository: UsersRepository by lazy {
        KTorNetworkService.baseUrl = server.baseUrl()
        val userDao = dao<UserDao>()
        val network = KTorNetworkService(Dispatchers.IO, userDao, authDataStore)
        UsersRepository(Dispatchers.Default, CoroutineScope(Dispatchers.Default), authDataStore, userDao,
            UserRemoteDataSource(network, Mutex(), Dispatchers.IO), dao<DriversDao>(), dao<TeamsDao>(), dao<CircuitsDao>())
    }

    /**
     * JUnit makes a new instance per test method, so each test starts and stops its own server.
     */
    @After
    fun tearDown() = server.stop()

    @Test
    fun anonymousLoginStoresUserThenProfileAndPreferences() = runBlocking {
        // Login must write the user, then its profile and preferences, all under the returned user
        // id, and leave a session token expiry in AuthDataStore.
        val user = repository.loginAnonymously(ClevertapManager.getInstance(app), app)!!
        assertEquals(user.userId, (written["upsertUser"] as UserLocalModel).userId)
        assertEquals(user.userId, (written["upsertUserProfile"] as UserProfileLocalModel).userId)
        assertEquals(user.userId, (written["upsertUserPreferences"] as UserPreferencesLocalModel).userId)
        assertNotNull(authDataStore.getSessionTokenExpiry().first())
    }

    @Test
    fun tokenRefreshStoresTheNewTokenAndDeletionWipesTheUser() = runBlocking {
        val user = repository.loginAnonymously(ClevertapManager.getInstance(app), app)!!
        // The refresh is seen only as a recorded updateSessionTokenByUserId call. deleteAccount
        // returning true, with the map then empty, shows that a delete ran after all earlier
        // writes.
        repository.refreshToken(user.userId)
        assertTrue("updateSessionTokenByUserId" in written)
        assertTrue(repository.deleteAccount())
        assertTrue(written.isEmpty())
    }
}
