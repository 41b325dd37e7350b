/*
 * Converts LeaderboardDriver to and from a structure with a single optional parent element of type
 * LeaderboardRequest. The descriptor places parent at index 0 and passes itself to
 * addRouteAnnotation with the segment "driver". deserialize reports whether parent was present
 * through a mask. serialize leaves out a parent that equals LeaderboardRequest().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object LeaderboardDriverSerializer : GeneratedSerializer<LeaderboardDriver> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("club.qualavik.android.data.services.remote.requests.SeasonRequest.LeaderboardRequest.Driver", this, 1).apply {
            addElement("parent", true)
            addRouteAnnotation("driver", this)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LeaderboardRequestSerializer)

    override fun deserialize(decoder: Decoder): LeaderboardDriver {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding = true
        var seenMask = 0
        var parent: LeaderboardRequest? = null
        while (decoding) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    parent = input.decodeSerializableElement(descriptor, 0, LeaderboardRequestSerializer, parent)
                    // There is only one element, so assigning 1 is the same as setting bit 0.
                    // Empty input gives the constructor mask 0 and a null parent.
                    seenMask = 1
                }

                else -> throwUnknownElement(index)
            }
        }
        input.endStructure(descriptor)
        return LeaderboardDriver(seenMask, parent)
    }

    override fun serialize(encoder: Encoder, value: LeaderboardDriver) {
        // Parent is read before the structure opens. It is written only when defaults are
        // requested or when it differs from a fresh LeaderboardRequest().
        val parent: LeaderboardRequest = value.parent
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || parent != LeaderboardRequest()) {
            output.encodeSerializableElement(descriptor, 0, LeaderboardRequestSerializer, parent)
        }
        output.endStructure(descriptor)
    }
}
