/*
 * String names for the widget timeline item table. The columns mirror the item model's fields,
 * plus a driver id that the model lacks.
 */
package club.qualavik.android.widgets.data.drivers.timeline

object WidgetDriverTimelineItemTableSchema {
    const val NAME = "WidgetDriverTimelineItems"

    object Columns {
        const val DRIVER_ID = "driverId"
        const val RACE_ID = "raceId"
        const val ROUND = "round"
        const val RACE_POINTS = "racePoints"
        const val RACE_POSITION = "racePosition"
        const val QUALIFYING_POSITION = "qualifyingPosition"
        /**
         * This column name differs from the model's sessionCompletionStatus field name.
         */
        const val RACE_SESSION_COMPLETION_STATUS = "raceSessionCompletionStatus"
    }
}
