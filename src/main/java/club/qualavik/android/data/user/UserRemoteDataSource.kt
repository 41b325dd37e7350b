/*
 * Runs each user-related network call (authentication, token refresh, FCM token, profile,
 * preferences and account deletion) while holding an injected Mutex and on the injected IO
 * dispatcher. Every method takes the lock first, then switches dispatcher, then calls the network
 * service or a block object built around it. At most one of these calls runs at a time among
 * coroutines sharing that Mutex. Results are returned unchanged.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.services.IoDispatcher
import club.qualavik.android.data.services.MutexDispatcher
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.user.models.AccountDeletedApiModel
import club.qualavik.android.data.user.models.GoogleAuthRequestBody
import club.qualavik.android.data.user.models.UserApiModel
import club.qualavik.android.data.user.preferences.UserPreferencesApiModel
import club.qualavik.android.data.user.preferences.UserPreferencesRequestApiModel
import club.qualavik.android.data.user.profile.models.UserProfileApiModel
import club.qualavik.android.data.user.profile.models.UserProfileRequestApiModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UserRemoteDataSource @Inject constructor(
    private val kTorNetworkService: KTorNetworkService,
    @MutexDispatcher private val mutexDispatcher: Mutex,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The lock is taken before the dispatcher switch and held for the whole request, and withLock
     * releases it even if the call throws. Mutex is not reentrant, so a coroutine that already
     * holds it and calls any of these methods would suspend forever.
     */
    suspend fun authenticateAnonymously(): UserApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.authenticateAnonymously()
        }
    }

    suspend fun authenticateWithGoogleIdToken(googleAuth: GoogleAuthRequestBody): UserApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.authenticateWithGoogleIdToken(googleAuth)
        }
    }

    suspend fun refreshToken(): String? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            // A new RefreshTokenBlock is built on each call and run through its invoke operator.
            // Taking the same lock keeps a refresh from overlapping any other request made through
            // this Mutex.
            RefreshTokenBlock(kTorNetworkService)()
        }
    }

    suspend fun updateFcmToken(token: String): Unit = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.updateFcmToken(token)
        }
    }

    suspend fun fetchUserProfile(): UserProfileApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            FetchUserProfileBlock(kTorNetworkService)()
        }
    }

    suspend fun updateUserProfile(userProfileRequestBody: UserProfileRequestApiModel): UserProfileApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.fetchUpdatedUserProfile(userProfileRequestBody)
        }
    }

    suspend fun fetchUserPreferences(): UserPreferencesApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            FetchUserPreferencesBlock(kTorNetworkService)()
        }
    }

    suspend fun updateUserPreferences(preferencesBody: UserPreferencesRequestApiModel): UserPreferencesApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.updateUserPreferences(preferencesBody)
        }
    }

    suspend fun deleteAccount(): AccountDeletedApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.deleteAccount()
        }
    }
}
