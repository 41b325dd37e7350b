/*
 * Draws a news onboarding screen with three layers: a full-width background image, a centered
 * column holding an icon and an explore message, and a setup button pinned to the bottom. The
 * button runs the caller's callback. The caller's padding is split between two places: the top
 * inset becomes the height of a dark box above the icon, and the bottom inset shrinks the main box
 * so the button stays clear. The preview gets that padding by wrapping the page in a Scaffold.
 */
package club.qualavik.android.ui.news

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * The modifier parameter is applied to the inner Box, not the outer Column. onTap is only
 * forwarded to the button.
 */
@Composable
fun NewsOnboardingPage(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    onTap: () -> Unit
) {
    // Passes true to BoxBoxTheme, while the preview calls it with its default.
    BoxBoxTheme(true) {
        Column {
            // The 50dp spacer pushes the Box down, and the background image is offset by -50dp.
            // Together they make the image start at the top of the Column, so it also fills the
            // spacer's area.
            Spacer(modifier = Modifier.height(50.dp))
            // Only the bottom inset is applied here. The top inset is handled by the dark box
            // inside the centered column.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .padding(bottom = contentPadding.calculateBottomPadding()),
                contentAlignment = Alignment.TopStart
            ) {
                Image(painter = painterResource(id = R.drawable.img_news_background),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset(y = (-50).dp),
                    contentScale = ContentScale.FillWidth)

                Column(
                    modifier = Modifier.align(Alignment.TopCenter),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Its height equals the caller's top padding, so the icon starts below the top
                    // inset. For example, a 64dp top bar puts the icon 64dp + 8dp down.
                    Box(
                        modifier = Modifier
                            .height(contentPadding.calculateTopPadding())
                            .background(AppColors.dark1)
                    )
                    Image(painter = painterResource(id = R.drawable.ic_news),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 8.dp))
                    Text(
                        text = AppStrings.newsExploreMessage,
                        modifier = Modifier.padding(start = 30.dp, top = 15.dp, end = 30.dp),
                        style = MaterialTheme.typography.headlineSmall.copy(
                            color = AppColors.light1,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center,
                            lineHeight = 16.sp
                        )
                    )
                }

                // The button sits 40dp above the padded bottom edge. Its horizontal padding takes
                // the left-to-right start value for both sides, so a 24dp start becomes 38.4dp on
                // each side.
                Button(
                    onClick = onTap,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 40.dp),
                    // Enlarged version of the default button padding
                    contentPadding = PaddingValues(
                        horizontal = ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr) * 1.6f,
                        vertical = ButtonDefaults.ContentPadding.calculateTopPadding() * 1.8f
                    )
                ) {
                    Text(text = AppStrings.quickSetup)
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun NewsOnboardingPagePreview() {
    BoxBoxTheme {
        // Scaffold hands its inner padding to the content lambda as it, which becomes
        // contentPadding.
        Scaffold(
            content = {
                NewsOnboardingPage(
                    contentPadding = it,
                    onTap = {}
                )
            }
        )
    }
}
