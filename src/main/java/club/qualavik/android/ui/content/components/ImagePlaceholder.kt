/*
 * Shows a fixed placeholder drawable as a cropped image with rounded corners, with a preview that
 * renders it inside the app theme.
 */
package club.qualavik.android.ui.content.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Corner rounding comes from the theme's medium shape with all four corners set to cornerSize.
 */
@Composable
fun ImagePlaceholder(
    isLoading: Boolean,
    accentColor: Color? = null,
    cornerSize: CornerSize,
    modifier: Modifier = Modifier
) {
    // The clip is added after the caller's modifier, so it cuts the image at whatever size and
    // padding the caller sets; Crop scales the drawable to cover those bounds and trims any
    // overflow.
    Image(
        painter = painterResource(R.drawable.logo_image_placeholder),
        contentDescription = null,
        modifier = modifier
            .clip(MaterialTheme.shapes.medium.copy(cornerSize)),
        contentScale = ContentScale.Crop
    )
}

@Preview
@Composable
private fun ImagePlaceholderPreview() {
    BoxBoxTheme {
        // Renders at full width inside 16 dp padding with 14 dp corners.
        ImagePlaceholder(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clip(
                    MaterialTheme.shapes.medium.copy(CornerSize(14.dp))
                ),
            accentColor = null,
            isLoading = true,
            cornerSize = CornerSize(14.dp)
        )
    }
}
