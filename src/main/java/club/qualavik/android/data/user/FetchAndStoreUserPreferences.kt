/*
 * Converts fetched preferences to the local model and upserts them, and returns null without
 * writing when the network model is null.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.user.preferences.UserPreferencesApiModel

/**
 * Store fetched user preferences locally
 */
internal suspend fun UsersRepository.fetchAndStoreUserPreferences(
    userPreferencesNetwork: UserPreferencesApiModel?,
) =
    userPreferencesNetwork?.toLocal()?.let {
        userDao.upsertUserPreferences(it)
    }
