/*
 * Converts LocalDateTime to and from a count of epoch seconds, treating the local wall-clock time
 * as if it were UTC. The descriptor reuses Long's, so formats see this field as a plain long
 * number.
 */
package club.qualavik.android.data.services.remote.serializers

import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateTimeSerializer : KSerializer<LocalDateTime> {
    override val descriptor: SerialDescriptor
        get() = Long.serializer().descriptor

    override fun deserialize(decoder: Decoder): LocalDateTime {
        // The nanosecond part is always 0, so 60 decodes to exactly one minute past the epoch.
        return LocalDateTime.ofEpochSecond(decoder.decodeLong(), 0, ZoneOffset.UTC)
    }

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        // Any sub-second part is dropped here, so a round trip loses nanoseconds.
        encoder.encodeLong(value.toEpochSecond(ZoneOffset.UTC))
    }
}
