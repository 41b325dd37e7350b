/*
 * Renders a full-width, bordered card for the starting grid, with an icon, a bold title, a smaller
 * description and a trailing arrow, and reports taps through the single onTap callback. The
 * composable holds no state: the caller decides what a tap does, the text comes from AppStrings,
 * and colours, shape and type come from the current MaterialTheme.
 */
package club.qualavik.android.ui.round.grid

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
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
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun StartingGridBanner(
    modifier: Modifier = Modifier,
    onTap: () -> Unit
) {
    // Border thickness comes from a dimension resource and its colour from the theme's
    // outlineVariant, so both follow resources and theme rather than fixed values.
    val borderStroke = BorderStroke(
        width = dimensionResource(R.dimen.border_width_thin),
        color = MaterialTheme.colorScheme.outlineVariant
    )

    // The whole card is clickable through the Surface's onClick. Both elevations are zero, so the
    // border alone sets the card apart from its background. copy(all = ...) replaces every corner
    // of the theme's medium shape with a 14.dp radius.
    Surface(
        onClick = onTap,
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium.copy(all = CornerSize(14.dp)),
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = borderStroke
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this inner row all the width left after the spacer and arrow. A
            // long description therefore wraps here, and the arrow stays at the trailing edge.
            Row(
                modifier = Modifier
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has its own clickable that also calls onTap, so a tap on the icon is
                // handled there directly. Its contentDescription is null, so it has no spoken
                // label.
                Icon(
                    modifier = Modifier
                        .clickable(onClick = onTap),
                    painter = painterResource(id = R.drawable.ic_wheels),
                    contentDescription = null,
                )
                Spacer(
                    modifier = Modifier.width(15.dp)
                )
                Column() {
                    // The line height equals the 14.sp font size, which keeps the title line tight
                    // above the 4.dp gap.
                    Text(
                        text = AppStrings.startingGridTitle,
                        style = MaterialTheme.typography.titleMedium
                            .copy(
                                color = MaterialTheme.colorScheme.onBackground,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 14.sp
                            )
                    )
                    Spacer(modifier = Modifier
                        .height(4.dp))
                    Text(
                        text = AppStrings.startingGridDescription,
                        style = MaterialTheme.typography.titleMedium
                            .copy(
                                color = MaterialTheme.colorScheme.onBackground,
                                fontSize = 12.sp,
                                fontWeight = FontWeight(500),
                                lineHeight = 18.sp
                            )
                    )
                }
            }
            Spacer(
                modifier = Modifier.width(2.dp)
            )
            // The auto-mirrored arrow flips in right-to-left layouts, so it still points toward
            // the trailing edge.
            Icon(
                modifier = Modifier,
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}

@Preview(
    name = "Race Session Grid Launcher",
    showBackground = true,
    backgroundColor = 0xFF050108
)
@Composable
private fun RaceSessionGridLauncherPreview() {
    // Wrapping the banner in BoxBoxTheme makes the MaterialTheme colours, shapes and typography
    // read above resolve to the app theme. onTap does nothing in the preview.
    BoxBoxTheme {
        StartingGridBanner(
            onTap = {}
        )
    }
}
