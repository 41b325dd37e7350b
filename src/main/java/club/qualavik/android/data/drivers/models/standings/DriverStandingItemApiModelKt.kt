/*
 * Converts a list of API standing entries one element at a time, keeping their order.
 */
package club.qualavik.android.data.drivers.models.standings

fun List<DriverStandingItemApiModel>.toLocal() = this.map { it.toLocal() }
