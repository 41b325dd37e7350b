/*
 * Serializable stat item with optional driver and team ids and a required description.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class F1StatsGuruStatItemApiModel(
    val driverId: String? = null,
    val teamId: String? = null,
    val description: String,
)
