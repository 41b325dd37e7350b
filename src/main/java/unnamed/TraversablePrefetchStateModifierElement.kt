/*
 * Describes a modifier that attaches a prefetch state to a PrefetchNode, creating the node once
 * and afterwards only swapping its state.
 */
package unnamed

private class TraversablePrefetchStateModifierElement(
    val prefetchState: Subscription
) : ModifierElement<PrefetchNode>() {
    override fun create(): PrefetchNode {
        return PrefetchNode().apply {
            this.prefetchState = this@TraversablePrefetchStateModifierElement.prefetchState
        }
    }

    override fun update(node: PrefetchNode) {
        node.prefetchState = prefetchState
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    /**
     * Equality and hashCode depend only on prefetchState, which keeps them consistent: elements
     * with equal states count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateModifierElement) return false
        if (prefetchState != other.prefetchState) return false
        return true
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
