package club.qualavik.android.data.circuits.models

import kotlinx.serialization.Serializable

/**
 * DTO for the list of circuits.
 *
 * @property circuits the list of circuits.
 */
@Serializable
data class CircuitsDataApiModel(
    val circuits: List<CircuitApiModel>
)
