/*
 * Groups two ComparisonDriverModel values, driver1 and driver2, into one value.
 */
package club.qualavik.android.data.drivers.models.comparison

/**
 * As a data class, equals and hashCode compare both drivers in order.
 */
data class DriversComparisonModel(
    val driver1: ComparisonDriverModel,
    val driver2: ComparisonDriverModel
)
