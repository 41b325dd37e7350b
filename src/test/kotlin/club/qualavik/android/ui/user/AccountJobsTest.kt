/*
 * Runs account tasks through UserProfileViewModel, EditProfileViewModel, SettingsViewModel,
 * DashboardPreferencesViewModel and NotificationViewModel. All of them share one UsersRepository
 * on the test's Room database and network client. Each test first reads userId, whose lazy value
 * signs in anonymously, so a user exists before any view model is built. Results are checked
 * against the view model's state, the Room tables, or a fresh read from the server. State flows
 * are kept collected through watch, and waits go through await with takeIf, which turns an unmet
 * condition into null.
 */
package club.qualavik.android.ui.user

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.notification.NotificationDataSource
import club.qualavik.android.data.notification.NotificationRepository
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.user.UserRemoteDataSource
import club.qualavik.android.data.user.preferences.UserNotiPreferencesModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.FilterableFeedCollaborators
import club.qualavik.android.ui.notification.NotificationViewModel
import club.qualavik.android.ui.user.profile.EditProfileViewModel
import club.qualavik.android.ui.user.profile.UserProfileViewModel
import club.qualavik.android.ui.user.settings.SettingsViewModel
import club.qualavik.android.ui.user.settings.feed_preferences.DashboardPreferencesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Account jobs (profile, edit profile and favourites, delete, feed topics, notification preferences) through their view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest : BackendRoomTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val clevertap = ClevertapManager.getInstance(app)
    /**
     * Built on first use, then shared by every view model in the test.
     */
    private val users by lazy { usersRepository() }
    /** Reads the stand-in's stored preferences on its own lock, while the view model's calls may hold the repository's. */
    private val topics get() = runBlocking { UserRemoteDataSource(network, Mutex(), Dispatchers.IO).fetchUserPreferences()!!.interestedTopicIds!!.toSet() }
    /**
     * The login runs once, on first read; a null result fails through !!.
     */
    private val userId by lazy { runBlocking { users.loginAnonymously(clevertap, app)!!.userId } }

    /** Keeps a WhileSubscribed state flowing, as the screen's collector would. */
    private fun <T> watch(flow: Flow<T>) = CoroutineScope(Dispatchers.Main).launch { flow.collect {} }

    @Test
    fun profileShowsTheSignedInUser() {
        // Read only for its side effect of signing in.
        userId
        val vm = UserProfileViewModel(SavedStateHandle(), users)
        // The first emission must already hold a profile.
        val profile = runBlocking { vm.observeUserProfile.first() }!!
        assertEquals(userId, profile.userId)
        assertEquals(userId, runBlocking { vm.observeUserPreferences.first() }!!.userId)
    }

    @Test
    fun editProfileSendsNameTagAndNumber() {
        userId
        val vm = EditProfileViewModel(SavedStateHandle(), users)
        watch(vm.userDataEditUiState)
        vm.updateUserProfilePreference(null, "Lap Leader", "lap_leader", 7)
        // Waits until the state reports the update finished.
        await { vm.userDataEditUiState.value.takeIf { it.isUpdateCompleted } }
        // Refetching writes the server's copy into Room, so the check below sees what was sent,
        // not only local state.
        runBlocking { users.fetchAndStoreUserProfile() }
        // single() also requires exactly one stored profile row.
        val profile = runBlocking { db.userDao().queryUserProfiles() }.single()
        assertEquals("Lap Leader" to "lap_leader", profile.displayName to profile.userTag)
        // displayNumber is a Byte, hence 7.toByte().
        assertEquals(7.toByte(), vm.userDataEditUiState.value.userPreferences!!.displayNumber)
    }

    @Test
    fun editFavouritesStoresThePicks() {
        userId
        val vm = EditProfileViewModel(SavedStateHandle(), users)
        watch(vm.userDataEditUiState)
        vm.updatePreference("max-verstappen", "max-verstappen", "red-bull", "sakhir")
        val prefs = await { vm.userDataEditUiState.value.takeIf { it.isUpdateCompleted }?.userPreferences }
        // Checks driver1Id, teamId and circuitId from the state's preferences; the second argument
        // is not checked.
        assertEquals(listOf("max-verstappen", "red-bull", "sakhir"), listOf(prefs.driver1Id, prefs.teamId, prefs.circuitId))
        // The repository's read must agree with the view model's state.
        assertEquals("red-bull", runBlocking { users.getUserPreferences() }!!.teamId)
    }

    @Test
    fun deleteAccountWipesTheUser() {
        userId
        val vm = SettingsViewModel(SavedStateHandle(), users)
        // A successful delete returns true; afterwards the current-user flow emits null.
        assertTrue(runBlocking { vm.deleteAccount() })
        assertNull(runBlocking { vm.observeCurrentUser.first() })
    }

    @Test
    fun dashboardTopicsLoadAndUpdate() {
        userId
        val vm = DashboardPreferencesViewModel(SavedStateHandle(), users)
        watch(vm.dashboardPreferencesState)
        vm.loadFeedPreferences()
        // The full topic list from the first load, used as the baseline for both checks.
        val all = await { vm.dashboardPreferencesState.value.topicIds }
        vm.removeTopicIds(setOf("formulaplanet"), clevertap)
        // Example: with all = {a, formulaplanet}, the server must hold {a} after the removal and
        // {a, formulaplanet} again after the add.
        await { topics.takeIf { it == all.toSet() - "formulaplanet" } }
        vm.addTopicIds(setOf("formulaplanet"), clevertap)
        await { topics.takeIf { it == all.toSet() } }
    }

    @Test
    fun removingEveryTopicFallsBackToAllCreators() {
        userId
        val vm = DashboardPreferencesViewModel(SavedStateHandle(), users)
        watch(vm.dashboardPreferencesState)
        vm.loadFeedPreferences()
        val all = await { vm.dashboardPreferencesState.value.topicIds }
        vm.removeTopicIds(all.toSet(), clevertap)
        // The union of topic ids across every filterable collaborator is the expected fallback.
        val creators = FilterableFeedCollaborators.flatMap { it.topicIds }.toSet()
        // Both the view model's state and the server must end on that fallback set.
        await { vm.dashboardPreferencesState.value.topicIds?.toSet()?.takeIf { it == creators } }
        await { topics.takeIf { it == creators } }
    }

    @Test
    fun notificationPreferencesLoadAndSave() {
        userId
        val vm = NotificationViewModel(SavedStateHandle(),
            NotificationRepository(Dispatchers.IO, CoroutineScope(Dispatchers.IO), NotificationDataSource(network, Mutex(), Dispatchers.IO)), users)
        watch(vm.notificationUiState)
        vm.fetchAllNotificationData()
        // Waits for a loaded state with at least one preference item.
        val state = await { vm.notificationUiState.value.takeIf { !it.isLoading && !it.notiPrefItems.isNullOrEmpty() } }
        val first = state.notiPrefItems!!.first().id
        var done = false
        // The second set is what the server later reports as disabled.
        vm.updateUserProfilePreference(UserNotiPreferencesModel(emptySet(), setOf(first))) { done = true }
        // done is set only by the completion callback, so this waits for the save to finish.
        await { done.takeIf { it } }
        assertEquals(setOf(first), runBlocking { users.fetchUserNotificationPreferences() }!!.disabled)

        // A save that fails does not run onComplete, and the progress bar still clears.
        var sawUpdating = false
        // Records whether isUpdating was ever true, so the wait below cannot pass on the idle
        // state from before the save.
        CoroutineScope(Dispatchers.Main).launch { vm.notificationUiState.collect { if (it.isUpdating) sawUpdating = true } }
        KTorNetworkService.baseUrl = "http://127.0.0.1:offline/"
        var failedDone = false
        vm.updateUserProfilePreference(UserNotiPreferencesModel(setOf(first), emptySet())) { failedDone = true }
        // Ends either when the callback runs, which the next line rejects, or once the update has
        // started and then cleared.
        await { (failedDone || sawUpdating && !vm.notificationUiState.value.isUpdating).takeIf { it } }
        assertFalse(failedDone)
    }
}
