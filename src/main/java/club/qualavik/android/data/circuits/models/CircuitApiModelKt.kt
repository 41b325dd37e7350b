/*
 * Converts a list of API circuits to local models, keeping their order.
 */
@file:JvmName("CircuitApiModelKt")

package club.qualavik.android.data.circuits.models

fun List<CircuitApiModel>.toLocal() = map { it.toLocal() }
