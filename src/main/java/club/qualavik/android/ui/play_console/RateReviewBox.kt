/*
 * Renders a tappable card inviting the user to rate the app. RateReviewBox picks its colors from
 * the system dark mode setting and rounds the corners. On tap it first calls
 * clevertapManager.appReviewTapped, then passes the store listing URI to AppUtils.openUrl.
 * RateReviewCardContent supplies the title and message and is shared by the live card and its
 * preview, so text changes show in both.
 */
package club.qualavik.android.ui.play_console

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppDimensions
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.AppUtils

@Composable
fun RateReviewBox(clevertapManager: ClevertapManager, modifier: Modifier = Modifier) {
    // Read here during composition because the onClick lambda runs later, outside composition,
    // where LocalContext cannot be read.
    val context: Context = LocalContext.current

    // Dark mode draws full-strength rateReviewBoxBg text over a 0.15-alpha tint of that same
    // color; light mode uses a fixed literal background with AppColors.light1 text.
    val colors: CardColors =
        if (isSystemInDarkTheme()) {
            CardDefaults.cardColors(
                containerColor = AppColors.rateReviewBoxBg.copy(alpha = 0.15f),
                contentColor = AppColors.rateReviewBoxBg,
            )
        } else {
            CardDefaults.cardColors(
                containerColor = Color(0xFFFF8957),
                contentColor = AppColors.light1,
            )
        }

    // Every corner of the theme's medium shape is set to 14.dp, so the radius stays fixed whatever
    // the theme defines.
    val shape = MaterialTheme.shapes.medium.copy(all = CornerSize(14.dp))

    // The tap is reported before the link is opened, so it is recorded whatever openUrl then does.
    Card(
        onClick = {
            clevertapManager.appReviewTapped()
            AppUtils.openUrl(
                context,
                Uri.parse("https://play.google.com/store/apps/details?id=club.qualavik.android")
            )
        },
        modifier = modifier,
        shape = shape,
        colors = colors,
    ) {
        // Padding is applied to the content, not the card, so the padded area is also part of the
        // clickable card.
        RateReviewCardContent(
            modifier = Modifier.padding(AppDimensions.spacingMedium)
        )
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun RateReviewBoxPreview() {
    BoxBoxTheme {
        // This Card has no onClick, so it is not clickable. It sets no contentColor, so its text
        // takes the default content color for the container rather than the live card's.
        Card(
            shape = MaterialTheme.shapes.medium.copy(all = CornerSize(14.dp)),
            colors = if (isSystemInDarkTheme()) {
                CardDefaults.cardColors(
                    containerColor = AppColors.rateReviewBoxBg.copy(alpha = 0.15f),
                    disabledContainerColor = Color.Transparent
                )
            } else {
                CardDefaults.cardColors(
                    containerColor = Color(0xFFFF8957),
                    disabledContainerColor = Color.Transparent
                )
            },
        ) {
            RateReviewCardContent(
                modifier = Modifier.padding(AppDimensions.spacingMedium),
            )
        }
    }
}

/** The card's text: its title, then the invitation to review. */
@Composable
fun RateReviewCardContent(modifier: Modifier = Modifier) = Column(modifier) {
    Text(AppStrings.reviewBoxTitle, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    Text(AppStrings.reviewBoxMessage, style = MaterialTheme.typography.bodyMedium)
}
