/*
 * Immutable event model for a post, passing 3 and its creation time to EventModel.
 */
package unnamed

import android.net.Uri
import java.time.OffsetDateTime

data class FormulaPlanet constructor(
    val postId: String,

    val postType: EventKind,

    val topicType: Audience,

    val createdAt: OffsetDateTime,

    val postedAt: OffsetDateTime,

    val imageUrl: Uri?
): EventModel(3, createdAt)
