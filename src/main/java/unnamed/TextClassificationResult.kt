/*
 * Holds classified text, its selection packed into a Long, and the platform TextClassification,
 * compared and printed by value. Selections are compared through rangesEqual and printed through
 * describe instead of as a raw Long.
 */
package unnamed

import android.view.textclassifier.TextClassification

/**
 * Result of a text classification operation
 */
class TextClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val selection: Long,
    @JvmField val textClassification: TextClassification
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextClassificationResult) {
            return false
        }
        val textClassificationResult = other as TextClassificationResult
        if (text != textClassificationResult.text) {
            return false
        }
        if (!TextSelectionMath.rangesEqual(selection, textClassificationResult.selection)) {
            return false
        }
        if (textClassification != textClassificationResult.textClassification) {
            return false
        }
        return true
    }

    /**
     * Multiplies the text hash by 31, mixes in the selection, then adds the classification hash.
     */
    override fun hashCode(): Int {
        val i = text.hashCode() * 31
        val f = InlineHelpers.mixHash(selection, i, 31)
        return textClassification.hashCode() + f
    }

    override fun toString(): String {
        return "TextClassificationResult(text=" + text + ", selection=" + TextSelectionMath.describe(selection) + ", textClassification=" + textClassification + ")"
    }
}
