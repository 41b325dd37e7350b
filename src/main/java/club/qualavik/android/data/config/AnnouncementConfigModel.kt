/*
 * Announcement data for app code: a required expiry time plus optional text, image and link
 * fields.
 */
package club.qualavik.android.data.config

import android.net.Uri
import java.time.OffsetDateTime

data class AnnouncementConfigModel(
    val expiryDateTime: OffsetDateTime,
    val title: String? = null,
    val description: String? = null,
    val imageUrl: Uri? = null,
    val linkTitle: String? = null,
    val linkUrl: Uri? = null
)
