/*
 * Lays out a stacked, stateless Compose section: a header image and message, a row of three stars,
 * two rows of three tinted logos, a list of review cards between dividers, and a small terms note.
 * ProPlanFans is the entry point and calls ProPlanFansReviews and ProPlanTermsMessage in that
 * order. ProPlanFansReviews loops over proPlanFansReviewList and hands each entry's title and
 * message to ProPlanFansReviewItem. All text comes from AppStrings, and there is no shared state
 * or required call order.
 */
package club.qualavik.android.ui.plan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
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
fun ProPlanFans(modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Passing null as the content description marks the image as decorative, so accessibility
        // services skip it.
        Image(
            painterResource(R.drawable.ic_million_text),
            null
        )
        Text(
            AppStrings.proPlanFansMessage,
            style = MaterialTheme.typography.labelLarge.copy(
                textAlign = TextAlign.Center, lineHeight = 16.sp
            )
        )
        Spacer(Modifier.height(30.dp))
        // The middle star is given no size, so it uses the Material Icon default of 24.dp. The
        // 12.dp stars on each side make it stand out as the larger centre.
        Row(Modifier, Arrangement.Start, Alignment.CenterVertically) {
            Icon(
                Icons.Default.Star,
                null,
                Modifier.size(12.dp),
                AppColors.proGradient1
            )
            Icon(
                Icons.Default.Star,
                null,
                tint = AppColors.proGradient1,
            )
            Icon(
                Icons.Default.Star,
                null,
                Modifier.size(12.dp),
                AppColors.proGradient1
            )
        }
        Spacer(Modifier.height(20.dp))
        Text(
            AppStrings.featuredOn,
            style = MaterialTheme.typography.labelLarge.copy(
                textAlign = TextAlign.Center, lineHeight = 16.sp
            )
        )
        Spacer(Modifier.height(20.dp))
        // SpaceEvenly gives equal gaps before, between and after the three logos. The onSurface
        // tint recolours each drawable, so the logos follow the theme's light or dark surface
        // colour.
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            Icon(
                painterResource(R.drawable.ic_pro_featured_telegraph),
                null,
                tint = MaterialTheme.colorScheme.onSurface
            )
            Icon(
                painterResource(R.drawable.ic_pro_feature_gadgetsnow),
                null,
                tint = MaterialTheme.colorScheme.onSurface
            )
            Icon(
                painterResource(R.drawable.ic_pro_featured_timesnow),
                null,
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
        Spacer(Modifier.height(20.dp))
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            Icon(
                painterResource(R.drawable.ic_pro_feature_indiatoday),
                null,
                tint = MaterialTheme.colorScheme.onSurface
            )
            Icon(
                painterResource(R.drawable.ic_pro_featured_gadgets360),
                null,
                tint = MaterialTheme.colorScheme.onSurface
            )
            Icon(
                painterResource(R.drawable.ic_pro_featured_economic),
                null,
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
        // Vertical padding puts 30.dp both above and below the first divider. The second divider
        // pads only its bottom, because ProPlanFansReviews already ends with 30.dp of space: 12.dp
        // after the last card plus its closing 18.dp spacer.
        HorizontalDivider(Modifier.padding(vertical = 30.dp))
        ProPlanFansReviews()
        HorizontalDivider(Modifier.padding(bottom = 30.dp))
        ProPlanTermsMessage()
        // Padding on an empty Spacer applies to every side, so this spacer is twice Spacing.huge *
        // 3 tall, not once.
        Spacer(Modifier.padding(Spacing.huge * 3))
    }
}

@Composable
fun ProPlanTermsMessage(){
    Text(
        AppStrings.proPlanTermsMessage,
        modifier = Modifier.padding(horizontal = Spacing.normal),
        style = MaterialTheme.typography.labelSmall.copy(
            fontSize = 10.sp, textAlign = TextAlign.Center, lineHeight = 14.sp
        )
    )
}

@Composable
fun ProPlanFansReviews(modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            AppStrings.proPlanFansSayingTitle,
            style = MaterialTheme.typography.titleLarge.copy(
                fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Start, lineHeight = 26.sp
            )
        )
        Spacer(Modifier.height(28.dp))
        // Each entry must expose title and message. An empty list still draws the heading,
        // followed by 28.dp and 18.dp of space.
        proPlanFansReviewList.forEach { data ->
            ProPlanFansReviewItem(data.title, data.message)
            Spacer(Modifier.height(12.dp))
        }
        Spacer(Modifier.height(18.dp))
    }
}

@Composable
fun ProPlanFansReviewItem(title: String, message: String) {
    // Title and message share bodySmall and an 18.sp line height, so they read as one block that
    // differs only in weight. The padding is inside the card, which itself fills the parent width.
    Card(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium) {
        Column(
            Modifier.padding(Spacing.normal), horizontalAlignment = Alignment.Start
        ) {
            Text(
                title, style = MaterialTheme.typography.bodySmall.copy(
                    fontWeight = FontWeight.Bold, lineHeight = 18.sp
                )
            )
            Text(
                message, style = MaterialTheme.typography.bodySmall.copy(
                    fontWeight = FontWeight.Normal, lineHeight = 18.sp
                )
            )
        }
    }
}

/**
 * Wrapping the call in BoxBoxTheme makes MaterialTheme typography, shapes and colours resolve to
 * the app theme in the preview rather than to library defaults.
 */
@Preview(showBackground = true)
@Composable
private fun ProPlanFansPreview() {
    BoxBoxTheme {
        ProPlanFans()
    }
}
