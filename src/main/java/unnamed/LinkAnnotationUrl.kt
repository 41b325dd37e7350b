/*
 * Pairs a URL with an optional StateData target; equality and hashing cover both fields, while
 * toString prints only the url.
 */
package unnamed

class LinkAnnotationUrl(
    url: String,
    target: StateData?,
) : StateHolder2() {
    override val target: StateData? = target

    val url: String = url

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkAnnotationUrl) return false
        if (url != other.url) return false
        if (target != other.target) return false
        return true
    }

    /**
     * Mixes url and then target with factor 31, treating a null target as 0, then multiplies the
     * result by 31 once more.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (target?.hashCode() ?: 0)
        return result * 31
    }

    override fun toString(): String {
        return "LinkAnnotation.Url(url=$url)"
    }

}
