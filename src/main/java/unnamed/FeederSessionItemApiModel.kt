/*
 * Serializable record of one session entry whose timing field goes through
 * OffsetDateTimeSerializer, with hand-written equals, hashCode and toString over all five
 * properties in declaration order.
 */
package unnamed

import java.time.OffsetDateTime
import club.qualavik.android.data.services.remote.serializers.OffsetDateTimeSerializer
import kotlinx.serialization.Serializable

@Serializable
class FeederSessionItemApiModel(
    val sessionId: String,
    val type: String,
    val name: String,
    @Serializable(with = OffsetDateTimeSerializer::class) val timing: OffsetDateTime,
    val offset: Int
) {
    /**
     * Kept even though it is empty, because the kotlinx serialization plugin attaches the
     * generated serializer() accessor to the companion.
     */
    companion object {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FeederSessionItemApiModel) {
            return false
        }

        if (this.sessionId != other.sessionId) return false
        if (this.type != other.type) return false
        if (this.name != other.name) return false
        // OffsetDateTime.equals compares both the local date-time and the offset, so the same
        // instant written with different offsets makes two items unequal.
        if (this.timing != other.timing) return false
        if (this.offset != other.offset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + timing.hashCode()
        result = 31 * result + offset.hashCode()
        return result
    }

    override fun toString(): String =
        "FeederSessionItemApiModel(" +
            "sessionId=$sessionId, " +
            "type=$type, " +
            "name=$name, " +
            "timing=$timing, " +
            "offset=$offset)"
}
