/*
 * A serializable wrapper that holds the list of circuit API models under the key circuits.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CircuitsDataApiModel(
    val circuits: List<CircuitApiModel>
)
