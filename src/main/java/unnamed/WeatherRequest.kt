/*
 * A serializable request that holds one parent value, which defaults to a new ot().
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WeatherRequest(
    val parent: ot = ot()
)
