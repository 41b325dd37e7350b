/*
 * Renders a placeholder standings screen: a driver image with a blurred strip over its lower edge,
 * a title, a description and a button that passes taps to the caller's onClick. The caller's
 * modifier is applied first. The page then fills the available space and insets all content 30dp
 * on each side. The preview wraps the page in the app theme with a handler that does nothing.
 */
package club.qualavik.android.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import club.qualavik.android.R
import club.qualavik.android.ui.components.RectangleBlur
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun ComingSoonStandingPage(modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The image is drawn first and RectangleBlur second, and zIndex(1f) also keeps the blur
        // above the image. Because the blur uses fillMaxWidth, the box can grow to the column's
        // full inner width rather than just the image's width.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                painter =
                    painterResource(
                        id = R.drawable.img_driver_half_charles_leclerc,
                    ),
                contentDescription = null,
            )
            // The strip is anchored to the box's bottom-end corner and is 130dp tall, so it covers
            // the lower part of the image. The offset moves it 10dp further down after layout, so
            // it reaches past the box's bottom edge without changing the box's measured size.
            RectangleBlur(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(130.dp)
                    .align(Alignment.BottomEnd)
                    .zIndex(1f)
                    .offset(y = 10.dp),
            )
        }
        Text(
            text = AppStrings.comingSoonTitle,
            style =
            MaterialTheme.typography.headlineSmall.copy(
                fontSize = 26.sp,
                fontWeight = FontWeight.ExtraBold,
            ),
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = AppStrings.comingSoonDescription,
            style =
            MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight.Medium,
                lineHeight = 18.sp,
            ),
        )
        Spacer(modifier = Modifier.height(40.dp))
        // Only the button overrides the column's Start alignment and is centred. Its padding
        // doubles the default Material button content padding. The horizontal inset is read as the
        // left padding under a fixed LTR direction, so it stays the same in right-to-left layouts.
        Button(
            onClick = onClick,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentPadding =
                PaddingValues(
                    horizontal = ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr) * 2f,
                    vertical = ButtonDefaults.ContentPadding.calculateTopPadding() * 2f,
                ),
        ) {
            Text(text = AppStrings.viewScheduleButton)
        }
    }
}

@Preview
@Composable
private fun ComingSoonStandingPreview() {
    BoxBoxTheme {
        // A bare Modifier and an empty lambda let the page render in the preview with nothing
        // wired to the button.
        ComingSoonStandingPage(modifier = Modifier, onClick = {})
    }
}
