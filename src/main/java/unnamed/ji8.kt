/*
 * Toggle counterpart of jg7. create builds a ki8 node from the checked state and the
 * onCheckedChange callback, and update refreshes an existing node. Equality and hashing cover all
 * constructor values, comparing the callback by reference.
 */
package unnamed

internal class ji8(
    private val checked: Boolean,
    private val interactionSource: if5?,
    private val indication: vw3?,
    private val enabled: Boolean,
    private val role: z07?,
    private val onCheckedChange: (Boolean) -> Unit
) : ModifierElement<ki8>() {
    /**
     * create passes checked to the constructor, while update writes it into
     * changeToOnCheckedChangeLambda instead.
     */
    override fun create(): ki8 = ki8(
        checked,
        interactionSource,
        indication,
        enabled,
        role,
        onCheckedChange
    )

    override fun update(node: ki8) {
        // hbb.b runs only when checked differs from the value already stored on the node.
        if (node.changeToOnCheckedChangeLambda != checked) {
            node.changeToOnCheckedChangeLambda = checked
            hbb.b(node)
        }
        // The callback is swapped before h1, and h1 receives the node's own onClick rather than
        // onCheckedChange.
        node.onCheckedChange = onCheckedChange
        node.h1(
            interactionSource,
            indication,
            false,
            enabled,
            null,
            role,
            node.onClick
        )
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        // The constant false adds the same amount to every hash, matching the fixed false passed
        // to h1.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onCheckedChange.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ji8) return false

        if (checked != other.checked) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        // The callback is compared by reference, as in jg7, so a fresh lambda on each call makes
        // the elements unequal.
        if (onCheckedChange !== other.onCheckedChange) return false
        return true
    }
}
