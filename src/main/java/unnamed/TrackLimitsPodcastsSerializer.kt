/*
 * Serializes the nullable podcasts object as a structure with one optional "parent" element,
 * handed off to TrackLimitsSerializer. deserialize reads element indexes until the end marker,
 * builds a bit flag recording which elements appeared, and passes the flag and value to Podcasts.
 * serialize writes parent only when it differs from a default PodcastsData or when the encoder
 * asks for defaults to be written.
 */
package unnamed

object TrackLimitsPodcastsSerializer : GeneratedSerializer<Podcasts?> {
    override val descriptor: SerialDescriptor = run {
        PluginGeneratedSerialDescriptor(
            serialName = "club.qualavik.android.data.services.remote.requests.CollaboratorsRequest.TrackLimits.Podcasts",
            this,
            elementsCount = 1,
        ).apply {
            addElement("parent", isOptional = true)
            pushAnnotation(ResourceAnnotationImpl("podcasts", 3))
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            TrackLimitsSerializer,
        )
    }

    override fun deserialize(decoder: ValueDecoder): Podcasts? {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var parent: PodcastsData? = null
        // Bit 0 is set when parent was read. The flag goes to the Podcasts constructor together
        // with the value.
        var flag = 0
        var i = 1
        do {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> i = 0
                0 -> {
                    parent = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, TrackLimitsSerializer, parent) as PodcastsData?
                    flag = flag or 1
                }
                else -> {
                    // Any index other than the single element 0 or the end marker is reported, and
                    // decoding returns null.
                    SerializationErrors.unknownIndex(index)
                    return null
                }
            }
        } while (i != 0)
        compositeDecoder.endStructure(descriptor)
        return Podcasts(flag, parent)
    }

    override fun serialize(encoder: PrimitiveSink, value: Podcasts?) {
        // The value must be non-null here even though the type allows null; a null throws.
        val value = value!!
        val parent = value.parent
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor) || parent != PodcastsData())) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, TrackLimitsSerializer, parent)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
