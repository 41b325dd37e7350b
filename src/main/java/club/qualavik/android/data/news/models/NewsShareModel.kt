/*
 * Holds a news entry with every field, including links and creation time, as a non-null String.
 */
package club.qualavik.android.data.news.models

data class NewsShareModel(
    val id: String,
    val title: String,
    val isBreakingNews: Boolean,
    val hasChildNews: Boolean,
    val sourceUrl: String,
    val displayUrl: String,
    val description: String,
    val imageUrl: String,
    val createdAt: String
)
