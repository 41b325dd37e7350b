/*
 * Text style value whose equality and hash both cover every constructor property, so two configs
 * built from identical arguments compare equal and hash alike.
 */
package unnamed

class TextStyleConfig(
    val name: String,
    val items: List<*>,
    val kind: Int,
    val brush: PaintSpec?,
    val alpha: Float,
    val shadow: PaintSpec?,
    val letterSpacing: Float,
    val lineHeight: Float,
    val align: Int,
    val direction: Int,
    val ascent: Float,
    val descent: Float,
    val leading: Float,
    val tracking: Float
) : TextStyleBase() {

    /**
     * Requires the exact runtime class, so a subclass instance never equals a TextStyleConfig.
     * items is compared with List equality, element by element in order. A nullable paint matches
     * when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != TextStyleConfig::class.java) return false
        other as TextStyleConfig
        return name == other.name &&
            brush == other.brush &&
            alpha == other.alpha &&
            shadow == other.shadow &&
            letterSpacing == other.letterSpacing &&
            lineHeight == other.lineHeight &&
            align == other.align &&
            direction == other.direction &&
            ascent == other.ascent &&
            descent == other.descent &&
            leading == other.leading &&
            tracking == other.tracking &&
            kind == other.kind &&
            items == other.items
    }

    /**
     * Folds each property in a fixed order with multiplier 31, letting Int overflow wrap. A null
     * brush or shadow contributes 0. Starting from name's hash h, the value after items is 31*h
     * plus the hash of items, and each later property repeats that step.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (shadow?.hashCode() ?: 0)
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + align.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + ascent.hashCode()
        result = 31 * result + descent.hashCode()
        result = 31 * result + leading.hashCode()
        result = 31 * result + tracking.hashCode()
        result = 31 * result + kind.hashCode()
        return result
    }
}
