/*
 * Serializes and deserializes LiveWeatherRequest, whose only element is an optional parent
 * WeatherRequest. Encoding leaves the parent out when it equals a default WeatherRequest, unless
 * the format asks for defaults to be encoded. Decoding records in a bit mask which elements
 * arrived. When the parent is absent it falls back to the no-argument constructor.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object LiveWeatherRequestSerializer : GeneratedSerializer<LiveWeatherRequest> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("club.qualavik.android.data.services.remote.requests.AppRequest.WeatherRequest.LiveWeatherRequest") {
            element("parent", WeatherRequestSerializer.descriptor, isOptional = true)

            annotations = listOf(ResourceAnnotationImpl("liveWeather", 1))
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(WeatherRequestSerializer)

    override fun serialize(encoder: Encoder, value: LiveWeatherRequest) {
        val parent = value.parent
        encoder.encodeStructure(descriptor) {

            // A parent equal to a freshly built WeatherRequest() is omitted, so a default parent
            // produces an empty structure.
            if (shouldEncodeElementDefault(descriptor, 0) || parent != WeatherRequest())
                encodeSerializableElement(descriptor, 0, WeatherRequestSerializer, parent)
        }
    }

    override fun deserialize(decoder: Decoder): LiveWeatherRequest {
        var blockIndex = 0

        var block: WeatherRequest? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        block = decodeSerializableElement(descriptor, index, WeatherRequestSerializer, block)
                        // Sets bit 0 once the parent is read; a repeated key overwrites block and
                        // leaves the bit set.
                        blockIndex = blockIndex or (1 shl index)
                    }

                    else -> SerializationErrors.throwUnknownField(index)
                }
            }
        }
        // Keeps only bit 0, so 1 means the parent was present and 0 means the default constructor
        // is used.
        blockIndex = (blockIndex and 1)

        return when (blockIndex) {
            1 -> LiveWeatherRequest(
                parent = block!!
            )

            else -> LiveWeatherRequest()
        }
    }
}
