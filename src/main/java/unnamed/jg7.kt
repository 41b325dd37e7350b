/*
 * create builds an lg7 node from the click settings, and update pushes the same settings into an
 * existing node. equals and hashCode cover every constructor value, comparing onClick by
 * reference.
 */
package unnamed

internal class jg7(
    private val enabled: Boolean,
    private val interactionSource: if5?,
    private val indication: vw3?,
    private val focusable: Boolean,
    private val role: z07?,
    private val onClick: () -> Unit
) : ModifierElement<lg7>() {
    override fun create(): lg7 {
        val node = lg7(
            interactionSource,
            indication,
            false,
            focusable,
            null,
            role,
            onClick
        )
        // enabled is not a constructor argument; it is written to the node's onValueChange field
        // after construction.
        node.onValueChange = enabled
        return node
    }

    override fun update(node: lg7) {
        // hbb.b runs only when the stored flag actually changes, and it runs before h1 applies the
        // remaining values.
        if (node.onValueChange != enabled) {
            node.onValueChange = enabled
            hbb.b(node)
        }
        node.h1(
            interactionSource,
            indication,
            false,
            focusable,
            null,
            role,
            onClick
        )
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        // Mixing in the constant false adds the same amount to every hash, mirroring the fixed
        // false argument passed to the node.
        result = 31 * result + false.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is jg7) return false

        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (focusable != other.focusable) return false
        if (role != other.role) return false
        // Lambdas are compared by reference, so a new onClick instance makes two elements unequal
        // even when they behave the same; hashing the lambda itself stays consistent with this.
        if (onClick !== other.onClick) return false
        return true
    }

}
