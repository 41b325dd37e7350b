/*
 * Serves as a Room result that pairs one driver stats row with every timeline stats row sharing
 * its driverId.
 */
package unnamed

import androidx.room.Embedded
import androidx.room.Relation

internal data class WidgetDriverStatsWithTimelinesLocalModel(
    @Embedded val driverTimelinesStats: WidgetDriverStatsLocalModel,
    @Relation(
        parentColumn = "driverId",
        entityColumn = "driverId"
    )
    val timelines: List<DriverTimelineOverallStatsLocalModel>,
)
