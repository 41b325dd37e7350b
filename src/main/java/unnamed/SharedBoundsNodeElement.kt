/*
 * A modifier element that creates SharedBoundsNode instances keyed by the identity of their
 * SharedElementState. Equality and hash follow that state. update rebinds an existing node when
 * the state object changes and clears the old state's active flag.
 */
package unnamed

class SharedBoundsNodeElement(
    val sharedElementState: SharedElementState,
) : ModifierNodeElement<SharedBoundsNode>() {
    override fun create(): SharedBoundsNode {
        return SharedBoundsNode(sharedElementState)
    }

    // Moves the active flag from the node's previous state to the new one.
    override fun update(node: SharedBoundsNode) {
        val previousState = node.sharedElementState
        // Uses a reference check, the same one equals uses. If the state object is unchanged,
        // nothing is rebound.
        if (sharedElementState !== previousState) {
            previousState.activeState.value = false
            node.sharedElementState = sharedElementState
            // The new state is marked active only if the node is already attached. In that case
            // onAttach runs again for the rebound state.
            sharedElementState.activeState.value = node.isAttached
            if (node.isAttached) node.onAttach()
        }
    }

    override fun hashCode(): Int {
        return sharedElementState.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedBoundsNodeElement) return false
        return sharedElementState === other.sharedElementState
    }

    override fun toString(): String {
        return "SharedBoundsNodeElement(sharedElementState=$sharedElementState)"
    }
}
