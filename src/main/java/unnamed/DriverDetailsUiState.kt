/*
 * Screen state for driver details: a loading flag plus three nullable pieces of driver data.
 */
package unnamed

data class DriverDetailsUiState(
    val isLoading: Boolean,
    val driverDetails: DriverDetails?,
    val driverSeasonTimelines: DriverTimelineModel?,
    val promoDriverDetails: PromoDriverDetails?
)
