/*
 * Renders a Compose outlined card showing one statistic: an optional 56 dp image above an optional
 * summary line, stacked in a padded column. The image comes from the driver metadata first and
 * from the team metadata second. The preview shows the card with neither, so only the text
 * appears.
 */
package club.qualavik.android.ui.content.post

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun StatItem(
    modifier: Modifier = Modifier,
    driverMeta: DriverMeta,
    teamMeta: TeamMeta,
    summary: String? = null,
) {
    OutlinedCard(modifier = modifier) {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.spacing_normal)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
            horizontalAlignment = Alignment.Start
        ) {
            // Driver takes precedence over team, so a card given both a driver and a team shows
            // the driver's car number image, not the team logo; with both None no image is drawn.
            val carNumberImage = if (driverMeta != DriverMeta.None) {
                driverMeta.carNumberImage
            } else if (teamMeta != TeamMeta.None) {
                teamMeta.logo
            } else {
                null
            }
            carNumberImage?.let {
                // The image is decorative here (null content description), so screen readers skip
                // it and rely on the summary text.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(56.dp)
                )
            }
            // A null summary omits the Text, but a blank one still renders an empty Text after
            // trimming.
            summary?.trim()?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontWeight = FontWeight.Medium,
                        lineHeight = 18.sp
                    )
                )
            }
        }
    }
}

/**
 * With driver and team both None, this previews the text-only layout.
 */
@Preview
@Composable
private fun StatItemPreview() {
    BoxBoxTheme {
        StatItem(
            driverMeta = DriverMeta.None,
            teamMeta = TeamMeta.None,
            summary = "Most championship wins - drivers",
        )
    }
}
