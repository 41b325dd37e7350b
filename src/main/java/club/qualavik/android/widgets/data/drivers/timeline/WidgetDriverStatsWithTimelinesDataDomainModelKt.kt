/*
 * Converts timeline items to local models one-to-one and in order, passing the same driverId to
 * each item's toLocal.
 */
@file:JvmName("WidgetDriverStatsWithTimelinesDataDomainModelKt")

package club.qualavik.android.widgets.data.drivers.timeline

fun List<WidgetDriverTimelineItemDomainModel>.toLocalList(driverId: String) = map { item ->
    item.toLocal(
        driverId
    )
}
