/*
 * Holds one carousel entry's text, image address and link, each field optional.
 */
package unnamed

import android.net.Uri

data class CarouselModel (
    val title: String?,
    val description: String?,
    val imageUrl: Uri?,
    val linkTitle: String?,
    val linkUrl: Uri?
)
