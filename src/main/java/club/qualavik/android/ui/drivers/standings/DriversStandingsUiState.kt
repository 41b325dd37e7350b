/*
 * Screen state for driver standings: a loading flag and rows, empty by default.
 */
package club.qualavik.android.ui.drivers.standings

import club.qualavik.android.data.drivers.models.standings.DriverStandingWithDriverModel

data class DriversStandingsUiState(
    val isLoading: Boolean,
    val items: List<DriverStandingWithDriverModel> = emptyList(),
)
