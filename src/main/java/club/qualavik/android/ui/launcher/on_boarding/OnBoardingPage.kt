/*
 * Shows a single onboarding screen: a logo, title and description stacked over a full-screen
 * background image, with a bottom button that hands control back through the caller's completion
 * callback. Viewing is reported once to the analytics manager when the page first composes. The
 * preview wraps the page in the app theme, with a manager obtained from the current context.
 */
package club.qualavik.android.ui.launcher.on_boarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BuildCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import club.qualavik.android.R
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.resources.AppImages
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun OnBoardingPage(
    clevertapManager: ClevertapManager,
    onBoardingCompleted: () -> Unit,
) {
    // Tracking
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the event fires once when the page enters composition and not on
        // recomposition; it fires again only if the page leaves composition and comes back.
        clevertapManager.onboardingViewed()
    }

    // The top bar slot is empty, so innerPadding reserves no top bar height.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(color = MaterialTheme.colorScheme.background)
        ) {
            // Box draws later children on top, so without zIndex(1f) the full-size Image declared
            // after this Column would cover the text and the button.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 30.dp)
                    .zIndex(1f)
            ) {
                Image(
                    painter = painterResource(R.drawable.logo_box_box_club),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )

                Spacer(modifier = Modifier.height(20.dp))

                // Title
                Text(
                    text = AppStrings.appOnboardingTitle,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Black,
                        lineHeight = 26.sp,
                    )
                )

                Spacer(modifier = Modifier.height(12.dp))

                // Description
                Text(
                    text = AppStrings.appOnboardingDescription,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 18.sp
                    )
                )

                // Takes all leftover vertical space, which pushes the button to the bottom of the
                // Column however tall the text is.
                Spacer(modifier = Modifier.weight(1f))
		
		// Multiplier on the default button content padding: with Material3's defaults of 24.dp
		// horizontal and 8.dp vertical, this gives 48.dp and 16.dp.
		val buttonSize = 2f
                // The horizontal value is read from the start side under a fixed left-to-right
                // direction and then applied to both sides. Tapping only invokes the callback, so
                // moving past onboarding is left to the caller.
                Button(
                    onClick = { onBoardingCompleted() },
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 50.dp),
                    contentPadding = PaddingValues(
                        horizontal = ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr) * buttonSize,
                        vertical = ButtonDefaults.ContentPadding.calculateTopPadding() * buttonSize
                    ),
                ) {
                    Text("Skip")
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(imageVector = Icons.Default.BuildCircle, contentDescription = null)
                }
            }

            // FillHeight scales the image to the Box's full height, so depending on the screen's
            // aspect ratio it may be cropped or leave gaps at the sides. It draws beneath the
            // Column because of that Column's zIndex.
            Image(
                painter = AppImages.onboardingPage,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillHeight
            )
        }
    }
}

/**
 * The preview builds a real manager from LocalContext, so the LaunchedEffect calls
 * onboardingViewed on it, while the completion callback does nothing.
 */
@Preview
@Composable
private fun OnboardingScreenPreview() {
    BoxBoxTheme(true) {
        OnBoardingPage(
            clevertapManager = ClevertapManager.getInstance(LocalContext.current),
            onBoardingCompleted = {}
        )
    }
}
