/*
 * Renders one onboarding slide from an OnBoardingSlideData, using its image resource, title and
 * description. A box sits above the navigation bar and takes 86% of the remaining height. A
 * full-width image fills the box from the top, and white title and description text is anchored to
 * the box's bottom centre. The preview only wraps an empty theme body.
 */
package club.qualavik.android.ui.launcher.on_boarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * The image has no content description, so accessibility services announce only the title and
 * description text.
 */
@Composable
fun OnBoardingPage(page: OnBoardingSlideData) {
    // navigationBarsPadding comes before fillMaxHeight(0.86f), so the fraction applies to the
    // space left after the inset. For example, 1000 px remaining gives a box 860 px tall.
    Box(
        modifier =
            Modifier
                .navigationBarsPadding()
                .fillMaxHeight(0.86f),
    ) {
        // FillWidth scales the image to the box width and keeps its aspect ratio, so the image's
        // proportions decide its height.
        Image(
            painter = painterResource(page.image),
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )

        // The column is declared after the Image, so it draws on top where they overlap. Its text
        // colours are fixed to white in both light and dark themes.
        Column(
            Modifier
                .padding(horizontal = 40.dp)
                .align(Alignment.BottomCenter),
        ) {
            Text(
                text = page.title,
                modifier = Modifier.padding(bottom = 12.dp),
                style =
                    MaterialTheme.typography.headlineMedium.copy(
                        color = Color.White,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.W900,
                    ),
            )
            Text(
                text = page.description,
                style =
                    MaterialTheme.typography.bodyMedium.copy(
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                    ),
            )
            // Keeps 40 dp between the description and the box's bottom edge.
            Spacer(Modifier.height(40.dp))
        }
    }
}

@PreviewLightDark
@Composable
private fun OnboardingPagePreview() {
    BoxBoxTheme {
    }
}
