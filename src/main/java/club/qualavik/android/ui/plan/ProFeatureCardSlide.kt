/*
 * Builds the Pro plan promotion block: a header with a Pro badge and a "see plans" button, above a
 * horizontally scrolling row of benefit cards. ProFeatureCardSlider stacks CardHeader and
 * ProCardsList with a small gap, and its click callback reaches only the header's button.
 * ProCardsList renders one entry per element of proBenefitsHighlightsForCards.
 * ProPlanDashboardCard draws a single card image from a drawable resource id.
 */
package club.qualavik.android.ui.plan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection
import club.qualavik.android.R
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing

/**
 * The caller's modifier is applied only to the outer column; the header and list each set their
 * own full-width layout.
 */
@Composable
fun ProFeatureCardSlider(
    modifier: Modifier = Modifier,
    onProPlanClicked: () -> Unit
) {
    Column(modifier = modifier) {
        CardHeader(onProPlanClicked)
        Spacer(modifier = Modifier.height(Spacing.small))
        ProCardsList()
    }
}

@Composable
fun CardHeader(onProPlanClicked: () -> Unit) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.normal)
    ) {
        // The row holds the badge icon, a flexible spacer and the button, in that order.
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {

            Icon(
                painter = painterResource(id = R.drawable.img_pro_text),
                contentDescription = null,
                modifier = Modifier.size(42.dp)
            )


            val context = LocalContext.current

            // The weighted spacer takes all width left over after the icon and button, pushing the
            // button to the far end of the row.
            Spacer(modifier = Modifier.weight(1F))

            // Button padding is shrunk to 60% of the default content padding
            val initialSize = ButtonDefaults.ContentPadding
            // With the Material 3 default padding of 24dp horizontal and 8dp vertical, the result
            // is 14.4dp and 4.8dp. Measuring with Ltr is harmless because the default padding is
            // symmetric, so start equals end in either direction.
            FilledTonalButton(
                onClick = onProPlanClicked,
                contentPadding = PaddingValues(
                    horizontal = initialSize.calculateStartPadding(LayoutDirection.Ltr) * 0.6F,
                    vertical = initialSize.calculateTopPadding() * 0.6F
                ),
                content = {
                    Text(
                        text = stringResource(R.string.proplan_see_plans_button_text),
                        style = MaterialTheme.typography.labelMedium,
                        maxLines = 1,
                        modifier = Modifier
                    )
                }
            )
        }
    }
}

@Composable
fun ProCardsList() {
    val cardImageAndDescription = proBenefitsHighlightsForCards
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            // Leading and trailing spacers inset the first and last cards by Spacing.small, and
            // they scroll away with the content.
            item {
                Spacer(
                    modifier = Modifier
                        .width(Spacing.small)
                )
            }

            // Each item gets the whole list plus its index rather than a single element, so the
            // list must not change size between this count and the lookup.
            items(cardImageAndDescription.size) {
                ProCardsListItem(cardImageAndDescription, it)
            }

            item {
                Spacer(
                    modifier = Modifier
                        .width(Spacing.small)
                )
            }
        }
    }
}

@Composable
fun ProPlanDashboardCard(
    proCardImage: Int,
    proTitle: String,
    proDescription: String
) {

    // The box fills the width, but the image keeps its aspect ratio through ContentScale.Fit and
    // is anchored top-start. A narrower image therefore leaves empty space at the end.
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(id = proCardImage),
            contentDescription = null,
            modifier = Modifier,
            contentScale = ContentScale.Fit,
        )
    }
}

@Preview
@Composable
private fun ProCardsPreview() {
    BoxBoxTheme {
    }
}
