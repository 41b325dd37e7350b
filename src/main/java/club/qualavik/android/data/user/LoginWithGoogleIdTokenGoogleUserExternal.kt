/*
 * Converts the network Google user to the local model, calls deleteAllUserData, then stores the
 * user and their session token expiry and registers the id with Clevertap. A null response returns
 * null before anything is deleted.
 */
package club.qualavik.android.data.user

import android.content.Context

import club.qualavik.android.data.user.models.UserApiModel
import club.qualavik.android.data.user.models.UserModel
import club.qualavik.android.service.ClevertapManager

/**
 * Save the Google user locally and return their external model
 */
internal suspend fun UsersRepository.loginWithGoogleIdTokenGoogleUserExternal(
    googleUserNetwork: UserApiModel?,
    clevertapManager: ClevertapManager,
    context: Context,
): UserModel? {
    val user = googleUserNetwork?.toLocal() ?: return null

    deleteAllUserData()

    userDao.upsertUser(user)
    saveSessionTokenExpiry(user.sessionToken)

    // A user without a tag is sent to Clevertap with an empty tag.
    val tagIfExists = user.userTag ?: ""
    clevertapManager.setUserId(
        context = context,
        userId = user.userId,
        email = "",
        name = "",
        userTag = tagIfExists
    )

    return user.toExternal()
}
