/*
 * Maps RoundSessionState to and from its type string. Unlike the other enum serializers here, it
 * has no fallback value, so unexpected input makes decoding fail.
 */
package club.qualavik.android.data.services.remote.serializers

import club.qualavik.android.data.RoundSessionState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Declared as an object, so one shared instance is used wherever it is referenced.
 */
object RoundSessionStateSerializer : KSerializer<RoundSessionState> {
    override val descriptor: SerialDescriptor
        get() = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): RoundSessionState {
        val type = decoder.decodeString()
        // single throws when no entry matches or when more than one does, so an unknown or
        // duplicated type aborts decoding of the enclosing object.
        return RoundSessionState.entries.single { it.type.contentEquals(type) }
    }

    override fun serialize(encoder: Encoder, value: RoundSessionState) {
        encoder.encodeString(value.type)
    }
}
