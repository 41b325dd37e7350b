/*
 * Draws a full-width card with a transparent container that the user taps to open a driver
 * comparison, and the whole card's click goes to onTapped. Inside, a head illustration is drawn,
 * tinted when accentColor is given, with a "to" icon layered over it. An optional caption is
 * centered below. The preview shows the bare card inside the app theme.
 */
package club.qualavik.android.ui.teams.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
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
 * Only onTapped is required. With summary null no caption is drawn, and with accentColor null the
 * illustration keeps its own colors.
 */
@Composable
fun DriverComparisonEntryCardInTeam(
    modifier: Modifier = Modifier,
    summary: String? = null,
    accentColor: Color? = null,
    onTapped: () -> Unit
) {
    Card(
        onClick = onTapped,
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.outlinedCardColors(
            containerColor = Color.Transparent
        )
    ) {
        // One dimension serves as both the inner padding and the gap between the image group and
        // the caption, so changing it moves both.
        val defaultSpace = dimensionResource(id = R.dimen.spacing_normal)

        Column(
            modifier = Modifier.padding(defaultSpace),
            verticalArrangement = Arrangement.spacedBy(defaultSpace)
        ) {
            // Box draws its children in declaration order, so the Icon is painted on top of the
            // Image, and both are centered on each other.
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.img_comparison_heads),
                    contentDescription = null,
                    colorFilter = accentColor?.let { accentColor ->
                        ColorFilter.tint(accentColor)
                    }
                )

                // No tint is passed, so the icon takes the current content color that the Card
                // provides.
                Icon(
                    painter = painterResource(id = R.drawable.img_comparison_to),
                    contentDescription = null
                )
            }

            // Only a null summary skips the caption. An empty string still adds a Text and,
            // through spacedBy, an extra gap.
            summary?.let {
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = it,
                    style = MaterialTheme.typography.labelSmall.copy(
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}

@Preview
@Composable
private fun HeadToHeadPreview() {
    BoxBoxTheme {
        // The trailing lambda is onTapped. The defaults leave the image untinted and without a
        // caption.
        DriverComparisonEntryCardInTeam() {

        }
    }
}
