/*
 * Describes one driver's standings entry as serialized data and converts it into the local model.
 * Single items or whole lists can be converted. Conversion copies every field across by name,
 * keeping each value unchanged.
 */
package club.qualavik.android.widgets.data.drivers.standings.models

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so every one must be present when an instance is decoded.
 */
@Serializable
data class WidgetDriverStandingItemApiModel(
    val driverId: String,
    val teamId: String,
    val firstName: String,
    val lastName: String,
    val driverCode: String,
    val position: Byte,
    val points: Float,
    val podiums: Short,
    val poles: Short,
    val wins: Short,
    val teamName: String,
    val racingNumber: Short
) {
    fun toLocal(): WidgetDriverStandingItemLocalModel {
        return WidgetDriverStandingItemLocalModel(
            driverId = driverId,
            teamId = teamId,
            firstName = firstName,
            lastName = lastName,
            driverCode = driverCode,
            position = position,
            points = points,
            podiums = podiums,
            poles = poles,
            wins = wins,
            teamName = teamName,
            racingNumber = racingNumber
        )
    }
}

/**
 * The result keeps the input order and length, and an empty list gives an empty list.
 */
fun List<WidgetDriverStandingItemApiModel>.toLocalList(): List<WidgetDriverStandingItemLocalModel> {
    return map { it.toLocal() }
}
