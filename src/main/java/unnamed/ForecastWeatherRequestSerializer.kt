/*
 * Reads and writes ForecastWeatherRequest as an object with one optional element, parent, which
 * holds a WeatherRequest encoded by WeatherRequestSerializer. The descriptor also carries a class
 * annotation that formats can read. Decoding records whether parent arrived in a bitmask passed to
 * the constructor, and encoding leaves parent out when it equals a default WeatherRequest.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ForecastWeatherRequestSerializer : GeneratedSerializer<ForecastWeatherRequest> {

  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("club.qualavik.android.data.services.remote.requests.AppRequest.WeatherRequest.ForecastWeatherRequest", this, 1
    ).apply {
      addElement("parent", true)
      pushClassAnnotation(ResourceAnnotationImpl("forecastWeather", 1))
    }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(WeatherRequestSerializer)

  override fun deserialize(decoder: Decoder): ForecastWeatherRequest {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var parent: WeatherRequest? = null
    var seen = 0
    var reading = true

    while (reading) {
      // Each pass asks the decoder for the next index. -1 ends the loop, and any index other than
      // 0 throws UnknownFieldException.
      when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> {
          reading = false
        }
        0 -> {
          parent = compositeDecoder.decodeSerializableElement(
            descriptor = descriptor,
            index = 0,
            deserializer = WeatherRequestSerializer,
            previousValue = parent,
          )
          seen = seen or 1
        }

        else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    return ForecastWeatherRequest(seen, parent)
  }

  override fun serialize(encoder: Encoder, value: ForecastWeatherRequest) {

    val parent = value.parent
    val compositeEncoder = encoder.beginStructure(descriptor)

    // parent is written when the format encodes defaults or when it differs from WeatherRequest().
    // Input without parent decodes with seen = 0.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || parent != WeatherRequest()) {
        compositeEncoder.encodeSerializableElement(descriptor, 0, WeatherRequestSerializer, parent)
    }
    compositeEncoder.endStructure(descriptor)
  }
}
