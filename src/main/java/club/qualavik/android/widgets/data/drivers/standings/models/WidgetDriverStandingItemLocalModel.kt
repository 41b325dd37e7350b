/*
 * Holds one driver's standings row and converts it into WidgetDriverStandingItemModel through
 * toExternal, which toExternalList calls for each item in a list. The row covers the driver's
 * identity, team, position, points, podiums, poles, wins and racing number.
 */
package club.qualavik.android.widgets.data.drivers.standings.models

import club.qualavik.android.data.services.database.DatabaseSchema
import club.qualavik.android.widgets.data.drivers.WidgetDriversStandingsTableSchema

data class WidgetDriverStandingItemLocalModel(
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
) {
    companion object {
        private val columns: WidgetDriversStandingsTableSchema.Columns = DatabaseSchema.widgetDriversStandingsTableColumns
    }

    /**
     * Copies all twelve fields unchanged and keeps their types. Nothing is sorted, checked or
     * defaulted here, so ordering is left to toExternalList.
     */
    fun toExternal(): WidgetDriverStandingItemModel {
        return WidgetDriverStandingItemModel(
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
            racingNumber = racingNumber,
        )
    }
}
