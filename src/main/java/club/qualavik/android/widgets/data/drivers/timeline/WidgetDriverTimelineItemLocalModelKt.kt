/*
 * Gathers top-level helpers for local timeline entries under the JVM class name that JvmName sets.
 */
@file:JvmName("WidgetDriverTimelineItemLocalModelKt")

package club.qualavik.android.widgets.data.drivers.timeline

import club.qualavik.android.data.services.database.DatabaseSchema

private const val DRIVER_TIMELINE_ITEM_TABLE_NAME = "WidgetDriverTimelineItems"

private val DriverTimelineItemColumns =
    DatabaseSchema.widgetDriverTimelineItemTableColumns

/**
 * Converts each entry in order, so an empty list gives an empty list.
 */
fun List<WidgetDriverTimelineItemLocalModel>.toExternalList() =
    map { it.toExternal() }
