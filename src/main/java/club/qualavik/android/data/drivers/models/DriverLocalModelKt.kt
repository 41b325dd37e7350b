/*
 * Converts a list of stored drivers to DriverModel, keeping their order.
 */
@file:JvmName("DriverLocalModelKt")

package club.qualavik.android.data.drivers.models

internal fun List<DriverLocalModel>.toExternalList() = map { it.toExternal() }
