/*
 * Holds the driver details payload that kotlinx.serialization decodes, with stats and biography as
 * nested objects.
 */
package club.qualavik.android.data.drivers.models.details

import club.qualavik.android.data.drivers.models.stats.api.DriverOverallStatsApiModel
import club.qualavik.android.data.drivers.models.stats.api.DriverSeasonalStatsApiModel
import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails if any field is missing or null.
 */
@Serializable
data class DriverDetailsApiModel(
    val driverId: String,
    val teamId: String,
    val seasonStats: DriverSeasonalStatsApiModel,
    val overallStats: DriverOverallStatsApiModel,
    val dateOfBirth: String,
    val debutYear: Short,
    val country: String,
    val driverInfo: DriverInfoApiModel,
    val driverFacts: List<String>,
) {
    /**
     * Needs its own annotation so the outer serializer can decode the driverInfo field.
     */
    @Serializable
    data class DriverInfoApiModel(
        val biography: String,
    )
}
