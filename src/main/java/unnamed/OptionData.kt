/*
 * Serializable pair of a required id and an optional extraId with value equality: equals and
 * hashCode both use the two fields, and a null extraId hashes as 0.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class OptionData(val id: String, val extraId: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionData) return false

        if (id != other.id) return false
        if (extraId != other.extraId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (extraId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OptionData(id=$id, extraId=$extraId)"
    }
}
