/*
 * Holds three keyboard settings, where -1 or null means unspecified, and resolves them into an
 * ImeConfig with fallbacks. Instances come from three places: the primary constructor; the mask
 * constructor, which leaves capitalization and auto-correct unspecified; or create, which copies
 * unspecified values from Default according to the mask bits. Equality and hashing cover exactly
 * the three fields.
 */
package unnamed

class ImeKeyboardOptions(
    val capitalization: Int,
    val autoCorrectEnabled: Boolean?,
    val imeAction: Int,
) {
    // Bit 3 of the mask selects the unspecified IME action (-1) instead of 7.
    constructor(mask: Int) : this(-1, null, if ((mask and 8) != 0) -1 else 7)

    /**
     * Unspecified values resolve as follows: capitalization -1 becomes 0, a null auto-correct
     * becomes true, and imeAction -1 becomes 1. For Default this gives ImeConfig(singleLine, 0,
     * true, 1, 1, ImeLocales.DEFAULT).
     */
    fun toImeOptions(singleLine: Boolean): ImeConfig {
        var capitalizationValue: CapitalizationValue? = CapitalizationValue(capitalization)
        if (capitalization == -1) {
            capitalizationValue = null
        }
        val resolvedCapitalization = capitalizationValue?.value ?: 0
        val resolvedAutoCorrect = autoCorrectEnabled ?: true
        val imeActionValue = ImeActionValue(imeAction)
        var specifiedImeAction: ImeActionValue? = null
        if (imeAction != -1) {
            specifiedImeAction = imeActionValue
        }
        val resolvedImeAction = specifiedImeAction?.value ?: 1
        return ImeConfig(singleLine, resolvedCapitalization, resolvedAutoCorrect, 1, resolvedImeAction, ImeLocales.DEFAULT)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImeKeyboardOptions &&
            this.capitalization == other.capitalization &&
            this.autoCorrectEnabled == other.autoCorrectEnabled &&
            this.imeAction == other.imeAction
    }

    override fun hashCode(): Int {
        val result = capitalization.hashCode() * 31
        val withAutoCorrect = mixHash(0, (result + (autoCorrectEnabled?.hashCode() ?: 0)) * 31, 31)
        return mixHash(imeAction, withAutoCorrect, 29791)
    }

    /**
     * keyboardType and the last three entries are fixed text, not stored fields.
     */
    override fun toString(): String {
        return "KeyboardOptions" +
            "(capitalization=${CapitalizationValue.capitalizationName(capitalization)}, " +
            "autoCorrectEnabled=$autoCorrectEnabled, " +
            "keyboardType=${KeyboardTypeValue.keyboardTypeName(0)}, " +
            "imeAction=${ImeActionValue.imeActionName(imeAction)}, " +
            "platformImeOptions=null" +
            "showKeyboardOnFocus=null, " +
            "hintLocales=null)"
    }

    companion object {
        /**
         * 127 has bit 3 set, so Default is (-1, null, -1), with every field unspecified.
         */
        @JvmField
        val Default = ImeKeyboardOptions(127)

        /**
         * Builds options with the given IME action; mask bit 0 keeps the default capitalization
         * and bit 1 keeps the default auto-correct setting.
         */
        @JvmStatic
        fun create(imeAction: Int, mask: Int): ImeKeyboardOptions {
            val disabled = false
            val defaults = Default
            // Example: create(6, 0) gives (2, false, 6), while create(6, 3) gives (-1, null, 6).
            val capitalization = if ((mask and 1) != 0) defaults.capitalization else 2
            val autoCorrectEnabled = if ((mask and 2) != 0) defaults.autoCorrectEnabled else disabled
            return ImeKeyboardOptions(capitalization, autoCorrectEnabled, imeAction)
        }
    }
}
