/*
 * A Compose modifier element that carries one ModifierKeyTarget. create builds a ModifierKeyNode
 * from it, update writes it into an existing node's key, and equality depends only on that value.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ModifierKey(
    val value: ModifierKeyTarget,
) : ModifierNodeElement<ModifierKeyNode>() {

    override fun equals(other: Any?): Boolean {
        return other is ModifierKey && other.value == value
    }

    override fun create(): ModifierKeyNode {
        return ModifierKeyNode(value)
    }

    /**
     * Mixes the value's hash with two fixed -1.0f hashes, so the result depends only on value and
     * stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = value.hashCode() * 31
        result += (-1.0f).hashCode() * 31
        result += (-1.0f).hashCode()
        return result * 31
    }

    override fun update(node: ModifierKeyNode) {
        node.key = value
    }
}
