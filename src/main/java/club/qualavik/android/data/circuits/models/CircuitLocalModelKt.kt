@file:JvmName("CircuitLocalModelKt")

package club.qualavik.android.data.circuits.models

import club.qualavik.android.data.services.database.DatabaseSchema

private val columns = DatabaseSchema.circuitTableColumns

/**
 * Keeps order and size; an empty list maps to an empty list.
 */
fun List<CircuitLocalModel>.toExternalList() = map { it.toExternal() }
