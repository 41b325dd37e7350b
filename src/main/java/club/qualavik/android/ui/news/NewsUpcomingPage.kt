/*
 * Shows a full-screen coming-soon page with a background image at the top, a headline over it and
 * a go-back button at the bottom that calls the supplied callback. Only the caller's vertical
 * insets are applied.
 */
package club.qualavik.android.ui.news

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Placeholder screen announcing that news is coming soon
 *
 * @param modifier Modifier
 * @param contentPadding Bottom & top content padding
 * @param onBackPressed Called when the button is clicked
 */
@Composable
fun NewsUpcomingPage(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    onBackPressed: () -> Unit
) {
    // The page passes true to the theme, while the preview below relies on the theme's default, so
    // the two can render differently.
    BoxBoxTheme(true) {
        // Only the top and bottom of the caller's padding are used, so the content spans the full
        // width. The background comes after the padding, so it does not fill the padded strips.
        Box(
            modifier
                .fillMaxSize()
                .padding(
                    top = contentPadding.calculateTopPadding(),
                    bottom = contentPadding.calculateBottomPadding(),
                )
                .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.TopStart
        ) {
            // The offset draws the image 50dp higher without moving its layout slot. FillWidth
            // scales it to the box width and keeps its aspect ratio.
            Image(
                painter = painterResource(R.drawable.img_news_background),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = (-50).dp),
                contentScale = ContentScale.FillWidth
            )
            // Drawn after the image, so it sits on top of it. Its own alignment overrides the
            // box's TopStart default.
            Text(
                text = AppStrings.comingSoon,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 8.dp),
                style = MaterialTheme.typography.headlineSmall.copy(
                    color = Color(0xFF284C94),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 40.sp
                )
            )
            // Shadows the contentPadding parameter, so from here on the name means the button's
            // default padding, not the caller's insets.
            val contentPadding = ButtonDefaults.ContentPadding
            // Start padding is read as Ltr whatever the real direction, scaled by 1.6 and used on
            // both sides, so a 24dp start becomes 38.4dp. Top padding is scaled by 1.8 and used
            // for top and bottom.
            Button(
                onClick = onBackPressed,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 40.dp),
                contentPadding = PaddingValues(
                    horizontal = contentPadding.calculateStartPadding(LayoutDirection.Ltr) * 1.6f,
                    vertical = contentPadding.calculateTopPadding() * 1.8f
                )
            ) {
                Text(text = AppStrings.goBack)
            }
        }
    }
}

/**
 * Preview with zero insets and an empty back handler.
 */
@Preview
@Composable
private fun NewsUpcomingPreview() {
    BoxBoxTheme {
        NewsUpcomingPage(
            contentPadding = PaddingValues(0.dp),
            onBackPressed = {}
        )
    }
}
