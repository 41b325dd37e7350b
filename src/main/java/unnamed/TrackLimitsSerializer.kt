/*
 * Reads and writes TrackLimits as a structure with one nullable element, parent, of type
 * TrackLimitsParent. Decoding records in a bit mask whether parent was read and passes the mask
 * and value to the TrackLimits constructor. Encoding skips parent when it equals a fresh
 * TrackLimitsParent(), unless the format asks for default values to be written.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object TrackLimitsSerializer : GeneratedSerializer<TrackLimits> {

    override val descriptor: SerialDescriptor =
        a66(
            "club.qualavik.android.data.services.remote.requests.CollaboratorsRequest.TrackLimits",
            this,
            1
        ).apply {
            j("parent", true)
            k(
                ResourceAnnotationImpl(
                    "trackLimits",
                    3
                )
            )
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(TrackLimitsParent.serializer())

    override fun deserialize(
        decoder: Decoder
    ): TrackLimits {
        val structure = decoder.beginStructure(descriptor)

        var loopFlag = true
        var hasFlags  = 0
        var parent: TrackLimitsParent? = null

        // Loops until decodeElementIndex returns -1 for the end of the structure; index 0 is
        // decoded each time it appears, and any other index throws UnknownFieldException.
        while (loopFlag) {
            when (
                val elementIndex =
                    structure.decodeElementIndex(descriptor)
            ) {

                -1 -> loopFlag = false

                0 -> {

                    parent = structure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        TrackLimitsParent.serializer(),
                        parent // pass existing value if not the first time
                    )

                    // Bit 0 marks parent as read: input containing parent gives hasFlags 1, and
                    // empty input gives hasFlags 0 with parent null.
                    hasFlags = hasFlags or (1 shl 0)

                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }

        // Closes the structure before returning so the decoder can go on past it.
        structure.endStructure(this.descriptor)

        return TrackLimits(
            hasFlags, parent

        )
    }

    override fun serialize(
        encoder: Encoder,
        value: TrackLimits
    ) {
        val structure =
            encoder.beginStructure(descriptor)

        // A null parent never equals TrackLimitsParent(), so null is always written; a value equal
        // to the default is skipped only when shouldEncodeElementDefault is false.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.parent != TrackLimitsParent())
            structure.encodeNullableSerializableElement(
                descriptor= descriptor,
                index= 0,
                serializer= TrackLimitsParent.serializer(),
                value= value.parent
            )

        structure.endStructure(descriptor)
    }

}
