/*
 * Maps a nullable SessionType to and from its type string. Unknown text decodes to null, and null
 * is written as an empty string rather than a JSON null.
 */
package club.qualavik.android.data.services.remote.serializers

import club.qualavik.android.data.SessionType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SessionTypeSerializer : KSerializer<SessionType?> {
    override val descriptor: SerialDescriptor
        get() = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): SessionType? {
        val type = decoder.decodeString()
        // Yields null both when no entry matches and when several entries share the same type
        // string.
        return SessionType.entries.filter { it.type.contentEquals(type) }.singleOrNull()
    }

    override fun serialize(encoder: Encoder, value: SessionType?) {
        // Encoding null produces an empty string, so the field is always present in the output.
        encoder.encodeString(value?.type ?: "")
    }
}
