/*
 * Holds serializable season stats for a driver; only position may be missing from input, and it
 * then becomes null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DriverSeasonalStatsApiModel(
    val position: Int? = null,
    val points: Float,
    val wins: Int,
    val podiums: Int,
    val poles: Int,
    val dnfs: Int,
)
