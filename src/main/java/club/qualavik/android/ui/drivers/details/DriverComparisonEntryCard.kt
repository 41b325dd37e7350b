/*
 * Draws a tappable outlined card that leads the user into a driver comparison. The card has a
 * centred piece of artwork: a heads image, tinted only when an accent colour is given, with a
 * connector icon drawn over it. Below that sits an optional centred summary caption. A private
 * preview renders the card inside the app theme.
 */
package club.qualavik.android.ui.drivers.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import club.qualavik.android.R
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Taps anywhere on the card go to onTapped. The transparent container colour leaves only the
 * outline visible over whatever lies behind the card.
 */
@Composable
fun DriverComparisonEntryCard(
    modifier: Modifier = Modifier,
    summary: String? = null,
    accentColor: Color? = null,
    onTapped: () -> Unit,
) = OutlinedCard(
    onClick = onTapped,
    modifier = modifier
        .fillMaxWidth(),
    colors = CardDefaults.outlinedCardColors(containerColor = Color.Transparent),
) {
    Column(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_normal)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_normal)),
    ) {
        // A null accentColor gives a null filter, so the heads image keeps its own drawable
        // colours. Only the image is tinted, never the icon.
        val colorFilter = accentColor?.let { ColorFilter.tint(it) }

        // Children of a Box stack in order, so the icon is drawn on top of the image, and both are
        // centred on each other.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_comparison_heads),
                contentDescription = null,
                colorFilter = colorFilter
            )
            Icon(
                painter = painterResource(id = R.drawable.img_comparison_to),
                contentDescription = null,
            )
        }

        // Without a summary no Text is emitted, so spacedBy adds no gap and the column holds only
        // the artwork.
        if (summary != null) {
            Text(
                text = summary,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.labelSmall
                    .copy(textAlign = TextAlign.Center),
            )
        }
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFF5F5F5)
private fun HeadToHeadPreview() {
    BoxBoxTheme {
        // Relying on the defaults previews the bare card, with no caption and an untinted image.
        DriverComparisonEntryCard(onTapped = {})
    }
}
