/*
 * Holds one carousel entry outside the API layer; any of its fields may be null.
 */
package club.qualavik.android.data.config.ads

import android.net.Uri

data class CarouselModel(
    val title: String? = null,
    val description: String? = null,
    val imageUrl: Uri?,
    val linkTitle: String? = null,
    val linkUrl: Uri?,
)
