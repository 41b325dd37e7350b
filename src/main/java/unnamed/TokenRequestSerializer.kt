/*
 * Converts UserRequest.Token to and from a structure with one optional element, parent, through
 * kotlinx.serialization encoders and decoders. The descriptor names that element and attaches a
 * ClassAnnotation, and childSerializers exposes the TokenParent serializer used for it. Decoding
 * records in a bit mask whether parent appeared and substitutes a default TokenParent() when it
 * did not. Encoding skips parent when it equals that default, unless the format requests defaults,
 * so the two directions round-trip.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TokenRequestSerializer : GeneratedSerializer<UserRequest.Token> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("club.qualavik.android.data.services.remote.requests.UserRequest.Token") {
            element("parent", TokenParent.serializer().descriptor, isOptional = true)
            annotations = listOf(ClassAnnotation("token", 8))
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(TokenParent.serializer())
    }

    override fun deserialize(decoder: Decoder): UserRequest.Token {
        // Bit 0 records that parent was read; this flag, rather than a null check on local0,
        // decides whether the default is used.
        var bitMask0 = 0
        var local0: TokenParent? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // A repeated parent element is decoded with the earlier value passed as
                        // previousValue.
                        local0 = decodeSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = TokenParent.serializer(),
                            previousValue = local0
                        )
                        bitMask0 = bitMask0 or 0b00000001
                    }

                    // Reading stops at DECODE_DONE, and any index other than 0 throws
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return if ((bitMask0 and 0b00000001) == 0) {
            UserRequest.Token(TokenParent())
        } else {
            UserRequest.Token(local0!!)
        }
    }

    override fun serialize(encoder: Encoder, value: UserRequest.Token) {
        val parent = value.parent
        encoder.encodeStructure(descriptor) {
            // For example, with default encoding off, a token whose parent equals TokenParent() is
            // written as an empty structure, and decoding that structure yields TokenParent()
            // again.
            if (shouldEncodeElementDefault(descriptor, 0) || parent != TokenParent()) {
                encodeSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = TokenParent.serializer(),
                    value = parent
                )
            }
        }
    }
}
