/*
 * Converts CircuitInfo to and from any kotlinx.serialization format as three named elements: a
 * string summary, a structured second element and an optional tyreSeries list of string pairs. The
 * descriptor fixes each element's index, and deserialize and serialize both address values by
 * those indices, so the three must stay in step. Decoding accepts elements in whatever order the
 * format delivers them and hands CircuitInfo a bitmask of which ones arrived. Encoding always
 * writes the first two elements and writes tyreSeries only when needed.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CircuitInfoSerializer : GeneratedSerializer<CircuitInfo> {
    /**
     * Indices 0, 1 and 2 follow the addElement order, and the boolean marks an element as
     * optional, so only tyreSeries may be missing from input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("club.qualavik.android.data.circuits.details.CircuitDetailsApiModel.CircuitInfo", this, 3).apply {
            addElement("summary", false)
            addElement("pirelliData", false)
            addElement("tyreSeries", true)
        }

    /**
     * The order must match the descriptor. Position 2 takes the serializer held in
     * CircuitInfo.childSerializers and wraps it with nullable, so a null tyreSeries can be read
     * and written.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        PirelliDataSerializer,
        (CircuitInfo.childSerializers[2].value as KSerializer<Any>).nullable,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(
        decoder: Decoder,
    ): CircuitInfo {
        val compositeDecoder = decoder.beginStructure(
            descriptor = descriptor,
        )

        val kSerializerArray = CircuitInfo.childSerializers

        var summary: String? = null
        var pirelliData: PirelliData? = null
        var tyreSeries: List<Pair<String, String>>? = null
        var index =
            compositeDecoder.decodeElementIndex(
                descriptor = descriptor,
            )

        // Bitmask of the elements read: 1 for summary, 2 for the second element and 4 for
        // tyreSeries. Input holding only summary and tyreSeries gives 1 or 4 = 5.
        var seen = 0
        var reading = true

        while (reading) {
            when (index) {
                -1 -> {
                    // -1 means the decoder has no more elements, and any index outside 0 to 2
                    // falls to the else branch and throws UnknownFieldException.
                    reading = false
                }

                0 -> {
                    summary = compositeDecoder.decodeStringElement(
                        descriptor = descriptor,
                        index = 0,
                    )
                    seen = seen or 1
                    index = compositeDecoder.decodeElementIndex(
                        descriptor = descriptor,
                    )
                }

                1 -> {
                    pirelliData = compositeDecoder.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = PirelliDataSerializer,
                        previousValue = pirelliData,
                    ) as PirelliData
                    seen = seen or 2
                    index = compositeDecoder.decodeElementIndex(
                        descriptor = descriptor,
                    )
                }

                2 -> {
                    tyreSeries = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = kSerializerArray[2].value as KSerializer<List<Pair<String, String>>?>,
                        previousValue = tyreSeries,
                    ) as List<Pair<String, String>>?
                    seen = seen or 4
                    index = compositeDecoder.decodeElementIndex(
                        descriptor = descriptor,
                    )
                }

                else -> throw UnknownFieldException(
                    index,
                )
            }
        }
        // endStructure must come after the loop, so the decoder finishes the object before
        // CircuitInfo is built.
        compositeDecoder.endStructure(
            descriptor = descriptor,
        )

        // The bitmask goes in as seen1 together with the fields, which stay null when their
        // element never arrived.
        return CircuitInfo(
            seen1 = seen,
            summary = summary,
            pirelliData = pirelliData,
            tyreSeries = tyreSeries,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CircuitInfo) {
        val compositeEncoder = encoder.beginStructure(
            descriptor = descriptor,
        )

        val kSerializerArray = CircuitInfo.childSerializers

        compositeEncoder.apply {
            encodeStringElement(
                descriptor = descriptor,
                index = 0,
                value = value.summary,
            )

            encodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = PirelliDataSerializer,
                value = value.pirelliData,
            )

            // tyreSeries is left out when it equals an empty list, unless the format asks for
            // defaults. A null list is not equal to emptyList, so null is still written as an
            // explicit null element.
            if (shouldEncodeElementDefault(descriptor = descriptor, index = 2) || value.tyreSeries != emptyList<Pair<String, String>>()) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = kSerializerArray[2].value as KSerializer<List<Pair<String, String>>>,
                    value = value.tyreSeries,
                )
            }
            // endStructure closes the object opened by beginStructure and must follow every
            // element write.
            endStructure(
                descriptor = descriptor,
            )
        }
    }
}
