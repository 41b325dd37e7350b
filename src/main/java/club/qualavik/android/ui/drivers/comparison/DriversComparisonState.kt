package club.qualavik.android.ui.drivers.comparison

import club.qualavik.android.data.drivers.models.comparison.DriversComparisonModel

/**
 * Represents the current state of the DriversComparisonViewModel.
 */
data class DriversComparisonState(
    /**
     * Whether data is currently being fetched from the repository.
     */
    val isFetchingDriversComparison: Boolean,
    /**
     * The drivers comparison model.
     */
    val driversComparison: DriversComparisonModel? = null,
)
