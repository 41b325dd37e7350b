/*
 * Wraps a value with a comparator and a tag so that two instances match when their tags are equal
 * and their values match, with WidgetData values compared and hashed element by element. The
 * comparator takes no part in equals or hashCode.
 */
package unnamed

import java.util.Arrays

/**
 * Holds a value together with its comparison strategy and a tag.
 * Two [WidgetData] values are compared field by field.
 */
internal class WidgetState(val value: Any?, val comparator: FlagSet, val tag: WidgetTag) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetState) return false

        val otherValue = other.value

        // Identical references short-circuit; element-wise comparison runs only when both sides
        // are WidgetData, anything else falls back to ==.
        val areValuesEqual = if (this.value === otherValue) {
            true
        } else if (value is WidgetData && otherValue is WidgetData) {
            // width, style, shape, alignment, dark and height must be the same instance; the other
            // elements only need to be equal.
            value.context == otherValue.context &&
                    value.key == otherValue.key &&
                    value.width === otherValue.width &&
                    value.margin == otherValue.margin &&
                    value.palette == otherValue.palette &&
                    value.enabled == otherValue.enabled &&
                    value.visible == otherValue.visible &&
                    value.compact == otherValue.compact &&
                    value.rounded == otherValue.rounded &&
                    value.style === otherValue.style &&
                    value.shape === otherValue.shape &&
                    value.alignment === otherValue.alignment &&
                    value.font == otherValue.font &&
                    value.dark === otherValue.dark &&
                    value.height === otherValue.height &&
                    value.extras == otherValue.extras
        } else {
            this.value == otherValue
        }
        return areValuesEqual && this.tag == other.tag
    }

    override fun hashCode(): Int {
        // Mix hash
        val mix: (Int, Any?) -> Int = { acc, value ->
            acc * 31 + (value?.hashCode() ?: 0)
        }
        val hashValue = when (val value = this.value) {
            is WidgetData -> {
                // Seeded with the context hash, with each later element folded in through mix.
                var hash = value.context.hashCode()
                hash = mix(hash, value.key)
                // Three slots after the key and one after the width add nothing to the hash
                hash *= 31 * 31 * 31
                hash = mix(hash, value.width)
                hash *= 31
                hash = mix(hash, value.margin)
                // palette and extras are hashed from their contents: the palette's values array
                // element-wise, the extras' values as an order-independent sum.
                hash = mix(hash, Arrays.hashCode(value.palette.values))
                hash = mix(hash, value.enabled)
                hash = mix(hash, value.visible)
                hash = mix(hash, value.compact)
                hash = mix(hash, value.rounded)
                hash = mix(hash, value.style)
                hash = mix(hash, value.shape)
                hash = mix(hash, value.alignment)
                hash = mix(hash, value.font)
                hash = mix(hash, value.dark)
                hash = mix(hash, value.height)
                hash = mix(hash, value.extras.values.sumOf { it?.hashCode() ?: 0 })
                hash
            }

            else -> value?.hashCode() ?: 0
        }
        // A null value contributes 0, so the result is then just tag.hashCode().
        return 31 * hashValue + tag.hashCode()
    }
}
