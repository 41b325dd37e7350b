/*
 * Wraps a single required TimelineParent, with equality, hashing and a readable toString built
 * only from that parent.
 */
package unnamed

class Timeline {
    @JvmField
    val parent: TimelineParent

    // Deserialization constructor: bit 0 of `seen` marks the parent as present.
    constructor(seen: Int, parent: TimelineParent?) {
        // Any seen value with bit 0 clear, such as 0, reports the missing parent before the
        // non-null assertion below could throw.
        if (1 != (seen and 1)) {
            SerializationErrors.throwMissingField(seen, 1, TimelineSerializer.INSTANCE.descriptor)
        }
        this.parent = parent!!
    }

    constructor(parent: TimelineParent) {
        this.parent = parent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Timeline) {
            return false
        }
        if (parent != other.parent) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return parent.hashCode()
    }

    override fun toString(): String {
        return "Timeline(parent=" + parent + ")"
    }
}
