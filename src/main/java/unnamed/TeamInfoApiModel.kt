/*
 * Serializable team model carrying only a biography string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TeamInfoApiModel(val biography: String) {

    companion object {

    }
}
