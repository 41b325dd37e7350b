/*
 * Stores a remote user profile locally and returns its external form.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.user.profile.models.UserProfileApiModel
import club.qualavik.android.data.user.profile.models.UserProfileModel

internal fun UsersRepository.userProfileExternal(
    userProfileRemote: UserProfileApiModel?,
): UserProfileModel? {
    // also passes profileLocal on unchanged after the store, so toExternal runs on the stored
    // model; a null input skips both steps and returns null.
    return userProfileRemote?.toLocal()?.also { profileLocal ->
        // Update profile locally
        userDao.upsertUserProfile(profileLocal)

    }?.toExternal()
}
