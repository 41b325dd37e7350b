/*
 * Maps PostTopicType to and from its type string. Decoding is lenient: any text that does not
 * match exactly one entry becomes None instead of failing.
 */
package club.qualavik.android.data.services.remote.serializers

import club.qualavik.android.data.PostTopicType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PostTopicTypeSerializer : KSerializer<PostTopicType> {
    override val descriptor: SerialDescriptor
        get() = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): PostTopicType {
        val type = decoder.decodeString()
        // singleOrNull gives null both when no entry matches and when several share the string,
        // and both cases fall back to None; the comparison is exact and case-sensitive.
        return PostTopicType.entries.filter { it.type.contentEquals(type) }.singleOrNull()
            ?: PostTopicType.None
    }

    override fun serialize(encoder: Encoder, value: PostTopicType) {
        // A value that was decoded through the fallback is written back with None's own type, not
        // the original text.
        encoder.encodeString(value.type)
    }
}
