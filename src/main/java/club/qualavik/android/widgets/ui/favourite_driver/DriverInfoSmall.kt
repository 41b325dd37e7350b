/*
 * Builds the small favourite-driver body of a Glance app widget from one standings item.
 * driverInfoSmall does not draw anything itself. It returns a lambda with a ColumnScope receiver,
 * and the caller runs it inside its own Column. That content stacks three rows: identity
 * (car-number image, last name, team), then position and points, then wins, podiums and poles
 * through the private statItem helper. Text styles come from WidgetTypography and fixed labels
 * from WidgetStrings.
 */
package club.qualavik.android.widgets.ui.favourite_driver

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetTypography

/**
 * Nothing is drawn until a caller invokes the returned lambda within a Glance Column, since the
 * lambda needs that receiver.
 */
internal fun driverInfoSmall(
    favouriteDriver: WidgetDriverStandingItemModel
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = GlanceModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When carNumberImage is null no image is drawn, but the 8dp spacer below still appears,
        // so the name column stays indented by 8dp.
        favouriteDriver.driverMeta.carNumberImage?.let {
            Image(
                provider = ImageProvider(it),
                contentDescription = null,
                modifier = GlanceModifier.size(24.dp),
            )
        }

        Spacer(modifier = GlanceModifier.width(8.dp))

        Column {
            Text(
                text = favouriteDriver.lastName,
                style = WidgetTypography.titleSmall,
            )

            Text(
                text = favouriteDriver.teamName,
                style =
                    WidgetTypography
                        .labelSmall
                        .copy(fontWeight = FontWeight.Normal),
            )
        }
    }

    Spacer(modifier = GlanceModifier.height(8.dp))

    Row {
        Column {
            // padStart only lengthens strings shorter than two characters: position 3 shows "03",
            // 12 stays "12", and a three-digit position is shown unchanged.
            Text(
                text =
                    favouriteDriver
                        .position
                        .toString()
                        .padStart(2, '0'),
                style =
                    WidgetTypography
                        .titleMedium
                        .copy(fontWeight = FontWeight.Bold),
            )

            Text(
                text = WidgetStrings.positionShort,
                style = WidgetTypography.labelSmall,
            )
        }

        // This 16dp gap between position and points is twice the 8dp gap used between the stat
        // items below.
        Spacer(modifier = GlanceModifier.width(16.dp))

        Column {
            // formulaPoints is shown exactly as given, with no padding. Its color is the team
            // accent color when one is set, otherwise the theme's onSurface color.
            Text(
                text = favouriteDriver.formulaPoints,
                style =
                    WidgetTypography
                        .titleMedium
                        .copy(
                            color = favouriteDriver.teamMeta.accentColor?.let { ColorProvider(it) }
                                ?: GlanceTheme.colors.onSurface,
                            fontWeight = FontWeight.Bold,
                        ),
            )

            Text(
                text = WidgetStrings.pointsShort,
                style = WidgetTypography.labelSmall,
            )
        }
    }

    Spacer(modifier = GlanceModifier.height(8.dp))

    // Non-zero counts are zero-padded to two digits, zero stays "0"
    Row {
        // Example: wins 7 gives "07", wins 0 gives "0" and wins 15 gives "15". A negative count
        // fails the check and prints as is, for example "-1".
        statItem(
            value =
                if (favouriteDriver.wins > 0) {
                    favouriteDriver
                        .wins
                        .toString()
                        .padStart(2, '0')
                } else {
                    favouriteDriver
                        .wins
                        .toString()
                },
            label = WidgetStrings.wins,
        )

        Spacer(modifier = GlanceModifier.width(8.dp))

        statItem(
            value =
                if (favouriteDriver.podiums > 0) {
                    favouriteDriver
                        .podiums
                        .toString()
                        .padStart(2, '0')
                } else {
                    favouriteDriver
                        .podiums
                        .toString()
                },
            label = WidgetStrings.podiums,
        )

        Spacer(modifier = GlanceModifier.width(8.dp))

        statItem(
            value =
                if (favouriteDriver.poles > 0) {
                    favouriteDriver
                        .poles
                        .toString()
                        .padStart(2, '0')
                } else {
                    favouriteDriver
                        .poles
                        .toString()
                },
            label = WidgetStrings.poles,
        )
    }
}

/**
 * Draws one stat as a bold value centered above a tiny label. The three calls above depend on the
 * 8dp spacers between them for separation.
 */
@Composable
private fun statItem(
    value: String,
    label: String,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = value,
            style =
                WidgetTypography
                    .bodySmall
                    .copy(fontWeight = FontWeight.Bold),
        )

        Text(
            text = label,
            style = WidgetTypography.labelTiny,
        )
    }
}
