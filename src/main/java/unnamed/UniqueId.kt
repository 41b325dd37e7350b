/*
 * Serializable pairing of a string id with its parent RaceId.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UniqueId(
    val uId: String,

    val parent: RaceId
) {
    override fun toString(): String = "UId(uId=$uId, parent=$parent)"
}
