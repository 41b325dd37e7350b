/*
 * Style value holding a name, four paddings, a shadow font spec, a duration, a line limit and an
 * enabled flag, compared by all nine fields. Each instance also gets a serial from a file-level
 * counter that is incremented under a shared lock, so concurrent constructions get distinct
 * serials until the Int counter wraps. serial is left out of equals and hashCode, so equal styles
 * can carry different serials.
 */
package unnamed

private var instanceCounter: Int = 0

class TextStyle3(
    val name: String,
    val paddingLeft: Dp,
    val paddingTop: Dp,
    val paddingRight: Float,
    val paddingBottom: Float,
    val shadow: FontSpec,
    val duration: Long,
    val maxLines: Int,
    val enabled: Boolean,
) {
    /**
     * Takes the counter's current value and then increments it, so the first instance gets 0 and
     * the next gets 1.
     */
    val serial =
        synchronized(LOCK) { instanceCounter++ }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle3) return false

        if (name != other.name) return false
        if (paddingLeft != other.paddingLeft) return false
        if (paddingTop != other.paddingTop) return false
        if (paddingRight != other.paddingRight) return false
        if (paddingBottom != other.paddingBottom) return false
        if (shadow != other.shadow) return false
        if (duration != other.duration) return false
        if (maxLines != other.maxLines) return false
        if (enabled != other.enabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + paddingLeft.hashCode()
        result = 31 * result + paddingTop.hashCode()
        result = 31 * result + paddingRight.hashCode()
        result = 31 * result + paddingBottom.hashCode()
        result = 31 * result + shadow.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + enabled.hashCode()
        return result
    }

    companion object {
        private val LOCK = Any()
    }

}
