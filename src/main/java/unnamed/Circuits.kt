/*
 * Serializable holder whose parent defaults to a CircuitParent built from 0.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Circuits(val parent: CircuitParent = CircuitParent(0))
