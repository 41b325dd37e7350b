/*
 * Converts ZonedDateTime to and from epoch seconds stored as a long. The zone is not encoded, so
 * decoded values are always in UTC.
 */
package club.qualavik.android.data.services.remote.serializers

import java.time.Instant
import java.time.ZonedDateTime
import java.time.ZoneOffset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ZonedDateTimeSerializer : KSerializer<ZonedDateTime> {
    /**
     * The descriptor is computed once and stored, while the sibling serializers call a getter each
     * time; both return Long's descriptor.
     */
    override val descriptor: SerialDescriptor = Long.serializer().descriptor

    override fun deserialize(decoder: Decoder): ZonedDateTime {
        // A time sent from any zone comes back as the same instant expressed in UTC, and the
        // original zone rules are lost.
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(decoder.decodeLong()), ZoneOffset.UTC)
    }

    override fun serialize(encoder: Encoder, value: ZonedDateTime) {
        // The seconds use the zone's offset at that moment; fractions of a second are dropped.
        encoder.encodeLong(value.toEpochSecond())
    }
}
