/*
 * Draws a horizontal podium of up to three finishers, taken from a list ordered first to third,
 * with each shown as a numbered podium icon next to the driver's uppercased code. PodiumsRostrum
 * chooses spacing, text style and icon size from isSmall once, then passes the same values to
 * PodiumImage for each place it can draw. PodiumImage lays out one icon tinted in the team's
 * accent colour, followed by the text. Both previews pass an empty list.
 */
package club.qualavik.android.ui.round.results

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing

@Composable
fun PodiumsRostrum(
    podiumDrivers: List<DriverWithTeamModel>,
    modifier: Modifier = Modifier,
    isSmall: Boolean = true,
) {
    // With no drivers, only a Spacer carrying the caller's modifier is emitted, so any size the
    // caller set on the modifier is still kept.
    if (podiumDrivers.isEmpty()) {
        Spacer(modifier = modifier)
    } else {
        // The isSmall flag switches the spacing, the text style and the icon size together, so the
        // two layouts stay consistent.
        val spacerWidth = if (isSmall) Spacing.small else Spacing.normal
        // getOrNull lets shorter lists through without an index error. A two-item list draws only
        // first and second place, and any items past index 2 are ignored.
        val podiumDriver1 = podiumDrivers.getOrNull(0)
        val podiumDriver2 = podiumDrivers.getOrNull(1)
        val podiumDriver3 = podiumDrivers.getOrNull(2)
        // A place is drawn only when both its driver and its team resolve to non-null values.
        // Otherwise the place is skipped entirely.
        val driver1 = podiumDriver1?.driver
        val team1 = podiumDriver1?.team
        val driver2 = podiumDriver2?.driver
        val team2 = podiumDriver2?.team
        val driver3 = podiumDriver3?.driver
        val team3 = podiumDriver3?.team
        val textStyle = if (isSmall) {
            MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
        } else {
            // The large variant keeps bodyLarge but overrides the font size to 19sp, with the same
            // SemiBold weight as the small variant.
            MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold, fontSize = 19.sp)
        }
        // Both sizes keep a 4:1 width-to-height ratio: 32×8 dp when small and 48×12 dp when large.
        val iconModifier = if (isSmall) Modifier.width(32.dp).height(8.dp) else Modifier.width(48.dp).height(12.dp)
        Row(
            modifier = modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacerWidth),
            verticalAlignment = Alignment.Top,
        ) {
            // spacedBy only adds space between children that are actually emitted. A skipped place
            // therefore leaves no gap, and the remaining entries close up.
            if (driver1 != null && team1 != null) {
                PodiumImage(
                    podiumIconResId = R.drawable.ic_podium_1,
                    driverLastNameShort = driver1.code.uppercase(),
                    accentColor = team1.meta.accentColor,
                    style = textStyle,
                    iconModifier = iconModifier,
                )
            }
            if (driver2 != null && team2 != null) {
                PodiumImage(
                    podiumIconResId = R.drawable.ic_podium_2,
                    driverLastNameShort = driver2.code.uppercase(),
                    accentColor = team2.meta.accentColor,
                    style = textStyle,
                    iconModifier = iconModifier,
                )
            }
            if (driver3 != null && team3 != null) {
                PodiumImage(
                    podiumIconResId = R.drawable.ic_podium_3,
                    driverLastNameShort = driver3.code.uppercase(),
                    accentColor = team3.meta.accentColor,
                    style = textStyle,
                    iconModifier = iconModifier,
                )
            }
        }
    }
}

@Composable
private fun PodiumImage(
    @DrawableRes podiumIconResId: Int,
    driverLastNameShort: String,
    accentColor: Color?,
    style: TextStyle,
    iconModifier: Modifier,
) {
    // The icon and the text are centred vertically against each other, while the outer Row aligns
    // whole entries to the top.
    Row(
        modifier = Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so the visible driver code is the only text for
        // each place.
        Icon(
            painter = painterResource(podiumIconResId),
            contentDescription = null,
            modifier = iconModifier,
            tint = accentColor ?: MaterialTheme.colorScheme.onSurface,
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_extra_small)))
        Text(
            text = driverLastNameShort,
            style = style
        )
    }
}

/**
 * With an empty list, this preview only exercises the Spacer branch and shows no podium entries.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF9F4E6)
@Composable
private fun PodiumRostrumPreview() {
    BoxBoxTheme {
        PodiumsRostrum(
            podiumDrivers = emptyList(),
            isSmall = true,
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFF9F4E6)
@Composable
private fun PodiumRostrumBigPreview() {
    BoxBoxTheme {
        // This preview differs from the previous one only in isSmall = false, and it still takes
        // the empty-list Spacer branch.
        PodiumsRostrum(
            podiumDrivers = emptyList(),
            isSmall = false,
        )
    }
}
