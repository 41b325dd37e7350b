/*
 * A modifier element that creates a pointer input node and copies its state, enabled flag and
 * action into it, and later pushes the same fields into an existing node on update. Equality and
 * hashing use state identity, enabled and key but ignore action. Two elements that differ only in
 * action therefore compare equal. The key is never copied into the node.
 */
package unnamed

class PointerInputElement(val state: PointerState, val enabled: Boolean, val action: Function2<Any?, Any?, Any?>, val key: Any) : ModifierElement() {
    override fun create(): BaseLayoutNode {
        val node = PointerInputNode();
        node.state = state;
        node.enabled = enabled;
        node.action = action;
        return node;
    }

    /**
     * The cast throws if the node passed in is not a PointerInputNode.
     */
    override fun update(node: BaseLayoutNode) {
        val inputNode = node as PointerInputNode;
        inputNode.state = state;
        inputNode.enabled = enabled;
        inputNode.action = action;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        // Comparing exact classes means a subclass instance is never equal to this element.
        if (other == null || PointerInputElement::class != other::class) {
            return false;
        }
        val el = other as PointerInputElement;
        return state === el.state && enabled == el.enabled && key == el.key
    }

    override fun hashCode(): Int {
        // The hash uses only the fields that equals compares, so equal elements always hash alike.
        return key.hashCode() + ((state.hashCode() * 31) + enabled.hashCode()) * 31;
    }
}
