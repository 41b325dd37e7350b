/*
 * Supplies the modifier element that attaches a SharedTransitionNode to a
 * SharedTransitionScopeImpl. As a data class, the element compares by scope. update calls
 * updateRoot with the new scope's root only when the node's scope differs, and stores the scope in
 * every case.
 */
package unnamed

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.ui.node.ModifierNodeElement

@ExperimentalSharedTransitionApi
internal data class SharedTransitionScopeRootModifier(
    val sharedTransitionScope: SharedTransitionScopeImpl
) : ModifierNodeElement<SharedTransitionNode>() {
    override fun create(): SharedTransitionNode {
        return SharedTransitionNode().apply { transitionScope = sharedTransitionScope }
    }

    override fun update(node: SharedTransitionNode) {
        if (sharedTransitionScope != node.transitionScope) {
            updateRoot(node, sharedTransitionScope.root)
        }
        node.transitionScope = sharedTransitionScope
    }

    override fun toString(): String {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=$sharedTransitionScope)"
    }
}
