package unnamed

/**
 * Options describing what sort of editor is requested from the IME for an editable field.
 *
 * @param singleLine whether the input should be single line.
 * @param capitalization controls the capitalization of the keyboard for the input field.
 * @param autoCorrect indicates whether this IME would like to help the user input words
 * correctly.
 * @param keyboardType information about the type of text the IME is editing.
 * @param imeAction the IME action.
 * @param hintLocales [LocaleList] hinting at the input language.
 */
class ImeOptions(
    val singleLine: Boolean,
    val capitalization: KeyboardCapitalization,
    val autoCorrect: Boolean,
    val keyboardType: KeyboardType,
    val imeAction: ImeAction,
    val hintLocales: LocaleList
) {
    /**
     * The default is a multi-line text field with autocorrect on, no capitalization and no locale
     * hints.
     */
    companion object {
        /**
         * Returns a default instance of the Options.
         *
         */
        val DEFAULT: ImeOptions = ImeOptions(
            singleLine = false,
            capitalization = KeyboardCapitalization.None,
            autoCorrect = true,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Default,
            hintLocales = LocaleList.Empty
        )
    }

    /**
     * Compares all six fields. Keep this in step with hashCode, which hashes the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImeOptions) return false

        if (singleLine != other.singleLine) return false
        if (capitalization != other.capitalization) return false
        if (autoCorrect != other.autoCorrect) return false
        if (keyboardType != other.keyboardType) return false
        if (imeAction != other.imeAction) return false
        if (hintLocales != other.hintLocales) return false

        return true
    }

    /**
     * Fields are folded with factor 31 in declaration order. One extra multiply stands for the
     * platformImeOptions slot, so the result depends on that step.
     */
    override fun hashCode(): Int {
        @Suppress("DEPRECATION")
        var result = singleLine.hashCode()
        result = 31 * result + capitalization.hashCode()
        result = 31 * result + autoCorrect.hashCode()
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        // platformImeOptions is always null and adds nothing but the factor
        result = 31 * result
        result = 31 * result + hintLocales.hashCode()
        return result
    }

    override fun toString(): String {
        // platformImeOptions is always printed as null, matching its empty slot in hashCode.
        return "ImeOptions(singleLine=$singleLine, capitalization=$capitalization, " +
            "autoCorrect=$autoCorrect, keyboardType=$keyboardType, " +
            "imeAction=$imeAction, " +
            "platformImeOptions=null, hintLocales=$hintLocales)"
    }
}
