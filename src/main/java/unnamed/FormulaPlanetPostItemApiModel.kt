package unnamed

import android.net.Uri
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * imageUrl is nullable, so posts without an image carry null here.
 */
@Serializable
internal data class FormulaPlanetPostItemApiModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val imageUrl: Uri?,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime,
)
