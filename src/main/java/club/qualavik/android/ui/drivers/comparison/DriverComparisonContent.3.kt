package club.qualavik.android.ui.drivers.comparison

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Sizing
import club.qualavik.android.ui.theme.Spacing

// Header card for one side of the comparison: the driver's team-coloured
// picture and code, or a prompt to pick a driver when none is selected.
@Composable
private fun DriverHead(
    modifier: Modifier = Modifier,
    driver: DriverModel?,
    onTap: () -> Unit,
) {
    // The whole card is tappable in both states, so an empty slot can open driver selection. The
    // minimum height of three huge units keeps an empty card from collapsing below a filled one.
    Surface(
        onClick = onTap,
        modifier = modifier
            .heightIn(min = (Sizing.huge * 3).dp)
            .clip(MaterialTheme.shapes.small),
    ) {
        if (driver == null) {
            Box(contentAlignment = Alignment.Center) {
                Text(
                    text = AppStrings.selectDriver,
                    style = MaterialTheme.typography.titleSmall.copy(
                        color = MaterialTheme.colorScheme.tertiary,
                    ),
                )
            }
        } else {
            val teamMeta = driver.teamMeta
            // Teams without an accent colour fall back to onSurface, so the background band and
            // the logo border always get a colour.
            val accentColor = teamMeta.accentColor ?: MaterialTheme.colorScheme.onSurface
            val image = driver.meta.image
            val logo = teamMeta.logo

            Column(modifier = modifier) {
                ConstraintLayout {
                    val (imageRef, logoRef) = createRefs()

                    Background(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height((Sizing.huge * 2).dp)
                            .constrainAs(imageRef) {
                                // The background band spans the full width at the top and anchors
                                // the logo's vertical position.
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                                start.linkTo(parent.start)
                            },
                        bgColor = accentColor,
                        image = image,
                    )

                    Avatar(
                        modifier = Modifier.constrainAs(logoRef) {
                            // With top linked to the parent and bottom linked to the background's
                            // bottom, the logo is centred vertically within the image band and
                            // pinned to its end edge.
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(imageRef.bottom)
                        },
                        imageModifier = Modifier
                            .padding(Spacing.small.value.dp)
                            .border(2.dp, color = accentColor),
                        imageUrl = logo,
                    )
                }

                // The driver code sits centred beneath the image band.
                Text(
                    text = driver.code,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Black,
                    ),
                )
            }
        }
    }
}
