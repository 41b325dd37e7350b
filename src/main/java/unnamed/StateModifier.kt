/*
 * Modifier element that keeps a StateValue in a StateNode. Equality and hash use only the state,
 * so elements with equal states are treated as the same.
 */
package unnamed

internal class StateModifier(
    val state: StateValue
) : ModifierNodeElement<StateNode>() {
    override fun create(): StateNode {
        return StateNode().also { node -> node.state = state }
    }

    override fun update(node: StateNode) {
        val prevState = node.state
        // onStateChanged is called only on a real change, and only after the node already holds
        // the new state.
        if (state != prevState) {
            node.state = state
            node.onStateChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateModifier) return false
        return other.state == state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
