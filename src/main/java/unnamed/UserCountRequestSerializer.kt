/*
 * Converts AppRequest.UserCountRequest to and from a structure with one optional element, parent,
 * which is handled by UserCountParentSerializer. The descriptor names the class, declares that
 * element and attaches a class annotation carrying "/userCount" and 1. deserialize reads element
 * indexes until DECODE_DONE and records in a bit mask whether parent was seen, then picks a
 * constructor from that mask. serialize writes parent only when the format asks for defaults or
 * the value differs from a default one.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UserCountRequestSerializer : GeneratedSerializer<AppRequest.UserCountRequest> {
    /**
     * The element count of 1 must agree with the single addElement call and the one entry in
     * childSerializers, because index 0 means parent in every method here.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "club.qualavik.android.data.services.remote.requests.AppRequest.UserCountRequest",
        UserCountRequestSerializer,
        1
    ).apply {
        addElement("parent", isOptional = true)
        pushClassAnnotation(ResourceAnnotationImpl("/userCount", 1))
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(UserCountParentSerializer)

    override fun deserialize(decoder: Decoder): AppRequest.UserCountRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var parent: AppRequest.UserCountRequest.UserCountParent? = null
        var done = false
        var bits = 0
        while (!done) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    // Passes the earlier parent as the previous value, which matters only if the
                    // input contains parent more than once.
                    parent = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        index,
                        UserCountParentSerializer,
                        parent
                    )
                    // Bit 0 records that parent was read, so after the loop the non-null assertion
                    // runs only when a value was actually decoded.
                    bits = bits or 0x00000001
                }
                else -> {
                    // Any index other than 0 or DECODE_DONE throws UnknownFieldException carrying
                    // that index.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Runs only after DECODE_DONE. An exception thrown inside the loop skips it.
        compositeDecoder.endStructure(descriptor)
        // An absent "parent" element falls back to the constructor default.
        return if ((bits and 0x00000001) != 0) {
            AppRequest.UserCountRequest(
                parent!!
            )
        } else {
            AppRequest.UserCountRequest()
        }
    }

    override fun serialize(encoder: Encoder, value: AppRequest.UserCountRequest) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Relies on UserCountParent's equals. For example, with defaults turned off, a request
        // holding a default-built parent is written as an empty structure, and reading it back
        // goes through the no-argument constructor.
        if (
            compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
            value.parent != AppRequest.UserCountRequest.UserCountParent()
        ) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                0,
                UserCountParentSerializer,
                value.parent
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
