package unnamed

/**
 * Holds an original text, its substitution and whether the substitution is shown.
 *
 * @property original Original text.
 * @property substitution The text that substitutes [original].
 * @property isShowingSubstitution Whether the substitution is shown.
 * @property layoutCache Cached layout information, or `null`.
 */
data class TextSubstitutionValue(
    val original: jl,
    var substitution: jl,
    var isShowingSubstitution: Boolean = false,
    var layoutCache: fe5? = null
)
