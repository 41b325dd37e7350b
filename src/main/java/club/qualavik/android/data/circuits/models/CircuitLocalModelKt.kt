/*
 * Converts a list of local circuit records into CircuitModel objects, keeping their order.
 */
@file:JvmName("CircuitLocalModelKt")

package club.qualavik.android.data.circuits.models

import club.qualavik.android.data.circuits.CircuitsTableSchema.Columns as columns


fun List<CircuitLocalModel>.toExternalList() = map { it.toExternal() }
