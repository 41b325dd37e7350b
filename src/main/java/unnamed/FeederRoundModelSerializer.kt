/*
 * Converts FeederRoundModel to and from an 11-element structure with eight required fields and
 * three optional ones (meta and two formatted date strings). The sessions and meta serializers
 * come from positions 7 and 8 of FeederRoundModel.childSerializers through .value and are cast to
 * untyped serializers. Writing follows index order and drops an optional field equal to its
 * default unless the format encodes defaults. Reading accepts elements in any order, sets bit 1
 * shl index for each one seen, and hands that mask with the collected values to the
 * FeederRoundModel constructor.
 */
package unnamed

object FeederRoundModelSerializer : GeneratedSerializer<FeederRoundModel> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("club.qualavik.android.data.rounds.models.session.FeederRoundModel", this, 11).apply {
        addElement("raceId", isOptional = false)
        addElement("circuitId", isOptional = false)
        addElement("roundNumber", isOptional = false)
        addElement("raceName", isOptional = false)
        addElement("circuitName", isOptional = false)
        addElement("locality", isOptional = false)
        addElement("country", isOptional = false)
        addElement("sessions", isOptional = false)
        addElement("meta", isOptional = true)
        addElement("formattedStartEndMonth", isOptional = true)
        addElement("formattedStartEndDate", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = FeederRoundModel.childSerializers
        // Entries line up by position with the descriptor indices, so index 2 is ByteSerializer
        // for roundNumber, and indices 5 to 8 are wrapped as nullable.
        return arrayOf(
            StringSerializer,
            StringSerializer,
            ByteSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            (serializers[7].value as KSerializer<Any>).nullable,
            (serializers[8].value as KSerializer<Any>).nullable,
            StringSerializer,
            StringSerializer)
    }

    override fun serialize(encoder: Encoder, value: FeederRoundModel) {
        val output = encoder.beginStructure(descriptor)
        val serializers = FeederRoundModel.childSerializers
        output.encodeStringElement(descriptor, 0, value.raceId)
        // circuitId is kept in a local because it is needed again to work out the default meta.
        val circuitId = value.circuitId
        output.encodeStringElement(descriptor, 1, circuitId)
        output.encodeByteElement(descriptor, 2, value.roundNumber)
        output.encodeStringElement(descriptor, 3, value.raceName)
        output.encodeStringElement(descriptor, 4, value.circuitName)
        // locality, country and sessions are required elements, so they are written even when
        // null, and a null is emitted as an explicit null.
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.locality)
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.country)
        output.encodeNullableSerializableElement(descriptor, 7, serializers[7].value as KSerializer<Any>, value.sessions)
        val meta = value.meta
        // The default meta depends on the circuit
        if (output.shouldEncodeElementDefault(descriptor) || meta != FeederRoundModelMeta.default(circuitId)) {
            output.encodeNullableSerializableElement<FeederRoundModelMeta>(descriptor, 8, serializers[8].value as KSerializer<FeederRoundModelMeta>, meta)
        }
        val formattedStartEndMonth = value.formattedStartEndMonth
        // The two formatted strings follow the same rule as meta, with the empty string as the
        // default that is skipped.
        if (output.shouldEncodeElementDefault(descriptor) || formattedStartEndMonth != "") {
            output.encodeStringElement(descriptor, 9, formattedStartEndMonth)
        }
        val formattedStartEndDate = value.formattedStartEndDate
        if (output.shouldEncodeElementDefault(descriptor) || formattedStartEndDate != "") {
            output.encodeStringElement(descriptor, 10, formattedStartEndDate)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FeederRoundModel {
        val dec = decoder.beginStructure(descriptor)
        val serializers = FeederRoundModel.childSerializers
        var reading = true
        // Bit n is set when element n is read; for example, reading only raceId, circuitId and
        // raceName gives 1 + 2 + 8 = 11.
        var bitMask = 0
        var raceId: String? = null
        var circuitId: String? = null
        // roundNumber is a primitive, so it starts at 0 rather than null, and only bit 4 in the
        // mask shows whether a value was actually read.
        var roundNumber: Byte = 0
        var raceName: String? = null
        var circuitName: String? = null
        var locality: String? = null
        var country: String? = null
        var sessions: List<Any>? = null
        var meta: FeederRoundModelMeta? = null
        var formattedStartEndMonth: String? = null
        var formattedStartEndDate: String? = null
        while (reading) {
            // -1 ends the loop, indices 0 to 10 fill the matching local, and any other index is
            // rejected.
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    raceId = dec.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }

                1 -> {
                    circuitId = dec.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }

                2 -> {
                    roundNumber = dec.decodeByteElement(descriptor, 2)
                    bitMask = bitMask or 4
                }

                3 -> {
                    raceName = dec.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or 8
                }

                4 -> {
                    circuitName = dec.decodeStringElement(descriptor, 4)
                    bitMask = bitMask or 16
                }

                5 -> {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded against what was already read.
                    locality = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, locality)
                    bitMask = bitMask or 32
                }

                6 -> {
                    country = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, country)
                    bitMask = bitMask or 64
                }

                7 -> {
                    // The unchecked cast only fixes the static type and performs no check at
                    // runtime.
                    sessions = dec.decodeNullableSerializableElement(descriptor, 7, serializers[7].value as DeserializationStrategy<List<Any>?>, sessions)
                    bitMask = bitMask or 128
                }

                8 -> {
                    meta = dec.decodeNullableSerializableElement(descriptor, 8, serializers[8].value as DeserializationStrategy<FeederRoundModelMeta?>, meta)
                    bitMask = bitMask or 256
                }

                9 -> {
                    formattedStartEndMonth = dec.decodeStringElement(descriptor, 9)
                    bitMask = bitMask or 512
                }

                10 -> {
                    formattedStartEndDate = dec.decodeStringElement(descriptor, 10)
                    bitMask = bitMask or 1024
                }

                else -> throwUnknownIndex(index)
            }
        }
        dec.endStructure(descriptor)
        // Any element that never arrived is still null here, or 0 for roundNumber, and the mask
        // tells the constructor which values are real.
        return FeederRoundModel(bitMask, raceId, circuitId, roundNumber, raceName, circuitName, locality, country, sessions, meta, formattedStartEndMonth, formattedStartEndDate)
    }
}
