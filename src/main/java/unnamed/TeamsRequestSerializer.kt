/*
 * Converts TeamsRequest to and from a structure with one optional element, "parent", which holds a
 * ParentRequest handled by ParentRequestSerializer. When encoding, the element may be left out if
 * it equals ParentRequest(0). When decoding, a bit mask records whether the element was read, and
 * that mask goes to the TeamsRequest constructor together with the value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TeamsRequestSerializer : GeneratedSerializer<TeamsRequest> {
    /**
     * The element is marked optional by the true argument, so input without "parent" still
     * decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("club.qualavik.android.data.services.remote.requests.SeasonRequest.TeamsRequest", this, 1).also {
        it.addElement("parent", true)
        RequestDescriptors.annotate("teams", it)
    }

    override fun serialize(encoder: Encoder, value: TeamsRequest) {

        val a = value.parent

        encoder.encodeStructure(descriptor) {
            // The element is written only when the format asks for defaults or the value differs
            // from ParentRequest(0); a value equal to ParentRequest(0) is left out of the output.
            if (shouldEncodeElementDefault(descriptor, 0) || a != ParentRequest(0)) encodeSerializableElement(descriptor,
                0, ParentRequestSerializer, a)
        }
    }

    override fun deserialize(decoder: Decoder): TeamsRequest {

        var rb: ParentRequest? = null

        var bits0 = 0

        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        rb = decodeSerializableElement(descriptor, 0, ParentRequestSerializer, rb)
                        // Bit 0 marks "parent" as present; if the element never appears, the mask
                        // stays 0 and rb stays null.
                        bits0 = bits0 or 0x01
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        return TeamsRequest(bits0, rb)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ParentRequestSerializer)
    }
}
