/*
 * Keeps private shortcuts to the widget driver stats table's name and columns.
 */
@file:JvmName("WidgetDriverStatsLocalModelKt")

package club.qualavik.android.widgets.data.drivers.timeline

import club.qualavik.android.data.services.database.DatabaseSchema

/**
 * The declared type is the Columns object, which has a single instance.
 */
private val DriverTimelineStatsColumns: WidgetDriverStatsTableSchema.Columns =
    DatabaseSchema.widgetDriverStatsTableColumns

private const val DRIVER_TIMELINE_STATS_TABLE_NAME = WidgetDriverStatsTableSchema.NAME
