/*
 * Holds circuit detail models under a "circuits" key for kotlinx serialization.
 */
package club.qualavik.android.data.circuits.details

import kotlinx.serialization.Serializable

@Serializable
data class CircuitDetailsDataApiModel(
    val circuits: List<CircuitDetailsApiModel>,
)
