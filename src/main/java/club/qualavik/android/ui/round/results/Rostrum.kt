/*
 * Renders a race-results header showing the round label, the short race name, an optional circuit
 * image, the podium drivers, and a stats block. The stats block holds the fastest lap, the driver
 * of the day and, when present, the fastest pitstop. Rostrum measures its padded content column
 * into a float state after layout. In dark theme it feeds that height plus the top content padding
 * into a blurred gradient drawn behind the content, so the gradient tracks the header's size.
 * TopDriver is the shared icon, value and label row used for each stat, and TopDriverPreview shows
 * one sample inside the app theme.
 */
package club.qualavik.android.ui.round.results

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.ui.gradient.BlurredGradientCropped
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing

/**
 * Lays the optional dark-theme gradient and the content column in the same Box, so the gradient
 * sits underneath and starts at the Box's top edge.
 */
@Composable
fun Rostrum(
    rostrum: SessionResultsModel.RaceRostrumModel,
    formattedRoundNumber: String,
    roundMeta: RoundMeta,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    // Holds the measured column height in pixels. It starts at 0, so the first frame's gradient is
    // only as tall as the top padding. The write at the end of layout then triggers a
    // recomposition with the real height.
    val topHeight = remember { mutableFloatStateOf(0f) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Transparent)
    ) {
        // In light theme nothing is drawn behind the content, so topHeight is written but never
        // read.
        if (isSystemInDarkTheme()) {
            // The same extent is given twice, in dp for the modifier and in px for the height
            // argument. For example, at density 2.5 with a 600 px column and 24.dp top padding,
            // the modifier gets 240.dp + 24.dp = 264.dp and the argument gets 600 + 60 = 660 px.
            BlurredGradientCropped(
                modifier = Modifier.height(
                    (LocalDensity.current.run { topHeight.floatValue.toDp() } + contentPadding.calculateTopPadding())
                ),
                height = topHeight.floatValue + LocalDensity.current.run { contentPadding.calculateTopPadding().toPx() },
                MaterialTheme.colorScheme.outline,
                250.dp,
                0.5f,
                0.25f,
                250.dp,
                0.75f,
                0.5f
            )
        }

        // onGloballyPositioned comes after padding in the chain, so it reports the size inside the
        // padding. That is why the top padding is added back at the gradient, and why the bottom
        // padding is not covered.
        Column(
            modifier = Modifier
                .background(Color.Transparent)
                .padding(
                    start = Spacing.normal,
                    top = contentPadding.calculateTopPadding(),
                    end = Spacing.normal,
                    bottom = contentPadding.calculateBottomPadding()
                )
                .onGloballyPositioned { coordinates ->
                    topHeight.floatValue = coordinates.size.height.toFloat()
                }
        ) {
            // Header: Round number, race name, circuit 3D, and rostrum
            Box(modifier = modifier.fillMaxWidth().background(Color.Transparent)) {
                // Only drawn when the round has an image. It is pinned to the top-end corner of
                // the header Box, so it overlaps the text column rather than pushing it aside.
                roundMeta.circuit3DImage?.let {
                    Image(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier
                            .size(120.dp)
                            .align(Alignment.TopEnd),
                        contentScale = ContentScale.FillWidth
                    )
                }

                Column(modifier = modifier.background(Color.Transparent)) {
                    Text(
                        text = formattedRoundNumber,
                        style = MaterialTheme.typography.labelMedium.copy(
                            color = MaterialTheme.colorScheme.tertiary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600,
                            lineHeight = 17.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(Spacing.extraSmall))
                    Text(
                        text = roundMeta.raceNameShort,
                        style = MaterialTheme.typography.titleLarge.copy(
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.W900,
                            lineHeight = 26.sp
                        )
                    )

                    Spacer(modifier = Modifier.height(Spacing.normal))

                    // The podium row is skipped for a null or empty list. The spacer above it
                    // still leaves its gap either way.
                    rostrum.podiumDrivers?.let { drivers ->
                        if (drivers.isNotEmpty()) {
                            PodiumsRostrum(drivers)
                        }
                    }
                }
            }

            // Top stats: fastest lap, then driver of the day and fastest pitstop in a row
            val fastestLap = rostrum.fastestLaps
            val driverOfTheDay = rostrum.driverOfTheDay
            val fastestPitstop = rostrum.fastestPitstop

            // A missing driver name falls back to a dash. With a name N and lapTime 88.991, the
            // value reads "N (88.991s)", with the seconds suffix added here.
            val fastestLapText = "${fastestLap?.driverWithTeam?.driver?.fullName ?: "—"} (${fastestLap?.lapTime}s)"
            TopDriver(
                iconRedId = R.drawable.ic_lap_timer,
                iconColor = colorResource(R.color.fastest_lap),
                label = AppStrings.fastestLaps,
                value = fastestLapText
            )

            // Separates the full-width fastest-lap row from the row of two stats below it.
            Spacer(modifier = Modifier.height(16.dp))

            // Items are packed from the start, so when no pitstop exists the driver of the day
            // stands alone at the left.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Always shown, falling back to a dash when there is no driver of the day or no
                // name.
                val driverOfTheDayText = driverOfTheDay?.driver?.fullName ?: "—"
                TopDriver(
                    iconRedId = R.drawable.ic_ribbon,
                    iconColor = colorResource(R.color.driver_of_day),
                    label = AppStrings.driverOfTheDay,
                    value = driverOfTheDayText
                )
                // The gap and the pitstop stat are added together, so no trailing spacer is left
                // when fastestPitstop is null.
                fastestPitstop?.let {
                    Spacer(
                        modifier = Modifier.width(
                            dimensionResource(R.dimen.spacing_normal)
                        )
                    )
                    // Shows the team's short name rather than a driver, with time in parentheses
                    // and no unit suffix, unlike the lap text.
                    val fastestPitstopText =
                        "${fastestPitstop.driverWithTeam?.team?.teamNameShort ?: "—"} (${fastestPitstop.time})"

                    TopDriver(
                        iconRedId = R.drawable.ic_tyre,
                        iconColor = colorResource(R.color.tyre_medium),
                        label = AppStrings.fastestPitstop,
                        value = fastestPitstopText
                    )
                }
            }

            // Closes the header block 20.dp below the stats. Because it sits inside the measured
            // column, it counts toward the gradient height.
            HorizontalDivider(
                modifier = Modifier.padding(top = 20.dp),
                color = MaterialTheme.colorScheme.surfaceVariant
            )
        }
    }
}

/**
 * Draws one stat as a tinted icon beside a two-line text block; iconRedId must be a drawable
 * resource id.
 */
@Composable
fun TopDriver(
    @DrawableRes iconRedId: Int,
    iconColor: Color,
    label: String,
    value: String,
    modifier: Modifier = Modifier
) {
    // spacedBy puts spacing_small between the icon and the text column only, with nothing at the
    // ends.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Decorative icon with no content description; its width is fixed to spacing_large so the
        // text columns line up across rows.
        Icon(
            painter = painterResource(id = iconRedId),
            contentDescription = null,
            modifier = Modifier.width(dimensionResource(R.dimen.spacing_large)),
            tint = iconColor
        )

        Column(modifier = Modifier) {
            // The value sits above the label in larger, bolder type; the label uses the tertiary
            // color to read as secondary.
            Text(
                text = value,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 14.sp
                )
            )
            Text(
                text = label,
                style = MaterialTheme.typography.labelSmall.copy(
                    color = MaterialTheme.colorScheme.tertiary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 9.sp
                )
            )
        }
    }
}


/**
 * Renders a single TopDriver with a hard-coded value for the design preview.
 */
@Preview
@Composable
fun TopDriverPreview(modifier: Modifier = Modifier) {
    // BoxBoxTheme supplies the MaterialTheme typography and colors that TopDriver reads; without
    // it the preview falls back to default styles.
    BoxBoxTheme {
        TopDriver(
            iconRedId = R.drawable.ic_lap_timer,
            label = AppStrings.fastestLaps,
            iconColor = colorResource(R.color.fastest_lap),
            value = "Bearman J. (1:28.991)"
        )

    }
}
