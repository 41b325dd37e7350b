/*
 * Serializer for PreferencesRequest with one optional element, parent, which goes through
 * NotificationRequestSerializer. Decoding reads element indices until -1, records in a bit mask
 * which elements were present, and passes that mask to the constructor. Encoding leaves out parent
 * when it equals a default NotificationRequest, unless the format asks for defaults to be encoded.
 */
package unnamed

object PreferencesRequestSerializer : ModelSerializer<PreferencesRequest> {
    override val descriptor: SerialDescriptor =
        GeneratedSerializerDescriptor("club.qualavik.android.data.services.remote.requests.AppRequest.NotificationRequest.PreferencesRequest", this, 1).apply {
            // isOptional lets parent be missing from the input without a decoding error.
            addElement(name = "parent", isOptional = true)
            addAnnotation(ResourceAnnotationImpl("/preferences", 1))
        }

    override fun childSerializers(): Array<KSerializer2<*>> = arrayOf(NotificationRequestSerializer)

    override fun deserialize(decoder: ValueDecoder): PreferencesRequest {
        val input: StructureDecoder = decoder.beginStructure(descriptor)
        var parent: NotificationRequest? = null
        // Bit 0 is set once parent has been read, so the constructor can tell a decoded value from
        // a missing one.
        var bitMask: Int = 0b0
        cS@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@cS
                0 -> {
                    parent = input.decodeSerializableElement(descriptor, 0, NotificationRequestSerializer, parent)
                    bitMask = bitMask or 0b1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return PreferencesRequest(bitMask, parent)
    }

    override fun serialize(encoder: PrimitiveSink, value: PreferencesRequest) {
        val parent = value.parent
        val output: StructureEncoder = encoder.beginStructure(descriptor)
        // The parent is only written when it differs from its default.
        if (output.shouldEncodeElementDefault(descriptor) || parent != NotificationRequest()) {
            output.encodeSerializableElement(descriptor, 0, NotificationRequestSerializer, parent)
        }
        output.endStructure(descriptor)
    }
}
