/*
 * Holds a user's profile as kept in local storage, with an optional image Uri and LocalDateTime
 * timestamps, and maps it onto the external UserProfileModel.
 */
package club.qualavik.android.data.user.profile.models

import club.qualavik.android.data.user.profile.UserProfileTableSchema.Columns as columns
import android.net.Uri
import club.qualavik.android.data.user.profile.UserProfileTableSchema
import java.time.LocalDateTime

/**
 * Fields match UserProfileModel one to one in name and type, so a field added here also needs one
 * there and in toExternal.
 */
data class UserProfileLocalModel(
    val userId: String,
    val displayName: String,
    val userTag: String,
    val email: String,
    val authType: String,
    val userImageURL: Uri?,
    val createdAt: LocalDateTime,
    val lastSignedInAt: LocalDateTime,
    val modifiedAt: LocalDateTime,
    val isPro: Boolean,
    val userLevel: String
) {
    /**
     * Named arguments copy each property unchanged, and a null userImageURL stays null.
     */
    fun toExternal(): UserProfileModel {
        return UserProfileModel(
            userId = userId,
            displayName = displayName,
            userTag = userTag,
            email = email,
            authType = authType,
            userImageURL = userImageURL,
            createdAt = createdAt,
            lastSignedInAt = lastSignedInAt,
            modifiedAt = modifiedAt,
            isPro = isPro,
            userLevel = userLevel,
        )
    }

    companion object {
    }
}
