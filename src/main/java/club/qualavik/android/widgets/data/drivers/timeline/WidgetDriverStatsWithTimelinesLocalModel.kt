/*
 * Room relation model that pairs one embedded driver-stats row with every timeline item row whose
 * DRIVER_ID matches the stats row's DRIVER_ID, then turns both into the external model. When no
 * item rows match, Room supplies an empty timelines list rather than null.
 */
package club.qualavik.android.widgets.data.drivers.timeline

import androidx.room.Embedded
import androidx.room.Relation
import club.qualavik.android.data.services.database.DatabaseSchema

private val DriverTimelineStatsColumns: WidgetDriverStatsTableSchema.Columns =
    DatabaseSchema.widgetDriverStatsTableColumns

private val DriverTimelineItemColumns: WidgetDriverTimelineItemTableSchema.Columns =
    DatabaseSchema.widgetDriverTimelineItemTableColumns

data class WidgetDriverStatsWithTimelinesLocalModel(
    @Embedded val driverTimelinesStats: WidgetDriverStatsLocalModel,
    @Relation(
        parentColumn = WidgetDriverStatsTableSchema.Columns.DRIVER_ID,
        entityColumn = WidgetDriverTimelineItemTableSchema.Columns.DRIVER_ID
    )
    val timelines: List<WidgetDriverTimelineItemLocalModel>
) {
    /**
     * Passes the embedded stats fields positionally, so their order must match the constructor's
     * parameters. The five championship fields, canWin through gapToLeader, are grouped into a
     * WidgetDriverChampStatusModel, and the related rows go through toExternalList.
     */
    fun toExternal() = WidgetDriverStatsWithTimelinesModel(
        driverTimelinesStats.driverId,
        driverTimelinesStats.teamId,
        driverTimelinesStats.firstName,
        driverTimelinesStats.lastName,
        driverTimelinesStats.driverCode,
        driverTimelinesStats.racingNumber,
        driverTimelinesStats.points,
        driverTimelinesStats.position,
        driverTimelinesStats.wins,
        driverTimelinesStats.dnfs,
        driverTimelinesStats.podiums,
        WidgetDriverChampStatusModel(
            driverTimelinesStats.canWin,
            driverTimelinesStats.driverMaxPoints,
            driverTimelinesStats.leaderPoints,
            driverTimelinesStats.pointsAvailable,
            driverTimelinesStats.gapToLeader
        ),
        timelines.toExternalList()
    )
}
