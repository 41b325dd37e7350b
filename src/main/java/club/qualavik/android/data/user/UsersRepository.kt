/*
 * Keeps the signed-in user's data in step between a remote user service and local DAOs. Each write
 * or login first calls the remote data source, which logs and rethrows any exception, and then
 * hands the response to helper functions run on the injected dispatcher. Reads come from local
 * tables, either as Flows or as one-shot queries. Each read uses only the first stored row and
 * resolves favourite ids through the driver, team and circuit DAOs. A login runs in a fixed order:
 * authenticate, store the user, fetch the profile, then fetch the preferences. A failed token
 * refresh or a confirmed account deletion clears the three user tables, while the session token
 * expiry lives separately in AuthDataStore.
 */
package club.qualavik.android.data.user

import android.content.Context
import android.util.Log

import club.qualavik.android.data.circuits.CircuitsDao
import club.qualavik.android.data.drivers.DriversDao
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher
import club.qualavik.android.data.services.remote.JwtUtils
import club.qualavik.android.data.teams.TeamsDao
import club.qualavik.android.data.teams.models.standings.TeamStandingModel
import club.qualavik.android.data.user.models.GoogleAuthRequestBody
import club.qualavik.android.data.user.models.UserModel
import club.qualavik.android.data.user.preferences.FavouritesApiModel
import club.qualavik.android.data.user.preferences.UserNotiPreferencesApiModel
import club.qualavik.android.data.user.preferences.UserNotiPreferencesModel
import club.qualavik.android.data.user.preferences.UserPreferencesApiModel
import club.qualavik.android.data.user.preferences.UserPreferencesModel
import club.qualavik.android.data.user.preferences.UserPreferencesRequestApiModel
import club.qualavik.android.data.user.profile.models.UserProfileModel
import club.qualavik.android.data.user.profile.models.UserProfileRequestApiModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.AuthDataStore

import java.io.File
import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The dispatcher and the four DAOs are internal, so other code in the same module can reach them.
 * The scope, authDataStore and remote source stay private.
 */
class UsersRepository @Inject constructor(
    @DefaultDispatcher internal val dispatcher: CoroutineDispatcher,
    @ApplicationScope private val scope: CoroutineScope,
    private val authDataStore: AuthDataStore,
    internal val userDao: UserDao,
    private val userRemoteDataSource: UserRemoteDataSource,
    internal val driversDao: DriversDao,
    internal val teamsDao: TeamsDao,
    internal val circuitsDao: CircuitsDao
) {

    /**
     * Emits null while the user table is empty. When several rows exist, only the first in the
     * DAO's order is mapped.
     */
    val observeCurrentUser: Flow<UserModel?> =
        userDao.observeAllUsers().map {
            it.firstOrNull()?.toExternal()
        }

    /**
     * Uses the same first-row rule as observeCurrentUser, applied to the profile table.
     */
    val observeUserProfile: Flow<UserProfileModel?> =
        userDao.observeUserProfiles().map {
            it.firstOrNull()?.toExternal()
        }

    // Resolves the stored favourite ids into their driver, team and circuit models
    val observeUserPreferences: Flow<UserPreferencesModel?> =
        userDao.observeAllUserPreferences().map { userPrefsList ->
            val userPrefs = userPrefsList.firstOrNull() ?: return@map null

            // These lookups run inside map, so they repeat only when the preferences table emits.
            // A change to a driver, team or circuit row alone does not re-run them. An id with no
            // matching row gives null for that slot instead of failing the flow.
            val driver1External = driversDao.queryDriverNullableById(userPrefs.driver1Id)?.toExternal()
            val driver2External = driversDao.queryDriverNullableById(userPrefs.driver2Id)?.toExternal()
            val teamExternal = teamsDao.queryTeamNullableById(userPrefs.teamId)?.toExternal()
            val circuitExternal = circuitsDao.queryCircuitNullableById(userPrefs.circuitId)?.toExternal()

            // The stored row is combined with the four resolved models, any of which may be null.
            userPrefs.toExternal(driver1External, driver2External, teamExternal, circuitExternal)
        }

    /**
     * The standings flows come from the DAOs' own favourite queries and pass null through when no
     * standing is returned.
     */
    val observeFavDriver1Standing: Flow<DriverStandingModel?> =
        driversDao.observeFavouriteDriver1Standing().map {
            it?.toExternal()
        }

    val observeFavDriver2Standing: Flow<DriverStandingModel?> =
        driversDao.observeFavouriteDriver2Standing().map {
            it?.toExternal()
        }

    val observeFavTeamStanding: Flow<TeamStandingModel?> =
        teamsDao.observeFavouriteTeamStanding().map {
            it?.toExternal()
        }

    /**
     * Deletes preferences, then profiles, then users, all inside one withContext on the
     * dispatcher. It is called after a failed token refresh and after a confirmed account
     * deletion.
     */
    suspend fun deleteAllUserData() {
        withContext(dispatcher) {
            userDao.deleteAllUserPreferences()
            userDao.deleteAllUserProfiles()
            userDao.deleteAllUsers()
        }
    }

    /**
     * A remote exception is logged and rethrown. If the storing helper returns null, the login
     * returns null without fetching the profile or preferences.
     */
    suspend fun loginAnonymously(clevertapManager: ClevertapManager, context: Context): UserModel? {
        val userApiModel = try {
            userRemoteDataSource.authenticateAnonymously()
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while anonymous login.", e)
            throw e
        }

        // Store the user in the local db to later retrieve it
        val user = withContext(dispatcher) {
            loginAnonymouslyAnonymousUserExternal(
                anonymousUserRemote = userApiModel,
                clevertapManager = clevertapManager,
                context = context
            )
        } ?: return null

        // This runs only after the user row is stored, so an exception here or in the preferences
        // fetch reaches the caller even though the user already exists locally.
        fetchAndStoreUserProfile(clevertapManager = clevertapManager)

        fetchAndStoreUserPreferences()

        return user
    }

    /**
     * Follows the same steps as loginAnonymously, except the remote call sends the Google ID token
     * inside a GoogleAuthRequestBody.
     */
    suspend fun loginWithGoogleIdToken(
        idToken: String,
        clevertapManager: ClevertapManager,
        context: Context
    ): UserModel? {
        val userApiModel = try {
            userRemoteDataSource.authenticateWithGoogleIdToken(
                googleAuth = GoogleAuthRequestBody(
                    idToken = idToken
                )
            )
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while login with Google ID Token.", e)
            throw e
        }

        // Store the user in the local db to later retrieve it
        val user = withContext(dispatcher) {
            loginWithGoogleIdTokenGoogleUserExternal(
                googleUserNetwork = userApiModel,
                clevertapManager = clevertapManager,
                context = context
            )
        } ?: return null

        fetchAndStoreUserProfile(clevertapManager = clevertapManager)

        fetchAndStoreUserPreferences()

        return user
    }

    /**
     * Refreshes the session token
     */
    suspend fun refreshToken(userId: String) {
        // A remote exception is rethrown without touching local data. Only a null response clears
        // the user tables.
        val sessionTokenApiModel = try {
            userRemoteDataSource.refreshToken()
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while refreshing the session token.", e)
            throw e
        }

        // If the token could not be refreshed, delete all user data from the local db
        if (sessionTokenApiModel == null) {
            deleteAllUserData()

            return
        }

        // Delegates to the refreshToken overload that takes refreshedToken and userId, running on
        // the dispatcher.
        withContext(dispatcher) {
            refreshToken(
                refreshedToken = sessionTokenApiModel,
                userId = userId
            )
        }
    }

    /**
     * Reads the expiry from the JWT and saves it to the datastore
     */
    internal suspend fun saveSessionTokenExpiry(jwt: String) {
        // The Instant derived by JwtUtils.getExpiresAt is written straight to AuthDataStore, and
        // observeSessionTokenExpiry then emits it.
        val instant = JwtUtils.getExpiresAt(jwt = jwt)
        authDataStore.setSessionTokenExpiry(instant)
    }

    /**
     * The flow carries Instant?, so collectors must handle null values.
     */
    fun observeSessionTokenExpiry(): Flow<Instant?> {
        return authDataStore.getSessionTokenExpiry()
    }

    suspend fun updateFcmToken(token: String) {
        // Unlike the other remote calls, a failure here is only logged and not rethrown, so
        // callers cannot tell whether the update succeeded.
        try {
            userRemoteDataSource.updateFcmToken(token = token)
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while updating FCM token.")
        }
    }

    /**
     * clevertapManager defaults to null, so a refresh outside login can omit it. The value is
     * forwarded unchanged to the storing helper.
     */
    suspend fun fetchAndStoreUserProfile(
        clevertapManager: ClevertapManager? = null
    ) {
        val userProfileApiModel = try {
            userRemoteDataSource.fetchUserProfile()
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while fetching user profile.", e)
            throw e
        }

        withContext(dispatcher) {
            fetchAndStoreUserProfile(
                userProfileNetwork = userProfileApiModel,
                clevertapManager = clevertapManager
            )
        }
    }

    /**
     * A one-shot read of the first stored profile, or null when none exists. It does not follow
     * later changes the way observeUserProfile does.
     */
    suspend fun getUserProfile(): UserProfileModel? {
        return withContext(dispatcher) {
            userDao.queryUserProfiles().firstOrNull()?.toExternal()
        }
    }

    /**
     * Null arguments go into the request body as they are. The response becomes the returned model
     * through userProfileExternal on the dispatcher.
     */
    suspend fun updateUserProfile(
        displayName: String?,
        userTag: String?,
        profileImageFile: File?
    ): UserProfileModel? {
        val userProfileApiModel = try {
            userRemoteDataSource.updateUserProfile(
                userProfileRequestBody = UserProfileRequestApiModel(
                    displayName = displayName,
                    userTag = userTag,
                    profileImageFile = profileImageFile
                )
            )
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while updating user profile.", e)
            throw e
        }

        return withContext(dispatcher) {
            userProfileExternal(
                userProfileRemote = userProfileApiModel,
            )
        }
    }

    /**
     * Takes the notification section straight from the remote response without storing anything
     * locally. A null response or a null section gives null.
     */
    suspend fun fetchUserNotificationPreferences(): UserNotiPreferencesModel? {
        val userPreferencesApiModel = try {
            userRemoteDataSource.fetchUserPreferences()
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while fetching user preferences.", e)
            throw e
        }
        return userPreferencesApiModel?.userNotiPreferencesApiModel?.toExternal()
    }

    /**
     * Private; only the two login methods call it, each after fetching the profile.
     */
    private suspend fun fetchAndStoreUserPreferences() {
        val userPreferencesApiModel = try {
            userRemoteDataSource.fetchUserPreferences()
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while fetching user preferences.", e)
            throw e
        }

        withContext(dispatcher) {
            fetchAndStoreUserPreferences(
                userPreferencesNetwork = userPreferencesApiModel,
            )
        }
    }

    /**
     * The one-shot twin of observeUserPreferences, with the same first-row rule and the same four
     * lookups. Keep both in step when the mapping changes.
     */
    suspend fun getUserPreferences(): UserPreferencesModel? {
        return withContext(dispatcher) {
            val userPrefs = userDao.queryAllUserPreferences().firstOrNull() ?: return@withContext null

            val driver1 = driversDao.queryDriverNullableById(userPrefs.driver1Id)?.toExternal()
            val driver2 = driversDao.queryDriverNullableById(userPrefs.driver2Id)?.toExternal()
            val team = teamsDao.queryTeamNullableById(userPrefs.teamId)?.toExternal()
            val circuit = circuitsDao.queryCircuitNullableById(userPrefs.circuitId)?.toExternal()

            userPrefs.toExternal(driver1, driver2, team, circuit)
        }
    }

    /**
     * Nothing is cached. It returns null when the remote response is null, otherwise that
     * response's interestedTopicIds.
     */
    suspend fun fetchInterestedTopicIds(): List<String>? {
        try {
            val userPreferencesApiModel = userRemoteDataSource.fetchUserPreferences()
            return userPreferencesApiModel?.interestedTopicIds
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while fetching interested topic IDs.", e)
            throw e
        }
    }

    /**
     * Only the notification section is set in the request body, and the raw API response is
     * returned without mapping or local storage.
     */
    suspend fun updateUserNotificationPreferences(userNotiPreferencesApiModel: UserNotiPreferencesApiModel?): UserPreferencesApiModel? {
        try {
            return userRemoteDataSource.updateUserPreferences(
                preferencesBody = UserPreferencesRequestApiModel(
                    userNotiPreferencesApiModel = userNotiPreferencesApiModel
                )
            )
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while updating user display number.", e)
            throw e
        }
    }

    /**
     * Sends a body that carries only displayNumber. The response is mapped by
     * userPreferencesExternal on the dispatcher.
     */
    suspend fun updateUserDisplayNumber(displayNumber: Byte): UserPreferencesModel? {
        val userPreferencesApiModel = try {
            userRemoteDataSource.updateUserPreferences(
                preferencesBody = UserPreferencesRequestApiModel(
                    displayNumber = displayNumber
                )
            )
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while updating user display number.", e)
            throw e
        }

        return withContext(dispatcher) {
            userPreferencesExternal(
                userPreferencesRemote = userPreferencesApiModel,
            )
        }
    }

    /**
     * All four ids travel together in one FavouritesApiModel, and each may be null. The response
     * is mapped the same way as in updateUserDisplayNumber.
     */
    suspend fun updateUserPreferences(
        driver1Id: String?,
        driver2Id: String?,
        teamId: String?,
        circuitId: String?
    ): UserPreferencesModel? {
        val userPreferencesApiModel = try {
            userRemoteDataSource.updateUserPreferences(
                preferencesBody = UserPreferencesRequestApiModel(
                    favourites = FavouritesApiModel(
                        driver1Id = driver1Id,
                        driver2Id = driver2Id,
                        teamId = teamId,
                        circuitId = circuitId
                    )
                )
            )
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while updating user grid pass favourites.", e)
            throw e
        }

        return withContext(dispatcher) {
            userPreferencesExternal(
                userPreferencesRemote = userPreferencesApiModel,
            )
        }
    }

    /**
     * The response is discarded, so only an exception tells the caller that the update failed.
     */
    suspend fun updateUserFeedPreferences(topicIds: List<String>?) {
        try {
            userRemoteDataSource.updateUserPreferences(
                preferencesBody = UserPreferencesRequestApiModel(
                    interestedTopicIds = topicIds
                )
            )
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while updating user feed preferences.", e)
            throw e
        }
    }

    suspend fun deleteAccount(): Boolean {
        val accountDeletedApiModel = try {
            userRemoteDataSource.deleteAccount()
        } catch (e: Exception) {
            Log.e(this.javaClass.name, "Exception while deleting user account.", e)
            throw e
        }

        // Local data is cleared only for deleted == true. For example, a null response or deleted
        // = null makes both this check and the returned value false, leaving the tables untouched.
        if (accountDeletedApiModel?.deleted == true) {
            deleteAllUserData()
        }

        return accountDeletedApiModel?.deleted == true
    }
}
