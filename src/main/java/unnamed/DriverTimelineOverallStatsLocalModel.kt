/*
 * Defines the Room table DriverTimelineStats, which holds one row of career totals per driver:
 * counts as Short, points as Float, and nullable text for the first entry, win and podium.
 * driverId is the primary key and also a foreign key to WidgetDriverStatsLocalModel. Deleting or
 * changing the parent driver's id therefore deletes or updates this row as well.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "DriverTimelineStats",
    primaryKeys = ["driverId"],
    foreignKeys = [
        ForeignKey(
            entity = WidgetDriverStatsLocalModel::class,
            parentColumns = ["driverId"],
            childColumns = ["driverId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["driverId"], unique = true)]
)
internal data class DriverTimelineOverallStatsLocalModel(
    @ColumnInfo(index = true)
    val driverId: String,
    val dnfs: Short,
    val top10s: Short,
    val entries: Short,
    val wins: Short,
    val podiums: Short,
    val poles: Short,
    val fastestLaps: Short,
    val points: Float,
    val championships: Short,
    val firstEntry: String?,
    val firstWin: String?,
    val firstPodium: String?,
)
