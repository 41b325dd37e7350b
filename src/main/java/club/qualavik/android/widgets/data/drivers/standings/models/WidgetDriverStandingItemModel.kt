/*
 * Holds one driver's standing row for a widget; driver and team metadata default to lookups by id.
 */
package club.qualavik.android.widgets.data.drivers.standings.models

import club.qualavik.android.data.toFormattedPoints
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta
import kotlinx.serialization.Serializable

/**
 * Defaults are used only when the constructor or decoder gets no value for driverMeta or teamMeta.
 */
@Serializable
data class WidgetDriverStandingItemModel(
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
    val racingNumber: Short,
    val driverMeta: DriverMeta = DriverMeta.getDriverMetaById(driverId),
    val teamMeta: TeamMeta = TeamMeta.getTeamMetaById(teamId)
) {
    /**
     * Computed on each read, with no backing field, so it is neither serialized nor part of
     * equals.
     */
    val formulaPoints: String
        get() = points.toFormattedPoints()

    /**
     * For example, firstName "Ana" and lastName "Reyes" give "Ana Reyes".
     */
    val fullName: String
        get() = "$firstName $lastName"
}
