/*
 * Serializable request body for saving user preferences. Its companion builds one from the locally
 * stored preferences model, copying the favourite ids and display number and leaving interests and
 * notification preferences null.
 */
package club.qualavik.android.data.user.preferences

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserPreferencesRequestApiModel(
    var favourites: FavouritesApiModel? = null,
    @SerialName("userDisplayNumber")
    var displayNumber: Byte? = null,
    @SerialName("interests")
    val interestedTopicIds: List<String>? = null,
    @SerialName("userNotificationPrefs")
    val userNotiPreferencesApiModel: UserNotiPreferencesApiModel? = null,
) {

    companion object {
        /**
         * Wraps the four local favourite ids in one FavouritesApiModel. Interests and notification
         * preferences are not read from the local model, so they are always null here.
         */
        fun createFromLocal(userPreferences: UserPreferencesLocalModel) =
            UserPreferencesRequestApiModel(
                favourites = FavouritesApiModel(
                    driver1Id = userPreferences.driver1Id,
                    driver2Id = userPreferences.driver2Id,
                    teamId = userPreferences.teamId,
                    circuitId = userPreferences.circuitId
                ),
                displayNumber = userPreferences.displayNumber,
                interestedTopicIds = null,
                userNotiPreferencesApiModel = null
            )
    }
}
