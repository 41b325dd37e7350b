/*
 * Maps TyreType to and from a string, reading it case-insensitively and sending any unrecognised
 * value to OTHER.
 */
package club.qualavik.android.data.services.remote.serializers

import club.qualavik.android.data.TyreType
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TyreTypeSerializer : KSerializer<TyreType> {
    override val descriptor: SerialDescriptor
        get() = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): TyreType {
        val type = decoder.decodeString()
        // Locale.ROOT keeps lowercasing independent of the device language, so "SOFT", "Soft" and
        // "soft" all become SOFT; anything else, including an empty string, becomes OTHER.
        return when (type.lowercase(Locale.ROOT)) {
            "soft" -> TyreType.SOFT
            "hard" -> TyreType.HARD
            "medium" -> TyreType.MEDIUM
            "wet" -> TyreType.WET
            "intermediate" -> TyreType.INTERMEDIATE
            else -> TyreType.OTHER

        }
    }

    override fun serialize(encoder: Encoder, value: TyreType) {
        // The enum name is written, for example "INTERMEDIATE", which decoding accepts again
        // because it lowercases its input first.
        encoder.encodeString(value.name)
    }
}
