/*
 * Draws a full-screen onboarding view with an image behind a block of text and a button. A cropped
 * image fills the screen. On top of it, a bottom-aligned column holds a white headline, a white
 * message and a centred Continue button. The button's padding is double the Material 3 default.
 */
package club.qualavik.android.ui.main.pages

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import club.qualavik.android.ui.resources.AppStrings
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * This lambda is the button's RowScope content: the Continue label in bold 16sp bodyLarge.
 */
private val exploreButtonTextLambda: @Composable (RowScope.() -> Unit)
    get() = {
        Text(
            text = AppStrings.Continue,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
    }

private val exploreOnboardingLambda: @Composable () -> Unit
    get() = { ExploreOnboardingScreen() }

@Composable
fun ExploreOnboardingScreen() {
    // With BottomCenter alignment, the text column sits at the bottom of the screen while the
    // image, placed first, is drawn behind it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Crop scales the image until it covers the whole screen and clips the overflow.
        // contentDescription is null, so accessibility services skip the image.
        Image(
            painter = painterResource(R.drawable.img_onboarding_community),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        // The two padding calls add up, giving 60dp at the bottom and 40dp on each side.
        Column(
            modifier =
                Modifier
                    .padding(bottom = 60.dp)
                    .padding(horizontal = 40.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = AppStrings.exploreOnboardingSubtitle,
                modifier =
                    Modifier
                        .padding(bottom = 12.dp),
                style =
                    MaterialTheme.typography.headlineMedium.copy(
                        fontWeight = FontWeight.W900,
                        fontSize = 28.sp,
                        color = Color.White,
                    ),
            )
            Text(
                text =
                    AppStrings.exploreOnboardingMessage,
                style =
                    MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Medium,
                        fontSize = 12.sp,
                        color = Color.White,
                    ),
            )
            // A Spacer has no content of its own, so its bottom padding alone makes a 60dp gap
            // between the message and the button.
            Spacer(modifier = Modifier.padding(bottom = 60.dp))
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // Start and top padding are read from the default content padding and doubled.
                // With the Material 3 defaults of 24dp and 8dp, this gives 48dp horizontal and
                // 16dp vertical padding. A fixed Ltr direction is passed because start padding
                // needs a direction.
                Button(
                    onClick = {},
                    contentPadding =
                        PaddingValues(
                            horizontal = ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr) * 2f,
                            vertical = ButtonDefaults.ContentPadding.calculateTopPadding() * 2f,
                        ),
                    content = exploreButtonTextLambda,
                )
            }
        }
    }
}

/**
 * The preview renders only the theme wrapper.
 */
@Preview(showBackground = true)
@Composable
private fun ProCardsPreview() {
    BoxBoxTheme {
    }
}
