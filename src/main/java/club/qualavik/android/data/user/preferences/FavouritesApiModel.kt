/*
 * Carries a user's favourite drivers, team and circuit IDs for kotlinx.serialization JSON.
 */
package club.qualavik.android.data.user.preferences

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null; the JSON key track fills circuitId.
 */
@Serializable
data class FavouritesApiModel(
    @SerialName("driver1")
    val driver1Id: String? = null,
    @SerialName("driver2")
    val driver2Id: String? = null,
    @SerialName("team")
    val teamId: String? = null,
    @SerialName("track")
    val circuitId: String? = null,
)
