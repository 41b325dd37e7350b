/*
 * draws the Alpine dashboard slide as a fixed-height Box that stacks its layers in declaration
 * order, so each later child paints over the earlier ones. The full-width backdrop goes first,
 * then the frame shifted 20dp down, and the text goes last along the bottom centre. In dark theme
 * a 150dp RectangleBlur strip is inserted between the frame and the text, so it covers the lower
 * part of the frame while the text stays on top.
 */
package club.qualavik.android.ui.dashboard.slides

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import club.qualavik.android.R
import club.qualavik.android.ui.components.RectangleBlur
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.SizingUtils

@Composable
fun AlpineCardSlide(modifier: Modifier = Modifier, contentPadding: PaddingValues) {
    // the fixed height from SizingUtils.heightDashboardSlider bounds every layer, and children
    // given no alignment sit at the top start.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(SizingUtils.heightDashboardSlider)
    ) {
        // FillWidth scales the backdrop to the box width and keeps its aspect ratio, so its drawn
        // height follows the image rather than the box height.
        Image(
            painterResource(R.drawable.img_dashboard_alpine_back),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Image(
            painterResource(R.drawable.img_dashboard_alpine_frame),
            contentDescription = null,
            modifier = Modifier.offset(0.dp, 20.dp)
        )
        if (isSystemInDarkTheme()) {
            RectangleBlur(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .align(Alignment.BottomEnd)
                    .offset(0.dp, 0.dp)
            )
        }
        // 10dp of bottom padding lifts the text off the bottom edge, and declaring it last keeps
        // it above the blur.
        Image(
            painterResource(R.drawable.ic_dashboard_alpine_text),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 10.dp)
        )
    }
}

@Preview
@Composable
private fun AlpineCardPreview() {
    BoxBoxTheme {
        AlpineCardSlide(contentPadding = PaddingValues(20.dp))
    }
}
