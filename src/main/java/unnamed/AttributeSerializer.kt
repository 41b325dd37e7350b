/*
 * Adapts one serializer class to three output modes picked by the constructor and stored in kind,
 * and every override switches on kind and hands unmatched cases to the superclass. Mode 2 turns
 * each value into a string in a ValueMap, keyed by the element name last set through
 * visitAttribute. Mode 1 writes bytes, shorts, ints and longs as unsigned decimal text nodes into
 * a NodeWriter. Mode 0 writes text as a node tagged with the given descriptor.
 */
package unnamed

class AttributeSerializer : AbstractXmlWriter {

    val kind: Int
    /**
     * Holds a TransitionListener in mode 2 and a NodeWriter in modes 0 and 1; the casts below rely
     * on that pairing.
     */
    val target: Any?
    var elementName: String?
    val holder: Any?

    constructor(target: TransitionListener) {
        this.kind = 2 // collects values into a map keyed by element name
        this.target = target
        this.holder = ValueMap(7)
        this.elementName = null
    }

    constructor(target: NodeWriter, elementName: String?) {
        this.kind = 1 // unsigned numbers written as text
        this.target = target
        this.elementName = elementName
        this.holder = target.config.listener
    }

    constructor(target: NodeWriter, elementName: String?, holder: SerialDescriptor?) {
        this.kind = 0 // text tagged with a descriptor
        this.target = target
        this.elementName = elementName
        this.holder = holder
    }

    private fun reset() {}

    override fun writeText(text: String) {
        when (kind) {
            0 -> (target as NodeWriter).putNode(TextNode(text, false, holder as SerialDescriptor?), elementName)
            else -> super.writeText(text)
        }
    }

    override fun visitAttribute(descriptor: SerialDescriptor, index: Int) {
        when (kind) {
            // For an UNNAMED descriptor the previous name is left in place, so the next value is
            // stored under it.
            2 -> if (descriptor.kind != DescriptorKind.UNNAMED) elementName = descriptor.getElementName(index)
            else -> super.visitAttribute(descriptor, index)
        }
    }

    override fun writeValue(value: Any) {
        when (kind) {
            2 -> {
                val map = holder as ValueMap
                // Fails if no element name has been set since construction.
                val name = elementName
                    ?: throw UninitializedPropertyAccessException("lateinit property nextElementName has not been initialized")
                map.putValue(name, value.toString())
            }
            else -> super.writeValue(value)
        }
    }

    fun writeRawText(text: String) {
        (target as NodeWriter).putNode(TextNode(text, false, null), elementName)
    }

    override fun getDelegate(): TransitionListener {
        return when (kind) {
            0 -> (target as NodeWriter).config.listener
            1 -> holder as TransitionListener
            else -> target as TransitionListener
        }
    }

    override fun end() {
        when (kind) {
            2 -> {}
            else -> super.end()
        }
    }

    override fun writeShort(value: Short) {
        when (kind) {
            // Masking keeps the low 16 bits as a non-negative int, so a short of -1 is written as
            // 65535; the byte case does the same with 8 bits, turning -1 into 255.
            1 -> writeRawText((value.toInt() and 0xFFFF).toString())
            else -> super.writeShort(value)
        }
    }

    override fun writeByte(value: Byte) {
        when (kind) {
            1 -> writeRawText((value.toInt() and 0xFF).toString())
            else -> super.writeByte(value)
        }
    }

    override fun writeAttributeValue(descriptor: SerialDescriptor, index: Int) {
        when (kind) {
            2 -> writeValue(descriptor.getElementName(index))
            else -> super.writeAttributeValue(descriptor, index)
        }
    }

    override fun writeInt(value: Int) {
        when (kind) {
            // A negative int is read as unsigned, so -1 is written as 4294967295.
            1 -> writeRawText(java.lang.Integer.toUnsignedString(value))
            else -> super.writeInt(value)
        }
    }

    override fun writeLong(value: Long) {
        when (kind) {
            1 -> writeRawText(java.lang.Long.toUnsignedString(value))
            else -> super.writeLong(value)
        }
    }
}
