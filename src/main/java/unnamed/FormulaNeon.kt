/*
 * Holds one post for display as an event at level 3 and passes its creation time up to EventModel.
 * Equality, hashing and the text form are written by hand over the same ten properties, so two
 * instances with identical values compare equal and hash alike. The level given to EventModel is
 * not compared, and no equality that EventModel defines is consulted.
 */
package unnamed

import android.net.Uri
import java.time.OffsetDateTime

class FormulaNeon(
    val topicType: Audience,
    val postType: EventKind,
    val thumbUrl: Uri?,
    val sourceUrl: Uri?,
    val postId: String,
    val title: String?,
    val description: String?,
    val source: String?,
    val createdAt: OffsetDateTime,
    val postedAt: OffsetDateTime
) : EventModel(
    level = 3, createdAt = createdAt
) {
    /**
     * The order of the checks does not change the result. Nullable fields use ==, so two nulls
     * count as equal, and any field added here must also be added to hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormulaNeon) return false
        if (postId != other.postId) return false
        if (postType != other.postType) return false
        if (topicType != other.topicType) return false
        if (createdAt != other.createdAt) return false
        if (postedAt != other.postedAt) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (thumbUrl != other.thumbUrl) return false
        if (source != other.source) return false
        if (sourceUrl != other.sourceUrl) return false
        return true
    }

    /**
     * Folds the fields in with the multiplier 31; a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = postId.hashCode()
        result = 31 * result + postType.hashCode()
        result = 31 * result + topicType.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + postedAt.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (thumbUrl?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (sourceUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "FormulaNeon(postId=$postId, postType=$postType, topicType=$topicType, createdAt=$createdAt, " +
            "postedAt=$postedAt, title=$title, description=$description, thumbUrl=$thumbUrl, " +
            "source=$source, sourceUrl=$sourceUrl)"
}
