/*
 * Maps an IfStrategy value to a ValueModifierNode; elements with equal values compare equal and
 * hash alike, so equal elements are interchangeable.
 */
package unnamed

internal class ValueModifierElement(val value: IfStrategy) : NodeElement<ValueModifierNode>() {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueModifierElement) return false
        if (other.value != this.value) return false
        return true
    }

    override fun create() = ValueModifierNode().also {
        it.strategy = value
    }

    override fun hashCode(): Int {
        return value.hashCode() * 31
    }

    override fun update(node: ValueModifierNode) {
        // Re-measures only when the strategy actually changes.
        if (node.strategy != value) {
            node.invalidateMeasurement()
            node.strategy = value
        }
    }
}
