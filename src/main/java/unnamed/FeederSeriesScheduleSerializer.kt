/*
 * Converts FeederSeriesSchedule to and from a two-element structure: a required series string and
 * an optional FeederParent. The descriptor is shared by both directions, and its element order
 * fixes the indexes 0 and 1 that deserialize and serialize use. Reading accepts the elements in
 * any order and reports which ones were present as a bit mask passed to the constructor. Writing
 * always emits series but leaves out parent when it equals a fresh FeederParent().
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
import kotlinx.serialization.internal.StringSerializer

object FeederSeriesScheduleSerializer : GeneratedSerializer<FeederSeriesSchedule> {
    /**
     * The element order here defines the indexes: series is 0 and is marked not optional, and
     * parent is 1 and is optional. The route template's {series} placeholder matches the first
     * element's name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "club.qualavik.android.data.services.remote.requests.SeasonRequest.WidgetRequest.FeederSeriesSchedule",
            this,
            2
        ).apply {
            addElement("series", false)
            addElement("parent", true)
            pushClassAnnotation(RouteAnnotation("feeder/{series}/schedule", 7))
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, FeederParentSerializer)

    override fun deserialize(decoder: Decoder): FeederSeriesSchedule {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding = true
        // Bit 0 records series and bit 1 records parent. Input holding only series gives the
        // constructor mask 1 and a null parent; input with both gives mask 3.
        var seenMask = 0
        var series: String? = null
        var parent: FeederParent? = null
        while (decoding) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    series = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    // The previously decoded parent is passed back in, so a repeated parent
                    // element is decoded with the earlier value available.
                    parent = input.decodeSerializableElement(descriptor, 1, FeederParentSerializer, parent)
                    seenMask = seenMask or 2
                }

                else -> throwUnknownElement(index)
            }
        }
        input.endStructure(descriptor)
        return FeederSeriesSchedule(seenMask, series, parent)
    }

    override fun serialize(encoder: Encoder, value: FeederSeriesSchedule) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val series: String = value.series
        val parent: FeederParent = value.parent
        output.encodeStringElement(descriptor, 0, series)
        // Parent is written only when the format asks for defaults or when it differs from
        // FeederParent(). Otherwise the reader sees no index 1, and mask bit 1 stays clear.
        if (output.shouldEncodeElementDefault(descriptor, 1) || parent != FeederParent()) {
            output.encodeSerializableElement(descriptor, 1, FeederParentSerializer, parent)
        }
        output.endStructure(descriptor)
    }
}
