/*
 * Immutable UI state pairing an optional list of posts with a loading flag, with hand-written
 * value equality over both fields.
 */
package unnamed

public class FormulaNeonPostsUiState public constructor(
    public val posts: List<TelegramPost>?,
    public val isLoading: Boolean,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is FormulaNeonPostsUiState) {
            return false
        }

        if (this.isLoading != other.isLoading) {
            return false
        }

        // Reached only when both loading flags match; null posts equal only null posts.
        return this.posts == other.posts
    }

    /**
     * Hashes isLoading first, then posts (null counts as 0), so states that are equal always hash
     * alike.
     */
    public override fun hashCode(): Int =
        (this.isLoading.hashCode() * 31) + (this.posts?.hashCode() ?: 0)

    public override fun toString(): String = buildString {
        append("FormulaNeonPostsUiState(isLoading=")
        append(this@FormulaNeonPostsUiState.isLoading)
        append(", posts=")
        append(this@FormulaNeonPostsUiState.posts)
        append(")")
    }
}
