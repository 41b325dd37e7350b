/*
 * Serializable wrapper that pairs a race id with its grid results payload.
 */
package club.qualavik.android.data.rounds.session_race.models.api

import kotlinx.serialization.Serializable

@Serializable
data class RaceGridDataApiModel(
    val raceId: String,
    val results: RaceGridApiModel
)
