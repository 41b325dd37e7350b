/*
 * Serializes WidgetScheduleRequest as a structure with one optional element, parent. Decoding
 * reads elements by index until the end marker, and encoding omits parent when it equals the
 * default WidgetRequestParent().
 */
package unnamed

object WidgetScheduleSerializer : GeneratedSerializer<WidgetScheduleRequest> {
    override val descriptor: SerialDescriptor =
            GeneratedDescriptor(
                    "club.qualavik.android.data.services.remote.requests.SeasonRequest.WidgetRequest.Schedule",
                    this,
                    1
            ).also {
                // The true flag marks parent as optional, so input without it still decodes.
                it.addElement("parent", true)
                SerializationHelpers.pushClassTag("schedule", it)
            }

    override fun childSerializers(): Array<Serializer<*>> = arrayOf(WidgetRequestParentSerializer)

    override fun deserialize(decoder: Decoder): WidgetScheduleRequest {
        val composite = decoder.beginStructure(descriptor)
        var reading = true
        // seen becomes 1 once parent has been read and is passed to the constructor alongside the
        // value.
        var seen = 0
        var par: WidgetRequestParent? = null
        while (reading) {
            // -1 ends the loop; any index other than 0 is reported as an unknown field.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    // The previously decoded value is passed in, so a repeated parent key is
                    // decoded against it.
                    par = composite.decodeSerializableElement(descriptor, 0, WidgetRequestParentSerializer, par) as WidgetRequestParent?
                    seen = 1
                }
                else -> SerializationErrors.unknownField(index)
            }
        }
        composite.endStructure(descriptor)
        return WidgetScheduleRequest(seen, par)
    }

    override fun serialize(encoder: Encoder, value: WidgetScheduleRequest) {
        val parent = value.parent
        val composite = encoder.beginStructure(descriptor)
        // Parent is written when the format asks for defaults or when it differs from
        // WidgetRequestParent(). A default parent with defaults off produces an empty structure.
        if (composite.shouldEncodeDefaults(descriptor) || parent != WidgetRequestParent()) {
            composite.encodeSerializableElement(descriptor, 0, WidgetRequestParentSerializer, parent)
        }
        composite.endStructure(descriptor)
    }
}
