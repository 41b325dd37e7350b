/*
 * Builds a map node from elements that arrive in pairs, a key and then a value, and stores each
 * value under the text of the key before it.
 */
package unnamed

import java.util.LinkedHashMap

private class MapTreeEncoder(
    json: SerialFormatCodec,
    nodeConsumer: Function1<SerializableApiModel, Unit>,
    mode: Int
) : JsonPrimitiveBase(json, nodeConsumer, mode) {
    /**
     * True while the next element is a key; each putElement call flips it, so keys and values must
     * strictly alternate.
     */
    private var expectingTag: Boolean = true

    private lateinit var tag: String

    override fun startTree(): SerializableApiModel {
        return HeaderMapNode(elements as LinkedHashMap<String, SerializableApiModel>)
    }

    override fun putElement(element: SerializableApiModel, key: String) {
        if (expectingTag) {
            // Only primitive elements can be used as map keys
            tag = when (element) {
                is SerializableValue -> element.content()
                is HeaderMapNode -> throw SerializationErrors.invalidKey(
                    ObjectMapSerializer.descriptor)
                is ArrayNode -> throw SerializationErrors.invalidKey(
                    ArraySerializer.descriptor)
            }
            expectingTag = false
        } else {
            val map = elements as LinkedHashMap<String, SerializableApiModel>
            // A repeated key replaces the earlier value, and LinkedHashMap keeps that key at its
            // first insertion position.
            map[tag] = element
            expectingTag = true
        }
    }
}
