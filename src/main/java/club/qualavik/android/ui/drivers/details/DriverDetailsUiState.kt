/*
 * Snapshot of the driver details screen: a loading flag plus details and season timeline, each
 * null until fetched.
 */
package club.qualavik.android.ui.drivers.details

import club.qualavik.android.data.drivers.models.details.DriverDetailsModel
import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineModel

data class DriverDetailsUiState(
    val isLoading: Boolean,
    val driverDetails: DriverDetailsModel? = null,
    val driverSeasonTimelines: DriverSeasonalTimelineModel? = null,
)
