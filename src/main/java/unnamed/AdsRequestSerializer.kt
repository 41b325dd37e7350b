/*
 * Converts AdsRequest to and from a one-element structure whose only element, "parent", holds an
 * Ads value written by AdsSerializer. Writing omits it when it equals Ads() unless the format
 * encodes defaults. Reading records whether the element arrived in a bit mask, which it passes to
 * the AdsRequest constructor.
 */
package unnamed

object AdsRequestSerializer : GeneratedSerializer<AdsRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("club.qualavik.android.data.services.remote.requests.AppRequest.ConfigRequest.AdsRequest", this, 1).apply {
        addElement("parent", isOptional = true)
        pushClassAnnotation(ResourceAnnotationImpl("ads", 1))
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(AdsSerializer)
    }

    override fun serialize(encoder: Encoder, value: AdsRequest) {
        val advertisement = value.ads
        val output = encoder.beginStructure(descriptor)
        // The element is skipped while it still holds the default value
        if (output.shouldEncodeElementDefault(descriptor) || advertisement != Ads()) {
            output.encodeSerializableElement(descriptor, 0, AdsSerializer, advertisement)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AdsRequest {
        var advertisement: Ads? = null
        var bitMask = 0
        val dec = decoder.beginStructure(descriptor)
        var reading = true
        while (reading) {
            // The decoder returns element indices in input order and -1 once the structure ends,
            // which stops the loop; any other index is rejected.
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    advertisement = dec.decodeSerializableElement(descriptor, 0, AdsSerializer, advertisement)
                    bitMask = bitMask or 1
                }

                else -> throwUnknownIndex(index)
            }
        }
        dec.endStructure(descriptor)
        // bitMask is 1 when element 0 was read and 0 when it was absent, in which case
        // advertisement is still null.
        return AdsRequest(bitMask, advertisement)
    }
}
