/*
 * Compose modifier element that creates and updates an OffsetPxModifier node holding an offset
 * lambda computed from Density, with rtlAware fixed to true.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

private class OffsetPxModifierElement(
    val offset: (Density) -> IntOffset,
    inspectorInfo: InspectorInfo.() -> Unit,
) : ModifierNodeElement<OffsetPxModifier>() {
    override fun create(): OffsetPxModifier =
        OffsetPxModifier().also {
            it.offset = offset
            it.rtlAware = true
        }

    override fun update(
        node: OffsetPxModifier,
    ) {
        // The lambda is compared by identity, so a new lambda instance invalidates the node's
        // layer without forcing layout, even if it returns the same offset.
        if (node.offset !== offset || !node.rtlAware) {
            node.getNodeCoordinator().invalidateLayer(
                forceLayout = false,
            )
        }
        node.offset = offset
        node.rtlAware = true
    }

    /**
     * Equality also uses lambda identity, which keeps it consistent with update and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherElement = other as? OffsetPxModifierElement
        return otherElement != null && offset === otherElement.offset
    }

    override fun hashCode(): Int =
        offset.hashCode() * 31 + true.hashCode()

    override fun toString(): String =
        "OffsetPxModifier(offset=$offset, rtlAware=true)"
}
