/*
 * Maps the remote user-preferences payload into the local preferences model, keeping only the user
 * id, the favourites and the display number.
 */
package club.qualavik.android.data.user.preferences

import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.ui.utils.AppUtils
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys differ from property names through SerialName, and both timestamps go through
 * LocalDateTimeSerializer; the topic ids, notification preferences and timestamps are deserialized
 * but toLocal does not pass them on.
 */
@Serializable
data class UserPreferencesApiModel(
    @SerialName("uId")
    val userId: String,
    @SerialName("userNotificationPrefs")
    val userNotiPreferencesApiModel: UserNotiPreferencesApiModel,
    @SerialName("favourites")
    val favouritesApiModel: FavouritesApiModel,
    @SerialName("userDisplayNumber")
    val displayNumber: Byte,
    @SerialName("interests")
    val interestedTopicIds: List<String>,
    @SerialName("createdAt")
    @Serializable(with = LocalDateTimeSerializer::class)
    val createdAt: LocalDateTime,
    @SerialName("modifiedAt")
    @Serializable(with = LocalDateTimeSerializer::class)
    val modifiedAt:LocalDateTime,
){
    // Former drivers are cleared and former teams are mapped to their current id
    fun toLocal(): UserPreferencesLocalModel {
        // Any missing favourite becomes an empty string; a team id not found in exTeamMapping is
        // kept as it is.
        return UserPreferencesLocalModel(
            userId = userId,
            driver1Id = favouritesApiModel.driver1Id?.takeIf { it !in AppUtils.exDrivers } ?: "",
            driver2Id = favouritesApiModel.driver2Id?.takeIf { it !in AppUtils.exDrivers } ?: "",
            teamId = AppUtils.exTeamMapping[favouritesApiModel.teamId] ?: favouritesApiModel.teamId ?: "",
            circuitId = favouritesApiModel.circuitId ?: "",
            displayNumber = displayNumber
        )
    }
}
