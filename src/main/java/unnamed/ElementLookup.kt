/*
 * Resolves the index of a descriptor element by name. The descriptor's own getElementIndex answers
 * first. Only when it returns -3 and useFallbackNames is on does the code consult a name-to-index
 * map, built by createElementIndexMap and cached per descriptor in the codec's scratchPool.
 * getElementIndexOrThrow turns a -3 result into a SerializationException, while
 * hasMarkerAnnotation is a separate check driven by config or annotations.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

internal object ElementLookup {
    /**
     * Key for the fallback map inside each descriptor's cache entry; JvmField exposes it as a
     * static field.
     */
    @JvmField
    val elementIndexCacheKey = AlignmentConstants(29)

    fun findElementIndex(descriptor: SerialDescriptor, codec: SerialFormatCodec, name: String): Int {
        checkDescriptorKind(codec, descriptor)
        val index = descriptor.getElementIndex(name)
        if (index != -3 || !codec.config.useFallbackNames) {
            return index
        }

        // Fall back to a per-descriptor name map cached in the codec.
        @Suppress("UNCHECKED_CAST")
        val nameMap = codec.scratchPool.cacheMap as ConcurrentHashMap<SerialDescriptor, Any>
        val cached = nameMap[descriptor] as Map<Any, Any>?
        val resolved = cached?.get(elementIndexCacheKey) ?: run {
            val lookup = createElementIndexMap(descriptor, codec)
            (nameMap.getOrPut(descriptor) { ConcurrentHashMap<Any, Any>(2) } as MutableMap<Any, Any>)[elementIndexCacheKey] = lookup
            lookup
        }
        // A name missing from the fallback map also yields -3.
        return (resolved as Map<*, *>)[name] as Int? ?: -3
    }

    fun getElementIndexOrThrow(
        descriptor: SerialDescriptor,
        codec: SerialFormatCodec,
        name: String,
        suffix: String,
    ): Int = findElementIndex(descriptor, codec, name)
        .takeIf { it != -3 }
        ?: throw SerializationException("${descriptor.serialName} does not contain element with name '$name'$suffix")

    fun hasMarkerAnnotation(codec: SerialFormatCodec, descriptor: SerialDescriptor): Boolean {
        if (codec.config.markerByDefault) {
            return true
        }
        val annotations = descriptor.annotations
        if (annotations.isEmpty()) {
            return false
        }
        return annotations.any { it is MarkerAnnotation }
    }

    fun checkDescriptorKind(codec: SerialFormatCodec, descriptor: SerialDescriptor) {
        val kind = descriptor.kind
        // The result of the comparison is not used.
        if (kind == e18.c) {
            return
        }
    }
}
