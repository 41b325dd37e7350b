/*
 * Converts each API driver in a list to its local model, keeping order.
 */
@file:JvmName("DriverApiModelKt")

package club.qualavik.android.data.drivers.models

fun List<DriverApiModel>.toLocal() = this.map { it.toLocal() }
