/*
 * Holds a driver biography text decoded from serialized API data.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DriverInfoApiModel(
    val biography: String
)
