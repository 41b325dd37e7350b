/*
 * Shows a full-width tappable card with a banner image that opens an external events page through
 * AppUtils.openUrl, plus a themed wrapper for previewing it.
 */
package club.qualavik.android.ui.affiliates

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import club.qualavik.android.ui.resources.AppImages
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.AppUtils

@Composable
fun F1Experience(modifier: Modifier = Modifier) {
    // The context is captured here because the onClick lambda runs outside composition, where
    // LocalContext.current cannot be read.
    val context = LocalContext.current
    Card(
        onClick = {
            AppUtils.openUrl(
                context = context,
                parsedUrl = Uri.parse("https://f1experiences.com/calendar-of-events/?boxbox=true")
            )
        },
        modifier = modifier.fillMaxWidth()
    ) {
        // FillWidth scales the image to the card's width and lets its height follow the image's
        // aspect ratio.
        Image(
            painter = AppImages.F1Experience,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Wraps the card in BoxBoxTheme and a Surface so it renders with the app's theme colors and
 * background.
 */
@Composable
private fun F1ExperiencePreview() {
    BoxBoxTheme {
        Surface {
            F1Experience()
        }
    }
}
