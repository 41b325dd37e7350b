/*
 * Serializable record of one driver's identifiers, seasonal and overall stats, birth date, debut
 * year, country, profile info and a list of facts.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DriverDetailsApiModel(
    val driverId: String,
    val teamId: String,
    val seasonStats: DriverSeasonalStatsApiModel,
    val overallStats: DriverOverallTimelineStatsApiModel,
    val dateOfBirth: String,
    val debutYear: Short,
    val country: String,
    val driverInfo: DriverInfoApiModel,
    val driverFacts: List<DriverFactApiModel>,
)
