/*
 * Draws the given drawable resource as a decorative image with no content description and no size
 * modifier.
 */
package club.qualavik.android.widgets.ui.countdown

import androidx.compose.runtime.Composable
import androidx.glance.Image
import androidx.glance.ImageProvider

@Composable
internal fun LargeSmallIconContent(imageResId: Int) {
    Image(
        provider = ImageProvider(imageResId),
        contentDescription = null,
    )
}
