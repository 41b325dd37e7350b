/*
 * Keeps an AdaptingTextInputNode bound to the current platform text input adapter as the modifier
 * is rebuilt. create builds a fresh node from the three values. update moves an existing node to
 * the new adapter: while the node is attached, it stops input on the old adapter, unregisters from
 * it, and then registers as the new adapter's textInputModifierNode.
 */
package unnamed

/**
 * Modifier element that creates and updates an [AdaptingTextInputNode], linking a legacy text
 * field state and its selection manager to the platform text input adapter.
 */
internal class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: PlatformTextInputAdapter,
    val legacyTextFieldState: LegacyFieldState,
    val textFieldSelectionManager: FieldSelectionManager
) : ModifierElement<AdaptingTextInputNode>() {
    override fun create(): AdaptingTextInputNode {
        return AdaptingTextInputNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )
    }

    override fun update(node: AdaptingTextInputNode) {
        // Detach the node from the adapter it was registered with before switching adapters
        if (node.isAttached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }
        val adapter = serviceAdapter
        node.serviceAdapter = adapter
        // An unattached node only records the adapter and is not set as its textInputModifierNode.
        if (node.isAttached) {
            // Each adapter holds at most one node, so an existing one is reported through
            // StateChecks.fail.
            if (adapter.textInputModifierNode != null) {
                StateChecks.fail("Expected textInputModifierNode to be null")
            }
            adapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    /**
     * The adapter is compared with equals, but the field state and selection manager by identity;
     * hashCode stays consistent because identical objects share a hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LegacyAdaptingPlatformTextInputModifier &&
            serviceAdapter == other.serviceAdapter &&
            legacyTextFieldState === other.legacyTextFieldState &&
            textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
