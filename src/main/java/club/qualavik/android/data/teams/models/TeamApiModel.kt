/*
 * Serializable network shape of a team; toLocal converts it into the database model. The JSON key
 * "drivers" is read into driversIds.
 */
package club.qualavik.android.data.teams.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamApiModel(
    val teamId: String,
    val teamName: String,
    val teamNameShort: String,
    val base: String,
    val chassis: String,
    @SerialName("drivers") val driversIds: Set<String>,
) {

    /**
     * Flattens the driver id set into one comma-joined string, in the set's iteration order. For
     * example, {"d1", "d2"} becomes "d1,d2".
     */
    fun toLocal(): TeamLocalModel {
        return TeamLocalModel(
            teamId = teamId,
            teamName = teamName,
            teamNameShort = teamNameShort,
            base = base,
            chassis = chassis,
            driversIds = driversIds.joinToString(",")
        )
    }
}
