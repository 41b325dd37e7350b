/*
 * Runs the same steps as fetchDriverTimelineByDriverId: the timeline entries are converted with
 * the parent driverId and batch-written to driversDao, then the stat row; null input writes
 * nothing.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineItemLocalModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineStatDomainModel
import club.qualavik.android.widgets.data.drivers.timeline.toLocalList

internal suspend fun WidgetRepository.fetchDriverTimelineForQuadrant(
    driverTimelineStatDomain: WidgetDriverTimelineStatDomainModel?
) {
    if (driverTimelineStatDomain == null) return

    val driverTimelineItemsLocal: List<WidgetDriverTimelineItemLocalModel> =
        driverTimelineStatDomain.timelines.toLocalList(driverId = driverTimelineStatDomain.driverId)

    // The stat write below is reached only if this batch call returns without throwing.
    driversDao.upsertAllWidgetDriverTimelineItems(driverTimelineItemsLocal)

    driversDao.upsertWidgetDriverStat(
        driverTimelineStatDomain.toLocal()
    )
}
