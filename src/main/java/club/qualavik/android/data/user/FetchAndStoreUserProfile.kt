/*
 * Converts a fetched profile to the local model and upserts it, then passes its display name and
 * tag to the optional Clevertap manager; null input writes nothing.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.user.profile.models.UserProfileApiModel
import club.qualavik.android.service.ClevertapManager

/**
 * Store fetched user profile locally
 */
internal fun UsersRepository.fetchAndStoreUserProfile(
    userProfileNetwork: UserProfileApiModel?,
    clevertapManager: ClevertapManager?,
) = userProfileNetwork?.toLocal()?.let {
    userDao.upsertUserProfile(it)
    clevertapManager?.setUserNameProperty(name = it.displayName, userTag = it.userTag)
}
