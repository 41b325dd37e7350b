/*
 * Converts OffsetDateTime to and from epoch seconds carried as a long. Only the instant travels:
 * the sender's offset is not encoded, and decoding always rebuilds the value at offset UTC.
 */
package club.qualavik.android.data.services.remote.serializers

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OffsetDateTimeSerializer : KSerializer<OffsetDateTime> {
    override val descriptor: SerialDescriptor
        get() = Long.serializer().descriptor

    override fun deserialize(decoder: Decoder): OffsetDateTime {
        // A value sent as 01:00+01:00 comes back as 00:00Z, which is the same instant but a
        // different offset.
        return OffsetDateTime.ofInstant(Instant.ofEpochSecond(decoder.decodeLong()), ZoneOffset.UTC)
    }

    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        // The offset is applied before counting seconds, so 01:00+01:00 and 00:00Z encode the same
        // number; fractions of a second are dropped.
        encoder.encodeLong(value.toEpochSecond())
    }
}
