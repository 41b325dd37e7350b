/*
 * Draws one dashboard slide: a full-width, tappable box with a decorative image at the top and,
 * anchored to its bottom, a centered message above a download prompt. A tap anywhere in the box
 * calls the caller's onTap. The icon and label switch to a yellow accent when the device is in
 * dark mode.
 */
package club.qualavik.android.ui.dashboard.slides

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing

@Composable
fun PitWallSlide(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    onTap: () -> Unit,
) {
    // The clickable modifier sits on the outer Box, so the image, message and download row share
    // one tap target; the caller's modifier comes first in the chain, ahead of fillMaxWidth.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(onClick = onTap),
        contentAlignment = Alignment.TopStart,
    ) {
        // A null contentDescription makes accessibility services treat the artwork as decorative,
        // so the slide's meaning rests on the text below.
        Image(
            painter = painterResource(R.drawable.img_dashboard_pitwall),
            contentDescription = null,
            modifier = Modifier.align(alignment = Alignment.TopCenter),
        )

        // The Box takes the height of its largest child, so this bottom-aligned column, 30dp above
        // the bottom edge, overlaps the image's lower part whenever the image is taller.
        Column(
            modifier =
                Modifier
                    .padding(bottom = 30.dp)
                    .align(alignment = Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = AppStrings.pitWallMessage,
                modifier =
                    Modifier.padding(horizontal = 50.dp),
                style =
                    MaterialTheme.typography.bodySmall.copy(
                        textAlign = TextAlign.Center,
                    ),
            )

            Spacer(modifier = Modifier.height(18.dp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Tint and label color use the same expression, so they always match;
                // isSystemInDarkTheme reads the device setting directly rather than any value from
                // the surrounding theme.
                Icon(
                    painter = painterResource(R.drawable.ic_download),
                    contentDescription = null,
                    tint = if (isSystemInDarkTheme()) AppColors.pitWallYellow else MaterialTheme.colorScheme.onBackground,
                )

                Text(
                    text = AppStrings.downloadForFree,
                    color = if (isSystemInDarkTheme()) AppColors.pitWallYellow else MaterialTheme.colorScheme.onBackground,
                    style =
                        MaterialTheme.typography.bodyLarge.copy(
                            fontWeight = FontWeight.Bold,
                            lineHeight = 20.sp,
                        ),
                )
            }
        }
    }
}

@Preview
@Composable
private fun CommunitySlidePreview() {
    // BoxBoxTheme supplies the MaterialTheme typography and colors the slide reads.
    BoxBoxTheme {
        PitWallSlide(contentPadding = PaddingValues(0.dp), onTap = {})
    }
}
