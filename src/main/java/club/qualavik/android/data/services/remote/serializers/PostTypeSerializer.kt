/*
 * Maps PostType to and from its type string, with None standing in for any text that is not
 * matched by exactly one entry.
 */
package club.qualavik.android.data.services.remote.serializers

import club.qualavik.android.data.PostType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PostTypeSerializer : KSerializer<PostType> {
    override val descriptor: SerialDescriptor
        get() = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): PostType {
        val type = decoder.decodeString()
        // Matching uses plain string equality, so case and surrounding spaces must agree; zero or
        // duplicate matches both end in None.
        return PostType.entries.filter { it.type == type }.singleOrNull()
            ?: PostType.None
    }

    override fun serialize(encoder: Encoder, value: PostType) {
        // Because unknown input became None, re-encoding it writes None's type rather than the
        // text that was received.
        encoder.encodeString(value.type)
    }
}
